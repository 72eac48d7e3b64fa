/*
 * Shows a swipeable strip of banner images from a list of following items, and turns a tap on a
 * banner into a redirect call on the supplied ActionHandler. ViewPager calls getCount for the page
 * count, instantiateItem to build and attach each page view, and destroyItem to detach it. The
 * page view is itself the key object, which is why isViewFromObject compares by identity. The
 * banner list is shared by paging and click handling, and a click reads the item at the position
 * captured when its page was built.
 */
package app.adapter;

import android.content.Context;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.zensalor.voice_new.R;

import app.listener.ActionHandler;

import api.model.FollowingListResponse;

import java.util.List;

import app.imagepicker.AppPreferences;

public class BannerPagerAdapter extends PagerAdapter {

    public final Context context;
    public List<FollowingListResponse.FollowingItem> banners;
    public LayoutInflater inflater;
    public ActionHandler handler;

    public BannerPagerAdapter(Context context, List<FollowingListResponse.FollowingItem> banners, ActionHandler handler) {
        this.context = context;
        this.banners = banners;
        this.handler = handler;
    }

    @Override
    public int getCount() {
        // With a null or empty list one page is still reported, and instantiateItem shows it with
        // the image hidden; three banners give three pages.
        return (banners != null && !banners.isEmpty()) ? banners.size() : 1;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    /**
     * Empty, and saveState returns null, so the pager keeps no adapter state across recreation and
     * rebuilds pages from the current list.
     */
    @Override
    public void restoreState(@Nullable Parcelable state, @Nullable ClassLoader loader) {
    }

    @Nullable
    @Override
    public Parcelable saveState() {
        return null;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with no parent means layout parameters set on the item layout's root are not
        // taken from the container.
        View itemView = inflater.inflate(R.layout.item, null);
        ImageView imgDisplay = itemView.findViewById(R.id.image_view);
        if (banners != null && !banners.isEmpty()) {
            imgDisplay.setVisibility(View.VISIBLE);
            // Glide is asked to load only when the image string is non-blank; otherwise the view
            // stays visible with no image loaded by this call.
            if (banners.get(position).getImage() != null && !banners.get(position).getImage().trim().isEmpty()) {
                Glide.with(context).load(banners.get(position).getImage()).into(imgDisplay);
            }
            // The lambda captures this page's position, so a tap resolves against whatever item
            // sits at that index in banners at tap time.
            imgDisplay.setOnClickListener(view -> {
                onBannerClick(position, view);
            });
        } else {
            imgDisplay.setVisibility(View.GONE);
        }
        imgDisplay.setScaleType(ImageView.ScaleType.FIT_XY);

        ((ViewPager) container).addView(itemView, 0);

        return itemView;
    }

    /**
     * Chooses the redirect by the item's redirect type. url, user and family each pass one value
     * (the URL, user id or family user id) followed by five empty strings. room passes all seven
     * values. A null or unrecognised type, or a missing matching object, makes no call.
     */
    private void onBannerClick(int position, View view) {
        String myRole = "user";
        if (banners.get(position).getRedirectedType() != null) {
            switch (banners.get(position).getRedirectedType()) {
                case "url":
                    if (banners.get(position).getUrlObject() != null) {
                        handler.onRedirect(banners.get(position).getRedirectedType(),
                                banners.get(position).getUrlObject().getUrl(),
                                "", "", "", "", "");
                    }
                    break;
                case "user":
                    if (banners.get(position).getUserObject() != null) {
                        handler.onRedirect(banners.get(position).getRedirectedType(),
                                banners.get(position).getUserObject().getId(),
                                "", "", "", "", "");
                    }
                    break;
                case "family":
                    if (banners.get(position).getFamilyObject() != null) {
                        handler.onRedirect(banners.get(position).getRedirectedType(),
                                banners.get(position).getFamilyObject().getUserId(),
                                "", "", "", "", "");
                    }
                    break;
                case "room":
                    // Position of the current user among the room's co-admins, or -1
                    int index = banners.get(position).getRoomObject() != null && banners.get(position).getRoomObject() != null
                            && banners.get(position).getRoomObject().getRoomLanriTor() != null && !banners.get(position).getRoomObject().getRoomLanriTor().isEmpty() ?
                            banners.get(position).getRoomObject().getRoomLanriTor().indexOf(AppPreferences.getStringFromDefaultPrefs(context, "USER_ID", "")) : -1;

                    // The owner check runs first, so a user who is both owner and listed gets
                    // "admin"; otherwise a found index gives "Co-admin", and anyone else keeps
                    // "user".
                    if (banners.get(position).getRoomObject() != null
                            && banners.get(position).getRoomObject().getUserId().getId().equals(AppPreferences.getStringFromDefaultPrefs(context, "USER_ID", ""))) {
                        myRole = "admin";
                    } else if (index != -1) {
                        myRole = "Co-admin";
                    }
                    if (banners.get(position).getRoomObject() != null) {
                        // Argument order is type, room id, owner id, role, the current user's uid,
                        // room image, room number.
                        handler.onRedirect(banners.get(position).getRedirectedType(),
                                banners.get(position).getRoomObject().getId(),
                                banners.get(position).getRoomObject().getUserId().getId(),
                                myRole,
                                AppPreferences.getStringFromDefaultPrefs(context, "USER_UID", "0"),
                                banners.get(position).getRoomObject().getRoomImage(),
                                String.valueOf(banners.get(position).getRoomObject().getRId()));
                    }
                    break;
            }
        }
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the same view that instantiateItem returned and added for this position.
        container.removeView((View) object);
    }
}

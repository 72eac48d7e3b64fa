/*
 * Shows one ViewPager page per banner. Each page shows the banner image loaded through Glide, and
 * a tap first checks connectivity asynchronously, then sends the banner's redirect target to the
 * ActionHandler. instantiateItem inflates and attaches a page, and destroyItem takes it off again;
 * the page view itself is the key object that isViewFromObject compares. A tap runs onItemClick,
 * and the connectivity callback then calls handleAction. handleAction switches on four redirect
 * types and, for rooms, works out the viewer's role from the user id stored in default
 * preferences.
 */
package app.adapter;

import android.content.Context;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.banner.HomeBanner;
import app.imagepicker.AppPreferences;
import app.imagepicker.InternetChecker;
import app.listener.ActionHandler;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zensalor.voice_new.R;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

public class ImagePagerAdapter extends PagerAdapter {

    public final Context context;
    public List<HomeBanner.Banner> items;
    public LayoutInflater inflater;
    public ActionHandler actionHandler;

    public ImagePagerAdapter(Context context, List<HomeBanner.Banner> items, ActionHandler actionHandler) {
        this.context = context;
        this.items = items;
        this.actionHandler = actionHandler;
    }

    @Override
    public int getCount() {
        // A null or empty list gives zero pages, so the pager shows nothing.
        if (items != null && !items.isEmpty()) {
            return items.size();
        } else {
            return 0;
        }

    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the inflated view as the key, so the identity check is enough to
        // match a page to its key.
        return view == object;
    }

    @Override
    public Parcelable saveState() {
        // No pager state is saved, and restoreState ignores whatever it is given.
        return null;
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
        // Do nothing
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The inflater is looked up again from the stored context for every page and cached in the
        // field.
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The view is inflated without a parent; it is attached to the container further down with
        // addView.
        View itemView = inflater.inflate(R.layout.item, null);

        // Images are decoded at 600x600 and kept in the disk cache but skip the memory cache, so a
        // page that is created again reloads from disk.
        RequestOptions options = new RequestOptions()
                .override(600, 600)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(true);

        ImageView imageView = itemView.findViewById(R.id.image_view);
        // With no items the page keeps an empty image view with no click listener.
        if (items != null && !items.isEmpty()) {
            Glide.with(context)
                    .load(items.get(position).getImage())
                    .apply(options)
                    .into(imageView);


            // The lambda captures the position of this page, so a tap resolves the item at that
            // index when it fires.
            imageView.setOnClickListener(view -> onItemClick(position, view));
        }

        // FIT_XY stretches the image to fill the view and ignores its aspect ratio.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);

        ((ViewPager) container).addView(itemView, 0);

        return itemView;
    }

    private void onItemClick(int position, View view) {
        // Single-slot arrays act as mutable holders that handleAction fills in. An index of -1
        // means the current user was not found in the room's list.
        final int[] index = {-1};
        String[] newType = new String[1];

        // Nothing is dispatched on the tap itself; all routing waits for the connectivity result.
        InternetChecker.checkConnectivityAsync(context, isConnected -> handleAction(position, index, newType, isConnected));
    }

    private void handleAction(int position, int[] index, String[] newType, boolean isConnected) {
        // When offline or when the banner has no redirect type, the tap does nothing; a type
        // outside the four cases also matches no branch.
        if (!isConnected || items.get(position).getRedirectedType() == null) {
            return;
        }

        String redirectedType = items.get(position).getRedirectedType();
        switch (redirectedType) {
            case "room":

                if (items.get(position).getRoom() != null) {
                        if (items.get(position).getRoom().getRoomLanriTor() != null && !items.get(position).getRoom().getRoomLanriTor().isEmpty()) {
                            // indexOf gives the stored user's position in the room's list, or -1
                            // if absent; a null or empty list leaves index at -1.
                            index[0] = items.get(position).getRoom().getRoomLanriTor().indexOf(AppPreferences.getStringFromDefaultPrefs(context, "USER_ID", ""));
                        }
                }

                // Ownership wins: if the stored USER_ID equals the room owner's id, the role is
                // admin even when the id is also in the list; otherwise index -1 gives user and
                // any other index gives Co-admin.
                if(items.get(position).getRoom()!=null&&items.get(position).getRoom().getUserIdentity()!=null&&items.get(position).getRoom().getUserIdentity().getId().equals(AppPreferences.getStringFromDefaultPrefs(context, "USER_ID", ""))){
                    newType[0] = "admin";
                }
                else{
                    if (index[0] == -1) {
                        newType[0] = "user";
                    } else {
                        newType[0] = "Co-admin";
                    }
                }



                // The role is computed even when the room is null, but it is only dispatched when
                // a room exists. USER_UID falls back to "0", and the numeric room id is turned
                // into text.
                if (items.get(position).getRoom() != null) {
                    // Argument order: type, room id, owner id, current user's role, current
                    // user's uid, room image, room number. The other cases pass "" for the fields
                    // they lack.
                    actionHandler.performAction(items.get(position).getRedirectedType(),
                            items.get(position).getRoom().getId(),
                            items.get(position).getRoom().getUserIdentity() != null ? items.get(position).getRoom().getUserIdentity().getId() : "",
                            newType[0], AppPreferences.getStringFromDefaultPrefs(context, "USER_UID", "0"),
                            items.get(position).getRoom().getRoomImage(),
                            String.valueOf(items.get(position).getRoom().getRoomId()));
                }
                break;
            case "user":
                // User banners pass only the user id.
                if (items.get(position).getUser() != null) {
                    actionHandler.performAction(items.get(position).getRedirectedType(), items.get(position).getUser().getId(), "", "", "", "", "");
                }
                break;
            case "family":
                // Family banners pass the family's user id.
                if (items.get(position).getFamily() != null) {
                    actionHandler.performAction(items.get(position).getRedirectedType(), items.get(position).getFamily().getUserId(), "", "", "", "", "");
                }
                break;
            case "url":
                // Link banners pass the URL as the second argument.
                if (items.get(position).getLink() != null) {
                    actionHandler.performAction(items.get(position).getRedirectedType(), items.get(position).getLink().getUrl(), "", "", "", "", "");
                }
                break;
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View view = (View) object;
        // Removes the view that instantiateItem added and returned as the key.
        container.removeView(view);
    }
}

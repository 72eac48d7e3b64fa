/*
 * Supplies ViewPager pages for a list of StatusEntity objects, inflating the status item layout
 * for each position and returning the view itself as the page key. The fields are read as stored:
 * getTitle is loaded as the image URL, getContent is shown as the text, and getImage is parsed as
 * the text background colour.
 */
package status;

import android.content.Context;
import android.graphics.Color;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.zensalor.voice_new.ResourceIds;

import java.util.List;

import androidx.annotation.NonNull;

import status2.FeedResponse;
import status2.StatusEntity;

public class StoryPagerAdapter extends PagerAdapter {

    public Context context;
    public List<StatusEntity> items;
    /**
     * Reassigned from the context's layout inflater service on every instantiateItem call.
     */
    public LayoutInflater inflater;

    public StoryPagerAdapter(Context context, List<StatusEntity> items) {
        this.context = context;
        this.items = items;
    }

    public void updateItems(List<FeedResponse.StatusItem> items,boolean limited) {
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // The page count follows items directly, so items must be non-null.
        return items.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The page key is the view that instantiateItem returned, which lets destroyItem cast the
        // object back to a View.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        // The container must be the ViewPager itself because it is cast before addView. The new
        // view is inserted at child index 0.
        inflater = (LayoutInflater) context
        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(
        ResourceIds.Layout2.recycler_preview_status_item, null);
        ImageView status = view.findViewById(ResourceIds.Id.status);
        TextView statusText = view.findViewById(ResourceIds.Id.status_text);
        RelativeLayout statusBg = view.findViewById(ResourceIds.Id.status_container);



        ((ViewPager) container).addView(view, 0);


        // A non-blank title is loaded as an image and hides the text view. Only when the title is
        // blank is the content considered as text.
        if(items.get(position).getTitle() != null && !items.get(position).getTitle().trim().isEmpty()) {
            status.setVisibility(View.VISIBLE);
            statusText.setVisibility(View.GONE);
            // The image request from getTitle goes through centerCrop() before the fallback drawable is
            // set.
            Glide.with(context).load(items.get(position).getTitle())
                    .centerCrop()
                    .placeholder(ResourceIds.DrawableIds.image_not_found)

                    .into(status);
        }else if( items.get(position).getContent() != null) {
            // Blank content leaves the page as inflated, with the layout's default visibilities.
            if(items.get(position).getContent() != null && !items.get(position).getContent().trim().isEmpty()) {
                status.setVisibility(View.GONE);
                statusText.setVisibility(View.VISIBLE);
                if(items.get(position).getImage() != null && !items.get(position).getImage().trim().isEmpty()) {
                    // The getImage value must be a colour string that Color.parseColor accepts,
                    // such as "#RRGGBB", or the call throws IllegalArgumentException.
                    statusBg.setBackgroundColor(Color.parseColor(items.get(position).getImage()));
                }
                 statusText.setText(items.get(position).getContent());

            }


        }



        return view;
    }




    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // This removes exactly the view that instantiateItem added for this position.
        container.removeView((View) object);
    }

    @Override
    public Parcelable saveState() {
        // Nothing is saved, and restoreState ignores what it is given, so pages are rebuilt from items after
        // a restore.
        return null;
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }

}

/*
 * Supplies ViewPager pages for a list of StatusItem objects, one page per item, each showing
 * either the status image or its text on an optional background colour. Each page is inflated
 * fresh in instantiateItem, added to the pager and returned as its own key object.
 * isViewFromObject and destroyItem both rely on that key being the view itself.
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

public class PreviewPagerAdapter extends PagerAdapter {

    public Context context;
    public List<FeedResponse.StatusItem> items;
    /**
     * Reassigned from the context's layout inflater service on every instantiateItem call.
     */
    public LayoutInflater inflater;

    public PreviewPagerAdapter(Context context, List<FeedResponse.StatusItem> items) {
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
        // Each page object is the View that instantiateItem returned, so a page matches only its own view.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        inflater = (LayoutInflater) context
        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(
        ResourceIds.Layout2.recycler_preview_status_item, null);
        ImageView status = view.findViewById(ResourceIds.Id.status);
        TextView statusText = view.findViewById(ResourceIds.Id.status_text);
        RelativeLayout statusBg = view.findViewById(ResourceIds.Id.status_container);



        ((ViewPager) container).addView(view, 0);


        // A non-blank image URL takes priority. Text is shown only when the image is blank,
        // statusData is non-null and its text is non-blank. When none of these hold, the page
        // keeps the layout's default visibilities.
        if(items.get(position).getImage() != null && !items.get(position).getImage().trim().isEmpty()) {
            status.setVisibility(View.VISIBLE);
            statusText.setVisibility(View.GONE);
            Glide.with(context).load(items.get(position).getImage())

                    .placeholder(ResourceIds.DrawableIds.image_not_found)
                    .into(status);
        }else if( items.get(position).getStatusData() != null) {
            if(items.get(position).getStatusData().getText() != null && !items.get(position).getStatusData().getText().trim().isEmpty()) {
                status.setVisibility(View.GONE);
                statusText.setVisibility(View.VISIBLE);
                // The background colour is optional. When it is given it must parse with
                // Color.parseColor, such as "#RRGGBB", or the call throws.
                if(items.get(position).getStatusData().getBgColor() != null && !items.get(position).getStatusData().getBgColor().trim().isEmpty()) {
                    statusBg.setBackgroundColor(Color.parseColor(items.get(position).getStatusData().getBgColor()));
                }
                 statusText.setText(items.get(position).getStatusData().getText());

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

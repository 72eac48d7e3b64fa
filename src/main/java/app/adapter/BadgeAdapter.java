package app.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zensalor.voice_new.utilities.SvgaLoader2;

import app.binding.SingleBadgeLayoutBinding;

import java.util.List;

import androidx.annotation.NonNull;

import app.model5.RewardItem;

/**
 * Shows reward items either as five fixed badge slots or as a plain list, chosen by the viewType
 * string.
 */
public class BadgeAdapter extends RecyclerView.Adapter<BadgeAdapter.BadgeViewHolder> {
    // instance fields
    public Context context;
    public List<RewardItem> items;
    /**
     * This String is separate from RecyclerView's int view type. The int parameter of
     * onCreateViewHolder shadows it.
     */
    public String viewType;

    /**
     * Constructor method for the adapter class.
     *
     * @param context The adapter context.
     * @param items The adapter data.
     * @param viewType Display mode; "badge" shows a fixed number of slots.
     */
    public BadgeAdapter(Context context, List<RewardItem> items, String viewType) {
        this.context = context;
        this.items = items;
        this.viewType = viewType;
    }

    /**
     * Called by RecyclerView to display the data at the specified position.
     *
     * @param holder   The ViewHolder which should be updated to represent the contents of the
     *                 item at the given position in the data set.
     * @param position The position of the item within the adapter's data set.
     */
    @Override
    public void onBindViewHolder(@NonNull BadgeViewHolder holder, int position) {
        // "badge" is compared ignoring case. In this mode a slot with no item, including when
        // items is null, shows addImage: with two items, slots 2 to 4 show addImage.
        if (viewType.equalsIgnoreCase("badge")) {
            if (items == null || (position >= items.size()) || items.get(position) == null) {
                holder.binding.image.setVisibility(View.GONE);
                holder.binding.imageSvga.setVisibility(View.GONE);
                holder.binding.addImage.setVisibility(View.VISIBLE);
            } else {
                holder.binding.addImage.setVisibility(View.GONE);
                holder.binding.image.setVisibility(View.VISIBLE);
                // 5dp converted to pixels for the current screen, e.g. 10px at density 2.0. Only
                // the start and end margins change; top and bottom are kept.
                int marginInDp_ = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5,
                        context.getResources().getDisplayMetrics());
                // The cast requires the image's layout params to be RelativeLayout.LayoutParams.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.binding.image.getLayoutParams();
                layoutParams.setMargins(marginInDp_, layoutParams.topMargin,
                        marginInDp_, layoutParams.bottomMargin);
                holder.binding.image.setLayoutParams(layoutParams);

                // A display image containing "svga" switches this slot to the SVGA view.
                // getDisplayImage() must be non-null.
                if (items.get(position).getDisplayImage().contains("svga")) {
                    holder.binding.image.setVisibility(View.GONE);
                    holder.binding.imageSvga.setVisibility(View.VISIBLE);
                    SvgaLoader2.playFromCacheOrFile(items.get(position).getId().trim(), items.get(position).getAnimatedImage(), holder.binding.imageSvga,  context, false, "");
                }else {
                    holder.binding.image.setVisibility(View.VISIBLE);
                    holder.binding.imageSvga.setVisibility(View.GONE);
                    Glide.with(context).load(items.get(position).getDisplayImage()).into(holder.binding.image);
                }
            }
        } else {
            // All three views are hidden first so a recycled holder shows nothing from an earlier
            // row. An empty list or a null item leaves the row blank.
            holder.binding.image.setVisibility(View.GONE);
            holder.binding.imageSvga.setVisibility(View.GONE);
            holder.binding.addImage.setVisibility(View.GONE);

            if (items == null || items.isEmpty() || items.get(position) == null)
                return;

            //Check for image from svga or image.
            if (items!= null &&!items.isEmpty() && items.get(position) != null && items.get(position).getDisplayImage().contains("svga")) {
                holder.binding.image.setVisibility(View.GONE);
                holder.binding.imageSvga.setVisibility(View.VISIBLE);
                SvgaLoader2.playFromCacheOrFile(items.get(position).getId().trim(), items.get(position).getAnimatedImage(), holder.binding.imageSvga,  context, false, "");
            } else if (items!= null && !items.isEmpty() && items.get(position) != null) {
                holder.binding.image.setVisibility(View.VISIBLE);
                holder.binding.imageSvga.setVisibility(View.GONE);
                Glide.with(context).load(items.get(position).getDisplayImage()).into(holder.binding.image);
            }
        }
    }

    /**
     * Called when RecyclerView needs a new ViewHolder of the given type to represent an item.
     *
     * @param parent The ViewGroup into which the new View will be added after it is bound to
     *               an adapter position.
     * @param viewType The view type of the new View.
     */
    @NonNull
    @Override
    public BadgeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BadgeViewHolder(SingleBadgeLayoutBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    /**
     * Replace the adapter list data.
     *
     * @param items New list of items.
     */
    public void setItems(List<RewardItem> items) {
        this.items = items;
        // In badge mode the row count stays five whatever the new list's size.
        notifyDataSetChanged();
    }
    /**
     * Returns the total number of items in the data set held by the adapter.
     *
     * @return The total number of items in this adapter.
     */
    @Override
    public int getItemCount() {
        // Badge mode always reports five slots, so only the first five items are shown. Other
        // modes use items.size(), so items must be non-null there.
        if (viewType.equalsIgnoreCase("badge"))
            return 5;
        else
            return items.size();
    }

    /**
     * The view holder of the adapter.
     */
    public class BadgeViewHolder extends RecyclerView.ViewHolder {
        public SingleBadgeLayoutBinding binding;

        public BadgeViewHolder(@NonNull SingleBadgeLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

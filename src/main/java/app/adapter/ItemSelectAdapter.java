package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zensalor.voice_new.R;
import com.zensalor.voice_new.utilities.SvgaLoader2;

import app.binding.AchievementItemBinding;

import listeners.SelectionListener;

import badge.BadgeResponse.BadgeData;

import java.util.List;

import androidx.annotation.NonNull;

/**
 * Grid of badges that can switch into selection mode. Selection state lives on each BadgeData.
 */
public class ItemSelectAdapter extends RecyclerView.Adapter<ItemSelectAdapter.ItemSelectViewHolder> {
    public Context context;
    public List<BadgeData> items;
    public boolean isSelectable;
    public SelectionListener selectionListener;

    /**
     * The constructor method for the adapter.
     *
     * @param context           Screen context.
     * @param items             List of badge items.
     * @param isSelectable      Boolean value is selectable or not.
     * @param selectionListener Callback for selection changes.
     */
    public ItemSelectAdapter(Context context, List<BadgeData> items, boolean isSelectable, SelectionListener selectionListener) {
        this.context = context;
        this.items = items;
        this.isSelectable = isSelectable;
        this.selectionListener = selectionListener;
    }

    /**
     * Update adapter data and selectable mode.
     *
     * @param items        List of badge items.
     * @param isSelectable Boolean value is selectable or not.
     */
    public void updateItems(List<BadgeData> items, boolean isSelectable) {
        this.items = items;
        this.isSelectable = isSelectable;
        // Every row is rebound, so a change of isSelectable shows on all rows at once. items must
        // be non-null, as getItemCount calls size().
        notifyDataSetChanged();
    }

    /**
     * Called by RecyclerView to display the data at the specified position.
     *
     * @param holder   The ViewHolder which should be updated to represent the contents of the
     *                 item at the given position in the data set.
     * @param position The position of the item within the adapter's data set.
     */
    @Override
    public void onBindViewHolder(@NonNull ItemSelectViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // In selection mode the check icon and the highlighted stroke follow isSelected. Outside
        // it the icon is hidden.
        if (isSelectable) {
            holder.binding.checkableIcon.setVisibility(View.VISIBLE);
            if (items.get(position).isSelected()) {
                holder.binding.itemCard.setStrokeColor(context.getColor(R.color.room_text_color));
                holder.binding.checkableIcon.setVisibility(View.VISIBLE);
            } else {
                holder.binding.itemCard.setStrokeColor(context.getColor(R.color.badge_achievement_card_color));
                holder.binding.checkableIcon.setVisibility(View.GONE);
            }
        } else {
            holder.binding.itemCard.setStrokeColor(context.getColor(R.color.badge_achievement_card_color));
            holder.binding.checkableIcon.setVisibility(View.GONE);
        }

        // Any image URL containing "svga" is played as an SVGA animation, keyed by the badge id,
        // from its animated image. The image URL (getName()) must be non-null.
        if(items.get(position).getName().contains("svga")) {
            holder.binding.badgeImage.setVisibility(View.GONE);
            holder.binding.svgaImage.setVisibility(View.VISIBLE);
            SvgaLoader2.playFromCacheOrFile(items.get(position).getId().trim(), items.get(position).getImage(), holder.binding.svgaImage, context, false, "");
        }else{
            holder.binding.badgeImage.setVisibility(View.VISIBLE);
            holder.binding.svgaImage.setVisibility(View.GONE);
            Glide.with(context).load(items.get(position).getName()).placeholder(R.drawable.no_image_found).override(300).into(holder.binding.badgeImage);
        }
        holder.binding.expiryText.setText(items.get(position).getLabel());

        // The listener captures the bind-time position, hence the lint suppression.
        holder.binding.itemCard.setOnClickListener(view -> onSelectClicked(position, view));
    }

    /**
     * Returns the total number of items in the data set held by the adapter.
     *
     * @return The total number of items in this adapter.
     */
    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Called when RecyclerView needs a new ViewHolder of the given type to represent an item.
     *
     * @param parent   The ViewGroup into which the new View will be added after it is bound to
     *                 an adapter position.
     * @param viewType The view type of the new View.
     */
    @NonNull
    @Override
    public ItemSelectViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemSelectViewHolder(AchievementItemBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    /**
     * The view holder of the adapter.
     */
    public class ItemSelectViewHolder extends RecyclerView.ViewHolder {
        public AchievementItemBinding binding;

        public ItemSelectViewHolder(@NonNull AchievementItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Handle click event for select/unselect.
     *
     * @param view Current view object.
     */
    private void onSelectClicked(int position, View view) {
        // The adapter does not flip isSelected itself. It reports the position and the inverted
        // state, and the row changes only once the listener updates the item and the list is
        // rebound, e.g. via updateItems. Clicks are ignored outside selection mode.
        if (isSelectable) {
            boolean selected = items.get(position).isSelected();
            selectionListener.onSelectionChanged(position, !selected);
        }
    }
}

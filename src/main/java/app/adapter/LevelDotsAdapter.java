package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zensalor.voice_new.R;

import app.binding.SingleRoomProgressBinding;

import androidx.annotation.NonNull;

/**
 * Draws five progress dots at the thresholds in dotLevels and marks where currentLevel falls among
 * them.
 */
public class LevelDotsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public int[] dotLevels = {10, 30, 50, 70, 100};
    /**
     * -8 keeps selectedIndex + 1 at -7, which matches no position until a dot lying between two
     * thresholds is bound.
     */
    public int selectedIndex = -8;
    public Context context;
    public Integer currentLevel;

    /**
     * The constructor method for the adapter class.
     *
     * @param context      The adapter context.
     * @param currentLevel Current user level.
     */
    public LevelDotsAdapter(Context context, Integer currentLevel) {
        this.context = context;
        this.currentLevel = currentLevel;
    }

    /**
     * Returns the total number of items in the data set held by the adapter.
     *
     * @return The total number of items in this adapter.
     */
    @Override
    public int getItemCount() {
        return dotLevels.length;
    }

    /**
     * Return the view type of the item at position for the purposes of view recycling.
     *
     * @param position Position to query.
     * @return the view type of the item at position for the purposes of view recycling.
     */
    @Override
    public int getItemViewType(int position) {
        // One view type per position means each dot keeps its own holder. The marker views below
        // are only ever set visible, never reset.
        return position;
    }

    /**
     * Called by RecyclerView to display the data at the specified position.
     *
     * @param holder   The ViewHolder which should be updated to represent the contents of the
     *                 item at the given position in the data set.
     * @param position The position of the item within the adapter's data set.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        LevelDotsViewHolder viewHolder = (LevelDotsViewHolder) holder;
        if (position >= 0 && position < dotLevels.length) {
            viewHolder.binding.dotText.setText(String.valueOf(dotLevels[position]));
        }
        // Default tints come first; the red tint below overrides them for thresholds already
        // passed.
        viewHolder.binding.dot.getBackground().setTint(context.getColor(R.color.room_text_color));
        // Position 0 gets a white endImg and the last position a white endImg1. Middle dots tint
        // both connectors.
        if (position == 0) {
            viewHolder.binding.endImg.getBackground().setTint(context.getColor(R.color.white));
            viewHolder.binding.endImg1.getBackground().setTint(context.getColor(R.color.room_text_color));
        } else if (position == dotLevels.length - 1) {
            viewHolder.binding.endImg.getBackground().setTint(context.getColor(R.color.room_text_color));
            viewHolder.binding.endImg1.getBackground().setTint(context.getColor(R.color.white));
        } else {
            viewHolder.binding.endImg.getBackground().setTint(context.getColor(R.color.room_text_color));
            viewHolder.binding.endImg1.getBackground().setTint(context.getColor(R.color.room_text_color));
        }

        // currentLevel must be non-null. It is unboxed here, so these comparisons are by value.
        // Example: level 40 turns dots 10 and 30 red, and dot 0 keeps its white endImg.
        if (currentLevel > dotLevels[position]) {
            if(position != 0)
                viewHolder.binding.endImg.getBackground().setTint(context.getColor(R.color.red));
            viewHolder.binding.endImg1.getBackground().setTint(context.getColor(R.color.red));
            viewHolder.binding.dot.getBackground().setTint(context.getColor(R.color.red));
        }
        // The selected drawable marks an exact threshold match, the first dot when the level is
        // below 10, or the last dot when it is above 100.
        if (currentLevel == dotLevels[position] || (position == 0 && currentLevel < dotLevels[0]))
            viewHolder.binding.dot.setBackground(context.getDrawable(R.drawable.room_selecte_dot));
        else if (position == dotLevels.length - 1 && currentLevel > dotLevels[dotLevels.length - 1]) {
            viewHolder.binding.dot.setBackground(context.getDrawable(R.drawable.room_selecte_dot));
        } else if (dotLevels[position] < currentLevel && currentLevel < dotLevels[position + 1]) {
            viewHolder.binding.customDotEnd.setVisibility(View.VISIBLE);
            // Example: level 40 shows customDotEnd on the 30 dot and sets selectedIndex to 1, so
            // binding position 2 then shows customDotStart. This relies on position 1 being bound
            // before position 2.
            selectedIndex = position;
        } else if (selectedIndex + 1 == position)
            viewHolder.binding.customDotStart.setVisibility(View.VISIBLE);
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
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new LevelDotsViewHolder(SingleRoomProgressBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    /**
     * The view holder for the adapter.
     */
    public static class LevelDotsViewHolder extends RecyclerView.ViewHolder {
        public SingleRoomProgressBinding binding;

        public LevelDotsViewHolder(@NonNull SingleRoomProgressBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zensalor.voice_new.R;

import app.binding.SingleUserLevelBinding;

import java.util.List;

import androidx.annotation.NonNull;

import level.RoomLevelResponse;

/**
 * Lists level items with their valid days, level label and reward image.
 */
public class DaysAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    // instance fields
    public Context context;
    public List<RoomLevelResponse.LevelItem> items;

    /**
     * The constructor method for the adapter class.
     *
     * @param context The adapter context.
     * @param items The adapter data.
     */
    public DaysAdapter(Context context, List<RoomLevelResponse.LevelItem> items) {
        this.context = context;
        this.items = items;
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
     * Return the view type of the item at position for the purposes of view recycling.
     *
     * @param position Position to query
     * @return The view type of the item at position.
     */
    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView never reuses a holder bound for one
        // position at another. onCreateViewHolder ignores the type and inflates the same layout.
        return position;
    }

    /**
     * Called by RecyclerView to display the data at the specified position.
     *
     * @param holder The ViewHolder which should be updated to represent the contents of the
     *               item at the given position in the data set.
     * @param position The position of the item within the adapter's data set.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns a DaysViewHolder.
        DaysViewHolder viewHolder = (DaysViewHolder) holder;
        // The days number is followed directly by the R.string.days text, e.g. 7 then the days
        // label.
        viewHolder.binding.validDays.setText(items.get(position).getDays() + context.getString(R.string.days));
        viewHolder.binding.txtMainLevel.setText(context.getString(R.string.lv) + items.get(position).getLevel());

        // getReward() must be non-null for this load.
        Glide.with(context)
                .load(items.get(position).getReward().getUrl())
                .into(viewHolder.binding.rewardsImage);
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
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DaysViewHolder(SingleUserLevelBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    /**
     * The view holder of the adapter.
     */
    public static class DaysViewHolder extends RecyclerView.ViewHolder {
        public SingleUserLevelBinding binding;

        public DaysViewHolder(@NonNull SingleUserLevelBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}

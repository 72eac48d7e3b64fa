package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zensalor.voice_new.R;

import app.binding.SingleTopSupporterBinding;
import app.model5.PurchaseRecord;

import java.util.List;
import java.util.Locale;

import androidx.annotation.NonNull;

/**
 * Lists purchase records as top supporters. List order is rank order, because the position alone
 * picks the rank badge.
 */
public class TopSupporterAdapter extends RecyclerView.Adapter<TopSupporterAdapter.TopSupporterViewHolder> {
    // instance fields
    public Context context;
    public List<PurchaseRecord> items;
    public String label;

    /**
     * The constructor method for the adapter class.
     *
     * @param context The adapter context.
     * @param items The adapter data.
     */
    public TopSupporterAdapter(Context context,  List<PurchaseRecord> items, String label) {
        this.context = context;
        this.items = items;
        this.label = label;
    }

    /**
     * Called by RecyclerView to display the data at the specified position.
     *
     * @param holder The ViewHolder which should be updated to represent the contents of the
     *               item at the given position in the data set.
     * @param position   The position of the item within the adapter's data set.
     */
    @Override
    public void onBindViewHolder(@NonNull TopSupporterViewHolder holder, int position) {
        // A null or empty profilePic shows the initial placeholder instead of loading an image.
        // Both views are toggled on every bind because holders are recycled.
        if (items.get(position).getProfilePic() != null && !items.get(position).getProfilePic().isEmpty()) {
            holder.binding.textCardPlaceholder2.setVisibility(View.GONE);
            holder.binding.image2.setVisibility(View.VISIBLE);
            Glide.with(context)
                    .load(items.get(position).getProfilePic())
                    .into(holder.binding.image2);
        } else {
            holder.binding.image2.setVisibility(View.GONE);
            holder.binding.textCardPlaceholder2.setVisibility(View.VISIBLE);
            // split("") yields one string per character, so letters[0] is the first character:
            // "abc" gives "A". An empty name yields [""] and a blank placeholder. getName() must
            // not be null.
            String[] letters = items.get(position).getName().split("");
            holder.binding.textPlaceholder2.setText(letters[0].toUpperCase(Locale.ROOT));
        }

        // Only positions 0, 1 and 2 get a rank drawable. Other positions have level cleared.
        if (position == 0)
            Glide.with(context)
                    .load(R.drawable.top_supporter_one)
                    .into(holder.binding.level);
        else if (position == 1)
            Glide.with(context)
                    .load(R.drawable.top_supporter_two)
                    .into(holder.binding.level);
        else if (position == 2)
            Glide.with(context)
                    .load(R.drawable.top_supporter_three)
                    .into(holder.binding.level);
        else {
            Glide.with(context).clear(holder.binding.level);
            holder.binding.level.setImageDrawable(null);
        }
    }

    /**
     *  Called when RecyclerView needs a new ViewHolder of the given type to represent an item.
     *
     * @param parent The ViewGroup into which the new View will be added after it is bound to
     *               an adapter position.
     * @param viewType The view type of the new View.
     */
    @NonNull
    @Override
    public TopSupporterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TopSupporterViewHolder(SingleTopSupporterBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    /**
     * The view holder of the adapter.
     */
    public class TopSupporterViewHolder extends RecyclerView.ViewHolder {
        public SingleTopSupporterBinding binding;

        public TopSupporterViewHolder(@NonNull SingleTopSupporterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

}

package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zensalor.voice_new.R;

import app.binding.RecyclerVerificationItemBinding;

import androidx.annotation.NonNull;

/**
 * A fixed legend of follower-count verification tags. It holds no data and always shows five rows.
 */
public class FollowerBadgeAdapter extends RecyclerView.Adapter<FollowerBadgeAdapter.FollowerBadgeViewHolder> {
    // instance fields
    public Context context;

    /**
     * The constructor method for the adapter class.
     *
     * @param context The adapter context.
     */
    public FollowerBadgeAdapter(Context context) {
        this.context = context;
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
    public void onBindViewHolder(@NonNull FollowerBadgeViewHolder holder, int position) {
        // Position 0 falls through to default, so the rows run 50, 150, 500, 1K, 5K followers in
        // order. Each count is literal text placed before the R.string.followers text, e.g. "150 "
        // plus that label.
        switch (position){
            case 1:
                holder.binding.verificationTag.setImageResource(R.drawable.verified_pink);
                holder.binding.verificationCount.setText("150 "+context.getString(R.string.followers));
                break;
            case 2:
                holder.binding.verificationTag.setImageResource(R.drawable.verified_orange);
                holder.binding.verificationCount.setText("500 "+context.getString(R.string.followers));
                break;
            case 3:
                holder.binding.verificationTag.setImageResource(R.drawable.verified_purple);
                holder.binding.verificationCount.setText("1K "+context.getString(R.string.followers));
                break;
            case 4:
                holder.binding.verificationTag.setImageResource(R.drawable.verified_blue);
                holder.binding.verificationCount.setText("5K "+context.getString(R.string.followers));
                break;
            default:
                holder.binding.verificationTag.setImageResource(R.drawable.verified_green);
                holder.binding.verificationCount.setText("50 "+context.getString(R.string.followers));
                break;
        }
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
    public FollowerBadgeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FollowerBadgeViewHolder(RecyclerVerificationItemBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    /**
     * Returns the total number of items in the data set held by the adapter.
     *
     * @return The total number of items in this adapter.
     */
    @Override
    public int getItemCount() {
        // Fixed at five to match the five tag colours in the switch above.
        return 5;
    }

    /**
     * The view holder of the adapter.
     */
    public class FollowerBadgeViewHolder extends RecyclerView.ViewHolder {
        public RecyclerVerificationItemBinding binding;

        public FollowerBadgeViewHolder(@NonNull RecyclerVerificationItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

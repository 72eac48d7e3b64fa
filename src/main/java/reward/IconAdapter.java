/*
 * Shows one image button for each drawable resource ID in icons, in list order, so the row count
 * is the list's size. Tapping a button passes that row's position, as a string, to the
 * BannerActionListener's onIconClicked.
 */
package reward;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.SingleButtonBinding;

import java.util.List;

import listener.BannerActionListener;

/**
 * The row of reward icons on the home screen. A tap reports the icon's position as text: "0" is
 * the daily reward, any other the daily tasks.
 */
public class IconAdapter extends RecyclerView.Adapter<IconAdapter.IconViewHolder> {
    public Context context;
    public BannerActionListener listener;
    public List<Integer> icons;

    public IconAdapter(Context context, BannerActionListener listener, List<Integer> icons) {
        this.context = context;
        this.listener = listener;
        this.icons = icons;
    }

    @NonNull
    @Override
    public IconViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new IconViewHolder(SingleButtonBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull IconViewHolder holder, int position) {
        // Each list entry is a drawable resource ID and is set on the image as it is.
        holder.binding.img.setImageResource(icons.get(position));
        // The position is captured when the row is bound. Example: the third icon reports "2".
        holder.binding.img.setOnClickListener(v -> listener.onIconClicked(String.valueOf(position)));
    }

    @Override
    public int getItemCount() {
        return icons.size();
    }

    public static class IconViewHolder extends RecyclerView.ViewHolder {
        public SingleButtonBinding binding;

        public IconViewHolder(@NonNull SingleButtonBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

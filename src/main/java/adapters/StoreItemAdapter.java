/*
 * Shows store tabs as text rows from StoreActivityUpgrade.TabItem entries. The selected tab gets a
 * white background with black text, and the others get a transparent background with gray text.
 * Taps report the row index as a string to a ChatActionListener. setItems replaces the list and
 * rebinds every row, which is how a new selection becomes visible.
 */
package adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.StoreUpgradeItemBinding;

import com.zensalor.voice_new.ResourceIds;
import com.zensalor.voice_new.ui.store.StoreActivityUpgrade;

import listeners.ChatActionListener;

import java.util.ArrayList;

import androidx.annotation.NonNull;

public class StoreItemAdapter extends RecyclerView.Adapter<StoreItemAdapter.StoreItemViewHolder> {
    public Context context;
    public ArrayList<StoreActivityUpgrade.TabItem> items;
    public ChatActionListener listener;

    public StoreItemAdapter(Context context, ArrayList<StoreActivityUpgrade.TabItem> items, ChatActionListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @NonNull
    @Override
    public StoreItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        StoreUpgradeItemBinding binding = StoreUpgradeItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new StoreItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull StoreItemViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Selection comes from each item's own flag, and the adapter keeps no selected index of
        // its own.
        if (items.get(position).isSelected()) {
            holder.binding.text.setBackgroundColor(context.getColor(ResourceIds.ColorIds.white));
            holder.binding.text.setTextColor(context.getColor(ResourceIds.ColorIds.black));
        } else {
            holder.binding.text.setBackgroundColor(context.getColor(ResourceIds.ColorIds.transparent));
            holder.binding.text.setTextColor(context.getColor(ResourceIds.ColorIds.gray));
        }
        holder.binding.text.setText(items.get(position).getTitle());
        // The listener is set on the text view and reports the index this row was bound at.
        holder.binding.text.setOnClickListener(c -> {
            onItemClicked(position, c);
        });
    }

    private void onItemClicked(int position, View c) {
        // The index is sent as text, so the third tab arrives as "2".
        listener.onPositionSelected(String.valueOf(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setItems(ArrayList<StoreActivityUpgrade.TabItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public class StoreItemViewHolder extends RecyclerView.ViewHolder {
        public StoreUpgradeItemBinding binding;

        public StoreItemViewHolder(@NonNull StoreUpgradeItemBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}

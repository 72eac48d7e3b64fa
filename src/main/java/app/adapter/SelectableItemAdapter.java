/*
 * Lists music items, each with a checkbox and a label, and writes every checkbox tap straight back
 * into the matching MusicItem's selected flag. The shared items list therefore carries the
 * selection, which callers read through getItems. Binding sets the checkbox from the model before
 * attaching the click listener, so a rebound row shows the stored state.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zensalor.voice_new.ui.dashboard.RoomActivity;

import app.binding.SingleAddQueueBinding;

import listeners.SelectionListener;

import model.MusicItem;

import java.util.ArrayList;

public class SelectableItemAdapter extends RecyclerView.Adapter<SelectableItemAdapter.SelectableItemViewHolder> {
    public Context context;
    public ArrayList<MusicItem> items;
    public SelectionListener listener;

    public SelectableItemAdapter(RoomActivity context, ArrayList<MusicItem> musicItems, SelectionListener listener) {
        this.context = context;
        this.items = musicItems;
        this.listener = listener;
    }

    /**
     * Returns the adapter's own list as a raw ArrayList, so callers see the selections made by
     * taps.
     */
    public ArrayList getItems() {
        return items;
    }

    @NonNull
    @Override
    public SelectableItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SingleAddQueueBinding view = SingleAddQueueBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new SelectableItemViewHolder(view);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets its own view type, so holders are not shared between positions in
        // the recycled pool.
        return position;
    }

    public class SelectableItemViewHolder extends RecyclerView.ViewHolder {
        public SingleAddQueueBinding binding;

        public SelectableItemViewHolder(@NonNull SingleAddQueueBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull SelectableItemViewHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.binding.checkbox.setChecked(items.get(position).isSelected());
        holder.binding.name.setText(items.get(position).getLabel());

        holder.binding.checkbox.setOnClickListener(view -> {
            onItemCheckChanged(holder, position, view);
        });
    }

    private void onItemCheckChanged(SelectableItemViewHolder holder, int position, View view) {
        // Runs after the click has already toggled the box, so isChecked holds the new state;
        // tapping an unchecked box sets the item's flag to true.
        boolean isChecked = holder.binding.checkbox.isChecked();
        items.get(position).setSelected(isChecked);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

}

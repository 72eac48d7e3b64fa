/*
 * Shows a list of MusicItem entries in one of three row styles, fixed when the adapter is built.
 * Because the style comes from a constructor argument and not from the position, every row in one
 * adapter looks the same. Playback rows send taps to the PlaybackListener with the row position.
 * Checkbox rows in mode 1 report ticks to the SelectionListener, while any other checkbox mode
 * writes the tick straight into the item. setItems swaps in a new list and redraws every row.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zensalor.voice_new.R;
import com.zensalor.voice_new.ui.dashboard.RoomActivity;

import app.binding.QueueMusicItemBinding;
import app.binding.SingleAddQueueBinding;

import callbacks.PlaybackListener;
import listeners.SelectionListener;

import java.util.ArrayList;

import androidx.annotation.NonNull;

import model.MusicItem;

//setHasStableIds(true); you need to add this line in oncreate()
//only if you want to use getItemID()

public class RoomItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public ArrayList<MusicItem> items;
    public int viewType;
    public Context context;
    public SelectionListener listener;
    public PlaybackListener callback;
    public BottomSheetDialog sheet;
    public RoomItemAdapter(RoomActivity context, int viewType, ArrayList<MusicItem> items, SelectionListener listener, BottomSheetDialog sheet,PlaybackListener callback) {
        this.context = context;
        this.viewType=viewType;
        this.items =items;
        this.listener =listener;
        this.callback=callback;
        this.sheet=sheet;
    }

    public ArrayList getItems() {
        return items;
    }

    @Override
    public int getItemCount() {
        // A null or empty list both give zero rows, so no bind runs on a null list.
        return items != null && !items.isEmpty() ? items.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        if(viewType==0) {
            return 0;
        }else if(viewType==1) {
            return 1;
        }else {
            return 2;
        }
      }

    @Override
    public int getItemViewType(int position) {
        // Any value other than 0 or 1 falls through to 2, so a mode of 5 also gets ItemViewHolder
        // rows.
        if(viewType==0) {
            return 0;
        }else if(viewType==1) {
            return 1;
        }else {
            return 2;
        }
    }

    public void setItems(ArrayList<MusicItem> items,int view) {
        this.items =items;
        notifyDataSetChanged();
    }

    public static class CheckableViewHolder extends RecyclerView.ViewHolder {
        public SingleAddQueueBinding binding;
        public CheckableViewHolder(@NonNull SingleAddQueueBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public SingleAddQueueBinding binding;
        public ItemViewHolder(@NonNull SingleAddQueueBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }
    }

    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        public QueueMusicItemBinding binding;
        public HeaderViewHolder(@NonNull QueueMusicItemBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The casts in each branch hold only because onCreateViewHolder maps the same numbers to
        // the same holder classes; changing one mapping without the other throws
        // ClassCastException.
        if (holder.getItemViewType() == 0) {
            HeaderViewHolder vh = (HeaderViewHolder) holder;
            vh.binding.name.setText(items.get(position).getLabel());
            // Only a selected item shows its container, so an unselected row has no visible play
            // control to tap.
            if(items.get(position).isSelected()) {
                vh.binding.container.setVisibility(View.VISIBLE);
            }else {
                vh.binding.container.setVisibility(View.GONE);
            }
            // An enabled item shows the pause icon and any other shows play, so the icon offers
            // the opposite of the current state.
            if(items.get(position).isEnabled()) {
                vh.binding.playImg.setImageResource(R.drawable.baseline_pause_24);
            }else {
                vh.binding.playImg.setImageResource(R.drawable.baseline_play_arrow_24);
            }
            // The position is captured when the row is bound, so after an insert or removal
            // without a rebind the tap reports a stale index.
            vh.binding.container.setOnClickListener(v -> {
                onPlayClick(position,v);
            });
        } else if(holder.getItemViewType() == 1) {
           CheckableViewHolder vh = (CheckableViewHolder) holder;
            vh.binding.checkbox.setChecked(items.get(position).isSelected());
            vh.binding.name.setText(items.get(position).getLabel());
            vh.binding.checkbox.setOnClickListener(v -> {
                onCheckChanged(vh,position,v);
            });
        }
            else if(holder.getItemViewType() == 2) {
            ItemViewHolder vh = (ItemViewHolder) holder;
            vh.binding.checkbox.setChecked(items.get(position).isSelected());
            vh.binding.name.setText(items.get(position).getLabel());
            vh.binding.checkbox.setOnClickListener(v -> {
                onItemCheckChanged(vh,position,v);
            });
        }
    }

    private void onPlayClick(int position, View v) {
        callback.togglePlayback(position);
    }

    private void onCheckChanged(CheckableViewHolder vh,int position, View v) {
        // Android toggles the checkbox before calling the click listener, so this reads the new
        // state: a box ticked by the tap gives true.
        boolean checked= vh.binding.checkbox.isChecked();
        listener.onSelectionChanged(checked,position);
    }
    private void onItemCheckChanged(ItemViewHolder vh,int position, View v) {
        boolean checked= vh.binding.checkbox.isChecked();
        // This mode keeps selection in the item itself with no listener call, so a later rebind
        // shows the stored state through setChecked.
        items.get(position).setSelected(checked);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // This viewType is the value from getItemViewType, which hides the field. Modes 1 and 2
        // inflate the same layout but use different holder classes, so onBindViewHolder can tell
        // them apart.
        if (viewType == 0) {
            return new HeaderViewHolder(QueueMusicItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        else if(viewType==1) {
            return new CheckableViewHolder(SingleAddQueueBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }else {
            return new ItemViewHolder(SingleAddQueueBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
    }

}

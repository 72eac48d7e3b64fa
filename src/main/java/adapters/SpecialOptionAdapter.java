/*
 * Shows numbered options from PagedResponse page records and styles each by whether its type is
 * "available" and whether it is selected. Taps on usable options go to SpecialActionListener with
 * the row index. Whether a tap goes through also depends on the enabled flag given at
 * construction. setItems swaps in a new list and redraws every row.
 */
package adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.SingleSpecialIdLayoutBinding;
import app.items.model.PagedResponse;

import com.zensalor.voice_new.ResourceIds;

import app.callbacks.SpecialActionListener;

import java.util.ArrayList;

import androidx.annotation.NonNull;

public class SpecialOptionAdapter extends RecyclerView.Adapter<SpecialOptionAdapter.SpecialOptionViewHolder> {
    public Context context;
    public ArrayList<PagedResponse.PageRecord> options;
    public SpecialActionListener listener;
    /**
     * Taps reach the listener only while this is false. It is unboxed in the click check, so it
     * must not be null.
     */
    public Boolean enabled;

    public SpecialOptionAdapter(Context context, ArrayList<PagedResponse.PageRecord> options, SpecialActionListener listener, Boolean enabled) {
        this.context = context;
        this.options = options;
        this.listener = listener;
        this.enabled = enabled;
    }

    @NonNull
    @Override
    public SpecialOptionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SingleSpecialIdLayoutBinding binding = SingleSpecialIdLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new SpecialOptionViewHolder(binding);
    }

    @SuppressLint({"UseCompatLoadingForDrawables", "DefaultLocale", "SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull SpecialOptionViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Rows take one of three looks: available and selected, available and not selected, or any
        // other type, which shows gray and disabled.
        if (options.get(position).getType().equalsIgnoreCase("available")) {
            holder.binding.container.setEnabled(true);
            if (options.get(position).isSelected()) {
                holder.binding.textView.setTextColor(context.getColor(ResourceIds.ColorIds.white));
                holder.binding.textView.setBackground(context.getDrawable(ResourceIds.DrawableIds.selected_special_id));
            } else {
                holder.binding.textView.setTextColor(context.getColor(ResourceIds.ColorIds.theme_blue));
                holder.binding.textView.setBackground(context.getDrawable(ResourceIds.DrawableIds.non_selected_special_id));
            }
        } else {
            // The container's disabled state is what the click check reads back later.
            holder.binding.container.setEnabled(false);
            holder.binding.textView.setTextColor(context.getColor(ResourceIds.ColorIds.gray_special_id));
            holder.binding.textView.setBackground(context.getDrawable(ResourceIds.DrawableIds.disabled_selected_special_id));
        }
        // The unique number is shown as plain decimal text.
        holder.binding.textView.setText(String.valueOf(options.get(position).getUniqueNumber()));

        holder.binding.container.setOnClickListener(c -> {
            onItemClicked(holder, position, c);
        });
    }

    private void onItemClicked(SpecialOptionViewHolder holder, int position, View v) {
        // All three tests must pass: the adapter flag is false, the container was enabled at bind
        // time, and the item at that index in the current list still has type "available".
        if (!enabled && holder.binding.container.isEnabled() && options.get(position).getType().equalsIgnoreCase("available")) {
            listener.onSpecialSelected(position);
        }
    }

    @Override
    public int getItemCount() {
        return options.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public void setItems(ArrayList<PagedResponse.PageRecord> options) {
        this.options = options;
        // Every row is rebound, because no finer-grained change is reported.
        notifyDataSetChanged();
    }

    public class SpecialOptionViewHolder extends RecyclerView.ViewHolder {
        public SingleSpecialIdLayoutBinding binding;

        public SpecialOptionViewHolder(@NonNull SingleSpecialIdLayoutBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}

/*
 * Shows a list of ValueFlag entries as cards. Each card has an icon drawable taken from getCount,
 * the label, a status text and a stroke colour, and the last two depend on isEnabled. Clicks go
 * through onCardClick to the CardListener with the card's label and position. setCards replaces
 * only the list, while update also replaces the selectable and limit flags; both redraw every row.
 * When selectable is true and limit is 0, rows take no clicks.
 */
package app.adapters2;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.zensalor.voice_new.ResourceIds.ColorIds;
import com.zensalor.voice_new.ui.dashboard.RoomActivity;

import app.binding.RecyclerVoiceChangerItemBinding;

import api.model.ValueFlag;

import listeners.CardListener;

import java.util.ArrayList;

 public class CardAdapter extends RecyclerView.Adapter<CardAdapter.CardHolder> {
    /**
     * Held by reference, not copied, so changes the caller makes to this list show on the next
     * notify.
     */
    public ArrayList<ValueFlag> cards;

    public RoomActivity activity;
    public CardListener listener ;

    public boolean selectable;

    public int limit;

     public CardAdapter(RoomActivity activity, ArrayList<ValueFlag> cards, CardListener listener,boolean selectable,int limit) {
         this.activity = activity;
         this.cards = cards;
         this.listener = listener;
         this.selectable = selectable;
         this.limit = limit;
     }

    private void onCardClick(int position, View view) {
        // The label is read when the click happens; the position is the one the row was bound
        // with.
        listener.onOptionClick(cards.get(position).getLabel(),position);
    }

    public void setCards(ArrayList<ValueFlag> cards) {
        this.cards = cards;
        notifyDataSetChanged();
    }

    public static class CardHolder extends RecyclerView.ViewHolder{

        public RecyclerVoiceChangerItemBinding binding;

        public CardHolder(@NonNull RecyclerVoiceChangerItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull CardHolder holder, @SuppressLint("RecyclerView") int position) {
        // getCount is used here as a drawable resource id, not as a count.
        holder.binding.botIcon.setBackground(activity.getDrawable(cards.get(position).getCount()));
        holder.binding.botName.setText(cards.get(position).getLabel());
        // Enabled cards show "Remove" in red and the others show "Active" in light blue. The
        // stroke below also uses light blue for enabled cards and white for the rest.
        holder.binding.updateVoiceStatus.setText(cards.get(position).isEnabled()?"Remove":"Active");
        holder.binding.updateVoiceStatus.setTextColor(activity.getColor(cards.get(position).isEnabled() ? ColorIds.red : ColorIds. blue_light));
        MaterialCardView card_view  = holder.binding.container;
        if(cards.get(position).isEnabled())
            card_view.setStrokeColor(activity.getColor(ColorIds. blue_light));
        else
            card_view.setStrokeColor(activity.getColor(ColorIds. white));
        // This branch clears any click listener left from an earlier bind. update() changes both flags
        // and rebinds every row.
        if(selectable && limit==0) {
            holder.binding.linearLayout.setOnClickListener(null);
        }
        else {
            holder.binding.linearLayout.setOnClickListener(v -> onCardClick(position, v));
        }
    }


    @Override
    public int getItemCount() {
        return cards.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so a holder is only reused for
        // the same position.
        return position;
    }

    @NonNull
    @Override
    public CardHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerVoiceChangerItemBinding binding = RecyclerVoiceChangerItemBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new CardHolder(binding);
    }

    /**
     * For example, update(list, true, 0) leaves every row without a click listener, and
     * update(list, true, 1) makes them clickable again.
     */
    public void update(ArrayList<ValueFlag> cards, boolean selectable, int limit) {
        this.cards = cards;
        this.selectable = selectable;
        this.limit = limit;
        notifyDataSetChanged();
    }
}

/*
 * Shows gift items with a price (or a free label), an image and a tint that marks selected gifts.
 * A tap toggles the tapped gift's selected flag, and when selecting it also clears the flag on the
 * gift recorded in selectedPosition. The choice is reported to the GiftListener as a map of
 * fields, then every row is redrawn so the tints repaint.
 */
package app.adapters2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.SingleRoomGiftListBinding;

import app.gift.GiftResponse.GiftItem;

import com.bumptech.glide.Glide;
import com.zensalor.voice_new.ResourceIds.ColorIds;
import com.zensalor.voice_new.ResourceIds.StringIds;

import listeners.GiftListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

 public class GiftAdapter extends RecyclerView.Adapter<GiftAdapter.GiftHolder> {
    public Context context;
    public List<GiftItem> items;
    public GiftListener listener;

    public GiftAdapter(Context context, List<GiftItem> items, GiftListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

     /**
      * Index of the gift selected most recently. It starts at 0 and is left unchanged when a gift
      * is deselected.
      */
     public int  selectedPosition = 0;

    private void onGiftClick(int position, View view) {
        // Both branches fill the same six keys (id, coinAmount, giftImage, giftAnimated, sound and
        // giftSize), so the listener always sees the same shape.
        Map<String,Object>pack  = new HashMap<>();
        if(items.get(position).isSelected()) {
            // Deselecting sends an empty gift selection
            items.get(position).setSelected(false);
            // On deselect, id, coinAmount and the two images are empty strings, but sound and
            // giftSize still come from the tapped item.
            pack.put("id", "");
            pack.put("coinAmount", "");
            pack.put("giftImage", "");
            pack.put("giftAnimated", "");
            pack.put("sound", items.get(position).isSound());
            pack.put("giftSize", items.get(position).getAnimatedFileSize());
            listener.onGiftSelected(pack);
        }
        else{
            // The bound check matters after setItems swaps in a shorter list. For example, with
            // selectedPosition 7 and a list of 5 items, clearing the old flag is skipped.
            if(selectedPosition < items.size())
                items.get(selectedPosition).setSelected(false);
            items.get(position).setSelected(true);
            pack.put("id", items.get(position).getId());
            pack.put("coinAmount", items.get(position).getPrice().toString());
            pack.put("giftImage", items.get(position).getDisplayImage());
            pack.put("giftAnimated", items.get(position).getAnimatedImage());
            pack.put("sound", items.get(position).isSound());
            pack.put("giftSize", items.get(position).getAnimatedFileSize());
            listener.onGiftSelected(pack);
            selectedPosition = position;

        }
        // A full redraw is needed because both the old and the new selected rows change their
        // tint.
        notifyDataSetChanged();
    }

    @androidx.annotation.NonNull
    @Override
    public GiftHolder onCreateViewHolder(@androidx.annotation.NonNull ViewGroup parent, int viewType) {
        var layoutInflator = LayoutInflater.from(parent.getContext());

        var binding = SingleRoomGiftListBinding.inflate(layoutInflator,parent,false);
        return new GiftHolder( binding);
    }

    public static class GiftHolder extends RecyclerView.ViewHolder {
        public SingleRoomGiftListBinding binding;

        public GiftHolder(@androidx.annotation.NonNull SingleRoomGiftListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@androidx.annotation.NonNull GiftHolder holder, @SuppressLint("RecyclerView") int position) {
       // Unselected gifts get a transparent tint and selected ones get room_text_color.
       if(!items.get(position).isSelected())
           holder.binding.contentLayout.getBackground().setTint(context.getColor(ColorIds. transparent));
       else
           holder.binding.contentLayout.getBackground().setTint(context.getColor(ColorIds.room_text_color));
        // The price is compared as text, so a price whose text is "0" shows the free string and 25
        // shows "25".
        if(items.get(position).getPrice().toString().equalsIgnoreCase("0"))
            holder.binding.coinText.setText(context.getString(StringIds.free));
        else
            holder.binding.coinText.setText( items.get(position).getPrice().toString());



        holder.binding.contentLayout.setOnClickListener(v->onGiftClick(position,v));
        Glide.with(context).load(items.get(position).getDisplayImage()).into(holder.binding.giftImage);
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so holders are not shared between positions.
        return position;
    }

    /**
     * selectedPosition is not reset here and still refers to an index in the old list.
     */
    public void setItems(List<GiftItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }
}

/*
 * Shows Emoji items as tiles with an image, an optional coin price and a lock icon. A tap on an
 * unlocked item passes its position to the OfferListener, and a tap on a locked item shows a short
 * toast instead. setItems replaces the list and redraws every tile.
 */
package app.adapters2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.SingleRoomEmojiBinding;

import app.chat.model.EmojiResponse.Emoji;

import com.bumptech.glide.Glide;
import com.zensalor.voice_new.ResourceIds.StringIds;

import listeners.OfferListener;

import java.util.List;

public class OfferAdapter extends RecyclerView.Adapter<OfferAdapter.OfferHolder> {
        public Context context;
    public List<Emoji> items;
    public OfferListener listener;
    public String tag;
    public OfferAdapter(Context context,List<Emoji> items, OfferListener listener,String tag) {
        this.context = context;
        this.items= items;
        this.listener = listener;
        this.tag = tag;
    }

   private  void onItemClick(int position, View view) {
        // The lock state is read at click time, so a flag changed on the list item after binding
        // still decides the outcome.
        Boolean isLocked = items.get(position).isLocked();
        if(!isLocked)
            listener.onOfferClick(position);
        else
            Toast.makeText(context, StringIds.please_buy_vip_card_to_avail_this_offer,Toast.LENGTH_SHORT).show();
   }

    @androidx.annotation.NonNull
    @Override
    public OfferHolder onCreateViewHolder(@androidx.annotation.NonNull ViewGroup parent, int viewType) {
        var layoutInflator = LayoutInflater.from(parent.getContext());

        var binding = SingleRoomEmojiBinding.inflate(layoutInflator,parent,false);
        return new OfferHolder(binding);
    }

    @Override
    public void onBindViewHolder(@androidx.annotation.NonNull OfferHolder holder, int position) {

        var emoji = items.get(position);
        var price = emoji.getPrice();
        var isLocked = emoji.isLocked();

        // The price row shows only when the price is non-null, above zero and the item is
        // unlocked. The null check comes first so the Integer is never unboxed from null. For
        // example, a price of 0, or any locked item, hides the coin row.
        if(price!=null&&price>0&&!isLocked) {
            holder.binding.coinRr.setVisibility(View.VISIBLE);
            holder.binding.text.setText(price.toString());
        }
        else
            holder.binding.coinRr.setVisibility(View.GONE);
        // The lock overlay follows the same flag that blocks the click in onItemClick.
        holder.binding.emojiLock.setVisibility(isLocked?View.VISIBLE:View.GONE);
        Glide.with(context).load(items.get(position).getDisplayImage()).into(holder.binding.image);

        holder.binding.rootContainer.setOnClickListener(v->onItemClick(position,v));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * As a non-static inner class, each holder keeps a reference to its adapter.
     */
    public class OfferHolder extends RecyclerView.ViewHolder {
        public SingleRoomEmojiBinding binding;
        public OfferHolder(@androidx.annotation.NonNull SingleRoomEmojiBinding binding) {
            super(binding.getRoot());
           this.binding = binding;
        }
    }

    public void setItems(List<Emoji> items) {
        this.items = items;
        notifyDataSetChanged();
    }
}

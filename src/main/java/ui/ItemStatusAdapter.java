/*
 * Shows room reward entries as cards in a RecyclerView. Each card's colors and text come from the
 * entry's pocket type, and clicks go to an ItemClickListener. A countdown entry gets a
 * CountDownTimer that rewrites the card text every second and then shows the reward text when it
 * finishes. Running timers are kept in a map keyed by card view, so binding, recycling and
 * detaching can each cancel the timer tied to a view before that view is reused or dropped.
 */
package ui;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.zensalor.voice_new.ResourceIds.ColorIds;
import com.zensalor.voice_new.ResourceIds.StringIds;
import com.zensalor.voice_new.utilities.Util;

import app.binding.LuckyPocketListBinding;

import app.model4.ApiResponse;

import app.listeners.ItemClickListener;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import androidx.annotation.NonNull;

public class ItemStatusAdapter extends RecyclerView.Adapter<ItemStatusAdapter.ItemViewHolder> {
    public Context context;
    public ItemClickListener clickListener;
    public ArrayList<ApiResponse.RoomData> items;
    /**
     * Holds one timer per card view. Recycled holders reuse the same card, so this key lets a new
     * bind stop the timer left by the previous entry.
     */
    private final Map<View, CountDownTimer> timers = new HashMap<>();
    public ItemStatusAdapter(Context context,ArrayList<ApiResponse.RoomData>items,ItemClickListener clickListener) {
        this.context = context;
        // A null list becomes an empty one, so getItemCount can call size directly.
        this.items = (items == null) ? new ArrayList<>() : items;
        this.clickListener = clickListener;
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public LuckyPocketListBinding binding;
        public ItemViewHolder(@NonNull LuckyPocketListBinding pockets) {
            super(pockets.getRoot());
            this.binding =  pockets;
        }
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LuckyPocketListBinding binding =  LuckyPocketListBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new ItemViewHolder(binding);
    }

    private void onItemClick(int positionNo,View view){
        // Forwards only when Util.isClickAllowed() returns true and the position still indexes a non-null
        // entry with a non-null pocket type.
        if(Util.isClickAllowed() && items != null && positionNo >= 0 && positionNo < items.size() && items.get(positionNo) != null && items.get(positionNo).getPocketType() != null)
        clickListener.onItemClicked(items.get(positionNo).getPocketType(),positionNo);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        // Cancelled first so that a timer started for the entry previously bound to this recycled
        // card cannot keep overwriting its text.
        cancelCountdown(holder.binding.buttonCard);
        if(items != null && items.get(position) != null) {
            String type = items.get(position).getPocketType();
            // Types are compared case-insensitively. A null type, or one that matches none of the
            // four branches, leaves the card's colors and text as they were.
            if("allUsers".equalsIgnoreCase(type)){
                holder.binding.buttonCard.setCardBackgroundColor(context.getResources().getColor(ColorIds.room_text_color));
                holder.binding.buttonText.setTextColor(context.getColor(ColorIds.white));
                holder.binding.buttonText.setText(context.getString(StringIds.get_reward));
            }
            else {
                if("onseat".equalsIgnoreCase(type)){
                    holder.binding.buttonCard.setCardBackgroundColor(context.getResources().getColor(ColorIds.lucky_bag_list_unselected));
                    holder.binding.buttonText.setTextColor(context.getColor(ColorIds.lucky_pocket_grey_text));
                    holder.binding.buttonText.setText(context.getString(StringIds.take_seat));

                }
                else if( "follows".equalsIgnoreCase(type) ){
                    holder.binding.buttonCard.setCardBackgroundColor(context.getResources().getColor(ColorIds.lucky_bag_list_unselected));
                    holder.binding.buttonText.setTextColor(context.getColor(ColorIds.lucky_pocket_grey_text));
                    holder.binding.buttonText.setText(context.getString(StringIds.follow_owner));
                }
                else if("countdown".equalsIgnoreCase(type)) {
                    holder.binding.buttonCard.setCardBackgroundColor(context.getResources().getColor(ColorIds.room_text_color));
                    // The value is passed on as milliseconds, since CountDownTimer takes its
                    // duration in milliseconds.
                    int remainingTime = items.get(position).getRemainingTime();
                    startCountdown(remainingTime, holder.binding.buttonText,holder.binding.buttonCard);
                    holder.binding.buttonText.setTextColor(context.getColor(ColorIds.white));
                }
            }
            // The listener captures the position at bind time, and onItemClick checks it against
            // the current list before forwarding.
            holder.binding.buttonCard.setOnClickListener(v-> onItemClick(position,v));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onViewRecycled(@NonNull ItemViewHolder holder) {
        super.onViewRecycled(holder);
        cancelCountdown(holder.binding.buttonCard);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Stops every running timer once the adapter leaves its RecyclerView, so no tick keeps
        // writing into detached views.
        for (CountDownTimer timer : timers.values()) {
            timer.cancel();
        }
        timers.clear();
    }

    /**
     * Removing and cancelling together keeps the map limited to live timers. The card is
     * re-enabled only when a timer was found, because onTick disables it.
     */
    private void cancelCountdown(View cardView) {
        CountDownTimer timer = timers.remove(cardView);
        if (timer != null) {
            timer.cancel();
            cardView.setEnabled(true);
        }
    }


    public final void startCountdown(int timeToCount, TextView text,MaterialCardView cardView) {
        // Cancelling first keeps at most one timer per card, even if startCountdown is called
        // twice for the same view.
        cancelCountdown(cardView);
        CountDownTimer countDownTimer = new CountDownTimer(timeToCount, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                cardView.setEnabled(false);
                cardView.setClickable(true);
                NumberFormat format = new DecimalFormat("00");
                // For example, 125000 ms left gives minutes 125000 / 60000 = 2 and seconds 125 %
                // 60 = 5, shown as 02:05. Minutes are taken modulo 60, so only the part below one
                // hour is shown.
                long minutes = (millisUntilFinished / 60000) % 60;
                long seconds = (millisUntilFinished / 1000) % 60;
                text.setText(String.format("%s:%s", format.format(minutes), format.format(seconds)));
            }
            @Override
            public void onFinish() {
                // When time runs out, the card shows the reward text, is enabled again and leaves
                // the map, so a later cancelCountdown finds nothing to cancel.
                text.setText(context.getString(StringIds.get_reward));
                cardView.setEnabled(true);
                timers.remove(cardView);
            }

        };
        // Registered before start, so cancelCountdown can find this timer from its first tick on.
        timers.put(cardView, countDownTimer);
        countDownTimer.start();
    }
}

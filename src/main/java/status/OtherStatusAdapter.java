/*
 * Shows other users' statuses as RecyclerView cards, one per FollowerEntry, each with the
 * follower's name and a preview of that follower's first status as an image or as coloured text.
 * In limited mode at most five cards appear, and the fifth carries a see-all control that calls
 * the OnStatusClickListener. Tapping a card turns the entry into JSON and opens
 * PreviewOtherStatusActivity with it. updateItems swaps the list and the mode together and rebinds
 * every row.
 */
package status;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.zensalor.voice_new.ResourceIds;
import com.zensalor.voice_new.ui.profile.status.PreviewOtherStatusActivity;
import com.zensalor.voice_new.utilities.Util;

import app.binding.SingleStatusBinding;

import listeners.OnStatusClickListener;

import java.util.List;

import androidx.annotation.NonNull;

import status2.FeedResponse;

public class OtherStatusAdapter extends RecyclerView.Adapter<OtherStatusAdapter.StatusViewHolder> {
    public Context context;
    public boolean limited;
    public OnStatusClickListener listener;
    public List<FeedResponse.FollowerEntry>items ;
    public OtherStatusAdapter(Context context,List<FeedResponse.FollowerEntry> items,boolean limited,OnStatusClickListener listener) {
        this.context = context;
        this.items = items;
        this.limited = limited;
        this.listener=listener;
    }

    /**
     * The whole FollowerEntry goes as a Gson JSON string under the "otherStatus" extra. The
     * preview screen must read that key and decode the same type.
     */
    private void openPreview(int position,View view) {
        Gson gson = new Gson();
        String json = gson.toJson(items.get(position));
        context.startActivity(new Intent(context, PreviewOtherStatusActivity.class).putExtra("otherStatus",json));
    }

    private void onShowMoreClicked(View view) {
        listener.onSeeAllClicked();
    }

    /**
     * The list and the mode are replaced together because both the row count and the see-all
     * position depend on limited. notifyDataSetChanged then rebinds all rows.
     */
    public void updateItems(List<FeedResponse.FollowerEntry> items,boolean limited) {
        this.items = items;
        this.limited = limited;
        notifyDataSetChanged();
    }

    public class StatusViewHolder extends RecyclerView.ViewHolder {
        public SingleStatusBinding binding;
        /**
         * Read once from the freshly inflated card, so that each bind can restore the layout's
         * colour after a coloured text status changed it.
         */
        private final ColorStateList defaultCardColor;

        public StatusViewHolder(@NonNull SingleStatusBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.defaultCardColor = binding.textStatusCard.getCardBackgroundColor();

        }
    }

    @Override
    public int getItemCount() {
        int size = 0;

         // Limited mode caps the count at 5. For example, 8 entries give 5 rows, 3 give 3, and a
         // null or empty list gives 0.
         if(limited) {

                if(items !=null && !items.isEmpty()) {
                    size= Math.min(items.size(), 5);
                }

        } else {
            // Unlimited mode assumes items is non-null.
            size = items.size();
        }
        return size;
    }

    @Override
    public void onBindViewHolder(@NonNull StatusViewHolder holder, int position) {

        // With the cap of 5, position 4 is the last visible row, so only that row shows see-all. A
        // limited list shorter than 5 shows no see-all.
        if(limited && position >= 4) {
            holder.binding.seeAll.setVisibility(View.VISIBLE);
        }else holder.binding.seeAll.setVisibility(View.GONE);
        // The click lambda captures the position of this bind.
        holder.binding.otherStatus.setOnClickListener(view -> {
            openPreview(position,view);
        });
        if(items.get(position).getFollower() != null) {
            if(items.get(position).getFollower().getName() != null) {
                holder.binding.userName.setText(items.get(position).getFollower().getName());
                // Followers with a VIP level above 0 get a gradient name. All others get a cleared
                // shader so that a recycled holder does not keep an earlier row's gradient.
                if(items.get(position).getFollower().getVipLevel() > 0) {
                    Util.setGradientText(holder.binding.userName, "#FCDC47", "#EDAB18");
                } else {
                    holder.binding.userName.getPaint().setShader(null);
                    holder.binding.userName.invalidate();
                }
            }
        }
        // Holders are recycled, so any pending image load, visibility, text and card colour left
        // from an earlier row are reset before this row's status is applied.
        Glide.with(context).clear(holder.binding.addImage);
        holder.binding.addImage.setVisibility(View.GONE);
        holder.binding.statusText.setText("");
        holder.binding.textStatusCard.setCardBackgroundColor(holder.defaultCardColor);
        // Only the first status of the entry is previewed, and a non-blank image wins over text
        // data.
        if(items.get(position).getStatuses() != null && !items.get(position).getStatuses().isEmpty()) {
            if (items.get(position).getStatuses().get(0).getImage() != null && !items.get(position).getStatuses().get(0).getImage().trim().isEmpty()) {
                Glide.with(context).load(items.get(position).getStatuses().get(0).getImage())
                        .placeholder(ResourceIds.DrawableIds.no_image_found)

                        .into(holder.binding.addImage);
                holder.binding.addImage.setVisibility(View.VISIBLE);

            } else {
                holder.binding.addImage.setVisibility(View.GONE);
                if (items.get(position).getStatuses().get(0).getStatusData() != null) {
                    if (items.get(position).getStatuses().get(0).getStatusData().getBgColor() != null && !items.get(position).getStatuses().get(0).getStatusData().getBgColor().trim().isEmpty()) {
                        String statusBackColor = items.get(position).getStatuses().get(0).getStatusData().getBgColor();
                        // The colour string must be one Color.parseColor accepts, such as
                        // "#RRGGBB", or the call throws IllegalArgumentException.
                        holder.binding.textStatusCard.setCardBackgroundColor(Color.parseColor(statusBackColor));
                    }


                    if (items.get(position).getStatuses().get(0).getStatusData().getText() != null && !items.get(position).getStatuses().get(0).getStatusData().getText().trim().isEmpty()) {
                        holder.binding.statusText.setText(items.get(position).getStatuses().get(0).getStatusData().getText());
                    }
                }
            }

        }
        holder.binding.seeAll.setOnClickListener(view -> {
            onShowMoreClicked(view);
        });

    }

    @NonNull
    @Override
    public OtherStatusAdapter.StatusViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Get the layout inflator
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        SingleStatusBinding binding = SingleStatusBinding.inflate(layoutInflater, parent,false);

        // return the view holder
        return new OtherStatusAdapter.StatusViewHolder(binding);
    }


}

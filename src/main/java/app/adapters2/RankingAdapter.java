/*
 * Shows a room's gift ranking, one row per gift record, with the first three positions drawn as
 * top badges and the rest numbered. Each row takes its user data from the record's user detail and
 * the coin total from the record itself. The owner or admin tag comes from comparing the user id
 * with the owner id given at construction, and then with the admin JSON array held statically on
 * RoomActivity. Every position gets its own view type, so one holder class serves every view type.
 */
package app.adapters2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.zensalor.voice_new.R;
import com.zensalor.voice_new.ui.dashboard.RoomActivity;
import com.zensalor.voice_new.utilities.Util;

import app.binding.SingleRoomRankingBinding;

import listeners.RoomActionListener;

import api.model.TransactionListResponse;

import java.util.List;
import java.util.Locale;

public class RankingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public RoomActionListener listener;
    public List<TransactionListResponse.GiftRecord> items;
    /**
     * The owner id is compared ignoring case with each row's user id, and a match there wins over
     * the admin lookup.
     */
    public String ownerId;
    public RankingAdapter(Context context, List<TransactionListResponse.GiftRecord> items, String ownerId, RoomActionListener listener) {
        this.context = context;
        this.items = items;
        this.ownerId = ownerId;
        this.listener = listener;
    }
    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Because the position is the view type, RecyclerView only hands a recycled holder back to
        // the position it was created for.
        return position;
    }

    public static class RankViewHolder extends RecyclerView.ViewHolder {
        public SingleRoomRankingBinding binding;
        public RankViewHolder(@NonNull SingleRoomRankingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RankingAdapter.RankViewHolder viewHolder = (RankingAdapter.RankViewHolder)holder;
        // Positions 0 to 2 hide the serial number and show the top badge, labelled with the top
        // string plus the rank, so position 0 shows rank 1.
        if (position == 0 || position == 1 || position == 2) {
            viewHolder.binding.sNo.setVisibility(View.GONE);
            viewHolder.binding.top1.setVisibility(View.VISIBLE);
            viewHolder.binding.top1Text.setText(context.getString(R.string.top)+(position+1));
        }
        else {
            viewHolder.binding.top1.setVisibility(View.GONE);
            viewHolder.binding.sNo.setVisibility(View.VISIBLE);
            // Rows from position 3 on show a plain 1-based rank: position 3 shows "4" and position
            // 9 shows "10".
            viewHolder.binding.sNo.setText(String.valueOf(position + 1));
        }

        // getUserDetail() and its profile image must be non-null here. The placeholder branch also
        // dereferences getUserDetail(), so a null user is not handled by either branch.
        if (items.get(position).getUserDetail() != null
                && !items.get(position).getUserDetail().getProfilePic().isEmpty()) {
            viewHolder.binding.cvText.setVisibility(View.GONE);
            viewHolder.binding.cvImage.setVisibility(View.VISIBLE);
            Glide.with(context)
                    .load(items.get(position).getUserDetail().getProfilePic())
                    .into(viewHolder.binding.cvImage);
        } else {
            viewHolder.binding.cvImage.setVisibility(View.GONE);
            viewHolder.binding.cvText.setVisibility(View.VISIBLE);
            // This takes the first one-character piece of the name, so "leo" gives "l", shown as
            // "L".
            String firstLetter = items.get(position).getUserDetail().getName().split("")[0];
            viewHolder.binding.textPlaceholder2.setText(firstLetter.toUpperCase(Locale.ROOT));
        }
        viewHolder.binding.name.setText(items.get(position).getUserDetail().getName());

        if (items.get(position).getUserDetail().getVipLevel() > 0){
            Util.setTextGradient(viewHolder.binding.name, "#FCDC47", "#EDAB18");
            Util.setTextGradient(viewHolder.binding.vipLevelText, "#FCDC47", "#EDAB18");
        }
        else {
            Util.setTextGradient(viewHolder.binding.name, "#000000", "#000000");
            Util.setTextGradient(viewHolder.binding.vipLevelText, "#000000", "#000000");
        }
        viewHolder.binding.vipCard.setVisibility(items.get(position).getUserDetail().getVipLevel() == 0 ? View.GONE : View.VISIBLE);
        viewHolder.binding.vipLevelText.setText(context.getString(R.string.vip) + " " + items.get(position).getUserDetail().getVipLevel());
        viewHolder.binding.level.setText(context.getString(R.string.lv)+ items.get(position).getUserDetail().getLevel().toString());
        // The total price is cut to an int with intValue before Util formats it for display.
        viewHolder.binding.totalCoins.setText(Util.formatNumber(items.get(position).getTotalPrice().intValue()));

        //handle verified tag
        Util.setVerifiedTag(context, items.get(position).getUserDetail().getTotalFollowers(), viewHolder.binding.verifyTag);

        //handle levels
        Util.setLevelBadge(context, items.get(position).getUserDetail().getLevel(), viewHolder.binding.levelCard, viewHolder.binding.levelImg, viewHolder.binding.level);

        //handle recharge level
        viewHolder.binding.rechargeLevelCard.setVisibility(items.get(position).getUserDetail().getRechargeLevel() == 0 ? View.GONE : View.VISIBLE);
        viewHolder.binding.rechargeLevel.setText(String.format("%s%d",
                context.getString(R.string.lv), items.get(position).getUserDetail().getRechargeLevel()));

        viewHolder.binding.userTypeTag.setVisibility(View.VISIBLE);
        // Owner is checked first, so a user who is both owner and listed admin shows only the
        // owner tag.
        if (ownerId.equalsIgnoreCase(items.get(position).getUserDetail().getId())) {
            viewHolder.binding.userTypeTagText.setText(context.getString(R.string.owner));
        }
        else if (arrayContains(RoomActivity.adminArray,items.get(position).getUserDetail().getId())) {
            viewHolder.binding.userTypeTagText.setText(context.getString(R.string.admin));
        }
        else  {
            viewHolder.binding.userTypeTag.setVisibility(View.GONE);
        }
        viewHolder.binding.profilePicture.setOnClickListener(view -> onRankItemClick(position, view));
    }

    /**
     * Returns true when any string-like element of the array equals data exactly, with case
     * counted; a null array gives false.
     */
    public final boolean arrayContains(JsonArray jsonArray, String data) {
        boolean result = false;
        if (jsonArray != null && jsonArray.getAsJsonArray() != null) {
            for (JsonElement element : jsonArray.getAsJsonArray()) {
                // Only primitive elements are compared, through getAsString, so for the array
                // ["a1", 42, {...}] the data "42" matches the number 42, while the object is
                // skipped.
                if (element.isJsonPrimitive() && element.getAsString().equals(data)) {
                    result = true;
                    break;
                }
            }
        }
        return result;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view type is ignored here, since every position uses the same ranking layout.
        return new RankingAdapter.RankViewHolder(SingleRoomRankingBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    private void onRankItemClick(int pos,View view){
        // The user detail's id is sent with the "roomRanking" source tag, and pos is the position
        // captured when the row was bound.
        listener.onUserClicked(items.get(pos).getUserDetail().getId(), "roomRanking");
    }
}

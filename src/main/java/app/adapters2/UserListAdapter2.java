/*
 * Lists a room's friends or users as numbered rows, reading every value through each item's user
 * info, profile and user objects. Optional fields (level, numeric id, follower count and recharge
 * level) are each set only when they are non-null. The profile image is loaded with Glide when
 * there is a URL, and otherwise the first letter of the name is shown as a placeholder. The view
 * type equals the position, so a holder is only ever rebound at its own row.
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
import com.zensalor.voice_new.R;
import com.zensalor.voice_new.utilities.Util;

import app.binding.SingleRoomUserMemberBinding;

import api.model.FriendListResponse;

import java.util.ArrayList;
import java.util.Locale;

public class UserListAdapter2 extends RecyclerView.Adapter<UserListAdapter2.UserViewHolder> {
    public Context context;
    /**
     * This is the caller's list, kept without copying; getUserInfo, getProfile and getUser must
     * all be non-null for every element.
     */
    public ArrayList<FriendListResponse.Friend> items;
    public UserListAdapter2(Context context, ArrayList<FriendListResponse.Friend> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public UserViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new UserViewHolder(SingleRoomUserMemberBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(@NonNull UserViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The count is the 1-based position, so the first row shows "1".
        holder.binding.countText.setText(String.valueOf(position+1));
        // The level text is the level prefix string followed directly by the level, so level 12
        // gives the prefix then "12"; setLevelBadge below receives the same text view.
        if (items.get(position).getUserInfo().getProfile().getLevel() != null) {
            holder.binding.levelText.setText(context.getString(R.string.lv)+items.get(position).getUserInfo().getProfile().getLevel().toString());
        }
        holder.binding.nameText.setText(items.get(position).getUserInfo().getProfile().getUser().getName());

        if (items.get(position).getUserInfo().getProfile().getVipLevel() > 0){
            Util.setTextGradient(holder.binding.nameText, "#FCDC47", "#EDAB18");
            Util.setTextGradient(holder.binding.vipLevelText, "#FCDC47", "#EDAB18");
        }
        else {
            Util.setTextGradient(holder.binding.nameText, "#000000", "#000000");
            Util.setTextGradient(holder.binding.vipLevelText, "#000000", "#000000");
        }
        holder.binding.vipCard.setVisibility(items.get(position).getUserInfo().getProfile().getVipLevel() == 0 ? View.GONE : View.VISIBLE);
        holder.binding.vipLevelText.setText(context.getString(R.string.vip) + " " + items.get(position).getUserInfo().getProfile().getVipLevel());

        // The numeric id is shown after the id string resource, with no space between them.
        if (items.get(position).getUserInfo().getProfile().getUser().getNumericUserId() != null) {
            holder.binding.idText.setText(context.getString(R.string.id) + items.get(position).getUserInfo().getProfile().getUser().getNumericUserId().toString());
        }

        //handle levels
        if (items.get(position).getUserInfo().getProfile().getLevel() != null) {
            Util.setLevelBadge(context, items.get(position).getUserInfo().getProfile().getLevel(), holder.binding.levelCard, holder.binding.levelImage, holder.binding.levelText);
        }

        //handle verified tag
        if (items.get(position).getUserInfo().getProfile().getTotalFollowers() != null) {
            Util.setVerifiedTag(context, items.get(position).getUserInfo().getProfile().getTotalFollowers(), holder.binding.verifiedTag);
        }

        //handle recharge level
        if (items.get(position).getUserInfo().getRechargeLevel() != null) {
            // This null check must come first, because comparing the recharge level with 0 unboxes
            // it; a value of 0 hides the card but still sets its text.
            holder.binding.rechargeLevelCard.setVisibility(items.get(position).getUserInfo().getRechargeLevel() == 0 ? View.GONE : View.VISIBLE);
            holder.binding.rechargeLevelText.setText(String.format("%s%d",
                    context.getString(R.string.lv), items.get(position).getUserInfo().getRechargeLevel()));
        }

        //bind profile image
        if (items.get(position).getUserInfo().getProfile().getUser().getProfilePic() != null
                && !items.get(position).getUserInfo().getProfile().getUser().getProfilePic().isEmpty()) {
            holder.binding.placeholderCard.setVisibility(View.GONE);
            holder.binding.profileImage.setVisibility(View.VISIBLE);
            Glide.with(context)
                    .load(items.get(position).getUserInfo().getProfile().getUser().getProfilePic())
                    .into(holder.binding.profileImage);
        } else {
            holder.binding.profileImage.setVisibility(View.GONE);
            holder.binding.placeholderCard.setVisibility(View.VISIBLE);
            // split("") yields one-character pieces, so "nia" gives "n", shown as "N"; an empty
            // name gives an empty placeholder.
            String firstLetter = items.get(position).getUserInfo().getProfile().getUser().getName().split("")[0];
            holder.binding.placeholderText.setText(firstLetter.toUpperCase(Locale.ROOT));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The position is returned as the view type, so recycled holders never cross rows, and
        // onCreateViewHolder ignores the value.
        return position;
    }

    public static class UserViewHolder extends RecyclerView.ViewHolder {
        public SingleRoomUserMemberBinding binding;
        public UserViewHolder(@NonNull SingleRoomUserMemberBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

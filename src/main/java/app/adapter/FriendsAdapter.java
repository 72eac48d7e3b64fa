/*
 * Lists users, each row showing an avatar or initial, an online dot, a name coloured by VIP level,
 * level and recharge badges, and a follow or unfollow button. The constructor reads the signed-in
 * user's id once from default preferences. That id is used to hide the follow button on the user's
 * own row. Follow taps go to the hosting FriendsActivity and message taps go to the
 * ChatActionListener. setFriends replaces the list and redraws every row.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zensalor.voice_new.R;
import com.zensalor.voice_new.ui.dashboard.FriendsActivity;
import com.zensalor.voice_new.utilities.Util;

import app.binding.FriendsListItemBinding;

import listeners.ChatActionListener;

import api.model.UserListResponse2.UserInfo2;

import java.util.List;
import java.util.Locale;

import androidx.annotation.NonNull;

import app.imagepicker.AppPreferences;

public class FriendsAdapter extends RecyclerView.Adapter<FriendsAdapter.FriendViewHolder> {
    public Context context;
    public List<UserInfo2> friends;

    public ChatActionListener listener;
    public String userId;

    public FriendsAdapter(Context context, List<UserInfo2> friends, ChatActionListener listener) {
        this.context = context;
        this.friends = friends;
        this.listener = listener;
        // With the empty default, every follow button stays visible unless a row's own id is also
        // empty.
        this.userId = AppPreferences.getStringFromDefaultPrefs(context, "USER_ID", "");
    }

    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(@NonNull FriendViewHolder holder, int position) {
        if(friends.get(position).getProfilePic()!=null && !friends.get(position).getProfilePic().isEmpty()) {
            holder.binding.textCardPlaceholder.setVisibility(View.GONE);
            holder.binding.profileImage.setVisibility(View.VISIBLE);
            Glide.with(context).load(friends.get(position).getProfilePic()).into(holder.binding.profileImage);
        }else {
            holder.binding.profileImage.setVisibility(View.GONE);
            holder.binding.textCardPlaceholder.setVisibility(View.VISIBLE);
            // Splitting on the empty string gives one element per character, so "echo" shows "E".
            // getName() must be non-null here.
            String[] data = friends.get(position).getName().split("");
            holder.binding.textPlaceholder.setText(data[0].toUpperCase(Locale.ROOT));
        }

        // getUserStatus() must be non-null. Any value other than "online", in any letter case,
        // hides the dot.
        if (friends.get(position).getUserStatus().equalsIgnoreCase("online")) {
            holder.binding.onlineCard.setVisibility(View.VISIBLE);
        }
        else {
            holder.binding.onlineCard.setVisibility(View.GONE);
        }

        // A VIP level above 0 paints the name with a gold gradient. Otherwise both gradient stops
        // are black, which gives plain black text.
        if (friends.get(position).getVipLevel()>0) {
            Util.setGradientText(holder.binding.name, "#FCDC47", "#EDAB18");
        } else {
            Util.setGradientText(holder.binding.name, "#000000", "#000000");
        }

        holder.binding.name.setText(friends.get(position).getName());

        holder.binding.level.setText(context.getString(R.string.lv) + " " + friends.get(position).getLevel());

        // The button's text records the follow state, and onFollowClicked later reads it to choose
        // the action.
        if (friends.get(position).getFollowing()) {
            holder.binding.follow.setText(context.getString(R.string.unfollow));
        } else {
            holder.binding.follow.setText(context.getString(R.string.follow));
        }
        Util.setLevelBadge(context, friends.get(position).getRoomExp(), holder.binding.expCard, holder.binding.expImage, holder.binding.expLevel);
        Util.setVerifiedTag(context, friends.get(position).getTotalFollowers(), holder.binding.verifiedTag);
        // The recharge card is hidden at level 0. The "%s%d" format puts the lv string directly
        // before the number with no space, unlike the level text above.
        holder.binding.rechargeLevelCard.setVisibility(friends.get(position).getRechargeLevel() == 0 ?
                View.GONE : View.VISIBLE);
        holder.binding.rechargeLevel.setText(String.format("%s%d", context.getString(R.string.lv), friends.get(position).getRechargeLevel()));

        // Matching ignores letter case, and only the user's own row loses the button.
        if(userId.equalsIgnoreCase(friends.get(position).getUserId())){
            holder.binding.follow.setVisibility(View.GONE);
        }else {
            holder.binding.follow.setVisibility(View.VISIBLE);
        }

        holder.binding.follow.setOnClickListener(view -> onFollowClicked(holder, position, view));
        holder.binding.ImageRr.setOnClickListener(view -> onMessageClicked(position, view));
    }

    private void onFollowClicked(FriendViewHolder holder, int position, View view) {
        // The action is chosen from the button's current text: if it reads the follow string the
        // user is followed, otherwise unfollowed. The context must be a FriendsActivity or the
        // cast throws ClassCastException. The position is passed along with the id.
        if (holder.binding.follow.getText().toString().equalsIgnoreCase(context.getString(R.string.follow))) {
            ((FriendsActivity) context).followUser(friends.get(position).getUserId(), position);
        } else {
            ((FriendsActivity) context).unfollowUser(friends.get(position).getUserId(), position);
        }
    }

    private void onMessageClicked(int position, View view){
        // Only the row's user id reaches the listener.
        listener.openChat(friends.get(position).getUserId());
    }

    @NonNull
    @Override
    public FriendViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FriendViewHolder(FriendsListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public int getItemCount() {
        // friends must be non-null here. A null list throws instead of counting as empty.
        return friends.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so holders are reused only at the same index.
        return position;
    }

    public static class FriendViewHolder extends RecyclerView.ViewHolder {
        public FriendsListItemBinding binding;

        public FriendViewHolder(@NonNull FriendsListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public void setFriends(List<UserInfo2> friends) {
        this.friends = friends;
        notifyDataSetChanged();
    }
}

/*
 * Shows one of three user lists in a block-list style row, picking the mode by which constructor
 * list is non-null, checked in the order blockedUsers, roomMembers, roomAdmins. getItemCount and
 * onBindViewHolder use the same order, so the first non-null list drives both the row count and
 * the binding, and the other lists are ignored. Each row shows a name coloured by VIP level and
 * either a Glide-loaded thumbnail or an uppercase first-letter badge, and wires an action button
 * and an avatar tap. Actions are delegated by casting context: the first two modes call
 * BlockListActivity and the third calls RoomActivity, so the adapter must be created from the
 * matching activity.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zensalor.voice_new.R;
import com.zensalor.voice_new.ui.dashboard.RoomActivity;
import com.zensalor.voice_new.ui.profile.BlockListActivity;
import com.zensalor.voice_new.ui.profile.UserProfileDetailActivity;
import com.zensalor.voice_new.utilities.Util;

import api.model.BlockedUsersResponse;
import api.model.StatusListResponse;
import api.model.SuccessDataResponse;

import app.binding.BlockListItemBinding;

import java.util.List;
import java.util.Locale;

import androidx.annotation.NonNull;

public class RoomMemberAdapter2 extends RecyclerView.Adapter<RoomMemberAdapter2.MemberViewHolder> {
    public Context context;
    /**
     * Fallback list, used only when both other lists are null; getItemCount calls size() on it
     * without a null check, so at least one of the three lists must be non-null.
     */
    public List<SuccessDataResponse.UserSummary> roomAdmins;
    /**
     * Holds BlockedUser wrappers whose getBlockUser() carries the user shown in the row; read only
     * when blockedUsers is null.
     */
    public List<BlockedUsersResponse.BlockedUser> roomMembers;
    /**
     * Holds StatusListResponse.MemberInfo entries; when non-null it takes precedence over the
     * other two lists, and its button calls BlockListActivity.unblockUser.
     */
    public List<StatusListResponse.MemberInfo> blockedUsers;
    /**
     * Read only in the roomAdmins mode, where it is compared case-insensitively with "onlineUser";
     * any other value makes the button unblock instead of remove.
     */
    public String listType;
    /**
     * Compared case-insensitively with each roomAdmins id to hide the action button on the current
     * user's own row, so it must be non-null in that mode.
     */
    public String currentUserId;

    public RoomMemberAdapter2(Context context,List<StatusListResponse.MemberInfo> blockedUsers,
                              List<SuccessDataResponse.UserSummary> roomAdmins,
                              List<BlockedUsersResponse.BlockedUser> roomMembers,
                              String listType,
                              String currentUserId
    ) {
        this.context = context;
        this.blockedUsers = blockedUsers;
        this.roomAdmins = roomAdmins;
        this.roomMembers = roomMembers;
        this.listType = listType;
        this.currentUserId = currentUserId;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position becomes its own view type, so RecyclerView reuses a holder only for the
        // same position.
        return position;
    }

    @Override
    public int getItemCount() {
        // With blockedUsers of size 3 and roomMembers of size 10 this returns 3, because the first
        // non-null list wins.
        return
                blockedUsers != null ? blockedUsers.size()
                        : roomMembers != null ? roomMembers.size()
                        : roomAdmins.size();

    }

    @NonNull
    @Override
    public MemberViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MemberViewHolder(BlockListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MemberViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Same precedence as getItemCount; each branch reads only its own list, so the position is
        // in range for it.
        if(blockedUsers != null) {
            holder.binding.nameText.setText(blockedUsers.get(position).getName());

            // A positive VIP level paints the name with the two-colour gradient; otherwise both
            // gradient stops are black, giving plain black text and overwriting any gradient from
            // an earlier bind.
            if (blockedUsers.get(position).getVipLevel() > 0) {
                Util.setGradientTextColor(
                        holder.binding.nameText,
                        "#FCDC47",
                        "#EDAB18"
                );
            } else {
                Util.setGradientTextColor(
                        holder.binding.nameText,
                        "#000000",
                        "#000000"
                );
            }

            // A non-null, non-empty thumbnail shows the image and hides the letter card; both
            // branches set both views so neither state carries over.
            if (blockedUsers.get(position).getThumbnailImage() != null && !blockedUsers.get(position).getThumbnailImage().isEmpty()) {
                holder.binding.textCard.setVisibility(View.GONE);
                holder.binding.avatarImage.setVisibility(View.VISIBLE);
                Glide.with(context)
                        .load(blockedUsers.get(position).getThumbnailImage())
                        .into(holder.binding.avatarImage);
            } else {
                holder.binding.avatarImage.setVisibility(View.GONE);
                holder.binding.textCard.setVisibility(View.VISIBLE);
                String placeholder = blockedUsers.get(position).getName();
                // split("") yields one-character strings, so a name "alice" gives "a" at index 0
                // and the badge shows "A"; an empty name gives [""] and a blank badge, and a null
                // name throws.
                String[] separatedSubStrings = placeholder.split("");

                holder.binding.textPlaceholder.setText(
                        separatedSubStrings[0].toUpperCase(Locale.ROOT)
                );
            }

            // The id and the index both come from the position captured at bind time; the list
            // itself is read again when the click happens.
            holder.binding.unblockCard.setOnClickListener(view -> {
                ((BlockListActivity) context).unblockUser(blockedUsers.get(position).getId(), position);
            });

            // Opens the profile screen with the row's user id under the "userId" extra.
            holder.binding.avatarContainer.setOnClickListener(view -> {
                context.startActivity(new Intent(context, UserProfileDetailActivity.class)
                        .putExtra("userId", blockedUsers.get(position).getId()));
            });

        }else if(roomMembers != null){

            // Same layout as the first mode, but every field is read from the nested
            // getBlockUser() object.
            holder.binding.nameText.setText(roomMembers.get(position).getBlockUser().getName());

            if (roomMembers.get(position).getBlockUser().getVipLevel() > 0) {
                Util.setGradientTextColor(
                        holder.binding.nameText,
                        "#FCDC47",
                        "#EDAB18"
                );
            } else {
                Util.setGradientTextColor(
                        holder.binding.nameText,
                        "#000000",
                        "#000000"
                );
            }

            if (roomMembers.get(position).getBlockUser().getThumbnailImage() != null && !roomMembers.get(position).getBlockUser().getThumbnailImage().isEmpty()) {
                holder.binding.textCard.setVisibility(View.GONE);
                holder.binding.avatarImage.setVisibility(View.VISIBLE);
                Glide.with(context)
                        .load(roomMembers.get(position).getBlockUser().getThumbnailImage())
                        .into(holder.binding.avatarImage);
            } else {
                holder.binding.avatarImage.setVisibility(View.GONE);
                holder.binding.textCard.setVisibility(View.VISIBLE);
                String placeholder = roomMembers.get(position).getBlockUser().getName();
                String[] separatedSubStrings = placeholder.split("");

                holder.binding.textPlaceholder.setText(
                        separatedSubStrings[0].toUpperCase(Locale.ROOT)
                );
            }

            // This mode calls unblockFamilyMember rather than unblockUser on BlockListActivity.
            holder.binding.unblockCard.setOnClickListener(view -> {
                ((BlockListActivity) context).unblockFamilyMember(roomMembers.get(position).getBlockUser().getId(), position);
            });

            holder.binding.avatarContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    context.startActivity(new Intent(context, UserProfileDetailActivity.class)
                            .putExtra("userId", roomMembers.get(position).getBlockUser().getId()));
                }
            });

        }else {

            // Only the onlineUser type rewrites the button label to the remove string; other types
            // keep the label set by the layout.
            if(listType.equalsIgnoreCase("onlineUser")) {
                holder.binding.followText.setText(context.getString(R.string.remove));
            }

            // Hides the action on the current user's own row; the else branch restores it for
            // everyone else.
            if(currentUserId.equalsIgnoreCase(roomAdmins.get(position).getId())){
                holder.binding.unblockCard.setVisibility(View.GONE);
            }else {
                holder.binding.unblockCard.setVisibility(View.VISIBLE);
            }

            holder.binding.nameText.setText(roomAdmins.get(position).getName());

            if (roomAdmins.get(position).getVipLevel() > 0) {
                Util.setGradientTextColor(
                        holder.binding.nameText,
                        "#FCDC47",
                        "#EDAB18"
                );
            } else {
                Util.setGradientTextColor(
                        holder.binding.nameText,
                        "#000000",
                        "#000000"
                );
            }

            if (roomAdmins.get(position).getThumbnailImage() != null && !roomAdmins.get(position).getThumbnailImage().isEmpty()) {
                holder.binding.textCard.setVisibility(View.GONE);
                holder.binding.avatarImage.setVisibility(View.VISIBLE);
                Glide.with(context)
                        .load(roomAdmins.get(position).getThumbnailImage())
                        .into(holder.binding.avatarImage);
            } else {
                holder.binding.avatarImage.setVisibility(View.GONE);
                holder.binding.textCard.setVisibility(View.VISIBLE);
                String placeholder = roomAdmins.get(position).getName();
                String[] separatedSubStrings = placeholder.split("");

                holder.binding.textPlaceholder.setText(
                        separatedSubStrings[0].toUpperCase(Locale.ROOT)
                );
            }

            // listType is checked again at click time: online users go to
            // RoomActivity.removeOnlineUser, any other type goes to RoomActivity.unblockUser with
            // false as its third argument.
            holder.binding.unblockCard.setOnClickListener(view -> {
                if(listType.equalsIgnoreCase("onlineUser")) {
                    holder.binding.followText.setText(context.getString(R.string.remove));
                    ((RoomActivity) context).removeOnlineUser(roomAdmins.get(position).getId(), position);
                } else {
                    ((RoomActivity) context).unblockUser(roomAdmins.get(position).getId(), position, false);
                }
            });

            holder.binding.avatarContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    context.startActivity(new Intent(context, UserProfileDetailActivity.class)
                            .putExtra("userId", roomAdmins.get(position).getId()));
                }
            });
        }
    }

    /**
     * Holds the inflated BlockListItemBinding so the bind code reaches each view directly.
     */
    public static class MemberViewHolder extends RecyclerView.ViewHolder{
        public BlockListItemBinding binding;

        public MemberViewHolder(@NonNull BlockListItemBinding binding){
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

/*
 * Shows a ranking list whose row layout depends on the category string: a room layout for room
 * rankings and a per-user layout for the user categories. For room rows it works out the current
 * user's role, checks connectivity, and shows a join dialog. Confirming the dialog hands the join
 * to the ApiResponseListener. For user rows it emits "userBlocked" over the app socket; when the
 * server acknowledges success, the user's profile screen opens. The fields role and isAdmin are
 * shared between the click handler and the dialog callback.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zensalor.voice_new.R;
import com.zensalor.voice_new.service.App;
import com.zensalor.voice_new.ui.dashboard.RankingScreen;
import com.zensalor.voice_new.ui.profile.UserProfileDetailActivity;
import com.zensalor.voice_new.utilities.Util;

import app.binding.RankingTopContributorBinding;
import app.binding.RankingTopRoomListBinding;

import app.listener.ApiResponseListener;

import api.model.TransactionHistoryResponse.TransactionItem;

import java.util.List;
import java.util.Locale;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

import app.imagepicker.GlobalState;
import app.imagepicker.InternetChecker;
import io.socket.client.Ack;

public class RankingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int TYPE_ROOM = 0;
    public static final int TYPE_USER = 1;
    public Context context;
    public String category;
    public List<TransactionItem> items;
    public String currentUserId;
    /**
     * Starts as "user". onUserItemClicked overwrites it, and applyRole reads whatever value it
     * holds at confirmation time.
     */
    public String role = "user";
    public ApiResponseListener roleListener;
    /**
     * Set alongside role. It is true only when the current user owns the clicked room.
     */
    public boolean isAdmin;

    public String filterText;

    public RankingAdapter(Context context, String category, List<TransactionItem> items, String currentUserId, ApiResponseListener roleListener, String filterText) {
        this.context = context;
        this.category = category;
        this.items = items;
        this.currentUserId = currentUserId;
        this.roleListener = roleListener;
        this.filterText = filterText;
    }

    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Every row has the same type, because getItemViewType depends only on category. TYPE_USER
        // rows are bound through RoomViewHolder and TYPE_ROOM rows through UserViewHolder,
        // matching onCreateViewHolder.
        switch (holder.getItemViewType()) {
            case TYPE_USER:
                RoomViewHolder viewHolder = ((RoomViewHolder) holder);

                // The rank is one-based, so the first row shows "1".
                viewHolder.binding.sNo.setText(String.valueOf(position + 1));
                if(items.get(position).getUser().getProfilePic() !=null && !items.get(position).getUser().getProfilePic().isEmpty()) {
                    viewHolder.binding.cvText.setVisibility(View.GONE);
                    viewHolder.binding.cvImage.setVisibility(View.VISIBLE);

                    Glide.with(context).load(items.get(position).getUser().getProfilePic()).into(viewHolder.binding.cvImage);
                }else {
                    viewHolder.binding.cvImage.setVisibility(View.GONE);
                    viewHolder.binding.cvText.setVisibility(View.VISIBLE);
                    // Splitting on the empty string gives one element per character, so "echo"
                    // shows "E". The user's name must be non-null.
                    String[] data = items.get(position).getUser().getName().split("");
                    viewHolder.binding.textPlaceholder2.setText(data[0].toUpperCase(Locale.ROOT));
                }

                viewHolder.binding.name.setText(items.get(position).getUser().getName());
                if (items.get(position).getUser().getVipLevel() > 0) {
                    Util.setGradientText(viewHolder.binding.name, "#FCDC47", "#EDAB18");
                    Util.setGradientText(viewHolder.binding.vipLevelText, "#FCDC47", "#EDAB18");
                } else {
                    Util.setGradientText(viewHolder.binding.name, "#000000", "#000000");
                    Util.setGradientText(viewHolder.binding.vipLevelText, "#000000", "#000000");
                }
                // The VIP card is hidden at level 0. The gradient above still colours the name
                // either way.
                viewHolder.binding.vipCard.setVisibility(items.get(position).getUser().getVipLevel() == 0?
                        View.GONE: View.VISIBLE);

                viewHolder.binding.vipLevelText.setText(context.getString(R.string.vip) + " " + items.get(position).getUser().getVipLevel());
                viewHolder.binding.level.setText(context.getString(R.string.lv) + " " + items.get(position).getUser().getLevel().toString());
                Util.setLevelBadge(context, items.get(position).getUser().getLevel(), viewHolder.binding.familyCard, viewHolder.binding.familyImage, viewHolder.binding.familyLevel);
                // The recharge card is hidden at level 0. "%s%d" joins the lv string and the
                // number with no space.
                viewHolder.binding.rechargeLevelCard.setVisibility(items.get(position).getUser().getRechargeLevel() == 0?
                        View.GONE: View.VISIBLE);
                viewHolder.binding.rechargeLevel.setText(String.format("%s%d", context.getString(R.string.lv), items.get(position).getUser().getRechargeLevel()));


                viewHolder.binding.totalCoins.setText(Util.formatCoins(items.get(position).getTotalPrice()));

                // The share listener is set on every row, but imageIdRr is visible only when a
                // special id exists. So onShareClicked can read getSpecialId() without a null
                // check when tapped.
                viewHolder.binding.imageIdRr.setOnClickListener(view -> onShareClicked(position, view));
                if (items.get(position).getUser().getSpecialId() != null) {
                    viewHolder.binding.textIdRr.setVisibility(View.GONE);
                    viewHolder.binding.imageIdRr.setVisibility(View.VISIBLE);
                    // special_id shows until the animated image loads. getNumber() must be
                    // non-null.
                    Glide.with(context).load(items.get(position).getUser().getSpecialId().getAnimatedImage()).placeholder(R.drawable.special_id).into(viewHolder.binding.idImage);
                    viewHolder.binding.idText.setText(items.get(position).getUser().getSpecialId().getNumber().toString());
                } else {
                    viewHolder.binding.imageIdRr.setVisibility(View.GONE);
                    viewHolder.binding.textIdRr.setVisibility(View.VISIBLE);
                    // Without a special id, the plain numeric id follows the id string with no
                    // separator.
                    viewHolder.binding.id.setText(context.getString(R.string.id) + items.get(position).getUser().getUId());
                }

                Util.setVerifiedTag(context, items.get(position).getUser().getTotalFollowers(), viewHolder.binding.verifiedTag);
                // A tap anywhere on this row runs the block request through onBlockClicked.
                viewHolder.binding.rootLayoutAlias.setOnClickListener(view -> onBlockClicked(viewHolder, position, view));
                break;

            case TYPE_ROOM:
                UserViewHolder userViewHolder = ((UserViewHolder) holder);

                userViewHolder.binding.sNo.setText(String.valueOf(position + 1));
                if(items.get(position).getRoom().getRoomImage() != null && !items.get(position).getRoom().getRoomImage().isEmpty()) {
                    userViewHolder.binding.cvText.setVisibility(View.GONE);
                    userViewHolder.binding.cvImage.setVisibility(View.VISIBLE);

                    // The image loads into roomImg while the cvImage container is made visible.
                    Glide.with(context).load(items.get(position).getRoom().getRoomImage()).into(userViewHolder.binding.roomImg);
                }else {
                    userViewHolder.binding.cvImage.setVisibility(View.GONE);
                    userViewHolder.binding.cvText.setVisibility(View.VISIBLE);
                    String[] data = items.get(position).getRoom().getName().split("");
                    userViewHolder.binding.textPlaceholder2.setText(data[0].toUpperCase(Locale.ROOT));
                }

                userViewHolder.binding.activeUser.setText(items.get(position).getRoom().getActiveUsersCount().toString());
                // getIsPassword() is unboxed here, so it must be non-null. True shows the lock.
                if (items.get(position).getRoom().getIsPassword()) {
                    userViewHolder.binding.lock.setVisibility(View.VISIBLE);
                } else {
                    userViewHolder.binding.lock.setVisibility(View.GONE);
                }

                userViewHolder.binding.levelBadge.setBackgroundResource(Util.getRoomLevelBackground(context, items.get(position).getRoom().getLevel()));

                userViewHolder.binding.name.setText(items.get(position).getRoom().getName());
                userViewHolder.binding.countryCode.setCountryForNameCode(items.get(position).getRoom().getCountry());
                // The country view only displays the flag and does not open a picker.
                userViewHolder.binding.countryCode.setCcpClickable(false);

                // getRoomTag() must be non-null. Only its name decides whether the tag card shows.
                if (items.get(position).getRoom().getRoomTag().getName() != null && !items.get(position).getRoom().getRoomTag().getName().isEmpty()) {
                    userViewHolder.binding.tagCard.setVisibility(View.VISIBLE);
                    Util.setRoomTag(context, items.get(position).getRoom().getRoomTag().getName(), userViewHolder.binding.tagImg, userViewHolder.binding.tag);
                } else {
                    userViewHolder.binding.tagCard.setVisibility(View.GONE);
                }

                Util.setLevelBadge(context, items.get(position).getRoom().getLevel(), userViewHolder.binding.familyCard, userViewHolder.binding.familyImage, userViewHolder.binding.familyLevel);

                userViewHolder.binding.rechargeLevelCard.setVisibility(items.get(position).getRoom().getRechargeLevel() == 0?
                        View.GONE : View.VISIBLE);
                userViewHolder.binding.rechargeLevel.setText(String.format("%s%d", context.getString(R.string.lv), items.get(position).getRoom().getRechargeLevel()));
                userViewHolder.binding.totalCoins.setText(Util.formatCoins(items.get(position).getTotalPrice()));

                userViewHolder.binding.rootView.setOnClickListener(view -> onUserItemClicked(userViewHolder, position, view));
                break;
        }

    }

    private void onUserItemClicked(UserViewHolder userViewHolder, int position, View it) {
        // Two gates stop repeated taps: Util.canClick() and the GlobalState.isMuted flag. The flag
        // is set to true just below, so a later tap returns early for as long as it stays set.
        if (!Util.canClick()) {
            return;
        }

        if(GlobalState.isMuted){
            return;
        }

        userViewHolder.binding.rootView.setEnabled(false);
        GlobalState.isMuted = true;

        int index = -1;
        // index stays -1 when the room has no such list or the current user is not in it, which
        // yields the "user" role.
        if (items.get(position).getRoom() != null && items.get(position).getRoom().getRoomLanriTor() != null && !items.get(position).getRoom().getRoomLanriTor().isEmpty()) {
            index = items.get(position).getRoom().getRoomLanriTor().indexOf(currentUserId);
        }
        // Owner gives "admin", a co-admin entry gives "Co-admin", and anything else gives "user".
        // getUserId().getId() must be non-null. The chosen role is stored in fields for the dialog
        // and joinRoom.
        if (items.get(position).getRoom().getUserId().getId().equals(currentUserId)) {
            role = "admin";
            isAdmin = true;
        } else {
            role = index == -1 ? "user" : "Co-admin";
            isAdmin = false;
        }

        // The dialog opens only from the connectivity callback. The row is re-enabled right after
        // the check is started, not after the dialog closes.
        InternetChecker.checkConnectivityAsync(context, isConnected -> {
            showRoleDialog(userViewHolder, position, isConnected);
        });

        userViewHolder.binding.rootView.setEnabled(true);
    }

    private void showRoleDialog(UserViewHolder userViewHolder, int position, boolean isConnected){
        // When offline, nothing is shown and no join is attempted.
        if(isConnected) {
            // Passes the room id, owner ids, image and role to Util.showJoinRoomDialog. The
            // boolean it returns to the callback decides in applyRole whether the join goes ahead.
            Util.showJoinRoomDialog(userViewHolder.binding.getRoot(), context, items.get(position).getRoom().getId(), currentUserId, role, items.get(position).getRoom().getUserId().getId(), items.get(position).getRoom().getUserId().getUId(), items.get(position).getRoom().getRoomImage(), items.get(position).getRoom().getRId(), (onYesClicked) -> {
                applyRole(position, onYesClicked);
            });
        }
    }

    private void applyRole(int position, boolean agree){
        if(agree) {
            // Calls joinRoom only on agreement, passing the role field's current value and
            // Boolean.TRUE.
            roleListener.joinRoom(items.get(position).getRoom().getId(), role, items.get(position).getRoom().getUserId().getId(), Boolean.TRUE, items.get(position).getRoom().getUserId().getUId(), items.get(position).getRoom().getRId(), items.get(position).getRoom().getRoomImage());
        }
    }

    /**
     * Shares the special id number as text. It is reachable only from imageIdRr, which is shown
     * only when a special id exists.
     */
    private void onShareClicked(int position, View view) {
        Util.shareText(
                context,
                items.get(position).getUser().getSpecialId().getNumber().toString()
        );
    }

    @Override
    public int getItemViewType(int position) {
        // The view type depends on category alone, ignoring case. "top_contributors", "top_stars"
        // and "billionaires" give TYPE_USER, and any other value, including "top_rooms", gives
        // TYPE_ROOM.
        if (category.equalsIgnoreCase("top_rooms"))
            return TYPE_ROOM;
        else if (category.equalsIgnoreCase("top_contributors"))
            return TYPE_USER;
        else if (category.equalsIgnoreCase("top_stars"))
            return TYPE_USER;
        else if (category.equalsIgnoreCase("billionaires"))
            return TYPE_USER;
        else
            return TYPE_ROOM;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 0 builds a UserViewHolder around the room-list layout and type 1 a RoomViewHolder
        // around the contributor layout. Any other value falls back to the room layout.
        if (viewType == 0) {
            return new UserViewHolder(
                    RankingTopRoomListBinding.inflate(
                            LayoutInflater.from(parent.getContext()),
                            parent,
                            false
                    )
            );
        } else if (viewType == 1) {
            return new RoomViewHolder(
                    RankingTopContributorBinding.inflate(
                            LayoutInflater.from(parent.getContext()),
                            parent,
                            false
                    )
            );
        } else {
            return new UserViewHolder(
                    RankingTopRoomListBinding.inflate(
                            LayoutInflater.from(parent.getContext()),
                            parent,
                            false
                    )
            );
        }

    }

    @Override
    public int getItemCount() {
        // items must be non-null here.
        return items.size();
    }

    public static class RoomViewHolder extends RecyclerView.ViewHolder {
        public RankingTopContributorBinding binding;

        public RoomViewHolder(@NonNull RankingTopContributorBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class UserViewHolder extends RecyclerView.ViewHolder {
        public RankingTopRoomListBinding binding;

        public UserViewHolder(@NonNull RankingTopRoomListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Clickability is turned off only while the emit is sent. The acknowledgement arrives later
     * through blockUser's callback.
     */
    private void onBlockClicked(RoomViewHolder viewHolder, int position, View view) {
        viewHolder.binding.rootLayoutAlias.setClickable(false);
        blockUser(items.get(position).getUser().getId(), position);
        viewHolder.binding.rootLayoutAlias.setClickable(true);
    }

    /**
     * Sends {"userId": current user, "blockUserId": target} as the "userBlocked" event. The ack
     * callback carries the reply to postBlockResult with the row position.
     */
    public final void blockUser(String userIdToBlock, int position) {
        JSONObject blockObject = new JSONObject();
        try {
            blockObject.put("userId", currentUserId);
            blockObject.put("blockUserId", userIdToBlock);
            App.socket.emit("userBlocked", blockObject, (Ack) (Object[] data) -> {
                postBlockResult(position, data);
            });
        } catch (JSONException e) {
            // A JSON build failure is only printed, so no event is sent and the UI gets no
            // feedback.
            e.printStackTrace();
        }
    }

    private void postBlockResult(int position, Object[] data) {
        ((RankingScreen) context).runOnUiThread(() -> {
            handleProfileResponse(data, position);
        });
    }

    private void handleProfileResponse(Object[] data, int position) {
        // The first ack argument must be a JSONObject carrying a boolean "success".
        JSONObject profileJsonObject = (JSONObject) data[0];
        try {
            boolean success = profileJsonObject.getBoolean("success");

            if (success) {
                // On success, opens the profile screen for the row's user. The position is used
                // again here, so it must still index the same item when the ack arrives.
                context.startActivity(new Intent(context, UserProfileDetailActivity.class).putExtra("userId", items.get(position).getUser().getId()));
            } else {
                // On failure, the server's "message" value is shown as a short toast.
                String message = profileJsonObject.get("message").toString();
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


}

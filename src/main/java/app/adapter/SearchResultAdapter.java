/*
 * Renders mixed search results, where each RoomSummary becomes a user row or a room row according
 * to its type string. User rows show profile details and a follow toggle that calls back into
 * SearchScreen, and a tap on them emits a userBlocked socket request whose reply opens the user's
 * profile. Room rows show room details, and a tap on them checks connectivity, claims the shared
 * GlobalState.isMuted flag, joins through Util.joinRoom and then asks actionHandler to open the
 * room. Both taps first compute currentRole and isAdmin, adapter-wide fields that blockUser reads
 * later, so the last tapped row decides their values.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zensalor.voice_new.R;
import com.zensalor.voice_new.service.App;
import com.zensalor.voice_new.ui.dashboard.SearchScreen;
import com.zensalor.voice_new.ui.profile.UserProfileDetailActivity;
import com.zensalor.voice_new.utilities.Util;

import api.model.RoomListResponse2;

import app.binding.SearchRoomItemBinding;
import app.binding.SearchUserItemBinding;
import app.imagepicker.GlobalState;
import app.imagepicker.InternetChecker;
import app.net.socket.ResponseCallback;

import app.listener.ApiResponseListener;

import java.util.List;
import java.util.Locale;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

public class SearchResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * getItemViewType and onCreateViewHolder must agree on these values; any unrecognised type
     * falls back to TYPE_USER.
     */
    public static final int TYPE_USER = 0;
    public static final int TYPE_ROOM = 1;

    public Context context;
    public List<RoomListResponse2.RoomSummary> items;
    public ApiResponseListener actionHandler;
    public String currentUserId;
    /**
     * Role of the current user for the most recently tapped row, one of "admin", "Co-admin" or
     * "user"; shared by all rows and overwritten on each tap.
     */
    public String currentRole = "user";
    public boolean isAdmin;
    /**
     * Used only for its window token, to hide the keyboard when a room row is tapped.
     */
    public EditText searchEditText;
    public String query;

    public SearchResultAdapter(Context context, List<RoomListResponse2.RoomSummary> items, ApiResponseListener actionHandler, String currentUserId, EditText searchEditText, String query) {
        this.context = context;
        this.items = items;
        this.actionHandler = actionHandler;
        this.currentUserId = currentUserId;
        this.searchEditText = searchEditText;
        this.query = query;
    }

    @Override
    public int getItemViewType(int position) {
        // The type is matched case-insensitively, so "User" and "ROOM" both work; any other string
        // is drawn as a user, and a null type throws.
        if (items.get(position).getType().equalsIgnoreCase("user")) {
            return TYPE_USER;
        } else if (items.get(position).getType().equalsIgnoreCase("room")) {
            return TYPE_ROOM;
        } else {
            return TYPE_USER;
        }
    }
    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The fallback branch mirrors getItemViewType, so every type value gets a holder.
        if (viewType == TYPE_USER) {
            return new SearchResultAdapter.UserViewHolder(SearchUserItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else if (viewType == TYPE_ROOM) {
            return new SearchResultAdapter.RoomViewHolder(SearchRoomItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else {
            return new SearchResultAdapter.UserViewHolder(SearchUserItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
    }

    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Switches on the holder's own view type, which matches the binding it was inflated with,
        // so each cast below receives the holder built for it.
        switch (holder.getItemViewType()) {

            case TYPE_USER:

                UserViewHolder userViewHolder = (UserViewHolder) holder;
                userViewHolder.binding.name.setText(items.get(position).getName());

                // A VIP level above zero paints both the name and the VIP label with the gradient;
                // otherwise both are set to solid black, replacing a gradient left by a reused
                // holder.
                if (items.get(position).getVipLevel() > 0) {
                    Util.setGradientTextColor(
                            userViewHolder.binding.name,
                            "#FCDC47",
                            "#EDAB18"
                    );

                    Util.setGradientTextColor(
                            userViewHolder.binding.vipLevelText,
                            "#FCDC47",
                            "#EDAB18"
                    );
                } else {
                    Util.setGradientTextColor(
                            userViewHolder.binding.name,
                            "#000000",
                            "#000000"
                    );

                    Util.setGradientTextColor(
                            userViewHolder.binding.vipLevelText,
                            "#000000",
                            "#000000"
                    );
                }

                // The VIP card shows for any non-zero level, and its label is the vip string, a
                // space, and the level.
                if (items.get(position).getVipLevel() != 0) {
                    userViewHolder.binding.vipCard.setVisibility(View.VISIBLE);
                } else {
                    userViewHolder.binding.vipCard.setVisibility(View.GONE);
                }
                userViewHolder.binding.vipLevelText.setText(context.getString(R.string.vip) + " " + items.get(position).getVipLevel());

                if (items.get(position).getImage() != null && !items.get(position).getImage().isEmpty()) {
                    userViewHolder.binding.textCardPlaceholder.setVisibility(View.GONE);
                    userViewHolder.binding.profileImage.setVisibility(View.VISIBLE);
                    Glide.with(context)
                            .load(items.get(position).getImage())
                            .into(userViewHolder.binding.profileImage);
                } else {
                    userViewHolder.binding.profileImage.setVisibility(View.GONE);
                    userViewHolder.binding.textCardPlaceholder.setVisibility(View.VISIBLE);
                    String placeholder = items.get(position).getName();
                    // split("") gives one-character strings, so a name "bob" shows "B"; an empty
                    // name shows a blank badge, and a null name throws.
                    String[] separatedSubStrings = placeholder.split("");

                    userViewHolder.binding.textPlaceholder.setText(
                            separatedSubStrings[0].toUpperCase(Locale.ROOT)
                    );
                }

                // The copy listener is set on every row but reads getSpecial() only when clicked;
                // the view it sits on is visible only when a special number exists.
                userViewHolder.binding.imageIdRr.setOnClickListener(view -> {
                    Util.copyText(context, items.get(position).getSpecial().getNumber().toString());
                });

                // A special number swaps the plain id text for an animated id image, with the
                // special_id drawable while it loads, plus the number; without one the row shows
                // the id string followed by the numeric user id.
                if (items.get(position).getSpecial() != null) {
                    userViewHolder.binding.textIdRr.setVisibility(View.GONE);
                    userViewHolder.binding.imageIdRr.setVisibility(View.VISIBLE);
                    Glide.with(context).load(items.get(position).getSpecial().getAnimatedImage())
                                    .placeholder(R.drawable.special_id)
                                            .into(userViewHolder.binding.idImage);
                    userViewHolder.binding.idText.setText(items.get(position).getSpecial().getNumber().toString());
                } else {
                    userViewHolder.binding.imageIdRr.setVisibility(View.GONE);
                    userViewHolder.binding.textIdRr.setVisibility(View.VISIBLE);
                    userViewHolder.binding.id.setText(context.getString(R.string.id) + items.get(position).getNumericUserId().toString());
                }

                // Hides the follow button on the current user's own result; currentUserId must be
                // non-null.
                if (currentUserId.equalsIgnoreCase(items.get(position).getUserId())) {
                    userViewHolder.binding.follow.setVisibility(View.GONE);
                } else {
                    userViewHolder.binding.follow.setVisibility(View.VISIBLE);
                }

                // The level label is the lv string, a space, and the value of getTag().
                userViewHolder.binding.level.setText(context.getString(R.string.lv) + " " + items.get(position).getTag());

                // On user rows the roomId value is read as the follow state: "false" in any case
                // shows Follow, any other value shows Unfollow, and a null value throws.
                if (items.get(position).getRoomId().equalsIgnoreCase("false")) {
                    userViewHolder.binding.follow.setText(context.getString(R.string.follow));
                } else {
                    userViewHolder.binding.follow.setText(context.getString(R.string.unfollow));
                }

                if (items.get(position).getRechargeLevel() != 0) {
                    userViewHolder.binding.rechargeLevelCard.setVisibility(View.VISIBLE);
                } else {
                    userViewHolder.binding.rechargeLevelCard.setVisibility(View.GONE);
                }
                // The card visibility and the label both use the recharge level; the format puts
                // the lv string directly before the number with no space, unlike the level label
                // above.
                userViewHolder.binding.rechargeLevel.setText(String.format("%s%d", context.getString(R.string.lv), items.get(position).getRechargeLevel()));

                // memberCount is passed as the verified-status argument.
                Util.setVerifiedTag(context, items.get(position).getMemberCount(), userViewHolder.binding.verifiedTag);

                // The click decides by the button's current text, so the label set during bind
                // chooses between followUser and unfollowUser on SearchScreen.
                userViewHolder.binding.follow.setOnClickListener(view -> {
                    if (userViewHolder.binding.follow.getText().toString().equalsIgnoreCase(context.getString(R.string.follow))) {
                        ((SearchScreen) context).followUser(items.get(position).getUserId(), position);
                    } else {
                        ((SearchScreen) context).unfollowUser(items.get(position).getUserId(), position);
                    }
                });

                userViewHolder.binding.rlMain.setOnClickListener(view -> {

                    // indexOf returns -1 when currentUserId is not among the co-hosts;
                    // getRoomCoHosts must be non-null.
                    int isAvailable = items.get(position).getRoomCoHosts().indexOf(currentUserId);

                    // The owner check comes first, so a row whose userId is the current user makes
                    // them admin even if they are also listed as a co-host.
                    if (items.get(position).getUserId().equals(currentUserId)) {
                        currentRole = "admin";
                        isAdmin = true;
                    } else {
                        currentRole = isAvailable == -1 ? "user" : "Co-admin";
                        isAdmin = false;
                    }

                    // The row is disabled around the blockUser call and enabled again as soon as
                    // that call returns.
                    userViewHolder.binding.rlMain.setClickable(false);

                    blockUser(items.get(position).getUserId(), position);

                    userViewHolder.binding.rlMain.setClickable(true);
                });

                break;

            case TYPE_ROOM:

                RoomViewHolder roomViewHolder = (RoomViewHolder) holder;

                // Shows the room_place_holder drawable while the room image loads.
                Glide.with(context).load(items.get(position).getImage())
                                .placeholder(R.drawable.room_place_holder)
                                        .into(roomViewHolder.binding.roomImg);

                roomViewHolder.binding.roomTitle.setText(items.get(position).getName());
                // The picker shows the room's country from its name code and is made
                // non-clickable, so it only displays the country.
                roomViewHolder.binding.countryCode.setCountryForNameCode(items.get(position).getCountry());
                roomViewHolder.binding.countryCode.setCcpClickable(false);

                // A missing or empty tag clears both tag views, so a reused holder does not keep
                // another room's tag.
                if (items.get(position).getTag() != null && !items.get(position).getTag().isEmpty()) {
                    Util.setRoomTag(context, items.get(position).getTag(), roomViewHolder.binding.tagImg, roomViewHolder.binding.tag);
                } else {
                    roomViewHolder.binding.tagImg.setImageDrawable(null);
                    roomViewHolder.binding.tag.setText("");
                }

                roomViewHolder.binding.rechargeLevelCard.setVisibility(items.get(position).getRechargeLevel() != 0 ?
                        View.VISIBLE : View.GONE);

                roomViewHolder.binding.rechargeLevel.setText(String.format("%s%d", context.getString(R.string.lv), items.get(position).getRechargeLevel()));

                roomViewHolder.binding.activeUser.setText((items.get(position).getMemberCount().toString()));

                if (items.get(position).getPasswordProtected()) {
                    roomViewHolder.binding.lock.setVisibility(View.VISIBLE);
                } else {
                    roomViewHolder.binding.lock.setVisibility(View.GONE);
                }

                roomViewHolder.binding.rootLayout.setOnClickListener(view -> {
                    // Hides the soft keyboard belonging to the search field before the room flow
                    // starts.
                    InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(searchEditText.getWindowToken(), 0);


                    // Same role rule as on user rows: owner is admin, listed co-host is Co-admin,
                    // anyone else is user.
                    int isAvailable = items.get(position).getRoomCoHosts().indexOf(currentUserId);

                    if (items.get(position).getUserId().equals(currentUserId)) {
                        currentRole = "admin";
                        isAdmin = true;
                    } else {
                        currentRole = isAvailable == -1 ? "user" : "Co-admin";
                        isAdmin = false;
                    }

                    roomViewHolder.binding.rootLayout.setClickable(false);

                    // The result arrives in a callback; with no connection nothing happens and no
                    // message is shown.
                    InternetChecker.checkConnectivityAsync(context, hasInternet -> {
                        if (hasInternet) {
                            // Guards against opening the room twice while an entry is in progress
                            if (!GlobalState.isMuted) {
                                // isMuted is shared app-wide state; this adapter only ever sets it
                                // to true, so later room taps are skipped until other code clears
                                // it.
                                GlobalState.isMuted = true;
                                // getRoomId must hold a decimal integer on room rows, because
                                // Integer.parseInt throws NumberFormatException otherwise; for
                                // example "1024" is passed as 1024.
                                Util.joinRoom(roomViewHolder.binding.getRoot(), context, items.get(position).getId(), currentUserId, currentRole, items.get(position).getUserId(),
                                        items.get(position).getNumericUserId(), items.get(position).getImage(), Integer.parseInt(items.get(position).getRoomId()), onNext -> {
                                            // openRoom runs only when joinRoom reports true, and
                                            // receives Boolean.TRUE along with the same ids, role
                                            // and image.
                                            if (onNext) {
                                                actionHandler.openRoom(items.get(position).getId(), currentRole, items.get(position).getUserId(), Boolean.TRUE, items.get(position).getNumericUserId(),
                                                        Integer.parseInt(items.get(position).getRoomId()), items.get(position).getImage());
                                            }
                                        });
                            }
                        }
                    });

                    // Runs as soon as checkConnectivityAsync returns, independent of when its
                    // callback fires.
                    roomViewHolder.binding.rootLayout.setClickable(true);
                });

                break;
        }
    }

    /**
     * Emits a userBlocked event with the current user id and the target id, then handles the reply
     * on SearchScreen's UI thread, so context must be a SearchScreen. On success, both role
     * branches open UserProfileDetailActivity for the row at position; on failure the server's
     * message appears as a short toast. JSON errors while building the request or reading the
     * reply are only printed.
     */
    public final void blockUser(String userId, int position) {
        JSONObject blockData = new JSONObject();
        try {
            blockData.put("userId", currentUserId);
            blockData.put("blockUserId", userId);

            App.socket.emit("userBlocked", blockData, (ResponseCallback) args -> {
                ((SearchScreen) context).runOnUiThread(() -> {

                    // args[0] must be the reply JSONObject carrying a boolean success field; a
                    // missing field ends in the catch below.
                    JSONObject dataObject = (JSONObject) args[0];

                    try {
                        boolean success = dataObject.getBoolean("success");
                        if (success) {
                            if (currentRole.equalsIgnoreCase("admin")) {
                                context.startActivity(new Intent(context, UserProfileDetailActivity.class)
                                        .putExtra("userId", items.get(position).getUserId()));
                            } else {
                                context.startActivity(new Intent(context, UserProfileDetailActivity.class)
                                        .putExtra("userId", items.get(position).getUserId()));
                            }
                        } else {
                            String yourString = dataObject.get("message").toString();
                            Toast.makeText(context, yourString, Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                });
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static class UserViewHolder extends RecyclerView.ViewHolder{
        public SearchUserItemBinding binding;

        public UserViewHolder(@NonNull SearchUserItemBinding binding){
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class RoomViewHolder extends RecyclerView.ViewHolder{
        public SearchRoomItemBinding binding;

        public RoomViewHolder(@NonNull SearchRoomItemBinding binding){
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Replaces the list reference and redraws every row, and view types are recomputed from the
     * new items.
     */
    public void setItems(List<RoomListResponse2.RoomSummary> list) {
        this.items = list;
        notifyDataSetChanged();
    }

}

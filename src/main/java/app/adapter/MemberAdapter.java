/*
 * Binds rooms from one of three data sources into one shared card layout. The first non-null list,
 * in the order roomItems, memberItems, inviteItems, sets both the item count and the content of
 * each row. Each constructor fills one of those lists, and each set method swaps one in and
 * redraws every row. Tapping a row works out the current user's role, checks connectivity
 * asynchronously, shows the join dialog and, on a yes, calls roomService.joinRoom.
 * GlobalState.isMuted lets only one such flow start; within this file only
 * showChangePermissionDialog clears it. Invite rows join through changeRole, behind a confirmation
 * dialog while FloatingWindowService.isRunning is true.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import api.model.PopularListResponse;
import api.model.PagedResponse2;
import api.model.RoomListResponse3;

import androidx.annotation.NonNull;
import app.binding.PopularListItemBinding;
import app.imagepicker.GlobalState;
import app.imagepicker.InternetChecker;
import app.listener.ApiResponseListener;

import com.bumptech.glide.Glide;
import com.zensalor.voice_new.FloatingWindowUpdate.FloatingWindowService;
import com.zensalor.voice_new.R;
import com.zensalor.voice_new.service.App;
import com.zensalor.voice_new.utilities.SvgaLoader2;
import com.zensalor.voice_new.utilities.Util;

import java.util.List;
import java.util.Objects;

public class MemberAdapter extends RecyclerView.Adapter<MemberAdapter.MemberViewHolder> {

    /**
     * Each constructor sets only one of these lists. When several are non-null, roomItems wins
     * over memberItems, which wins over inviteItems.
     */
    public List<PagedResponse2.FollowerRoom> roomItems;
    public List<RoomListResponse3.RoomInfo> memberItems;
    public List<PopularListResponse.RoomInfo> inviteItems;
    public Activity activity;
    public ApiResponseListener roomService;
    /**
     * roomId is parsed with Integer.parseInt every time a join dialog or join call is built. It
     * must hold a decimal int, or the tap throws NumberFormatException. label is set only by the
     * invite constructor.
     */
    public String roomId, label;
    /**
     * Passed unchanged to Util.showJoinRoomDialog as its first argument.
     */
    public View rootView;
    /**
     * Compared with the host or owner id, and searched for in getRoomLanriTor, to pick the role
     * string.
     */
    public String currentUserId;

    /**
     * The first two constructors take the same types and differ only in order, because the List
     * type arguments are erased. Putting the list second makes it roomItems; putting it first
     * makes it memberItems.
     */
    public MemberAdapter(Activity activity, List<PagedResponse2.FollowerRoom> roomItems, ApiResponseListener roomService, String roomId, View rootView, String currentUserId) {
        this.activity = activity;
        this.roomItems = roomItems;
        this.roomService = roomService;
        this.roomId = roomId;
        this.rootView = rootView;
        this.currentUserId = currentUserId;
    }

    public MemberAdapter(List<RoomListResponse3.RoomInfo> memberItems, Activity activity, ApiResponseListener roomService, String roomId, View rootView, String currentUserId) {
        this.activity = activity;
        this.memberItems = memberItems;
        this.roomService = roomService;
        this.roomId = roomId;
        this.rootView = rootView;
        this.currentUserId = currentUserId;
    }

    /**
     * The invite constructor uses yet another argument order. It is the only constructor that
     * stores label.
     */
    public MemberAdapter(List<PopularListResponse.RoomInfo> inviteItems, Activity activity, String currentUserId, ApiResponseListener roomService, String roomId, View rootView, String label) {
        this.activity = activity;
        this.inviteItems = inviteItems;
        this.currentUserId = currentUserId;
        this.roomService = roomService;
        this.roomId = roomId;
        this.rootView = rootView;
        this.label = label;
    }

    /**
     * Every position gets its own view type, so a recycled holder is only handed back to the same
     * position. The per-branch visibility changes below rely on that, because some of them show one
     * frame view without hiding the other.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * The branch is picked by the first list that is non-null and holds a non-null element at this
     * position; if no list qualifies, nothing is bound. Every branch fills the frame, thumbnail,
     * level badge, title, country, tag, room level, recharge level, member count and lock, then
     * installs a click listener.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MemberViewHolder holder, @SuppressLint("RecyclerView") int position) {
        if (roomItems != null && roomItems.get(position) != null) {
            // An empty frame id hides both frame views. Otherwise a frame URL containing "png"
            // anywhere is loaded as a still image with Glide. Any other URL is handed to
            // SvgaLoader2.playFromCacheOrFile together with the frame id.
            if (roomItems.get(position).getFollowerRoom().getRoomFrameId().isEmpty()) {
                holder.binding.roomFrame.setVisibility(View.GONE);
                holder.binding.roomFramePng.setVisibility(View.GONE);
            } else if (roomItems.get(position).getFollowerRoom().getRoomFrame().contains("png")) {
                holder.binding.roomFrame.setVisibility(View.GONE);
                holder.binding.roomFramePng.setVisibility(View.VISIBLE);
                Glide.with(activity)
                        .load(roomItems.get(position).getFollowerRoom().getRoomFrame())
                        .into(holder.binding.roomFramePng);
            } else {
                holder.binding.roomFrame.setVisibility(View.VISIBLE);
                SvgaLoader2.playFromCacheOrFile(roomItems.get(position).getFollowerRoom().getRoomFrameId(), roomItems.get(position).getFollowerRoom().getRoomFrame(), holder.binding.roomFrame, activity, false, "Top");
            }
            Util.loadImage(activity, holder.binding.roomImg, roomItems.get(position).getFollowerRoom().getRoomThumbnail(), R.drawable.room_place_holder);
            holder.binding.levelBadge.setBackgroundResource(Util.getLevelBackground(activity, roomItems.get(position).getFollowerRoom().getLevel()));
            holder.binding.roomTitle.setText(roomItems.get(position).getFollowerRoom().getName());
            holder.binding.countryCodePicker.setCountryForNameCode(roomItems.get(position).getFollowerRoom().getCountry());
            holder.binding.countryCodePicker.setCcpClickable(false);
            // When the tag is null or its name is empty, the tag views are not touched at all.
            if (roomItems.get(position).getFollowerRoom().getRoomTag() != null && !roomItems.get(position).getFollowerRoom().getRoomTag().getName().isEmpty())
                Util.setRoomTag(activity, roomItems.get(position).getFollowerRoom().getRoomTag().getName(), holder.binding.tagImg, holder.binding.tag);

            Util.setRoomLevel(activity, roomItems.get(position).getFollowerRoom().getRoomExp(), holder.binding.familyCard, holder.binding.familyImage, holder.binding.familyLevel);

            // A recharge level of 0 hides the card, but the text is set either way. Level 12 shows
            // the R.string.lv text immediately followed by 12, with no space.
            holder.binding.rechargeLevelCard.setVisibility(roomItems.get(position).getFollowerRoom().getRechargeLevel() == 0 ? View.GONE : View.VISIBLE);
            holder.binding.rechargeLevel.setText(String.format("%s%d", activity.getString(R.string.lv), roomItems.get(position).getFollowerRoom().getRechargeLevel()));

            holder.binding.activeUser.setText(roomItems.get(position).getFollowerRoom().getMemberCount().toString());

            // The lock icon shows only for password-protected rooms.
            if (roomItems.get(position).getFollowerRoom().getPassword())
                holder.binding.lock.setVisibility(View.VISIBLE);
            else holder.binding.lock.setVisibility(View.GONE);

            // The listener reads roomItems.get(position) when tapped, not when bound, so it sees
            // whatever the list holds at that index at that moment.
            holder.binding.rootLayout.setOnClickListener((view) -> {
                // guard against handling a second click while one is in progress
                if (Util.isClickAllowed() && !GlobalState.isMuted) {
                    // The flag is set before anything asynchronous starts. A second tap, on this
                    // row or on any other code that checks GlobalState, then fails the check
                    // above.
                    GlobalState.isMuted = true;
                    holder.binding.rootLayout.setEnabled(false);
                    String role;
                    // -1 means the user is not in getRoomLanriTor. It stays -1 when that list is
                    // null or empty.
                    int indexOfCommonElement = -1;
                    if (roomItems.get(position).getFollowerRoom() != null && roomItems.get(position).getFollowerRoom().getRoomLanriTor() != null && !roomItems.get(position).getFollowerRoom().getRoomLanriTor().isEmpty())
                        indexOfCommonElement = roomItems.get(position).getFollowerRoom().getRoomLanriTor().indexOf(currentUserId);

                    // The host check wins over list membership. With current user u1, host u2 and
                    // getRoomLanriTor [u3, u1], indexOf gives 1, so the role is "Co-admin". If the
                    // host were u1, the role would be "admin" whatever the list holds.
                    role = roomItems.get(position).getFollowerRoom().getHost().getUserId().equals(currentUserId) ? "admin" : indexOfCommonElement == -1 ? "user" : "Co-admin";
                    // When not connected, nothing is shown, no join is made and isMuted stays set.
                    InternetChecker.checkConnectivityAsync(activity, (connected) -> {
                        if (connected) {
                            // For follower rooms the dialog gets getRoomId as the room, the host's
                            // user id, this adapter's roomId as an int, the thumbnail and
                            // getRecordId. joinRoom receives the same values in the same slots.
                            Util.showJoinRoomDialog(rootView, activity, roomItems.get(position).getFollowerRoom().getRoomId(),
                                    currentUserId, role,
                                    roomItems.get(position).getFollowerRoom().getHost().getUserId(),
                                    Integer.parseInt(roomId),
                                    roomItems.get(position).getFollowerRoom().getRoomThumbnail(),
                                    roomItems.get(position).getFollowerRoom().getRecordId(), new Util.ConfirmListener() {
                                        @Override
                                        public void onConfirm(boolean isYesClicked) {
                                            if (isYesClicked) {
                                                // Only a yes triggers joinRoom; a no does nothing
                                                // here.
                                                roomService.joinRoom(roomItems.get(position).getFollowerRoom().getRoomId(),
                                                        role, roomItems.get(position).getFollowerRoom().getHost().getUserId(),
                                                        true,
                                                        Integer.parseInt(roomId),
                                                        roomItems.get(position).getFollowerRoom().getRecordId(),
                                                        roomItems.get(position).getFollowerRoom().getRoomThumbnail());
                                            }
                                        }
                                    });
                        }
                    });
                    // The row is re-enabled as soon as the connectivity check has been started,
                    // not when it reports back. The isMuted flag, not the enabled state, keeps
                    // further taps out while the dialog is pending.
                    holder.binding.rootLayout.setEnabled(true);
                }
            });
        } else if (memberItems != null && memberItems.get(position) != null) {
            Util.loadImage(activity, holder.binding.roomImg, memberItems.get(position).getRoomImage(), R.drawable.room_place_holder);
            if (memberItems.get(position).getRoomFrameId().isEmpty()) {
                holder.binding.roomFrame.setVisibility(View.GONE);
                holder.binding.roomFramePng.setVisibility(View.GONE);
            } else if (memberItems.get(position).getRoomFrame().contains("png")) {
                holder.binding.roomFrame.setVisibility(View.GONE);
                holder.binding.roomFramePng.setVisibility(View.VISIBLE);
                Glide.with(activity)
                        .load(memberItems.get(position).getRoomFrame())
                        .into(holder.binding.roomFramePng);
            } else {
                holder.binding.roomFrame.setVisibility(View.VISIBLE);
                SvgaLoader2.playFromCacheOrFile(memberItems.get(position).getRoomFrameId(), memberItems.get(position).getRoomFrame(), holder.binding.roomFrame, activity, false, "Top");
            }
            holder.binding.levelBadge.setBackgroundResource(Util.getLevelBackground(activity, memberItems.get(position).getLevel()));
            holder.binding.roomTitle.setText(memberItems.get(position).getName());
            holder.binding.countryCodePicker.setCountryForNameCode(memberItems.get(position).getCountry());
            holder.binding.countryCodePicker.setCcpClickable(false);
            if (memberItems.get(position).getRoomTag() != null && !memberItems.get(position).getRoomTag().getName().isEmpty())
                Util.setRoomTag(activity, memberItems.get(position).getRoomTag().getName(), holder.binding.tagImg, holder.binding.tag);

            Util.setRoomLevel(activity, memberItems.get(position).getRoomExp(), holder.binding.familyCard, holder.binding.familyImage, holder.binding.familyLevel);

            holder.binding.rechargeLevelCard.setVisibility(memberItems.get(position).getRechargeLevel() == 0 ? View.GONE : View.VISIBLE);
            holder.binding.rechargeLevel.setText(String.format("%s%d", activity.getString(R.string.lv), memberItems.get(position).getRechargeLevel()));

            holder.binding.activeUser.setText(memberItems.get(position).getMemberCount().toString());
            if (memberItems.get(position).getPasswordProtected())
                holder.binding.lock.setVisibility(View.VISIBLE);
            else holder.binding.lock.setVisibility(View.GONE);

            holder.binding.rootLayout.setOnClickListener((view) -> {
                if (Util.isClickAllowed() && !GlobalState.isMuted) {
                    GlobalState.isMuted = true;
                    holder.binding.rootLayout.setEnabled(false);
                    String role;
                    int indexOfCommonElement = -1;
                    if (memberItems.get(position).getRoomLanriTor() != null && !memberItems.get(position).getRoomLanriTor().isEmpty())
                        indexOfCommonElement = memberItems.get(position).getRoomLanriTor().indexOf(currentUserId);
                    // Same precedence as above: an owner match gives "admin", membership in
                    // getRoomLanriTor gives "Co-admin", and anything else gives "user".
                    role = memberItems.get(position).getOwner().getId().equals(currentUserId) ? "admin" : indexOfCommonElement == -1 ? "user" : "Co-admin";
                    InternetChecker.checkConnectivityAsync(activity, (connected) -> {
                        if (connected) {
                            Util.showJoinRoomDialog(rootView, activity, memberItems.get(position).getId(),
                                    currentUserId, role,
                                    memberItems.get(position).getOwner().getId(),
                                    Integer.parseInt(roomId),
                                    memberItems.get(position).getRoomImage(),
                                    memberItems.get(position).getRoomId(), new Util.ConfirmListener() {
                                        @Override
                                        public void onConfirm(boolean isYesClicked) {
                                            if (isYesClicked) {
                                                roomService.joinRoom(memberItems.get(position).getId(),
                                                        role, memberItems.get(position).getOwner().getId(),
                                                        true,
                                                        Integer.parseInt(roomId),
                                                        memberItems.get(position).getRoomId(),
                                                        memberItems.get(position).getRoomImage());
                                            }
                                        }
                                    });
                        }
                    });
                    // As in the follower branch, the row is re-enabled right after the
                    // asynchronous check starts.
                    holder.binding.rootLayout.setEnabled(true);
                }
            });
        } else if (inviteItems != null && inviteItems.get(position) != null) {
            Util.loadImage(activity, holder.binding.roomImg, inviteItems.get(position).getRoomImage(), R.drawable.room_place_holder);
            // This call runs for every invite row before the frame type is known, and the SVGA
            // branch below calls it again. The visibility set afterwards decides which frame view
            // is shown.
            SvgaLoader2.playFromCacheOrFile(inviteItems.get(position).getRoomFrameId(), inviteItems.get(position).getRoomFrame(), holder.binding.roomFrame, activity, false, "Top");
            if (inviteItems.get(position).getRoomFrameId().isEmpty()) {
                holder.binding.roomFrame.setVisibility(View.GONE);
                holder.binding.roomFramePng.setVisibility(View.GONE);
            } else if (inviteItems.get(position).getRoomFrame().contains("png")) {
                holder.binding.roomFrame.setVisibility(View.GONE);
                holder.binding.roomFramePng.setVisibility(View.VISIBLE);
                Glide.with(activity)
                        .load(inviteItems.get(position).getRoomFrame())
                        .into(holder.binding.roomFramePng);
            } else {
                holder.binding.roomFrame.setVisibility(View.VISIBLE);
                SvgaLoader2.playFromCacheOrFile(inviteItems.get(position).getRoomFrameId(), inviteItems.get(position).getRoomFrame(), holder.binding.roomFrame, activity, false, "Top");
            }
            holder.binding.levelBadge.setBackgroundResource(Util.getLevelBackground(activity, inviteItems.get(position).getLevel()));
            holder.binding.roomTitle.setText(inviteItems.get(position).getName());
            holder.binding.countryCodePicker.setCountryForNameCode(inviteItems.get(position).getCountry());
            holder.binding.countryCodePicker.setCcpClickable(false);
            if (inviteItems.get(position).getRoomTag() != null && !inviteItems.get(position).getRoomTag().getName().isEmpty())
                Util.setRoomTag(activity, inviteItems.get(position).getRoomTag().getName(), holder.binding.tagImg, holder.binding.tag);

            Util.setRoomLevel(activity, inviteItems.get(position).getRoomExp(), holder.binding.familyCard, holder.binding.familyImage, holder.binding.familyLevel);

            holder.binding.rechargeLevelCard.setVisibility(inviteItems.get(position).getRechargeLevel() == 0 ? View.GONE : View.VISIBLE);
            holder.binding.rechargeLevel.setText(String.format("%s%d", activity.getString(R.string.lv), inviteItems.get(position).getRechargeLevel()));

            holder.binding.activeUser.setText(inviteItems.get(position).getMemberCount().toString());
            if (inviteItems.get(position).getIsPassword())
                holder.binding.lock.setVisibility(View.VISIBLE);
            else holder.binding.lock.setVisibility(View.GONE);

            // While FloatingWindowService.isRunning is true, the join waits behind a confirmation
            // dialog; otherwise changeRole runs at once. The size check covers a list that has
            // shrunk since this row was bound.
            holder.binding.rootLayout.setOnClickListener((view) -> {
                if (FloatingWindowService.isRunning){
                    if (inviteItems != null && !inviteItems.isEmpty() && inviteItems.size() > position) {
                        showChangePermissionDialog(inviteItems, holder.binding, position);
                    }
                }else {
                    if (inviteItems != null && !inviteItems.isEmpty() && inviteItems.size() > position) {
                        changeRole(inviteItems, holder.binding, position);
                    }
                }


            });
        }
    }


    @NonNull
    @Override
    public MemberViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PopularListItemBinding binding = PopularListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MemberViewHolder(binding);
    }


    /**
     * Asks the ActivityManager for up to Integer.MAX_VALUE running services. Returns true at the
     * first one whose class name equals FloatingWindowService's, and false when none match.
     */
    public final boolean isFloatingServiceRunning() {
        ActivityManager manager = (ActivityManager) App.getAppContext().getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (FloatingWindowService.class.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Clears isMuted first, so that if okay is pressed, changeRole's guard lets the join start
     * even when an earlier flow left the flag set. getWindow() must be non-null, or requireNonNull
     * throws. Cancel only dismisses the dialog; okay dismisses it and then applies the role
     * change.
     */
    public final void showChangePermissionDialog(List<PopularListResponse.RoomInfo> inviteItems, PopularListItemBinding binding, int position) {
        GlobalState.isMuted = false;
        Dialog themeDialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        Objects.requireNonNull(themeDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(activity.getColor(R.color.transparent)));
        themeDialog.setContentView(R.layout.room_change_permission_dialog);
        TextView cancel = themeDialog.findViewById(R.id.cancel);
        TextView okay = themeDialog.findViewById(R.id.okay);
        cancel.setOnClickListener(view -> dismissDialog(themeDialog, view));
        okay.setOnClickListener(view -> dismissAndApply(themeDialog, inviteItems, position, binding, view));
        themeDialog.show();
    }

    /**
     * Re-checks the bounds, because the list may have changed while the dialog was open. The
     * zero-delay post runs changeRole in a later message on this thread's looper, after this click
     * handler has returned.
     */
    private void dismissAndApply(Dialog dialog, List<PopularListResponse.RoomInfo> inviteItems, int position, PopularListItemBinding binding, View view) {
        dialog.dismiss();
        if (inviteItems != null && !inviteItems.isEmpty() && inviteItems.size() > position) {
            new Handler().postDelayed(() -> applyRoleChange(inviteItems, binding, position), 0);
        }
    }

    public static void dismissDialog(Dialog dialog, View view) {
        dialog.dismiss();
    }

    private void applyRoleChange(List<PopularListResponse.RoomInfo> inviteItems, PopularListItemBinding binding, int position) {
        changeRole(inviteItems, binding, position);
    }

    /**
     * Replacing one list leaves the other lists as they are, so a non-null list earlier in the
     * priority order still wins. For example, an adapter built with memberItems that later gets
     * setRoomItems shows the follower rooms.
     */
    public void setRoomItems(List<PagedResponse2.FollowerRoom> roomItems) {
        this.roomItems = roomItems;
        notifyDataSetChanged();
    }

    public void setMemberItems(List<RoomListResponse3.RoomInfo> memberItems) {
        this.memberItems = memberItems;
        notifyDataSetChanged();
    }

    public void setInviteItems(List<PopularListResponse.RoomInfo> inviteItems) {
        this.inviteItems = inviteItems;
        notifyDataSetChanged();
    }

    /**
     * Uses the same guard, role rule and asynchronous join as the inline row listeners. Here the
     * host id comes from getUserId().getId(), and getRId() fills the record slot. Size checks are
     * repeated in each callback, because the list can shrink while connectivity is checked or the
     * dialog is open. A failed check ends the flow with isMuted still set.
     */
    public final void changeRole(List<PopularListResponse.RoomInfo> inviteItems, PopularListItemBinding binding, int position) {
        if (Util.isClickAllowed() && !GlobalState.isMuted) {
            GlobalState.isMuted = true;
            binding.rootLayout.setEnabled(false);
            String role;
            int indexOfCommonElement = -1;
            if (inviteItems.get(position).getRoomLanriTor() != null && !inviteItems.get(position).getRoomLanriTor().isEmpty())
                indexOfCommonElement = inviteItems.get(position).getRoomLanriTor().indexOf(currentUserId);
            // When currentUserId equals getUserId().getId(), the role is "admin" even if that id
            // also appears in getRoomLanriTor.
            role = inviteItems.get(position).getUserId().getId().equals(currentUserId) ? "admin" : indexOfCommonElement == -1 ? "user" : "Co-admin";
            InternetChecker.checkConnectivityAsync(activity, (connected) -> {
                if (connected && !inviteItems.isEmpty() && inviteItems.size() > position) {
                    Util.showJoinRoomDialog(rootView, activity, inviteItems.get(position).getId(),
                            currentUserId, role,
                            inviteItems.get(position).getUserId().getId(),
                            Integer.parseInt(roomId),
                            inviteItems.get(position).getRoomImage(),
                            inviteItems.get(position).getRId(), (isYesClicked) -> {
                                if (!inviteItems.isEmpty() && inviteItems.size() > position && isYesClicked) {
                                    roomService.joinRoom(inviteItems.get(position).getId(),
                                            role, inviteItems.get(position).getUserId().getId(),
                                            true,
                                            Integer.parseInt(roomId),
                                            inviteItems.get(position).getRId(),
                                            inviteItems.get(position).getRoomImage());
                                }
                            });
                }
            });
            binding.rootLayout.setEnabled(true);
        }
    }

    /**
     * Uses the same priority as onBindViewHolder, so the count matches the list the rows are bound
     * from. Returns 0 when all three lists are null.
     */
    @Override
    public int getItemCount() {
        if (roomItems != null)
            return roomItems.size();
        else if (memberItems != null) return memberItems.size();
        else if (inviteItems != null) return inviteItems.size();
        else return 0;
    }

    /**
     * Holds the generated binding for the card layout; every branch of onBindViewHolder writes
     * through it.
     */
    public static class MemberViewHolder extends RecyclerView.ViewHolder {
        public PopularListItemBinding binding;

        public MemberViewHolder(@NonNull PopularListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

/*
 * Binds a list of room seats to a RecyclerView in one of three item layouts, picked for the whole
 * list by layoutMode, and turns taps on a seat into listener calls chosen from the icons the seat
 * shows and the viewer's role. Callers push state in through the update methods and setVoiceState,
 * which store fields and ask RecyclerView to rebind. onBindViewHolder then reads those shared
 * fields to set icons, frames, thumbnails, name colors, mute icons, the speaking ripple and a
 * one-shot GIF or svga effect. The media fields are cleared again by a delayed runnable after an
 * svga effect starts, or by the GIF's animation-end callback. With a null or empty list, nine
 * numbered placeholder seats are shown and taps do nothing.
 */
package app.adapters2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.SingleRoomUserBinding;
import app.binding.SingleRoomUserBinding2;
import app.binding.SingleRoomUserSixteenSeatBinding;

import app.imagepicker.AppConstants;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.zensalor.voice_new.ui.dashboard.RoomActivity;
import com.zensalor.voice_new.utilities.SvgaLoader;
import com.zensalor.voice_new.utilities.SvgaLoader2;
import com.zensalor.voice_new.utilities.Util;

import com.bumptech.glide.load.DataSource;

import app.listeners.ChatAccessListener;
import app.listeners.ProfileClickListener;
import app.listeners.SeatActionListener;

import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import api.model.SeatRoster;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.request.target.Target;

/**
 * The context passed in must be a RoomActivity: the mute refreshes, the layout and seat updates
 * and the binds all cast it to reach runOnUiThread and setButtonBackground, and
 * RoomActivity.adminArray is read as the shared admin list. Item position is used directly as the
 * index into seats, and the click handlers send the user id at index 0 as roomOwnerId whatever
 * seat was tapped.
 */
public class RoomSeatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    /**
     * Held by reference and replaced by updateSeats and updateRoleAndSeats. A null or empty list
     * switches the adapter to its nine-placeholder mode.
     */
    public List<SeatRoster.SeatInfo> seats;
    /**
     * Written only by placeholder binds, which set it from the position before showing it, so its
     * starting value of 1 is never displayed.
     */
    public int seatNumber = 1;
    public String roomId;
    /**
     * updateType decides whether a seated bind reloads the seat frame: only "seat" and
     * "updateLayout" do, while setVoiceState sets "voice" so speaking refreshes leave frames
     * alone. myRole is matched ignoring case against "admin", "Co-admin" and "user". The empty
     * defaults for voiceUserId, mediaUrl and mediaUserId let binds call contains and
     * equalsIgnoreCase on them before any voice or media update arrives.
     */
    public String myRole, myUserId, updateType, layoutMode, voiceUserId = "", mediaUrl = "", mediaUserId = "";
    public String ownerId;
    /**
     * Keyed by user id with the exact string; a seat shows as muted only when its entry is
     * Boolean.TRUE, so a missing key, null or false all show the unmuted icon.
     */
    public Map<String, Boolean> muteStates;
    /**
     * Receives onOwnSeatBound each time the viewer's own seat is bound.
     */
    public SeatActionListener seatCallback;
    /**
     * Receives onSeatClicked with a numeric code, the position, the seat's user id, a flag, the
     * tapped view and an optional map; the code comes from the branch the click handler takes.
     */
    public ProfileClickListener dispatcher;
    /**
     * Receives onPermittedSeatClicked when a role "user" viewer taps a permitted empty seat other
     * than position 0.
     */
    public ChatAccessListener actionHandler;
    /**
     * Parent view handed to Util.showMessage for the locked and not-allowed messages.
     */
    public RelativeLayout toastParent;
    /**
     * One flag for the whole adapter: a seat pulses only while voiceOn is true and its user id
     * matches voiceUserId, ignoring case.
     */
    public boolean voiceOn;
    /**
     * Gate for media playback together with mediaUserId; cleared by the reset methods and by the
     * GIF animation-end callbacks.
     */
    public boolean hasMedia;
    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder and
     * onBindViewHolder; one type applies to all positions at a time.
     */
    public static final int TYPE_DEFAULT = 0;
    public static final int TYPE_LINER = 1;
    public static final int TYPE_GRID = 2;

    /**
     * Only stores the arguments and refreshes nothing. voiceOn and hasMedia start false and the
     * voice and media ids start empty, so no seat pulses or plays media until setVoiceState or
     * updateMedia is called. muteStates and the three listeners are used without null checks in
     * binds and clicks, so they must be non-null.
     */
    public RoomSeatAdapter(Context context, List<SeatRoster.SeatInfo> seats, String updateType, RelativeLayout toastParent, SeatActionListener seatCallback, ProfileClickListener dispatcher, ChatAccessListener actionHandler, String ownerId, Map<String, Boolean> muteStates, String roomId, String myUserId, String myRole, String layoutMode) {
        this.context = context;
        this.seats = seats;
        this.updateType = updateType;
        this.toastParent = toastParent;
        this.seatCallback = seatCallback;
        this.actionHandler = actionHandler;
        this.dispatcher = dispatcher;
        this.ownerId = ownerId;
        this.muteStates = muteStates;
        this.myUserId = myUserId;
        this.roomId = roomId;
        this.myRole = myRole;
        this.layoutMode = layoutMode;
    }

    /**
     * Grid version of the mute refresh. When muted it shows the mute icon and hides the unmuted
     * icon and the ripple; otherwise it does the reverse. If the seat is the viewer's own, it also
     * sets the activity's mic button to mute_chat or mick so that button matches the seat. The map
     * lookup uses the exact id while the own-seat test ignores case: with muteStates {"u7": true},
     * seat user "u7" and myUserId "U7", the seat shows muted and the button becomes mute_chat.
     */
    private void refreshGridMute(int position, SeatGridHolder holder) {
        if (muteStates.containsKey(seats.get(position).getUserId()) && Boolean.TRUE.equals(muteStates.get(seats.get(position).getUserId()))) {
            holder.binding.mickMute.setVisibility(View.VISIBLE);
            holder.binding.mickUnmut.setVisibility(View.GONE);
            holder.binding.mickUnmut.setAnimating(true);
            holder.binding.imgRipple.setVisibility(View.GONE);
            if (myUserId.equalsIgnoreCase(seats.get(position).getUserId())) {
                ((RoomActivity) context).setButtonBackground(com.zensalor.voice_new.ResourceIds.DrawableIds.mute_chat);
            }
        } else {
            holder.binding.mickMute.setVisibility(View.GONE);
            holder.binding.mickUnmut.setVisibility(View.VISIBLE);
            holder.binding.imgRipple.setVisibility(View.VISIBLE);
            if (myUserId.equalsIgnoreCase(seats.get(position).getUserId())) {
                ((RoomActivity) context).setButtonBackground(com.zensalor.voice_new.ResourceIds.DrawableIds.mick);
            }
        }
    }

    /**
     * Acts only on the seat whose user is the current speaker while voiceOn is true, and starts
     * the pulse on the unmuted mic icon. The ripple style is set only when the seat has no frame
     * id: style 1 with the orange color when getRockingMic is true, else style 0 with rippleColor.
     * A seat with a frame keeps its earlier ripple style but still pulses.
     */
    private void startGridSpeakingRipple(int position, SeatGridHolder holder) {
        if (seats.get(position).getUserId().equalsIgnoreCase(voiceUserId) && voiceOn) {
            if (seats.get(position).getFrameId().isEmpty()) {
                if (seats.get(position).getRockingMic()) {
                    holder.binding.imgRipple.setRippleStyle(1, ContextCompat.getColor(context, com.zensalor.voice_new.ResourceIds.ColorIds.orange));
                } else {
                    holder.binding.imgRipple.setRippleStyle(0, ContextCompat.getColor(context, com.zensalor.voice_new.ResourceIds.ColorIds.rippleColor));
                }
            }
            holder.binding.mickUnmut.startPulseOn(holder.binding.mickUnmut);
        }
    }

    /**
     * Plays the current media as a GIF in the grid seat's emoji view, but only on the seat whose
     * user matches mediaUserId while hasMedia is true; binds call this whenever mediaUrl contains
     * "gif", so this check is what limits it to one seat. Disk caching is turned off for this
     * load. GridSeatImageListener shows the view, limits playback to one loop and clears the media
     * fields when it ends.
     */
    private void loadGridGif(int position, SeatGridHolder holder) {
        if (seats.get(position).getUserId().equalsIgnoreCase(mediaUserId) && hasMedia) {
            Glide.with(context)
                    .asGif()
                    .load(Uri.parse(mediaUrl))
                    .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                    .listener(new GridSeatImageListener(this, holder))
                    .into(holder.binding.emoji);
        }
    }

    /**
     * Clears the three media fields so later binds stop replaying the effect. The grid bind posts
     * this 2000 ms after it starts an svga effect; the other two layouts post their own copies,
     * which do the same.
     */
    private void resetMediaStateGrid() {
        mediaUrl = "";
        mediaUserId = "";
        hasMedia = false;
    }

    /**
     * Chooses the tap action from which icon is visible on the tapped item, checked in the order
     * lock, then plus, then neither (an occupied seat), so it relies on the last bind having set
     * those icons. Nothing happens when Util.isClickAllowed returns false. A viewer counts as
     * admin when myRole is "admin" or "Co-admin" ignoring case, or when myUserId is in
     * RoomActivity.adminArray.
     */
    private void onGridSeatClick(SeatGridHolder holder, int position, View view) {
        if (!Util.isClickAllowed()) {
            return;
        }
        Map<Object, String> dataMap = new HashMap<>();
        dataMap.put("roomOwnerId", seats.get(0).getUserId());
        // Locked seat: admins get code 1254 with the map and a false flag; anyone else gets a
        // message, "this seat is locked" for positions other than 0 and "not allowed" for position
        // 0.
        if (holder.binding.lock.getVisibility() == View.VISIBLE) {
            if (myRole.equalsIgnoreCase("admin") || myRole.equalsIgnoreCase("Co-admin") || isIdInList(RoomActivity.adminArray, myUserId)) {
                dispatcher.onSeatClicked(1254, position, seats.get(position).getUserId(), false, holder.binding.player1, dataMap);
            } else if (position != 0) {
                Util.showMessage(context, toastParent, context.getString(com.zensalor.voice_new.ResourceIds.StringIds.this_seat_is_locked));
            } else {
                Util.showMessage(context, toastParent, context.getString(com.zensalor.voice_new.ResourceIds.StringIds.you_are_not_allowed));
            }
        } else if (holder.binding.plus.getVisibility() == View.VISIBLE) {
            // Empty seat showing plus; isPermitted reads the seat type again, ignoring case, since
            // both available and permitted seats show plus.
            boolean isPermitted = seats.get(position).getType().equalsIgnoreCase("permitted");
            if (position == 0) {
                // Java binds && tighter than ||, so this rejects when (permitted and role "user")
                // or when the viewer is not an admin. A role "user" viewer listed in adminArray is
                // refused on a permitted seat by the first part; the same viewer on an available
                // seat passes and gets code 1253.
                if (isPermitted && myRole.equalsIgnoreCase("user") || !myRole.equalsIgnoreCase("admin") && !myRole.equalsIgnoreCase("Co-admin") && !isIdInList(RoomActivity.adminArray, myUserId)) {
                    Util.showMessage(context, toastParent, context.getString(com.zensalor.voice_new.ResourceIds.StringIds.you_are_not_allowed));
                    return;
                }
                dispatcher.onSeatClicked(1253, position, seats.get(position).getUserId(), true, holder.binding.player1, null);
            } else if (isPermitted && myRole.equalsIgnoreCase("user")) {
                actionHandler.onPermittedSeatClicked();
            } else if (myRole.equalsIgnoreCase("admin") || myRole.equalsIgnoreCase("Co-admin") || isIdInList(RoomActivity.adminArray, myUserId)) {
                dispatcher.onSeatClicked(1253, position, seats.get(position).getUserId(), true, holder.binding.player1, null);
            } else {
                dispatcher.onSeatClicked(1255, position, seats.get(position).getUserId(), true, holder.binding.player1, null);
            }
        } else {
            dataMap.put("seatId", myUserId);
            dataMap.put("ownerId", ownerId);
            dataMap.put("admin", myRole);
            dataMap.put("chat", "false");
            if (seats.get(position).getUserId().equalsIgnoreCase(myUserId)) {
                dataMap.put("detail", "myDetail");
                dispatcher.onSeatClicked(1252, position, seats.get(position).getUserId(), true, holder.binding.player1, dataMap);
            } else {
                dataMap.put("detail", "otherDetail");
                dispatcher.onSeatClicked(1252, position, seats.get(position).getUserId(), false, holder.binding.player1, dataMap);
            }
        }
    }

    /**
     * Default-layout copy of refreshGridMute on micMute and micUnmute. With an empty muteStates
     * map every default seat shows micUnmute and the ripple, and binding the viewer's own seat
     * resets the activity button to mick.
     */
    private void refreshDefaultMute(int position, SeatDefaultHolder holder) {
        if (muteStates.containsKey(seats.get(position).getUserId()) && Boolean.TRUE.equals(muteStates.get(seats.get(position).getUserId()))) {
            holder.binding.micMute.setVisibility(View.VISIBLE);
            holder.binding.micUnmute.setVisibility(View.GONE);
            holder.binding.micUnmute.setAnimating(true);
            holder.binding.imgRipple.setVisibility(View.GONE);
            if (myUserId.equalsIgnoreCase(seats.get(position).getUserId())) {
                ((RoomActivity) context).setButtonBackground(com.zensalor.voice_new.ResourceIds.DrawableIds.mute_chat);
            }
        } else {
            holder.binding.micMute.setVisibility(View.GONE);
            holder.binding.micUnmute.setVisibility(View.VISIBLE);
            holder.binding.imgRipple.setVisibility(View.VISIBLE);
            if (myUserId.equalsIgnoreCase(seats.get(position).getUserId())) {
                ((RoomActivity) context).setButtonBackground(com.zensalor.voice_new.ResourceIds.DrawableIds.mick);
            }
        }
    }

    /**
     * Default-layout copy of startGridSpeakingRipple that pulses micUnmute. Example: with
     * voiceUserId "A1" and voiceOn true, a seat for "a1" with frame id "" and getRockingMic false
     * gets ripple style 0 in rippleColor and a pulse; with voiceOn false nothing changes on that
     * seat.
     */
    private void startDefaultSpeakingRipple(int position, SeatDefaultHolder holder) {
        if (seats.get(position).getUserId().equalsIgnoreCase(voiceUserId) && voiceOn) {
            if (seats.get(position).getFrameId().isEmpty()) {
                if (seats.get(position).getRockingMic()) {
                    holder.binding.imgRipple.setRippleStyle(1, ContextCompat.getColor(context, com.zensalor.voice_new.ResourceIds.ColorIds.orange));
                } else {
                    holder.binding.imgRipple.setRippleStyle(0, ContextCompat.getColor(context, com.zensalor.voice_new.ResourceIds.ColorIds.rippleColor));
                }
            }
            holder.binding.micUnmute.startPulseOn(holder.binding.micUnmute);
        }
    }

    /**
     * Default-layout GIF load; DefaultSeatImageListener hides the emoji view and clears the
     * adapter's media fields once the single loop ends. A failed load leaves the media fields set,
     * since onLoadFailed does not reset them.
     */
    private void loadDefaultGif(int position, SeatDefaultHolder holder) {
        if (seats.get(position).getUserId().equalsIgnoreCase(mediaUserId) && hasMedia) {
            Glide.with(context)
                    .asGif()
                    .load(Uri.parse(mediaUrl))
                    .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                    .listener(new DefaultSeatImageListener(this, holder))
                    .into(holder.binding.emoji);
        }
    }

    /**
     * Same field reset as resetMediaStateGrid, posted by the default-layout bind after an svga
     * effect starts. The fields belong to the adapter, not the holder, so the reset affects every
     * seat.
     */
    private void resetMediaStateDefault() {
        mediaUrl = "";
        mediaUserId = "";
        hasMedia = false;
    }

    /**
     * Default-layout tap handler with the same branch order and codes as onGridSeatClick. Trace: a
     * "Co-admin" viewer taps an available seat at position 3; lock is hidden and plus visible,
     * position is not 0, the seat is not permitted, the role passes the admin test, so the
     * dispatcher gets code 1253 with a null map.
     */
    private void onDefaultSeatClick(SeatDefaultHolder holder, int position, View view) {
        if (!Util.isClickAllowed()) {
            return;
        }
        Map<Object, String> dataMap = new HashMap<>();
        dataMap.put("roomOwnerId", seats.get(0).getUserId());
        // Position 0 only changes which message a non-admin sees; admins act on a locked position
        // 0 like any other locked seat.
        if (holder.binding.lock.getVisibility() == View.VISIBLE) {
            if (myRole.equalsIgnoreCase("admin") || myRole.equalsIgnoreCase("Co-admin") || isIdInList(RoomActivity.adminArray, myUserId)) {
                dispatcher.onSeatClicked(1254, position, seats.get(position).getUserId(), false, holder.binding.player1, dataMap);
            } else if (position != 0) {
                Util.showMessage(context, toastParent, context.getString(com.zensalor.voice_new.ResourceIds.StringIds.this_seat_is_locked));
            } else {
                Util.showMessage(context, toastParent, context.getString(com.zensalor.voice_new.ResourceIds.StringIds.you_are_not_allowed));
            }
        } else if (holder.binding.plus.getVisibility() == View.VISIBLE) {
            boolean isPermitted = seats.get(position).getType().equalsIgnoreCase("permitted");
            if (position == 0) {
                // Same precedence as in the grid handler: only admins get past this test at
                // position 0, and a role "user" viewer on a permitted seat is refused even when
                // listed in adminArray.
                if (isPermitted && myRole.equalsIgnoreCase("user") || !myRole.equalsIgnoreCase("admin") && !myRole.equalsIgnoreCase("Co-admin") && !isIdInList(RoomActivity.adminArray, myUserId)) {
                    Util.showMessage(context, toastParent, context.getString(com.zensalor.voice_new.ResourceIds.StringIds.you_are_not_allowed));
                    return;
                }
                dispatcher.onSeatClicked(1253, position, seats.get(position).getUserId(), true, holder.binding.player1, null);
            } else if (isPermitted && myRole.equalsIgnoreCase("user")) {
                actionHandler.onPermittedSeatClicked();
            } else if (myRole.equalsIgnoreCase("admin") || myRole.equalsIgnoreCase("Co-admin") || isIdInList(RoomActivity.adminArray, myUserId)) {
                dispatcher.onSeatClicked(1253, position, seats.get(position).getUserId(), true, holder.binding.player1, null);
            } else {
                dispatcher.onSeatClicked(1255, position, seats.get(position).getUserId(), true, holder.binding.player1, null);
            }
        } else {
            // seatId carries myUserId; the tapped seat's own id goes as the third argument of
            // onSeatClicked.
            dataMap.put("seatId", myUserId);
            dataMap.put("ownerId", ownerId);
            dataMap.put("admin", myRole);
            dataMap.put("chat", "false");
            if (seats.get(position).getUserId().equalsIgnoreCase(myUserId)) {
                dataMap.put("detail", "myDetail");
                dispatcher.onSeatClicked(1252, position, seats.get(position).getUserId(), true, holder.binding.player1, dataMap);
            } else {
                dataMap.put("detail", "otherDetail");
                dispatcher.onSeatClicked(1252, position, seats.get(position).getUserId(), false, holder.binding.player1, dataMap);
            }
        }
    }

    /**
     * Liner copy of the mute refresh on mickMute and mickUnmute; the activity button is set by
     * whichever bind of the viewer's own seat ran last.
     */
    private void refreshLinerMute(int position, SeatLinerHolder holder) {
        if (muteStates.containsKey(seats.get(position).getUserId()) && Boolean.TRUE.equals(muteStates.get(seats.get(position).getUserId()))) {
            holder.binding.mickMute.setVisibility(View.VISIBLE);
            holder.binding.mickUnmute.setVisibility(View.GONE);
            holder.binding.mickUnmute.setAnimating(true);
            holder.binding.imgRipple.setVisibility(View.GONE);
            if (myUserId.equalsIgnoreCase(seats.get(position).getUserId())) {
                ((RoomActivity) context).setButtonBackground(com.zensalor.voice_new.ResourceIds.DrawableIds.mute_chat);
            }
        } else {
            holder.binding.mickMute.setVisibility(View.GONE);
            holder.binding.mickUnmute.setVisibility(View.VISIBLE);
            holder.binding.imgRipple.setVisibility(View.VISIBLE);
            if (myUserId.equalsIgnoreCase(seats.get(position).getUserId())) {
                ((RoomActivity) context).setButtonBackground(com.zensalor.voice_new.ResourceIds.DrawableIds.mick);
            }
        }
    }

    /**
     * Liner copy of the speaking ripple, pulsing mickUnmute. Only the seat matched by voiceUserId
     * is touched; nothing in this method stops a pulse on other seats.
     */
    private void startLinerSpeakingRipple(int position, SeatLinerHolder holder) {
        if (seats.get(position).getUserId().equalsIgnoreCase(voiceUserId) && voiceOn) {
            if (seats.get(position).getFrameId().isEmpty()) {
                if (seats.get(position).getRockingMic()) {
                    holder.binding.imgRipple.setRippleStyle(1, ContextCompat.getColor(context, com.zensalor.voice_new.ResourceIds.ColorIds.orange));
                } else {
                    holder.binding.imgRipple.setRippleStyle(0, ContextCompat.getColor(context, com.zensalor.voice_new.ResourceIds.ColorIds.rippleColor));
                }
            }
            holder.binding.mickUnmute.startPulseOn(holder.binding.mickUnmute);
        }
    }

    /**
     * Liner GIF load into the liner emoji view with LinerSeatImageListener. Example: with
     * mediaUserId "B2", hasMedia true and seats for "b2" and "c3", only the "b2" seat loads the
     * GIF, since the match ignores case.
     */
    private void loadLinerGif(int position, SeatLinerHolder holder) {
        if (seats.get(position).getUserId().equalsIgnoreCase(mediaUserId) && hasMedia) {
            Glide.with(context)
                    .asGif()
                    .load(Uri.parse(mediaUrl))
                    .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                    .listener(new LinerSeatImageListener(this, holder))
                    .into(holder.binding.emoji);
        }
    }

    /**
     * Liner copy of the media reset, posted 2000 ms after a liner svga effect starts.
     */
    private void resetMediaStateLiner() {
        mediaUrl = "";
        mediaUserId = "";
        hasMedia = false;
    }

    /**
     * Liner tap handler, matching the other two branch for branch. Trace: a role "user" viewer not
     * in adminArray taps a locked position 0; the lock branch fails the admin test, position is 0,
     * so the "not allowed" message shows and the dispatcher is not called.
     */
    private void onLinerSeatClick(SeatLinerHolder holder, int position, View view) {
        if (!Util.isClickAllowed()) {
            return;
        }
        Map<Object, String> dataMap = new HashMap<>();
        dataMap.put("roomOwnerId", seats.get(0).getUserId());
        if (holder.binding.lock.getVisibility() == View.VISIBLE) {
            if (myRole.equalsIgnoreCase("admin") || myRole.equalsIgnoreCase("Co-admin") || isIdInList(RoomActivity.adminArray, myUserId)) {
                dispatcher.onSeatClicked(1254, position, seats.get(position).getUserId(), false, holder.binding.player1, dataMap);
            } else if (position != 0) {
                Util.showMessage(context, toastParent, context.getString(com.zensalor.voice_new.ResourceIds.StringIds.this_seat_is_locked));
            } else {
                Util.showMessage(context, toastParent, context.getString(com.zensalor.voice_new.ResourceIds.StringIds.you_are_not_allowed));
            }
        } else if (holder.binding.plus.getVisibility() == View.VISIBLE) {
            boolean isPermitted = seats.get(position).getType().equalsIgnoreCase("permitted");
            if (position == 0) {
                if (isPermitted && myRole.equalsIgnoreCase("user") || !myRole.equalsIgnoreCase("admin") && !myRole.equalsIgnoreCase("Co-admin") && !isIdInList(RoomActivity.adminArray, myUserId)) {
                    Util.showMessage(context, toastParent, context.getString(com.zensalor.voice_new.ResourceIds.StringIds.you_are_not_allowed));
                    return;
                }
                dispatcher.onSeatClicked(1253, position, seats.get(position).getUserId(), true, holder.binding.player1, null);
            } else if (isPermitted && myRole.equalsIgnoreCase("user")) {
                actionHandler.onPermittedSeatClicked();
            } else if (myRole.equalsIgnoreCase("admin") || myRole.equalsIgnoreCase("Co-admin") || isIdInList(RoomActivity.adminArray, myUserId)) {
                dispatcher.onSeatClicked(1253, position, seats.get(position).getUserId(), true, holder.binding.player1, null);
            } else {
                dispatcher.onSeatClicked(1255, position, seats.get(position).getUserId(), true, holder.binding.player1, null);
            }
        } else {
            dataMap.put("seatId", myUserId);
            dataMap.put("ownerId", ownerId);
            dataMap.put("admin", myRole);
            dataMap.put("chat", "false");
            if (seats.get(position).getUserId().equalsIgnoreCase(myUserId)) {
                dataMap.put("detail", "myDetail");
                dispatcher.onSeatClicked(1252, position, seats.get(position).getUserId(), true, holder.binding.player1, dataMap);
            } else {
                dataMap.put("detail", "otherDetail");
                dispatcher.onSeatClicked(1252, position, seats.get(position).getUserId(), false, holder.binding.player1, dataMap);
            }
        }
    }

    /**
     * Stores the new mode and update type, then rebinds all items on the UI thread. Since
     * getItemViewType reads layoutMode for every position, the rebind uses holders of the new
     * type, and an updateType of "updateLayout" makes seated binds reload their frames into those
     * views.
     */
    public void updateLayoutMode(String layoutMode, String updateType) {
        this.layoutMode = layoutMode;
        this.updateType = updateType;
        ((RoomActivity) context).runOnUiThread(this::notifyLayoutChanged);
    }

    /**
     * Stores the media for one seat and rebinds only that position; the bind takes the GIF path
     * when mediaUrl contains "gif" or the svga path when it contains "svga". Unlike updateSeats
     * and updateLayoutMode it does not post to the UI thread. Example: updateMedia(4, true, a URL
     * ending "x.svga", "u9") rebinds item 4, and if that seat's user is "u9" the effect shows and
     * a reset is posted 2000 ms later.
     */
    public void updateMedia(int position, boolean hasMedia, String mediaUrl, String mediaUserId) {
        this.hasMedia = hasMedia;
        this.mediaUrl = mediaUrl;
        this.mediaUserId = mediaUserId;
        notifyItemChanged(position);
    }

    /**
     * The list is kept by reference and read directly on every bind and click. The fields are set
     * and the refresh is made inside runOnUiThread, so this may be called from any thread.
     */
    public void updateSeats(List<SeatRoster.SeatInfo> seats, String updateType, String roomId, String myUserId, String myRole) {
        ((RoomActivity) context).runOnUiThread(() -> {
            this.seats = seats;
            this.myUserId = myUserId;
            this.roomId = roomId;
            this.myRole = myRole;
            this.updateType = updateType;
            notifySeatsChanged();
        });
    }

    /**
     * Replaces the whole mute map by reference but rebinds only the given position; other seats
     * keep their current icons until they are bound again.
     */
    public void updateMuteStates(int position, Map<String, Boolean> muteStates) {
        this.muteStates = muteStates;
        notifyItemChanged(position);
    }

    /**
     * Both this and notifyLayoutChanged rebind every item through notifyDataSetChanged.
     */
    private void notifySeatsChanged() {
        notifyDataSetChanged();
    }

    /**
     * Passed as a method reference to runOnUiThread by updateLayoutMode.
     */
    private void notifyLayoutChanged() {
        notifyDataSetChanged();
    }

    /**
     * With no seats the adapter still reports 9 items, which the binds show as placeholders
     * numbered 1 to 9; otherwise the count is the list size, so each position indexes the list
     * directly.
     */
    @Override
    public int getItemCount() {
        return (seats == null || seats.isEmpty()) ? 9 : seats.size();
    }

    /**
     * Every position gets the same type, decided by layoutMode ignoring case: "Liner" gives
     * TYPE_LINER, "Grid16" gives TYPE_GRID, and any other value, for example "Default", gives
     * TYPE_DEFAULT.
     */
    @Override
    public int getItemViewType(int position) {
        if (layoutMode.equalsIgnoreCase("Liner")) {
            return TYPE_LINER;
        } else if (layoutMode.equalsIgnoreCase("Grid16")) {
            return TYPE_GRID;
        }
        return TYPE_DEFAULT;
    }

    /**
     * Dispatches on the holder's own view type and casts to the matching holder class. Each case
     * ends with break or return in both of its branches, so no case falls through into the next. A
     * seat type other than seated, available, lock or permitted changes none of the icon views, so
     * a recycled view keeps what it showed before; only the click listener is set again.
     */
    @Override
    public void onBindViewHolder(@androidx.annotation.NonNull RecyclerView.ViewHolder holder, int position) {
        switch (holder.getItemViewType()) {
            case TYPE_DEFAULT:
                SeatDefaultHolder defaultHolder = (SeatDefaultHolder) holder;
                if (seats != null && !seats.isEmpty()) {
                    // Seated: lock, plus and the image group are hidden first, and the thumbnail
                    // branch below shows the image group again.
                    if (seats.get(position).getType().equalsIgnoreCase("seated")) {
                        defaultHolder.binding.diamondGreen.setVisibility(View.VISIBLE);
                        defaultHolder.binding.imgRipple.setVisibility(View.VISIBLE);
                        defaultHolder.binding.lock.setVisibility(View.GONE);
                        defaultHolder.binding.plus.setVisibility(View.GONE);
                        defaultHolder.binding.img.setVisibility(View.GONE);
                        // Frames are reloaded only for "seat" and "updateLayout" updates; a
                        // "voice" update from setVoiceState leaves the frame views as the last
                        // such bind left them. The unmuted mic's animating flag is cleared before
                        // any frame work.
                        if (updateType.equalsIgnoreCase("seat") || updateType.equalsIgnoreCase("updateLayout")) {
                            defaultHolder.binding.micUnmute.setAnimating(false);
                            if (seats.get(position).getFrameId() != null && !seats.get(position).getFrameId().isEmpty()) {
                                // A frame URL containing "png" is shown as a still image with
                                // Glide; any other frame goes through SvgaLoader2, keyed by the
                                // trimmed frame id. With no frame id both frame views are hidden.
                                if (seats.get(position).getFrames().contains("png")) {
                                    defaultHolder.binding.placeHolder.setVisibility(View.GONE);
                                    defaultHolder.binding.imagePng.setVisibility(View.VISIBLE);
                                    Glide.with(context).load(seats.get(position).getFrames()).into(defaultHolder.binding.imagePng);
                                } else {
                                    defaultHolder.binding.placeHolder.setVisibility(View.VISIBLE);
                                    defaultHolder.binding.imagePng.setVisibility(View.GONE);
                                    SvgaLoader2.playFromCacheOrFile(seats.get(position).getFrameId().trim(), seats.get(position).getFrames(), defaultHolder.binding.placeHolder, context, false, seats.get(position).getName());
                                }
                            } else {
                                defaultHolder.binding.placeHolder.setVisibility(View.GONE);
                                defaultHolder.binding.imagePng.setVisibility(View.GONE);
                            }
                        }
                        ((RoomActivity) context).runOnUiThread(() -> refreshDefaultMute(position, defaultHolder));
                        ((RoomActivity) context).runOnUiThread(() -> startDefaultSpeakingRipple(position, defaultHolder));
                        // The mute refresh and speaking ripple above are handed to runOnUiThread,
                        // which runs them at once when already on the UI thread. The GIF path is
                        // chosen by the "gif" substring alone and loadDefaultGif checks the seat;
                        // the svga path checks mediaUserId and hasMedia here, shows emojiSvga and
                        // posts resetMediaStateDefault for 2000 ms later. A URL containing neither
                        // substring plays nothing.
                        if (mediaUrl.contains("gif")) {
                            ((RoomActivity) context).runOnUiThread(() -> loadDefaultGif(position, defaultHolder));
                        } else if (mediaUrl.contains("svga") && seats.get(position).getUserId().equalsIgnoreCase(mediaUserId) && hasMedia) {
                            defaultHolder.binding.emojiSvga.setVisibility(View.VISIBLE);
                            SvgaLoader.showCached(mediaUrl, mediaUrl, defaultHolder.binding.emojiSvga, context, "room");
                            new Handler().postDelayed(this::resetMediaStateDefault, 2000);
                        }
                        // A non-empty thumbnail is loaded into img1 with the application context;
                        // otherwise the text card shows the first character of the name,
                        // upper-cased with Locale.ROOT. Example: "maya" splits into "m", "a", "y",
                        // "a" and shows "M".
                        if (seats.get(position).getThumbnailImage() != null && !seats.get(position).getThumbnailImage().isEmpty()) {
                            defaultHolder.binding.textCardPlaceholder.setVisibility(View.GONE);
                            defaultHolder.binding.img.setVisibility(View.VISIBLE);
                            defaultHolder.binding.img1RR.setVisibility(View.VISIBLE);
                            defaultHolder.binding.img1.setVisibility(View.VISIBLE);
                            defaultHolder.binding.plus.setVisibility(View.GONE);
                            Glide.with(context.getApplicationContext()).load(seats.get(position).getThumbnailImage()).into(defaultHolder.binding.img1);
                        } else {
                            defaultHolder.binding.img1.setVisibility(View.GONE);
                            defaultHolder.binding.img.setVisibility(View.VISIBLE);
                            defaultHolder.binding.img1RR.setVisibility(View.VISIBLE);
                            defaultHolder.binding.plus.setVisibility(View.GONE);
                            defaultHolder.binding.textCardPlaceholder.setVisibility(View.VISIBLE);
                            String initial = (seats.get(position).getName()).split("")[0];
                            defaultHolder.binding.textPlaceholder.setText(initial.toUpperCase(Locale.ROOT));
                        }
                        // A VIP level above 0 gets the two-color gradient on the name; null or 0
                        // gets a single color.
                        if (seats.get(position).getVipLevel() != null && seats.get(position).getVipLevel() > 0) {
                            Util.setTextGradient(defaultHolder.binding.name, "#FCDC47", "#EDAB18");
                        } else {
                            Util.setTextGradient(defaultHolder.binding.name, "#55BFE9", "#55BFE9");
                        }
                        // The owner check runs before the admin check, so an owner also listed in
                        // adminArray gets gold_diamond; a seat that is neither has the badge
                        // hidden even though it was made visible above.
                        if (seats.get(position).getUserId().equalsIgnoreCase(ownerId)) {
                            defaultHolder.binding.diamondGreen.setBackground(context.getResources().getDrawable(com.zensalor.voice_new.ResourceIds.DrawableIds.gold_diamond));
                        } else if (isIdInList(RoomActivity.adminArray, seats.get(position).getUserId())) {
                            defaultHolder.binding.diamondGreen.setBackground(context.getResources().getDrawable(com.zensalor.voice_new.ResourceIds.DrawableIds.green_diamond));
                        } else {
                            defaultHolder.binding.diamondGreen.setVisibility(View.GONE);
                        }
                        // Tells seatCallback the viewer's own seat and its position as a string on
                        // every bind of that seat, so it can fire many times for one seat.
                        if (myUserId.equalsIgnoreCase(seats.get(position).getUserId())) {
                            seatCallback.onOwnSeatBound(seats.get(position).getUserId(), String.valueOf(position));
                        }
                        defaultHolder.binding.name.setText(seats.get(position).getName());
                        defaultHolder.binding.name.setSelected(true);
                    } else if (seats.get(position).getType().equalsIgnoreCase("available")) {
                        defaultHolder.binding.plus.setVisibility(View.VISIBLE);
                        defaultHolder.binding.lock.setVisibility(View.GONE);
                        defaultHolder.binding.img.setVisibility(View.GONE);
                        defaultHolder.binding.diamondGreen.setVisibility(View.GONE);
                        defaultHolder.binding.name.setText(seats.get(position).getName());
                        defaultHolder.binding.imgRipple.setVisibility(View.GONE);
                        Util.setTextGradient(defaultHolder.binding.name, "#FFFFFF", "#FFFFFF");
                    } else if (seats.get(position).getType().equalsIgnoreCase("lock")) {
                        defaultHolder.binding.lock.setVisibility(View.VISIBLE);
                        defaultHolder.binding.plus.setVisibility(View.GONE);
                        defaultHolder.binding.img.setVisibility(View.GONE);
                        defaultHolder.binding.diamondGreen.setVisibility(View.GONE);
                        defaultHolder.binding.name.setText(seats.get(position).getName());
                        defaultHolder.binding.imgRipple.setVisibility(View.GONE);
                        Util.setTextGradient(defaultHolder.binding.name, "#FFFFFF", "#FFFFFF");
                    } else if (seats.get(position).getType().equalsIgnoreCase("permitted")) {
                        defaultHolder.binding.plus.setVisibility(View.VISIBLE);
                        defaultHolder.binding.lock.setVisibility(View.GONE);
                        defaultHolder.binding.img.setVisibility(View.GONE);
                        defaultHolder.binding.diamondGreen.setVisibility(View.GONE);
                        defaultHolder.binding.name.setText(seats.get(position).getName());
                        defaultHolder.binding.imgRipple.setVisibility(View.GONE);
                        Util.setTextGradient(defaultHolder.binding.name, "#FFFFFF", "#FFFFFF");
                    }
                    // The listener is set again on each bind so the captured position and holder
                    // match the item now shown.
                    defaultHolder.binding.player1.setOnClickListener(view -> onDefaultSeatClick(defaultHolder, position, view));
                    break;
                } else {
                    // Placeholder seat shown when the list is null or empty; the tap listener is
                    // cleared and the label is the seat number.
                    defaultHolder.binding.plus.setVisibility(View.VISIBLE);
                    defaultHolder.binding.img.setVisibility(View.GONE);
                    defaultHolder.binding.player1.setOnClickListener(null);
                    // The placeholder label comes from the adapter position, so the 9 seats read
                    // 1 to 9 on every bind.
                    seatNumber = position + 1;
                    defaultHolder.binding.name.setText(String.valueOf(seatNumber));
                    seatNumber++;
                    return;
                }
            case TYPE_LINER:
                // Liner case: the same steps as the default case, except that the name and its
                // marquee are set before the name color and the badge view is called diamond.
                SeatLinerHolder linerHolder = (SeatLinerHolder) holder;
                if (seats != null && !seats.isEmpty()) {
                    if (seats.get(position).getType().equalsIgnoreCase("seated")) {
                        linerHolder.binding.diamond.setVisibility(View.VISIBLE);
                        linerHolder.binding.imgRipple.setVisibility(View.VISIBLE);
                        linerHolder.binding.lock.setVisibility(View.GONE);
                        linerHolder.binding.plus.setVisibility(View.GONE);
                        linerHolder.binding.img.setVisibility(View.GONE);
                        // Same frame rule as the default layout: only "seat" and "updateLayout"
                        // updates reload it.
                        if (updateType.equalsIgnoreCase("seat") || updateType.equalsIgnoreCase("updateLayout")) {
                            linerHolder.binding.mickUnmute.setAnimating(false);
                            if (seats.get(position).getFrameId() != null && !seats.get(position).getFrameId().isEmpty()) {
                                if (seats.get(position).getFrames().contains("png")) {
                                    linerHolder.binding.placeHolder.setVisibility(View.GONE);
                                    linerHolder.binding.imagePng.setVisibility(View.VISIBLE);
                                    Glide.with(context).load(seats.get(position).getFrames()).into(linerHolder.binding.imagePng);
                                } else {
                                    linerHolder.binding.placeHolder.setVisibility(View.VISIBLE);
                                    linerHolder.binding.imagePng.setVisibility(View.GONE);
                                    SvgaLoader2.playFromCacheOrFile(seats.get(position).getFrameId().trim(), seats.get(position).getFrames(), linerHolder.binding.placeHolder, context, false, seats.get(position).getName());
                                }
                            } else {
                                linerHolder.binding.placeHolder.setVisibility(View.GONE);
                                linerHolder.binding.imagePng.setVisibility(View.GONE);
                            }
                        }
                        ((RoomActivity) context).runOnUiThread(() -> refreshLinerMute(position, linerHolder));
                        ((RoomActivity) context).runOnUiThread(() -> startLinerSpeakingRipple(position, linerHolder));
                        // Example: a mediaUrl ending "burst.gif" sends every seated liner bind to
                        // loadLinerGif, which plays it only on the mediaUserId seat; one ending
                        // "burst.svga" is matched against the seat here and its reset posted after
                        // 2000 ms.
                        if (mediaUrl.contains("gif")) {
                            ((RoomActivity) context).runOnUiThread(() -> loadLinerGif(position, linerHolder));
                        } else if (mediaUrl.contains("svga") && seats.get(position).getUserId().equalsIgnoreCase(mediaUserId) && hasMedia) {
                            linerHolder.binding.emojiSvga.setVisibility(View.VISIBLE);
                            SvgaLoader.showCached(mediaUrl, mediaUrl, linerHolder.binding.emojiSvga, context, "room");
                            new Handler().postDelayed(this::resetMediaStateLiner, 2000);
                        }
                        if (seats.get(position).getThumbnailImage() != null && !seats.get(position).getThumbnailImage().isEmpty()) {
                            linerHolder.binding.textCardPlaceholder.setVisibility(View.GONE);
                            linerHolder.binding.img.setVisibility(View.VISIBLE);
                            linerHolder.binding.img1RR.setVisibility(View.VISIBLE);
                            linerHolder.binding.img1.setVisibility(View.VISIBLE);
                            linerHolder.binding.plus.setVisibility(View.GONE);
                            Glide.with(context.getApplicationContext()).load(seats.get(position).getThumbnailImage()).into(linerHolder.binding.img1);
                        } else {
                            linerHolder.binding.img1.setVisibility(View.GONE);
                            linerHolder.binding.img.setVisibility(View.VISIBLE);
                            linerHolder.binding.img1RR.setVisibility(View.VISIBLE);
                            linerHolder.binding.plus.setVisibility(View.GONE);
                            linerHolder.binding.textCardPlaceholder.setVisibility(View.VISIBLE);
                            // An empty name gives an empty label, since "".split("") yields one
                            // empty string.
                            String initial = (seats.get(position).getName()).split("")[0];
                            linerHolder.binding.textPlaceholder.setText(initial.toUpperCase(Locale.ROOT));
                        }
                        linerHolder.binding.name.setText(seats.get(position).getName());
                        linerHolder.binding.name.setSelected(true);
                        if (seats.get(position).getVipLevel() != null && seats.get(position).getVipLevel() > 0) {
                            Util.setTextGradient(linerHolder.binding.name, "#FCDC47", "#EDAB18");
                        } else {
                            Util.setTextGradient(linerHolder.binding.name, "#55BFE9", "#55BFE9");
                        }
                        if (seats.get(position).getUserId().equalsIgnoreCase(ownerId)) {
                            linerHolder.binding.diamond.setBackground(context.getResources().getDrawable(com.zensalor.voice_new.ResourceIds.DrawableIds.gold_diamond));
                        } else if (isIdInList(RoomActivity.adminArray, seats.get(position).getUserId())) {
                            linerHolder.binding.diamond.setBackground(context.getResources().getDrawable(com.zensalor.voice_new.ResourceIds.DrawableIds.green_diamond));
                        } else {
                            linerHolder.binding.diamond.setVisibility(View.GONE);
                        }
                        // The own-seat callback fires from the liner bind too, after the badge is
                        // set.
                        if (myUserId.equalsIgnoreCase(seats.get(position).getUserId())) {
                            seatCallback.onOwnSeatBound(seats.get(position).getUserId(), String.valueOf(position));
                        }
                    } else if (seats.get(position).getType().equalsIgnoreCase("available")) {
                        // Icon states read later by onLinerSeatClick.
                        linerHolder.binding.plus.setVisibility(View.VISIBLE);
                        linerHolder.binding.lock.setVisibility(View.GONE);
                        linerHolder.binding.img.setVisibility(View.GONE);
                        linerHolder.binding.diamond.setVisibility(View.GONE);
                        linerHolder.binding.name.setText(seats.get(position).getName());
                        linerHolder.binding.imgRipple.setVisibility(View.GONE);
                        Util.setTextGradient(linerHolder.binding.name, "#FFFFFF", "#FFFFFF");
                    } else if (seats.get(position).getType().equalsIgnoreCase("lock")) {
                        linerHolder.binding.lock.setVisibility(View.VISIBLE);
                        linerHolder.binding.plus.setVisibility(View.GONE);
                        linerHolder.binding.img.setVisibility(View.GONE);
                        linerHolder.binding.diamond.setVisibility(View.GONE);
                        linerHolder.binding.name.setText(seats.get(position).getName());
                        linerHolder.binding.imgRipple.setVisibility(View.GONE);
                        Util.setTextGradient(linerHolder.binding.name, "#FFFFFF", "#FFFFFF");
                    } else if (seats.get(position).getType().equalsIgnoreCase("permitted")) {
                        linerHolder.binding.plus.setVisibility(View.VISIBLE);
                        linerHolder.binding.lock.setVisibility(View.GONE);
                        linerHolder.binding.img.setVisibility(View.GONE);
                        linerHolder.binding.diamond.setVisibility(View.GONE);
                        linerHolder.binding.name.setText(seats.get(position).getName());
                        linerHolder.binding.imgRipple.setVisibility(View.GONE);
                        Util.setTextGradient(linerHolder.binding.name, "#FFFFFF", "#FFFFFF");
                    }
                    // Set again on each bind so the captured position and holder stay current.
                    linerHolder.binding.player1.setOnClickListener(view -> onLinerSeatClick(linerHolder, position, view));
                    break;
                } else {
                    // Liner placeholder, numbered from the position as in the default layout.
                    linerHolder.binding.plus.setVisibility(View.VISIBLE);
                    linerHolder.binding.img.setVisibility(View.GONE);
                    linerHolder.binding.player1.setOnClickListener(null);
                    seatNumber = position + 1;
                    linerHolder.binding.name.setText(String.valueOf(seatNumber));
                    seatNumber++;
                    return;
                }
            // Grid16 case: checks for a missing list first and returns early, then runs the same
            // seated, available, lock and permitted steps as the default layout on the
            // sixteen-seat binding.
            case TYPE_GRID:
                SeatGridHolder gridHolder = (SeatGridHolder) holder;
                if (seats == null || seats.isEmpty()) {
                    gridHolder.binding.plus.setVisibility(View.VISIBLE);
                    gridHolder.binding.img.setVisibility(View.GONE);
                    gridHolder.binding.player1.setOnClickListener(null);
                    seatNumber = position + 1;
                    gridHolder.binding.name.setText(String.valueOf(seatNumber));
                    seatNumber++;
                    return;
                }
                if (seats.get(position).getType().equalsIgnoreCase("seated")) {
                    gridHolder.binding.diamondGreen.setVisibility(View.VISIBLE);
                    gridHolder.binding.imgRipple.setVisibility(View.VISIBLE);
                    gridHolder.binding.lock.setVisibility(View.GONE);
                    gridHolder.binding.plus.setVisibility(View.GONE);
                    gridHolder.binding.img.setVisibility(View.GONE);
                    // Frame reload guarded by updateType as in the other layouts.
                    if (updateType.equalsIgnoreCase("seat") || updateType.equalsIgnoreCase("updateLayout")) {
                        gridHolder.binding.mickUnmut.setAnimating(false);
                        if (seats.get(position).getFrameId() != null && !seats.get(position).getFrameId().isEmpty()) {
                            if (seats.get(position).getFrames().contains("png")) {
                                gridHolder.binding.placeHolder.setVisibility(View.GONE);
                                gridHolder.binding.imagePng.setVisibility(View.VISIBLE);
                                Glide.with(context).load(seats.get(position).getFrames()).into(gridHolder.binding.imagePng);
                            } else {
                                gridHolder.binding.placeHolder.setVisibility(View.VISIBLE);
                                gridHolder.binding.imagePng.setVisibility(View.GONE);
                                SvgaLoader2.playFromCacheOrFile(seats.get(position).getFrameId().trim(), seats.get(position).getFrames(), gridHolder.binding.placeHolder, context, false, seats.get(position).getName());
                            }
                        } else {
                            gridHolder.binding.placeHolder.setVisibility(View.GONE);
                            gridHolder.binding.imagePng.setVisibility(View.GONE);
                        }
                    }
                    ((RoomActivity) context).runOnUiThread(() -> refreshGridMute(position, gridHolder));
                    ((RoomActivity) context).runOnUiThread(() -> startGridSpeakingRipple(position, gridHolder));
                    // Media effect on grid seats, with the same gif and svga split and the 2000 ms
                    // reset.
                    if (mediaUrl.contains("gif")) {
                        ((RoomActivity) context).runOnUiThread(() -> loadGridGif(position, gridHolder));
                    } else if (mediaUrl.contains("svga") && seats.get(position).getUserId().equalsIgnoreCase(mediaUserId) && hasMedia) {
                        gridHolder.binding.emojiSvga.setVisibility(View.VISIBLE);
                        SvgaLoader.showCached(mediaUrl, mediaUrl, gridHolder.binding.emojiSvga, context, "room");
                        new Handler().postDelayed(this::resetMediaStateGrid, 2000);
                    }
                    if (seats.get(position).getThumbnailImage() != null && !seats.get(position).getThumbnailImage().isEmpty()) {
                        gridHolder.binding.textCardPlaceholder.setVisibility(View.GONE);
                        gridHolder.binding.img.setVisibility(View.VISIBLE);
                        gridHolder.binding.img1RR.setVisibility(View.VISIBLE);
                        gridHolder.binding.img1.setVisibility(View.VISIBLE);
                        gridHolder.binding.plus.setVisibility(View.GONE);
                        Glide.with(context.getApplicationContext()).load(seats.get(position).getThumbnailImage()).into(gridHolder.binding.img1);
                    } else {
                        gridHolder.binding.img1.setVisibility(View.GONE);
                        gridHolder.binding.img.setVisibility(View.VISIBLE);
                        gridHolder.binding.img1RR.setVisibility(View.VISIBLE);
                        gridHolder.binding.plus.setVisibility(View.GONE);
                        gridHolder.binding.textCardPlaceholder.setVisibility(View.VISIBLE);
                        // Example: the name "Zed" shows "Z" in the text card.
                        String initial = (seats.get(position).getName()).split("")[0];
                        gridHolder.binding.textPlaceholder.setText(initial.toUpperCase(Locale.ROOT));
                    }
                    gridHolder.binding.name.setText(seats.get(position).getName());
                    gridHolder.binding.name.setSelected(true);
                    if (seats.get(position).getVipLevel() != null && seats.get(position).getVipLevel() > 0) {
                        Util.setTextGradient(gridHolder.binding.name, "#FCDC47", "#EDAB18");
                    } else {
                        Util.setTextGradient(gridHolder.binding.name, "#55BFE9", "#55BFE9");
                    }
                    // Owner first, then adminArray, else the badge is hidden, as in the other
                    // layouts.
                    if (seats.get(position).getUserId().equalsIgnoreCase(ownerId)) {
                        gridHolder.binding.diamondGreen.setBackground(context.getResources().getDrawable(com.zensalor.voice_new.ResourceIds.DrawableIds.gold_diamond));
                    } else if (isIdInList(RoomActivity.adminArray, seats.get(position).getUserId())) {
                        gridHolder.binding.diamondGreen.setBackground(context.getResources().getDrawable(com.zensalor.voice_new.ResourceIds.DrawableIds.green_diamond));
                    } else {
                        gridHolder.binding.diamondGreen.setVisibility(View.GONE);
                    }
                    // Own-seat callback from the grid bind, fired on each bind of that seat.
                    if (myUserId.equalsIgnoreCase(seats.get(position).getUserId())) {
                        seatCallback.onOwnSeatBound(seats.get(position).getUserId(), String.valueOf(position));
                    }
                } else if (seats.get(position).getType().equalsIgnoreCase("available")) {
                    gridHolder.binding.plus.setVisibility(View.VISIBLE);
                    gridHolder.binding.lock.setVisibility(View.GONE);
                    gridHolder.binding.img.setVisibility(View.GONE);
                    gridHolder.binding.diamondGreen.setVisibility(View.GONE);
                    gridHolder.binding.name.setText(seats.get(position).getName());
                    gridHolder.binding.imgRipple.setVisibility(View.GONE);
                    Util.setTextGradient(gridHolder.binding.name, "#FFFFFF", "#FFFFFF");
                } else if (seats.get(position).getType().equalsIgnoreCase("lock")) {
                    gridHolder.binding.lock.setVisibility(View.VISIBLE);
                    gridHolder.binding.plus.setVisibility(View.GONE);
                    gridHolder.binding.img.setVisibility(View.GONE);
                    gridHolder.binding.diamondGreen.setVisibility(View.GONE);
                    gridHolder.binding.name.setText(seats.get(position).getName());
                    gridHolder.binding.imgRipple.setVisibility(View.GONE);
                    Util.setTextGradient(gridHolder.binding.name, "#FFFFFF", "#FFFFFF");
                } else if (seats.get(position).getType().equalsIgnoreCase("permitted")) {
                    gridHolder.binding.plus.setVisibility(View.VISIBLE);
                    gridHolder.binding.lock.setVisibility(View.GONE);
                    gridHolder.binding.img.setVisibility(View.GONE);
                    gridHolder.binding.diamondGreen.setVisibility(View.GONE);
                    gridHolder.binding.name.setText(seats.get(position).getName());
                    gridHolder.binding.imgRipple.setVisibility(View.GONE);
                    Util.setTextGradient(gridHolder.binding.name, "#FFFFFF", "#FFFFFF");
                }
                // Set again on each bind so the captured position matches this item.
                gridHolder.binding.player1.setOnClickListener(view -> onGridSeatClick(gridHolder, position, view));
                break;
        }
    }

    /**
     * Maps TYPE_DEFAULT to the default binding and TYPE_GRID to the sixteen-seat binding; every
     * other value, TYPE_LINER included, gets the liner binding. Items are inflated with
     * attachToRoot false because RecyclerView attaches them itself.
     */
    @androidx.annotation.NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@androidx.annotation.NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_DEFAULT) {
            return new SeatDefaultHolder(SingleRoomUserBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else if (viewType == TYPE_GRID) {
            return new SeatGridHolder(SingleRoomUserSixteenSeatBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else {
            return new SeatLinerHolder(SingleRoomUserBinding2.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
    }

    /**
     * Swaps in a new list and role and rebinds everything. It runs on the calling thread and
     * leaves updateType, myUserId and roomId unchanged, so seated binds reload frames only if the
     * last updateType allows it.
     */
    public void updateRoleAndSeats(String role, List<SeatRoster.SeatInfo> seats) {
        this.seats = seats;
        myRole = role;
        notifyDataSetChanged();
    }

    /**
     * Scans the JSON array for an element equal to userId using equals, so case matters here,
     * unlike most id checks in this class. Only primitive elements are compared, and a null array
     * gives false. Example: for ["a1", 5, {"x":1}] and userId "5", the number 5 is a primitive
     * whose getAsString is "5", so the result is true; "A1" gives false.
     */
    public final boolean isIdInList(JsonArray adminArray, String userId) {
        if (adminArray == null) return false;
        for (JsonElement element : adminArray.getAsJsonArray()) {
            if (element.isJsonPrimitive() && element.getAsString().equals(userId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Holder for the default layout; binds reach its views through binding.
     */
    public class SeatDefaultHolder extends RecyclerView.ViewHolder {
        public SingleRoomUserBinding binding;
        public SeatDefaultHolder(@androidx.annotation.NonNull SingleRoomUserBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

    /**
     * Holder for the liner layout.
     */
    public class SeatLinerHolder extends RecyclerView.ViewHolder {
        public SingleRoomUserBinding2 binding;
        public SeatLinerHolder(@androidx.annotation.NonNull SingleRoomUserBinding2 itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

    /**
     * Listener for a default-layout seat's GIF load. In onResourceReady it shows the seat's emoji view and
     * registers a DefaultSeatImageTarget on the resource. Both callbacks return false.
     */
    public class DefaultSeatImageListener implements RequestListener<GifDrawable> {

        /**
         * The holder captured when the load started; the end callback hides this holder's emoji
         * view.
         */
        private final SeatDefaultHolder holder;
        /**
         * Adapter whose shared media fields the end callback clears.
         */
        public final RoomSeatAdapter adapter;

        public DefaultSeatImageListener(RoomSeatAdapter adapter, SeatDefaultHolder holder) {
            this.adapter = adapter;
            this.holder = holder;
        }

        @Override
        public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
            // One loop only, so the animation-end callback fires after a single play and the
            // effect then hides itself.
            resource.setLoopCount(1);
            holder.binding.emoji.setVisibility(View.VISIBLE);
            resource.registerAnimationCallback(new DefaultSeatImageTarget(this));
            // Returning false lets Glide go on to place the GIF into the emoji target.
            return false;
        }

        @Override
        public boolean onLoadFailed(@org.jetbrains.annotations.Nullable @androidx.annotation.Nullable GlideException e1, Object model, Target<GifDrawable> target, boolean isFirstResource) {
            // Returning false leaves failure handling to Glide; the media fields stay set until
            // another reset clears them.
            return false;
        }

        /**
         * Animation callback that undoes the effect: it hides the emoji view and clears the
         * adapter's media fields so later binds do not replay it.
         */
        public class DefaultSeatImageTarget extends Animatable2Compat.AnimationCallback {

            private final DefaultSeatImageListener listener;

            public DefaultSeatImageTarget(DefaultSeatImageListener listener) {
                this.listener = listener;
            }

            @Override
            public void onAnimationEnd(Drawable drawable) {
                // The end handling reaches past this seat: clearing mediaUrl also turns off the
                // gif path for every later bind in any layout.
                super.onAnimationEnd(drawable);
                listener.holder.binding.emoji.setVisibility(View.GONE);
                listener.adapter.mediaUrl = "";
                listener.adapter.mediaUserId = "";
                listener.adapter.hasMedia = false;
            }

            @Override
            public void onAnimationStart(Drawable drawable) {
                super.onAnimationStart(drawable);
            }
        }
    }

    /**
     * Liner counterpart of DefaultSeatImageListener: one-loop playback, the emoji view shown once
     * the GIF is ready, and the fields cleared at the end by LinerSeatImageTarget.
     */
    public class LinerSeatImageListener implements RequestListener<GifDrawable> {

        private final SeatLinerHolder holder;
        public final RoomSeatAdapter adapter;

        public LinerSeatImageListener(RoomSeatAdapter adapter, SeatLinerHolder holder) {
            this.adapter = adapter;
            this.holder = holder;
        }

        @Override
        public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
            // A loop count of 1 is what lets onAnimationEnd fire.
            resource.setLoopCount(1);
            holder.binding.emoji.setVisibility(View.VISIBLE);
            resource.registerAnimationCallback(new LinerSeatImageTarget(this));
            // False hands the resource on to Glide's target as usual.
            return false;
        }

        @Override
        public boolean onLoadFailed(@org.jetbrains.annotations.Nullable @androidx.annotation.Nullable GlideException e1, Object model, Target<GifDrawable> target, boolean isFirstResource) {
            // Failure is left to Glide without touching adapter state.
            return false;
        }

        /**
         * Callback registered on the liner GIF; the listener reference gives it both the holder
         * and the adapter.
         */
        public class LinerSeatImageTarget extends Animatable2Compat.AnimationCallback {

            private final LinerSeatImageListener listener;

            public LinerSeatImageTarget(LinerSeatImageListener listener) {
                this.listener = listener;
            }

            /**
             * Same reset as DefaultSeatImageTarget.onAnimationEnd: hides the liner emoji and clears the shared
             * media fields.
             */
            @Override
            public void onAnimationEnd(Drawable drawable) {
                super.onAnimationEnd(drawable);
                listener.holder.binding.emoji.setVisibility(View.GONE);
                listener.adapter.mediaUrl = "";
                listener.adapter.mediaUserId = "";
                listener.adapter.hasMedia = false;
            }

            @Override
            public void onAnimationStart(Drawable drawable) {
                super.onAnimationStart(drawable);
            }
        }
    }

    /**
     * Grid counterpart of the listener, tied to a SeatGridHolder and the grid emoji view.
     */
    public class GridSeatImageListener implements RequestListener<GifDrawable> {

        private final SeatGridHolder holder;
        public final RoomSeatAdapter adapter;

        public GridSeatImageListener(RoomSeatAdapter adapter, SeatGridHolder holder) {
            this.adapter = adapter;
            this.holder = holder;
        }

        @Override
        public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
            // One loop, so the end callback runs after a single play.
            resource.setLoopCount(1);
            holder.binding.emoji.setVisibility(View.VISIBLE);
            resource.registerAnimationCallback(new GridSeatImageTarget(this));
            // False lets Glide place the GIF into the grid emoji view.
            return false;
        }

        @Override
        public boolean onLoadFailed(@org.jetbrains.annotations.Nullable @androidx.annotation.Nullable GlideException e1, Object model, Target<GifDrawable> target, boolean isFirstResource) {
            // No adapter state is changed on failure.
            return false;
        }

        /**
         * Reaches the holder and adapter through the listener it was built with.
         */
        public class GridSeatImageTarget extends Animatable2Compat.AnimationCallback {

            private final GridSeatImageListener listener;

            public GridSeatImageTarget(GridSeatImageListener listener) {
                this.listener = listener;
            }

            /**
             * Same reset as DefaultSeatImageTarget.onAnimationEnd: hides the grid emoji and clears the shared
             * media fields.
             */
            @Override
            public void onAnimationEnd(Drawable drawable) {
                super.onAnimationEnd(drawable);
                listener.holder.binding.emoji.setVisibility(View.GONE);
                listener.adapter.mediaUrl = "";
                listener.adapter.mediaUserId = "";
                listener.adapter.hasMedia = false;
            }

            @Override
            public void onAnimationStart(Drawable drawable) {
                super.onAnimationStart(drawable);
            }
        }
    }

    /**
     * Holder for the Grid16 layout, wrapping the sixteen-seat binding.
     */
    public class SeatGridHolder extends RecyclerView.ViewHolder {
        public SingleRoomUserSixteenSeatBinding binding;

        public SeatGridHolder(@androidx.annotation.NonNull SingleRoomUserSixteenSeatBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

    /**
     * Marks the next binds as voice updates, so seated seats skip frame reloads, and stores
     * ownerId for the badge check. When a user starts speaking, voiceOn and voiceUserId are set
     * and that item rebinds to start its pulse. Stopping only clears voiceOn, keeps voiceUserId
     * and rebinds nothing. Example: setVoiceState("u3", 2, true, owner) rebinds item 2; a later
     * setVoiceState("u5", 6, false, owner) turns voiceOn off for the whole adapter, so the next
     * bind of item 2 does not pulse.
     */
    public void setVoiceState(String userId, int position, boolean isSpeaking, String ownerId) {
        updateType = "voice";
        this.ownerId = ownerId;
        if (isSpeaking) {
            // A position equal to AppConstants.lastErrorCode is ignored, both when speaking starts
            // and when it stops.
            if (position != AppConstants.lastErrorCode) {
                voiceOn = true;
                voiceUserId = userId;
                notifyItemChanged(position);
            }
        } else if (position != AppConstants.lastErrorCode) {
            voiceOn = false;
        }
    }
}

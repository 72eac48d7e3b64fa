package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import com.zensalor.voice_new.ResourceIds;

import l.o0_2;
import l.q0_2;
import q6.b_2;
import q6.c_2;

/**
 * Holds the root card and the twenty child views of the room popup. Every field is non-null when
 * the instance comes from bind, since any missing child ends bind with an exception first.
 */
public final class RoomPopupBinding implements b_2 {

     @o0_2
	 public final MaterialCardView root;

    @o0_2
    public final TextView adminText;

    @o0_2
    public final RelativeLayout blacklist;

    @o0_2
    public final TextView blockStatusText;

    @o0_2
    public final RelativeLayout blockUser;

    @o0_2
    public final RelativeLayout inviteOne;

    @o0_2
    public final RelativeLayout inviteTwo;

    @o0_2
    public final RelativeLayout kickOut;

    @o0_2
    public final RelativeLayout leaveSeat;

    @o0_2
    public final RelativeLayout lockSeat;

    @o0_2
    public final TextView lockSeatText;

    @o0_2
    public final LinearLayout popUpOne;

    @o0_2
    public final LinearLayout popUpThree;

    @o0_2
    public final LinearLayout popUpTwo;

    @o0_2
    public final RelativeLayout removeSeat;

    @o0_2
    public final RelativeLayout reportUser;

    @o0_2
    public final TextView roomBlockText;

    @o0_2
    public final RelativeLayout roomBlockUser;

    @o0_2
    public final RelativeLayout setAdmin;

    @o0_2
    public final RelativeLayout takeSeat;

    @o0_2
    public final RelativeLayout viewProfile;

    /**
     * Arguments are positional and RelativeLayout repeats many times. Swapping, for instance,
     * kickOut and leaveSeat compiles without complaint and wires each action to the other's view.
     * The order here must match the field assignments and the constructor call in bind.
     */
    public RoomPopupBinding(@o0_2  MaterialCardView root,
            @o0_2  TextView adminText,
            @o0_2  RelativeLayout blacklist,
            @o0_2  TextView blockStatusText,
            @o0_2  RelativeLayout blockUser,
            @o0_2  RelativeLayout inviteOne,
            @o0_2  RelativeLayout inviteTwo,
            @o0_2  RelativeLayout kickOut,
            @o0_2  RelativeLayout leaveSeat,
            @o0_2  RelativeLayout lockSeat,
            @o0_2  TextView lockSeatText,
            @o0_2  LinearLayout popUpOne,
            @o0_2  LinearLayout popUpThree,
            @o0_2  LinearLayout popUpTwo,
            @o0_2  RelativeLayout removeSeat,
            @o0_2  RelativeLayout reportUser,
            @o0_2  TextView roomBlockText,
            @o0_2  RelativeLayout roomBlockUser,
            @o0_2  RelativeLayout setAdmin,
            @o0_2  RelativeLayout takeSeat,
            @o0_2  RelativeLayout viewProfile) {
        this.root = root;
        this.adminText = adminText;
        this.blacklist = blacklist;
        this.blockStatusText = blockStatusText;
        this.blockUser = blockUser;
        this.inviteOne = inviteOne;
        this.inviteTwo = inviteTwo;
        this.kickOut = kickOut;
        this.leaveSeat = leaveSeat;
        this.lockSeat = lockSeat;
        this.lockSeatText = lockSeatText;
        this.popUpOne = popUpOne;
        this.popUpThree = popUpThree;
        this.popUpTwo = popUpTwo;
        this.removeSeat = removeSeat;
        this.reportUser = reportUser;
        this.roomBlockText = roomBlockText;
        this.roomBlockUser = roomBlockUser;
        this.setAdmin = setAdmin;
        this.takeSeat = takeSeat;
        this.viewProfile = viewProfile;
    }

    @Override
    @o0_2
    public MaterialCardView f() {
        return root;
    }

     /**
      * With no parent, the inflated card carries no layout params from the root element's layout_
      * attributes until it is added to a container.
      */
     @o0_2
    public static RoomPopupBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

     @o0_2
    public static RoomPopupBinding inflate(@o0_2 LayoutInflater inflater,
             @q0_2
             ViewGroup parent, boolean attachToParent) {
        // Inflation is never allowed to attach. When attachToParent is true, the card is added
        // just below, which needs a non-null parent; otherwise addView throws
        // NullPointerException.
        View root = inflater.inflate(ResourceIds.Layout2.dialog_room_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

     @o0_2
    public static RoomPopupBinding bind(@o0_2 View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its id.
        int id;
        // The lookups follow the field order, so when several ids are missing, the one reported is
        // the earliest here, for example admin_text before view_profile. A break carries the
        // failing id to the throw below.
        missingId: {
            id = ResourceIds.Id.admin_text;
            TextView adminText = (TextView) c_2.a(rootView, id);
            if (adminText == null) {
                break missingId;
            }

            id = ResourceIds.Id.blacklist;
            RelativeLayout blacklist = (RelativeLayout) c_2.a(rootView, id);
            if (blacklist == null) {
                break missingId;
            }

            id = ResourceIds.Id.block_status_text;
            TextView blockStatusText = (TextView) c_2.a(rootView, id);
            if (blockStatusText == null) {
                break missingId;
            }

            id = ResourceIds.Id.block_user;
            RelativeLayout blockUser = (RelativeLayout) c_2.a(rootView, id);
            if (blockUser == null) {
                break missingId;
            }

            id = ResourceIds.Id.invite_one;
            RelativeLayout inviteOne = (RelativeLayout) c_2.a(rootView, id);
            if (inviteOne == null) {
                break missingId;
            }

            id = ResourceIds.Id.invite_two;
            RelativeLayout inviteTwo = (RelativeLayout) c_2.a(rootView, id);
            if (inviteTwo == null) {
                break missingId;
            }

            id = ResourceIds.Id.kick_out;
            RelativeLayout kickOut = (RelativeLayout) c_2.a(rootView, id);
            if (kickOut == null) {
                break missingId;
            }

            id = ResourceIds.Id.leave_seat;
            RelativeLayout leaveSeat = (RelativeLayout) c_2.a(rootView, id);
            if (leaveSeat == null) {
                break missingId;
            }

            id = ResourceIds.Id.lock_seat;
            RelativeLayout lockSeat = (RelativeLayout) c_2.a(rootView, id);
            if (lockSeat == null) {
                break missingId;
            }

            id = ResourceIds.Id.lock_seat_text;
            TextView lockSeatText = (TextView) c_2.a(rootView, id);
            if (lockSeatText == null) {
                break missingId;
            }

            id = ResourceIds.Id.pop_up_one;
            LinearLayout popUpOne = (LinearLayout) c_2.a(rootView, id);
            if (popUpOne == null) {
                break missingId;
            }

            id = ResourceIds.Id.pop_up_three;
            LinearLayout popUpThree = (LinearLayout) c_2.a(rootView, id);
            if (popUpThree == null) {
                break missingId;
            }

            id = ResourceIds.Id.pop_up_two;
            LinearLayout popUpTwo = (LinearLayout) c_2.a(rootView, id);
            if (popUpTwo == null) {
                break missingId;
            }

            id = ResourceIds.Id.remove_seat;
            RelativeLayout removeSeat = (RelativeLayout) c_2.a(rootView, id);
            if (removeSeat == null) {
                break missingId;
            }

            id = ResourceIds.Id.report_user;
            RelativeLayout reportUser = (RelativeLayout) c_2.a(rootView, id);
            if (reportUser == null) {
                break missingId;
            }

            id = ResourceIds.Id.roomBlockText;
            TextView roomBlockText = (TextView) c_2.a(rootView, id);
            if (roomBlockText == null) {
                break missingId;
            }

            id = ResourceIds.Id.room_block_user;
            RelativeLayout roomBlockUser = (RelativeLayout) c_2.a(rootView, id);
            if (roomBlockUser == null) {
                break missingId;
            }

            id = ResourceIds.Id.set_admin;
            RelativeLayout setAdmin = (RelativeLayout) c_2.a(rootView, id);
            if (setAdmin == null) {
                break missingId;
            }

            id = ResourceIds.Id.take_seat;
            RelativeLayout takeSeat = (RelativeLayout) c_2.a(rootView, id);
            if (takeSeat == null) {
                break missingId;
            }

            id = ResourceIds.Id.view_profile;
            RelativeLayout viewProfile = (RelativeLayout) c_2.a(rootView, id);
            if (viewProfile == null) {
                break missingId;
            }

            // The layout's top-level element must be a MaterialCardView or a subclass. A
            // RelativeLayout root, as the other layouts use, would throw ClassCastException here.
            return new RoomPopupBinding((MaterialCardView) rootView, adminText, blacklist,
                    blockStatusText, blockUser, inviteOne, inviteTwo, kickOut, leaveSeat, lockSeat,
                    lockSeatText, popUpOne, popUpThree, popUpTwo, removeSeat, reportUser,
                    roomBlockText, roomBlockUser, setAdmin, takeSeat, viewProfile);
        }
        // Only reached by a break. The message carries the resource name, not the number, of the
        // first missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

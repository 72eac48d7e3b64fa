/*
 * Holds typed references to the views of the dialog_room_popup layout, whose root is a
 * MaterialCardView. inflate inflates that layout, attaches it to a parent only when asked, and
 * passes the root to bind. bind resolves the 20 child views by id and builds the binding only if
 * all are found. Otherwise it throws with the name of the first missing id, so a caller never
 * receives a binding with a null field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import com.zensalor.voice_new.ResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Fields are final and assigned only in the constructor. The binding is a fixed set of view
 * references that callers read directly.
 */
public final class RoomPopupBinding implements ViewBinding {

     /**
      * The popup's root card. It is the view bind receives, cast to MaterialCardView, and not
      * found by id.
      */
     @NonNull
	 public final MaterialCardView root;

    @NonNull
    public final TextView adminText;

    @NonNull
    public final RelativeLayout blacklist;

    @NonNull
    public final TextView blockStatusText;

    @NonNull
    public final RelativeLayout blockUser;

    @NonNull
    public final RelativeLayout inviteOne;

    @NonNull
    public final RelativeLayout inviteTwo;

    @NonNull
    public final RelativeLayout kickOut;

    @NonNull
    public final RelativeLayout leaveSeat;

    @NonNull
    public final RelativeLayout lockSeat;

    @NonNull
    public final TextView lockSeatText;

    @NonNull
    public final LinearLayout popUpOne;

    @NonNull
    public final LinearLayout popUpThree;

    @NonNull
    public final LinearLayout popUpTwo;

    @NonNull
    public final RelativeLayout removeSeat;

    @NonNull
    public final RelativeLayout reportUser;

    @NonNull
    public final TextView roomBlockText;

    @NonNull
    public final RelativeLayout roomBlockUser;

    @NonNull
    public final RelativeLayout setAdmin;

    @NonNull
    public final RelativeLayout takeSeat;

    @NonNull
    public final RelativeLayout viewProfile;

    public RoomPopupBinding(@NonNull  MaterialCardView root,
            @NonNull  TextView adminText,
            @NonNull  RelativeLayout blacklist,
            @NonNull  TextView blockStatusText,
            @NonNull  RelativeLayout blockUser,
            @NonNull  RelativeLayout inviteOne,
            @NonNull  RelativeLayout inviteTwo,
            @NonNull  RelativeLayout kickOut,
            @NonNull  RelativeLayout leaveSeat,
            @NonNull  RelativeLayout lockSeat,
            @NonNull  TextView lockSeatText,
            @NonNull  LinearLayout popUpOne,
            @NonNull  LinearLayout popUpThree,
            @NonNull  LinearLayout popUpTwo,
            @NonNull  RelativeLayout removeSeat,
            @NonNull  RelativeLayout reportUser,
            @NonNull  TextView roomBlockText,
            @NonNull  RelativeLayout roomBlockUser,
            @NonNull  RelativeLayout setAdmin,
            @NonNull  RelativeLayout takeSeat,
            @NonNull  RelativeLayout viewProfile) {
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

    /**
     * Returns the root typed as MaterialCardView, so card-specific methods need no cast.
     */
    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return root;
    }

     /**
      * With a null parent, the root's layout_ attributes in XML produce no LayoutParams. Code that
      * later places the card in a container must provide its own.
      */
     @NonNull
    public static RoomPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

     /**
      * A null parent is allowed only when attachToParent is false, because parent.addView runs
      * only in the true case.
      */
     @NonNull
    public static RoomPopupBinding inflate(@NonNull LayoutInflater inflater,
             @Nullable
             ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent with attachToRoot false gives the card LayoutParams from
        // that parent, and still returns the card rather than the parent.
        View root = inflater.inflate(ResourceIds.Layout2.dialog_room_popup, parent, false);
        // Adding the view here yields the same attachment as the inflater would make, while the
        // local root stays the card that bind expects.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

     /**
      * rootView must be the card itself. It is cast to MaterialCardView, and only its descendants
      * are searched for the 20 ids.
      */
     @NonNull
    public static RoomPopupBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its id.
        int id;
        // Each failed lookup breaks out of this block with id still set to the failing id, so the
        // code after the block knows which view was absent.
        missingId: {
            id = ResourceIds.Id.admin_text;
            // A null here means no child has the id. A child with the id but a class other than
            // TextView makes the cast throw ClassCastException instead.
            TextView adminText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (adminText == null) {
                break missingId;
            }

            id = ResourceIds.Id.blacklist;
            RelativeLayout blacklist = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (blacklist == null) {
                break missingId;
            }

            id = ResourceIds.Id.block_status_text;
            TextView blockStatusText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (blockStatusText == null) {
                break missingId;
            }

            id = ResourceIds.Id.block_user;
            RelativeLayout blockUser = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (blockUser == null) {
                break missingId;
            }

            id = ResourceIds.Id.invite_one;
            RelativeLayout inviteOne = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (inviteOne == null) {
                break missingId;
            }

            id = ResourceIds.Id.invite_two;
            RelativeLayout inviteTwo = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (inviteTwo == null) {
                break missingId;
            }

            id = ResourceIds.Id.kick_out;
            RelativeLayout kickOut = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (kickOut == null) {
                break missingId;
            }

            id = ResourceIds.Id.leave_seat;
            RelativeLayout leaveSeat = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (leaveSeat == null) {
                break missingId;
            }

            id = ResourceIds.Id.lock_seat;
            RelativeLayout lockSeat = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (lockSeat == null) {
                break missingId;
            }

            id = ResourceIds.Id.lock_seat_text;
            TextView lockSeatText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (lockSeatText == null) {
                break missingId;
            }

            id = ResourceIds.Id.pop_up_one;
            LinearLayout popUpOne = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (popUpOne == null) {
                break missingId;
            }

            id = ResourceIds.Id.pop_up_three;
            LinearLayout popUpThree = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (popUpThree == null) {
                break missingId;
            }

            id = ResourceIds.Id.pop_up_two;
            LinearLayout popUpTwo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (popUpTwo == null) {
                break missingId;
            }

            id = ResourceIds.Id.remove_seat;
            RelativeLayout removeSeat = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (removeSeat == null) {
                break missingId;
            }

            id = ResourceIds.Id.report_user;
            RelativeLayout reportUser = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (reportUser == null) {
                break missingId;
            }

            id = ResourceIds.Id.roomBlockText;
            TextView roomBlockText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (roomBlockText == null) {
                break missingId;
            }

            id = ResourceIds.Id.room_block_user;
            RelativeLayout roomBlockUser = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (roomBlockUser == null) {
                break missingId;
            }

            id = ResourceIds.Id.set_admin;
            RelativeLayout setAdmin = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (setAdmin == null) {
                break missingId;
            }

            id = ResourceIds.Id.take_seat;
            RelativeLayout takeSeat = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (takeSeat == null) {
                break missingId;
            }

            id = ResourceIds.Id.view_profile;
            RelativeLayout viewProfile = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (viewProfile == null) {
                break missingId;
            }

            // Many arguments share the RelativeLayout type, so a swapped pair here would compile
            // and bind the wrong rows. The order must match the constructor parameters exactly.
            return new RoomPopupBinding((MaterialCardView) rootView, adminText, blacklist,
                    blockStatusText, blockUser, inviteOne, inviteTwo, kickOut, leaveSeat, lockSeat,
                    lockSeatText, popUpOne, popUpThree, popUpTwo, removeSeat, reportUser,
                    roomBlockText, roomBlockUser, setAdmin, takeSeat, viewProfile);
        }
        // For example, if every lookup before lock_seat_text succeeds and that one fails, id holds
        // ResourceIds.Id.lock_seat_text and the message names it in package:id/lock_seat_text
        // form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

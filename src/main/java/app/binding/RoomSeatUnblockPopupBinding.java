package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import com.zensalor.voice_new.R;

/**
 * View binding for R.layout.room_seat_unblock_popup. bind requires a RelativeLayout root and ten
 * children, looked up in field order.
 */
public final class RoomSeatUnblockPopupBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * Found under R.id.card. It must be an androidx CardView.
     */
    @NonNull
    public final CardView card;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final CircleImageView inviteAvatar;

    /**
     * Found under R.id.inviteRR.
     */
    @NonNull
    public final RelativeLayout inviteContainer;

    /**
     * Found under R.id.inviteRr. Resource names are case-sensitive, so this is a separate view
     * from inviteContainer, and both must exist.
     */
    @NonNull
    public final RelativeLayout inviteRowContainer;

    @NonNull
    public final TextView inviteSeatText;

    /**
     * Found under R.id.lockImg. It must be a CircleImageView.
     */
    @NonNull
    public final CircleImageView lockImage;

    @NonNull
    public final RelativeLayout lockContainer;

    @NonNull
    public final TextView takeSeatText;

    /**
     * Found under R.id.takeeat, a different ID from R.id.takeSeat used for takeSeatText.
     */
    @NonNull
    public final TextView takeSeatLabel;

    /**
     * Stores the views as given and checks nothing. bind supplies them only after every lookup
     * succeeds.
     */
    public RoomSeatUnblockPopupBinding(
            @NonNull RelativeLayout rootLayout,
            @NonNull CardView card,
            @NonNull ImageView closeIcon,
            @NonNull CircleImageView inviteAvatar,
            @NonNull RelativeLayout inviteContainer,
            @NonNull RelativeLayout inviteRowContainer,
            @NonNull TextView inviteSeatText,
            @NonNull CircleImageView lockImage,
            @NonNull RelativeLayout lockContainer,
            @NonNull TextView takeSeatText,
            @NonNull TextView takeSeatLabel) {
        this.rootLayout = rootLayout;
        this.card = card;
        this.closeIcon = closeIcon;
        this.inviteAvatar = inviteAvatar;
        this.inviteContainer = inviteContainer;
        this.inviteRowContainer = inviteRowContainer;
        this.inviteSeatText = inviteSeatText;
        this.lockImage = lockImage;
        this.lockContainer = lockContainer;
        this.takeSeatText = takeSeatText;
        this.takeSeatLabel = takeSeatLabel;
    }

    /**
     * Returns the root view of the binding.
     *
     * @return The root RelativeLayout view.
     */
    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootLayout;
    }

/**
 * Inflates the layout and returns a new instance of RoomSeatUnblockPopupBinding.
 *
 * @param inflater Layout inflater to inflate the layout.
 * @return A new instance of RoomSeatUnblockPopupBinding.
 */
@NonNull
public static RoomSeatUnblockPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

/**
 * Inflates the layout with provided parent ViewGroup and returns a new instance of RoomSeatUnblockPopupBinding.
 *
 * @param inflater Layout inflater to inflate the layout.
 * @param parent Optional ViewGroup to which the inflated view is attached if `attachToParent` is true.
 * @param attachToParent Whether the inflated view should be attached to the given parent.
 * @return A new instance of RoomSeatUnblockPopupBinding.
 */
@NonNull
public static RoomSeatUnblockPopupBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent) {
    // The parent only supplies layout params for the root. Attaching happens separately below.
    View rootView = inflater.inflate(R.layout.room_seat_unblock_popup, parent, false);
    if (attachToParent) {
        // A true attachToParent with a null parent throws NullPointerException here.
        parent.addView(rootView);
    }
    return bind(rootView);
}

/**
 * Binds the view passed to this method and returns an instance of RoomSeatUnblockPopupBinding.
 *
 * @param rootView View to be bound.
 * @return A new instance of RoomSeatUnblockPopupBinding.
 * @throws NullPointerException If any of the required views are missing.
 */
@NonNull
public static RoomSeatUnblockPopupBinding bind(@NonNull View rootView) {
    // Input variable `id` stores the ID of the views to be initialized.
    int id;

    // Initialize the necessary views by retrieving them using their respective ID.
    id = R.id.card;
    // Leaving this block by break means a lookup failed. id then holds that ID, and the exception
    // reports it. The root is cast only in the final return, so a wrong root type surfaces as
    // ClassCastException after all children are found.
    missingId: {
        CardView card = (CardView) ViewBindings.findChildViewById(rootView, id);
        if (card == null) {
            break missingId;
        }

        id = R.id.close;
        ImageView closeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (closeIcon == null) {
            break missingId;
        }

        id = R.id.invite;
        CircleImageView inviteAvatar = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
        if (inviteAvatar == null) {
            break missingId;
        }

        id = R.id.inviteRR;
        RelativeLayout inviteContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (inviteContainer == null) {
            break missingId;
        }

        // Looked up right after R.id.inviteRR. If both are missing, the exception names only
        // R.id.inviteRR.
        id = R.id.inviteRr;
        RelativeLayout inviteRowContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (inviteRowContainer == null) {
            break missingId;
        }

        id = R.id.inviteSeat;
        TextView inviteSeatText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (inviteSeatText == null) {
            break missingId;
        }

        id = R.id.lockImg;
        CircleImageView lockImage = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
        if (lockImage == null) {
            break missingId;
        }

        id = R.id.lockRr;
        RelativeLayout lockContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (lockContainer == null) {
            break missingId;
        }

        id = R.id.takeSeat;
        TextView takeSeatText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (takeSeatText == null) {
            break missingId;
        }

        id = R.id.takeeat;
        TextView takeSeatLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (takeSeatLabel == null) {
            break missingId;
        }

        // Create and return an instance of RoomSeatUnblockPopupBinding with all the initialized views.
        return new RoomSeatUnblockPopupBinding(
                (RelativeLayout) rootView,
                card,
                closeIcon,
                inviteAvatar,
                inviteContainer,
                inviteRowContainer,
                inviteSeatText,
                lockImage,
                lockContainer,
                takeSeatText,
                takeSeatLabel
        );
    }

    // In case any required view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
}
}

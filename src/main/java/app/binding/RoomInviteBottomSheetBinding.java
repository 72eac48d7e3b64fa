/*
 * Wraps the inflated bottomsheet_room_invite layout, holding its RelativeLayout root, a close
 * image, a RecyclerView, a Lottie animation view and a card view. bind resolves four children by
 * id in order and throws naming the first absent one. The container field is taken from the root
 * itself rather than looked up.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.zensalor.voice_new.ResourceIds;

public final class RoomInviteBottomSheetBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final ImageView close;

    @NonNull
    public final RecyclerView inviteUserListing;

    /**
     * Refers to the same object as root, since bind fills both from rootView. Changes made through
     * either field affect one view.
     */
    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final LottieAnimationView noDataFound;

    @NonNull
    public final MaterialCardView roomSettingCardView;

    /**
     * Most parameters have distinct types, but root and container are both RelativeLayout, so
     * swapping them would compile unnoticed.
     */
    public RoomInviteBottomSheetBinding(@NonNull RelativeLayout root, @NonNull ImageView close,
            @NonNull RecyclerView inviteUserListing, @NonNull RelativeLayout container,
            @NonNull LottieAnimationView noDataFound,
            @NonNull MaterialCardView roomSettingCardView) {
        this.root = root;
        this.close = close;
        this.inviteUserListing = inviteUserListing;
        this.container = container;
        this.noDataFound = noDataFound;
        this.roomSettingCardView = roomSettingCardView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static RoomInviteBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RoomInviteBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Returning the sheet root rather than the parent depends on attachToRoot staying false
        // here.
        View root = inflater.inflate(ResourceIds.Layout2.bottomsheet_room_invite, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RoomInviteBottomSheetBinding bind(@NonNull View rootView) {
        // Looks up every required child; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = ResourceIds.Id.close;
            ImageView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            // Ids and field names differ here and below: invite_user_listing_recycler feeds
            // inviteUserListing, and roomsettingCardView feeds roomSettingCardView.
            id = ResourceIds.Id.invite_user_listing_recycler;
            RecyclerView inviteUserListing = ViewBindings.findChildViewById(rootView, id);
            if (inviteUserListing == null) {
                break missingId;
            }

            // No lookup or null check: rootView itself becomes the container. This cast throws
            // ClassCastException before the remaining lookups if the root is not a RelativeLayout.
            RelativeLayout container = (RelativeLayout) rootView;

            id = ResourceIds.Id.noDataFound;
            LottieAnimationView noDataFound = ViewBindings.findChildViewById(rootView, id);
            if (noDataFound == null) {
                break missingId;
            }

            id = ResourceIds.Id.roomsettingCardView;
            MaterialCardView roomSettingCardView = ViewBindings.findChildViewById(rootView, id);
            if (roomSettingCardView == null) {
                break missingId;
            }

            return new RoomInviteBottomSheetBinding((RelativeLayout) rootView, close,
                    inviteUserListing, container, noDataFound, roomSettingCardView);
        }
        // id holds whichever of the four looked-up ids failed; container can never be the one
        // reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

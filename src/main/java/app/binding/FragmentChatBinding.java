/*
 * Inflates fragment_chat and gathers eleven child views plus the root LinearLayout into one
 * holder; ids come from ResourceIds rather than R. The inflate overloads never attach during
 * inflation, add the root to the parent only on request, and finish in bind. bind walks the ids in
 * a fixed order inside a labeled block: each miss breaks out with id still set, and the code after
 * the block reports it, so reaching the constructor means every field is non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensalor.voice_new.ResourceIds;

/**
 * Holds the views of fragment_chat that ChatFragment uses: the four tabs (Friends, Notification,
 * System, Family) with their containers, the delete button, the list and its empty text.
 */
public final class FragmentChatBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView noDataFound;

    @NonNull
    public final RecyclerView rec;

    @NonNull
    public final TextView friends;

    @NonNull
    public final RelativeLayout friendsContainer;

    @NonNull
    public final TextView notification;

    @NonNull
    public final RelativeLayout notificationContainer;

    @NonNull
    public final TextView system;

    @NonNull
    public final RelativeLayout systemContainer;

    @NonNull
    public final TextView family;

    @NonNull
    public final RelativeLayout familyContainer;

    @NonNull
    public final ImageView removeNotification;

    public FragmentChatBinding(@NonNull LinearLayout rootLayout,
            @NonNull TextView noDataFound,
            @NonNull RecyclerView rec,
            @NonNull TextView friends,
            @NonNull RelativeLayout friendsContainer,
            @NonNull TextView notification,
            @NonNull RelativeLayout notificationContainer,
            @NonNull TextView system,
            @NonNull RelativeLayout systemContainer,
            @NonNull TextView family,
            @NonNull RelativeLayout familyContainer,
            @NonNull ImageView removeNotification) {
        this.rootLayout = rootLayout;
        this.noDataFound = noDataFound;
        this.rec = rec;
        this.friends = friends;
        this.friendsContainer = friendsContainer;
        this.notification = notification;
        this.notificationContainer = notificationContainer;
        this.system = system;
        this.systemContainer = systemContainer;
        this.family = family;
        this.familyContainer = familyContainer;
        this.removeNotification = removeNotification;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout id is read from ResourceIds.Layout2, and bind reads its child ids from
        // ResourceIds.Id; both must point at the same fragment_chat resource or the lookups fail.
        View root = inflater.inflate(ResourceIds.Layout2.fragment_chat, parent, false);
        if (attachToParent) {
            // Adding by hand after a non-attaching inflate keeps root as the layout's own top
            // view; a null parent with attachToParent true throws here.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A missing view ends in a NullPointerException that names the first missing id.
     */
    @NonNull
    public static FragmentChatBinding bind(@NonNull View rootView) {
        // Declared outside the block so its last value survives a break and names the missing
        // view.
        int id;
        // Breaking out of this labeled block skips the return and falls to the throw below;
        // leaving it normally is impossible because the block ends in return.
        missingId: {
            // Lookups run in this fixed order, so with several views missing the first in this
            // sequence is reported, e.g. with both rec and family absent the message names rec.
            id = ResourceIds.Id.noDataFound;
            TextView noDataFound = ViewBindings.findChildViewById(rootView, id);
            if (noDataFound == null) {
                break missingId;
            }

            id = ResourceIds.Id.rec;
            RecyclerView rec = ViewBindings.findChildViewById(rootView, id);
            if (rec == null) {
                break missingId;
            }

            id = ResourceIds.Id.friends;
            TextView friends = ViewBindings.findChildViewById(rootView, id);
            if (friends == null) {
                break missingId;
            }

            // Each tab's label and its container are separate ids and both are required; a layout
            // with the text but not the RelativeLayout still fails.
            id = ResourceIds.Id.friendsContainer;
            RelativeLayout friendsContainer = ViewBindings.findChildViewById(rootView, id);
            if (friendsContainer == null) {
                break missingId;
            }

            id = ResourceIds.Id.notification;
            TextView notification = ViewBindings.findChildViewById(rootView, id);
            if (notification == null) {
                break missingId;
            }

            id = ResourceIds.Id.notificationContainer;
            RelativeLayout notificationContainer = ViewBindings.findChildViewById(rootView, id);
            if (notificationContainer == null) {
                break missingId;
            }

            id = ResourceIds.Id.system;
            TextView system = ViewBindings.findChildViewById(rootView, id);
            if (system == null) {
                break missingId;
            }

            id = ResourceIds.Id.systemContainer;
            RelativeLayout systemContainer = ViewBindings.findChildViewById(rootView, id);
            if (systemContainer == null) {
                break missingId;
            }

            id = ResourceIds.Id.family;
            TextView family = ViewBindings.findChildViewById(rootView, id);
            if (family == null) {
                break missingId;
            }

            id = ResourceIds.Id.familyContainer;
            RelativeLayout familyContainer = ViewBindings.findChildViewById(rootView, id);
            if (familyContainer == null) {
                break missingId;
            }

            // The only id here spelled with an underscore: remove_notification maps to the field
            // removeNotification.
            id = ResourceIds.Id.remove_notification;
            ImageView removeNotification = ViewBindings.findChildViewById(rootView, id);
            if (removeNotification == null) {
                break missingId;
            }

            // The root cast requires fragment_chat's top view to be a LinearLayout; otherwise a
            // ClassCastException is thrown instead of the missing-view error.
            return new FragmentChatBinding((LinearLayout) rootView, noDataFound, rec, friends, friendsContainer, notification, notificationContainer, system, systemContainer, family, familyContainer, removeNotification);
        }
        // getResourceName gives the package:type/name form of the failing id for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

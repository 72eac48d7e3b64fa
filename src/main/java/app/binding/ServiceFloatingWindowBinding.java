/*
 * Binds the floating window layout, a CardView root with a close icon, a room image and a room
 * name label. inflate and inflateAndAttach produce the view tree and both finish in bind. bind
 * requires all three children to be present and names the first missing one in a
 * NullPointerException. The root is then cast to CardView.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.zensalor.voice_new.ResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ServiceFloatingWindowBinding implements ViewBinding {

    /**
     * Returned by getRoot; bind's cast requires the layout root to be a CardView.
     */
    @NonNull
    public final CardView root;

    @NonNull
    public final ImageView close;

    @NonNull
    public final ImageView roomImage;

    @NonNull
    public final TextView roomName;

    public ServiceFloatingWindowBinding(
            @NonNull CardView root,
            @NonNull ImageView close,
            @NonNull ImageView roomImage,
            @NonNull TextView roomName
    ) {
        this.root = root;
        this.close = close;
        this.roomImage = roomImage;
        this.roomName = roomName;
    }

    @NonNull
    public static ServiceFloatingWindowBinding bind(@NonNull View view) {
        final int R_id_close = ResourceIds.Id.close;
        // Found among descendants only; the root itself cannot match.
        ImageView close = ViewBindings.findChildViewById(view, R_id_close);

        if (close == null) {
            // Failing here with the resource name stops a half-filled binding from being returned.
            String missingId = view.getResources().getResourceName(R_id_close);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        final int R_id_room_image = ResourceIds.Id.room_image;
        ImageView roomImage = ViewBindings.findChildViewById(view, R_id_room_image);

        if (roomImage == null) {
            String missingId = view.getResources().getResourceName(R_id_room_image);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        final int R_id_room_name = ResourceIds.Id.room_name;
        TextView roomName = ViewBindings.findChildViewById(view, R_id_room_name);

        if (roomName == null) {
            String missingId = view.getResources().getResourceName(R_id_room_name);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Any root that is not a CardView throws ClassCastException here, after all children were
        // found.
        return new ServiceFloatingWindowBinding((CardView) view, close, roomImage, roomName);
    }

    @NonNull
    public static ServiceFloatingWindowBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflateAndAttach with no parent and no attach.
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static ServiceFloatingWindowBinding inflateAndAttach(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        final int R_layout_service_floating_window = ResourceIds.Layout2.service_floating_window;
        // Inflates against parent only for LayoutParams; adding to a container is the caller's
        // choice below.
        View view = inflater.inflate(R_layout_service_floating_window, parent, false);

        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true but parent is null.
            parent.addView(view);
        }

        return bind(view);
    }

    @NonNull
    @Override
    public CardView getRoot() {
        return root;
    }
}

/*
 * Binds the live audio room screen, whose ConstraintLayout root holds a top menu bar and a seat
 * container, both app-specific view classes. bind checks that both children exist, failing on the
 * first missing one. inflate and inflateAndAttach inflate the layout first and then delegate to
 * bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zensalor.voice_new.ResourceIds;
import com.zensalor.voice_new.zego_cloud.audioroom.LiveAudioRoomSeatContainer;
import com.zensalor.voice_new.zego_cloud.audioroom.TopMenuBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LiveAudioRoomBinding implements ViewBinding {

    /**
     * Root of the layout; bind casts its argument to ConstraintLayout, so binding a view of any
     * other type throws ClassCastException.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TopMenuBar topMenuBar;

    @NonNull
    public final LiveAudioRoomSeatContainer seatContainer;

    public LiveAudioRoomBinding(
            @NonNull ConstraintLayout root,
            @NonNull TopMenuBar topMenuBar,
            @NonNull LiveAudioRoomSeatContainer seatContainer
    ) {
        this.root = root;
        this.topMenuBar = topMenuBar;
        this.seatContainer = seatContainer;
    }

    @NonNull
    public static LiveAudioRoomBinding bind(@NonNull View view) {
        final int R_id_live_audioroom_topbar = ResourceIds.Id.live_audioroom_topbar;
        // The generic lookup casts to TopMenuBar on assignment, so a different view class under
        // this ID fails with ClassCastException instead of the missing-view message.
        TopMenuBar topMenuBar = ViewBindings.findChildViewById(view, R_id_live_audioroom_topbar);

        if (topMenuBar == null) {
            String missingId = view.getResources().getResourceName(R_id_live_audioroom_topbar);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        final int R_id_seat_container = ResourceIds.Id.seat_container;
        LiveAudioRoomSeatContainer seatContainer = ViewBindings.findChildViewById(view, R_id_seat_container);

        if (seatContainer == null) {
            String missingId = view.getResources().getResourceName(R_id_seat_container);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Children are checked before the root cast, so a layout missing a child reports that,
        // even if its root is also the wrong type.
        return new LiveAudioRoomBinding((ConstraintLayout) view, topMenuBar, seatContainer);
    }

    @NonNull
    public static LiveAudioRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static LiveAudioRoomBinding inflateAndAttach(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        final int R_layout_activity_live_audio_room = ResourceIds.Layout2.activity_live_audio_room;
        // The parent, if given, only shapes the root's LayoutParams here; nothing is attached
        // until the check below.
        View view = inflater.inflate(R_layout_activity_live_audio_room, parent, false);

        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException.
            parent.addView(view);
        }

        return bind(view);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}

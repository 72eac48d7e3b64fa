/*
 * Wraps the layout_lanritor_video card. The factories inflate it and pass the root to bind, which
 * requires a name TextView and a ZEGOAudioVideoView under that root and then builds the holder.
 * bind checks only that each ID exists and that its view has the declared class. It does no other
 * setup of the video view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.zensalor.voice_new.zego_cloud.ZEGOAudioVideoView;

import com.zensalor.voice_new.R;

/**
 * View binding for the {@code layout_lanritor_video} layout.
 */
public final class LanritorVideoBinding implements ViewBinding {

    /**
     * Root of layout_lanritor_video, cast to MaterialCardView in bind.
     */
    @NonNull
    public final MaterialCardView root;

    // ── All view fields ───────────────────────────────────────────────────────

    @NonNull
    public final TextView lanritorVideoName;

    @NonNull
    public final ZEGOAudioVideoView lanritorVideoView;

    /**
     * Stores the three views without checking them; building the holder directly skips the
     * presence checks that bind performs.
     */
    public LanritorVideoBinding(
            @NonNull MaterialCardView root,
            @NonNull TextView lanritorVideoName,
            @NonNull ZEGOAudioVideoView lanritorVideoView
    ) {
        this.root = root;
        this.lanritorVideoName = lanritorVideoName;
        this.lanritorVideoView = lanritorVideoView;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return root;
    }

    // ── Factory methods ───────────────────────────────────────────────────────

    @NonNull
    public static LanritorVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAttach(inflater, null, false);
    }

    @NonNull
    public static LanritorVideoBinding inflateAttach(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflating against the parent without attaching gives the card LayoutParams from that
        // parent while still returning the card itself.
        View root = inflater.inflate(R.layout.layout_lanritor_video, parent, false);
        if (attachToParent) {
            // Precondition: parent must not be null whenever attachToParent is true, because
            // addView is called on it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LanritorVideoBinding bind(@NonNull View root) {
        int id;

        // Each lookup reuses the id variable, so the exception message below names the view that
        // is actually missing.
        id = R.id.lanritor_video_name;
        TextView lanritorVideoName = ViewBindings.findChildViewById(root, id);
        if (lanritorVideoName == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));

        id = R.id.lanritor_video_view;
        // The assignment casts the result to ZEGOAudioVideoView; another view class under this ID
        // raises ClassCastException rather than the NullPointerException below.
        ZEGOAudioVideoView lanritorVideoView = ViewBindings.findChildViewById(root, id);
        if (lanritorVideoView == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));

        // Both children are confirmed before this line, so the only failure left is a root that is
        // not a MaterialCardView.
        return new LanritorVideoBinding(
                (MaterialCardView) root,
                lanritorVideoName,
                lanritorVideoView
        );
    }
}

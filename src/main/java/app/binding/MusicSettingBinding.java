/*
 * Binds the music setting layout: a close icon, a card view and a switch, all under a
 * RelativeLayout root. inflateAndAttach inflates the layout and optionally adds it to a parent
 * before handing it to bind. bind resolves the children in order, throwing a NullPointerException
 * naming the first missing ID. It stores the root view twice, as root and as parentLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SwitchCompat;

import com.google.android.material.card.MaterialCardView;
import com.zensalor.voice_new.ResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MusicSettingBinding implements ViewBinding {

    /**
     * Root returned by getRoot; holds the same object as parentLayout.
     */
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final ImageView close;

    /**
     * Not a separate child: bind sets it to the root view itself, so it and root are one view.
     */
    @NonNull
    public final RelativeLayout parentLayout;

    @NonNull
    public final MaterialCardView roomSettingCardView;

    @NonNull
    public final SwitchCompat switchWidget;

    public MusicSettingBinding(
            @NonNull RelativeLayout root,
            @NonNull ImageView close,
            @NonNull RelativeLayout parentLayout,
            @NonNull MaterialCardView roomSettingCardView,
            @NonNull SwitchCompat switchWidget
    ) {
        this.root = root;
        this.close = close;
        this.parentLayout = parentLayout;
        this.roomSettingCardView = roomSettingCardView;
        this.switchWidget = switchWidget;
    }

    @NonNull
    public static MusicSettingBinding bind(@NonNull View view) {
        final int R_id_close = ResourceIds.Id.close;
        // Searches only below the given view, so the ID must belong to a descendant.
        ImageView close = ViewBindings.findChildViewById(view, R_id_close);

        if (close == null) {
            String missingId = view.getResources().getResourceName(R_id_close);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root view is exposed both as root and as parentLayout.
        final RelativeLayout parentLayout = (RelativeLayout) view;

        final int R_id_roomsettingCardView = ResourceIds.Id.roomsettingCardView;
        // The resource ID is roomsettingCardView while the field is roomSettingCardView; the
        // lookup uses the resource spelling.
        MaterialCardView roomSettingCardView = ViewBindings.findChildViewById(view, R_id_roomsettingCardView);

        if (roomSettingCardView == null) {
            String missingId = view.getResources().getResourceName(R_id_roomsettingCardView);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        final int R_id_switchWidget = ResourceIds.Id.switchWidget;
        SwitchCompat switchWidget = ViewBindings.findChildViewById(view, R_id_switchWidget);

        if (switchWidget == null) {
            String missingId = view.getResources().getResourceName(R_id_switchWidget);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Root and parentLayout receive the same view, passed once cast here and once from the
        // earlier local.
        return new MusicSettingBinding((RelativeLayout) view, close, parentLayout, roomSettingCardView, switchWidget);
    }

    @NonNull
    public static MusicSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static MusicSettingBinding inflateAndAttach(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        final int R_layout_music_setting_layout = ResourceIds.Layout2.music_setting_layout;
        // Inflated without attaching so bind always gets the layout's own root, whatever the
        // caller passes as parent.
        View view = inflater.inflate(R_layout_music_setting_layout, parent, false);

        if (attachToParent) {
            // A null parent combined with attachToParent true throws NullPointerException here.
            parent.addView(view);
        }

        return bind(view);
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}

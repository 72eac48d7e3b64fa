/*
 * Binds a small layout, with two text views and a linear layout under a RelativeLayout root, to
 * typed fields. inflate builds it from the layout resource, and bind makes three ID lookups in
 * order before reusing the root for both rootView and rl. A missing ID ends binding with a
 * NullPointerException that names it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensalor.voice_new.R;

public final class SingleVoicePlaneBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView coins;

    @NonNull
    public final TextView hour;

    /**
     * Bound from the ID lL. A failed lookup reports that ID.
     */
    @NonNull
    public final LinearLayout lLayout;

    /**
     * Not looked up. bind stores the root itself here, so rl and rootView are the same object.
     */
    @NonNull
    public final RelativeLayout rl;

    public SingleVoicePlaneBinding(@NonNull RelativeLayout rootView, @NonNull TextView coins,
            @NonNull TextView hour, @NonNull LinearLayout lLayout, @NonNull RelativeLayout rl) {
        this.rootView = rootView;
        this.coins = coins;
        this.hour = hour;
        this.lLayout = lLayout;
        this.rl = rl;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SingleVoicePlaneBinding inflate(@NonNull LayoutInflater inflater) {
        // The root comes back detached and has no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SingleVoicePlaneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false, so the layout root, not the parent, reaches bind.
        View root = inflater.inflate(R.layout.single_voice_plane_xml, parent, false);
        // Attaching with a null parent throws a NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SingleVoicePlaneBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.coins;
            TextView coins = ViewBindings.findChildViewById(rootView, id);
            if (coins != null) {
                id = R.id.hour;
                TextView hour = ViewBindings.findChildViewById(rootView, id);
                if (hour != null) {
                    id = R.id.lL;
                    LinearLayout lLayout = ViewBindings.findChildViewById(rootView, id);
                    if (lLayout != null) {
                        // Runs only after all three lookups succeed. A root that is not a
                        // RelativeLayout fails here with a ClassCastException.
                        RelativeLayout rl = (RelativeLayout) rootView;

                        return new SingleVoicePlaneBinding((RelativeLayout) rootView, coins,
                                hour, lLayout, rl);
                    }
                }
            }
        }
        // For example, if coins and hour are found but lL is not, id still holds lL's ID, and the
        // message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

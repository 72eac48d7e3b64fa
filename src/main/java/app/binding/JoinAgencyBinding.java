/*
 * Inflates activity_join_an_agency and wraps its root LinearLayout and three required child views
 * in one holder. The inflate overloads inflate without attaching, add the root to the parent only
 * when asked, and pass it to bind, which checks back, agencyId and joinButton in that order and
 * throws on the first one absent; a built instance therefore has no null field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zensalor.voice_new.R;

/**
 * Typed references to the views of activity_join_an_agency, which JoinAnAgencyActivity reads: the
 * back button, the agency id field and the join button.
 */
public final class JoinAgencyBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final EditText agencyId;

    @NonNull
    public final MaterialButton joinButton;

    public JoinAgencyBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
                             @NonNull EditText agencyId, @NonNull MaterialButton joinButton) {
        this.rootView = rootView;
        this.back = back;
        this.agencyId = agencyId;
        this.joinButton = joinButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static JoinAgencyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JoinAgencyBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false returns the inflated root itself, which bind casts to LinearLayout; the
        // parent lends only its layout parameters.
        View root = inflater.inflate(R.layout.activity_join_an_agency, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JoinAgencyBinding bind(@NonNull View rootView) {
        // Names the first view that the layout lacks.
        int id = R.id.back;
        ImageView back = ViewBindings.findChildViewById(rootView, id);
        if (back != null) {
            id = R.id.agencyId;
            EditText agencyId = ViewBindings.findChildViewById(rootView, id);
            if (agencyId != null) {
                id = R.id.joinButton;
                MaterialButton joinButton = ViewBindings.findChildViewById(rootView, id);
                if (joinButton != null) {
                    // Built only after all three lookups succeed; a root that is not a
                    // LinearLayout fails this cast.
                    return new JoinAgencyBinding((LinearLayout) rootView, back, agencyId, joinButton);
                }
            }
        }
        // id is left at the lookup that failed, e.g. agencyId when back exists but the field is
        // absent, so the message names that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

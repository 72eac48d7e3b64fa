/*
 * Holds direct references to the views of the activity_ludo layout so callers do not repeat id
 * lookups. Either inflate overload creates the layout and hands its root to bind. bind finds each
 * required child by id, casts the root to RelativeLayout and builds the instance, or throws naming
 * the first id it could not find. The instance only stores the views and keeps no other state, and
 * each call to inflate or bind returns a new one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.zensalor.voice_new.Ludo.UtilsAwv;
import com.zensalor.voice_new.ResourceIds;

public final class ActivityLudoBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final AdView adView;

    @NonNull
    public final Button btnNoConnection;

    /**
     * Set from the same cast root as rootLayout, so both fields refer to one view object.
     */
    @NonNull
    public final RelativeLayout containerLayout;

    @NonNull
    public final LinearLayout mainLayout;

    @NonNull
    public final UtilsAwv webView;

    @NonNull
    public final ImageView noConnectionLogo;

    @NonNull
    public final RelativeLayout noConnectionLayout;

    @NonNull
    public final TextView txtNoConnection;

    public ActivityLudoBinding(@NonNull RelativeLayout rootLayout,
            @NonNull AdView adView,
            @NonNull Button btnNoConnection,
            @NonNull RelativeLayout containerLayout,
            @NonNull LinearLayout mainLayout,
            @NonNull UtilsAwv webView,
            @NonNull ImageView noConnectionLogo,
            @NonNull RelativeLayout noConnectionLayout,
            @NonNull TextView txtNoConnection) {
        this.rootLayout = rootLayout;
        this.adView = adView;
        this.btnNoConnection = btnNoConnection;
        this.containerLayout = containerLayout;
        this.mainLayout = mainLayout;
        this.webView = webView;
        this.noConnectionLogo = noConnectionLogo;
        this.noConnectionLayout = noConnectionLayout;
        this.txtNoConnection = txtNoConnection;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    /**
     * Inflates without a parent, so the root is neither attached nor given layout parameters from
     * a container.
     */
    @NonNull
    public static ActivityLudoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLudoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root gets layout parameters from it, but attaching is left
        // to the next step; parent must be non-null when attachToParent is true, since addView is
        // called on it.
        View root = inflater.inflate(ResourceIds.Layout2.activity_ludo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLudoBinding bind(@NonNull View rootView) {
        // Each lookup stores its id here before searching, so after a break it still holds the id
        // that failed; for example, with no btnNoConnection child the message names that resource,
        // and the ids after it are never looked up.
        int id;
        missingId: {
            id = ResourceIds.Id.adView;
            AdView adView = ViewBindings.findChildViewById(rootView, id);
            if (adView == null) {
                break missingId;
            }

            id = ResourceIds.Id.btnNoConnection;
            Button btnNoConnection = ViewBindings.findChildViewById(rootView, id);
            if (btnNoConnection == null) {
                break missingId;
            }

            // Needs no lookup because it is the root itself; the cast throws ClassCastException if
            // the root is not a RelativeLayout.
            RelativeLayout containerLayout = (RelativeLayout) rootView;

            id = ResourceIds.Id.main;
            LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
            if (mainLayout == null) {
                break missingId;
            }

            id = ResourceIds.Id.myWebView;
            UtilsAwv webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            id = ResourceIds.Id.noConnectionLogo;
            ImageView noConnectionLogo = ViewBindings.findChildViewById(rootView, id);
            if (noConnectionLogo == null) {
                break missingId;
            }

            id = ResourceIds.Id.relativeLayout;
            RelativeLayout noConnectionLayout = ViewBindings.findChildViewById(rootView, id);
            if (noConnectionLayout == null) {
                break missingId;
            }

            id = ResourceIds.Id.txtNoConnection;
            TextView txtNoConnection = ViewBindings.findChildViewById(rootView, id);
            if (txtNoConnection == null) {
                break missingId;
            }

            return new ActivityLudoBinding((RelativeLayout) rootView, adView, btnNoConnection,
                    containerLayout, mainLayout, webView, noConnectionLogo, noConnectionLayout,
                    txtNoConnection);
        }
        // Reached only by a break; turns the numeric id into its resource name for the message.
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}

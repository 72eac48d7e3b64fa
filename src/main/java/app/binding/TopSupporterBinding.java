/*
 * Binds a layout whose ConstraintLayout root holds a WebView. bind takes the root itself as the
 * container and finds only the WebView by id, throwing a NullPointerException with the id's name
 * if it is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zensalor.voice_new.ResourceIds;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TopSupporterBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    /**
     * When built by bind, this is the same object as root, since bind passes rootView for both.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final WebView webView;

    public TopSupporterBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout container,
            @NonNull WebView webView) {
        this.root = root;
        this.container = container;
        this.webView = webView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static TopSupporterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TopSupporterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(ResourceIds.Layout2.activity_top_supporter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TopSupporterBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // container needs no lookup: it is rootView cast to ConstraintLayout, so a root of
            // another type throws ClassCastException before the WebView is searched.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = ResourceIds.Id.webView;
            // The WebView is only located, not configured; findChildViewById searches beneath
            // rootView and returns null when no descendant has the id.
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            return new TopSupporterBinding((ConstraintLayout) rootView, container, webView);
        }
        // The only break follows the webView lookup, so this message can only name that entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

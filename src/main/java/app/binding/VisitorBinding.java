/*
 * Binds the activity_visitor layout to typed view references. inflate inflates the layout,
 * attaches it to a parent only if asked, and calls bind. bind finds the four child views by id and
 * constructs the binding only when all exist, or throws naming the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import com.zensalor.voice_new.ResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VisitorBinding implements ViewBinding {

     @NonNull
	 public final RelativeLayout root;

    @NonNull
    public final ImageView back;

    @NonNull
    public final LottieAnimationView noDataFound;

    @NonNull
    public final RelativeLayout toolbar;

    @NonNull
    public final RecyclerView visitorRecycler;

    /**
     * Assigns the views unchecked. bind is the path that guarantees none is null.
     */
    public VisitorBinding(@NonNull  RelativeLayout root,
            @NonNull  ImageView back,
            @NonNull  LottieAnimationView noDataFound,
            @NonNull  RelativeLayout toolbar,
            @NonNull  RecyclerView visitorRecycler) {
        this.root = root;
        this.back = back;
        this.noDataFound = noDataFound;
        this.toolbar = toolbar;
        this.visitorRecycler = visitorRecycler;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

     @NonNull
    public static VisitorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

     @NonNull
    public static VisitorBinding inflate(@NonNull LayoutInflater inflater,
             @Nullable
             ViewGroup parent, boolean attachToParent) {
        // The parent supplies LayoutParams, but attachToRoot is false so the layout root is
        // returned. A null parent is safe only when attachToParent is false, since addView below
        // dereferences it.
        View root = inflater.inflate(ResourceIds.Layout2.activity_visitor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

     @NonNull
    public static VisitorBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its id.
        int id;
        // A failed lookup breaks here with id naming the missing view, and skips the constructor
        // call.
        missingId: {
            id = ResourceIds.Id.back;
            ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = ResourceIds.Id.no_data_found;
            LottieAnimationView noDataFound = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (noDataFound == null) {
                break missingId;
            }

            id = ResourceIds.Id.toolbar;
            RelativeLayout toolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = ResourceIds.Id.visitor_recycler;
            RecyclerView visitorRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (visitorRecycler == null) {
                break missingId;
            }

            // The root is cast, not looked up, so a layout root that is not a RelativeLayout
            // throws ClassCastException here.
            return new VisitorBinding((RelativeLayout) rootView, back, noDataFound, toolbar,
                    visitorRecycler);
        }
        // For example, if back is found but no_data_found is not, id holds
        // ResourceIds.Id.no_data_found, and the message ends with its package:id/no_data_found
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import com.zensalor.voice_new.ResourceIds;

import l.o0_2;
import l.q0_2;
import q6.b_2;
import q6.c_2;

/**
 * Holds the root and the four child views of the visitor layout. All of them are non-null once an
 * instance is built through bind.
 */
public final class VisitorBinding implements b_2 {

     @o0_2
	 public final RelativeLayout root;

    @o0_2
    public final ImageView back;

    @o0_2
    public final LottieAnimationView noDataFound;

    @o0_2
    public final RelativeLayout toolbar;

    @o0_2
    public final RecyclerView visitorRecycler;

    public VisitorBinding(@o0_2  RelativeLayout root,
            @o0_2  ImageView back,
            @o0_2  LottieAnimationView noDataFound,
            @o0_2  RelativeLayout toolbar,
            @o0_2  RecyclerView visitorRecycler) {
        this.root = root;
        this.back = back;
        this.noDataFound = noDataFound;
        this.toolbar = toolbar;
        this.visitorRecycler = visitorRecycler;
    }

    @Override
    @o0_2
    public RelativeLayout f() {
        return root;
    }

     @o0_2
    public static VisitorBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

     @o0_2
    public static VisitorBinding inflate(@o0_2 LayoutInflater inflater,
             @q0_2
             ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation, so the returned view is the inflated root even when
        // attachToParent is true. A true flag with a null parent throws NullPointerException at
        // addView.
        View root = inflater.inflate(ResourceIds.Layout2.activity_visitor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

     @o0_2
    public static VisitorBinding bind(@o0_2 View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its id.
        int id;
        // A break leaves id set to the lookup that failed. Checks run in the order back,
        // no_data_found, toolbar, visitor_recycler, so the first absent one in that order is
        // named.
        missingId: {
            id = ResourceIds.Id.back;
            ImageView back = (ImageView) c_2.a(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = ResourceIds.Id.no_data_found;
            LottieAnimationView noDataFound = (LottieAnimationView) c_2.a(rootView, id);
            if (noDataFound == null) {
                break missingId;
            }

            id = ResourceIds.Id.toolbar;
            RelativeLayout toolbar = (RelativeLayout) c_2.a(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = ResourceIds.Id.visitor_recycler;
            RecyclerView visitorRecycler = (RecyclerView) c_2.a(rootView, id);
            if (visitorRecycler == null) {
                break missingId;
            }

            // The root must be a RelativeLayout or a subclass, otherwise this cast throws
            // ClassCastException.
            return new VisitorBinding((RelativeLayout) rootView, back, noDataFound, toolbar,
                    visitorRecycler);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

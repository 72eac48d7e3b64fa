package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zensalor.voice_new.ResourceIds;

public final class ActivityUserPostBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  /**
   * A FloatingActionButton that bind fills from ResourceIds.Id.add_post.
   */
  @NonNull
  public final FloatingActionButton addPost;

  /**
   * A FrameLayout found under ResourceIds.Id.animation_holder. bind requires it even though no
   * field here places the animation inside it.
   */
  @NonNull
  public final FrameLayout animationHolder;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LottieAnimationView noDataFound;

  @NonNull
  public final TextView postHeader;

  @NonNull
  public final RecyclerView postRecycler;

  @NonNull
  public final RelativeLayout toolbar;

  public ActivityUserPostBinding(@NonNull RelativeLayout root,
      @NonNull FloatingActionButton addPost, @NonNull FrameLayout animationHolder,
      @NonNull ImageView back, @NonNull LottieAnimationView noDataFound,
      @NonNull TextView postHeader, @NonNull RecyclerView postRecycler,
      @NonNull RelativeLayout toolbar) {
    this.root = root;
    this.addPost = addPost;
    this.animationHolder = animationHolder;
    this.back = back;
    this.noDataFound = noDataFound;
    this.postHeader = postHeader;
    this.postRecycler = postRecycler;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityUserPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand, so this method returns the
    // layout root and not the parent. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(ResourceIds.Layout2.activity_user_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserPostBinding bind(@NonNull View rootView) {
    int id;
    // id records the ID being searched before each lookup. When a lookup returns null, the break
    // skips the remaining searches and leaves id pointing at the failed one. For example, if
    // post_header is missing, add_post through no_data_found were found, but post_recycler and
    // toolbar are never tried.
    missingId: {
      id = ResourceIds.Id.add_post;
      FloatingActionButton addPost = ViewBindings.findChildViewById(rootView, id);
      if (addPost == null) {
        break missingId;
      }

      id = ResourceIds.Id.animation_holder;
      FrameLayout animationHolder = ViewBindings.findChildViewById(rootView, id);
      if (animationHolder == null) {
        break missingId;
      }

      id = ResourceIds.Id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = ResourceIds.Id.no_data_found;
      LottieAnimationView noDataFound = ViewBindings.findChildViewById(rootView, id);
      if (noDataFound == null) {
        break missingId;
      }

      id = ResourceIds.Id.post_header;
      TextView postHeader = ViewBindings.findChildViewById(rootView, id);
      if (postHeader == null) {
        break missingId;
      }

      id = ResourceIds.Id.post_recycler;
      RecyclerView postRecycler = ViewBindings.findChildViewById(rootView, id);
      if (postRecycler == null) {
        break missingId;
      }

      id = ResourceIds.Id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; any other root type throws ClassCastException at this
      // point.
      return new ActivityUserPostBinding((RelativeLayout) rootView, addPost, animationHolder, back,
          noDataFound, postHeader, postRecycler, toolbar);
    }
    // getResourceName maps the failing integer ID to a readable package:type/name string for the
    // error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

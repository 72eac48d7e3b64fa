/*
 * Binds the fragment_trend_following_post layout: a RelativeLayout root and five children, among
 * them a SwipeRefreshLayout, a RecyclerView and a LottieAnimationView. inflate creates the tree
 * and hands it to bind. bind finds each child by id in a fixed order and either builds the binding
 * or throws, naming the first id it did not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zensalor.voice_new.ResourceIds;

public final class TrendFollowingPostBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout animationHolder;

  @NonNull
  public final ImageView createPost;

  @NonNull
  public final LottieAnimationView noDataFound;

  @NonNull
  public final RecyclerView postRecycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  public TrendFollowingPostBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout animationHolder, @NonNull ImageView createPost,
      @NonNull LottieAnimationView noDataFound, @NonNull RecyclerView postRecycler,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.animationHolder = animationHolder;
    this.createPost = createPost;
    this.noDataFound = noDataFound;
    this.postRecycler = postRecycler;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrendFollowingPostBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a parent and stays detached until
    // the caller adds getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrendFollowingPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout root, not parent; a null parent
    // with attachToParent true makes addView throw.
    View root = inflater.inflate(ResourceIds.Layout2.fragment_trend_following_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrendFollowingPostBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A break jumps past the constructor with id left at the failed lookup. If post_recycler and
    // swipe_refresh are both missing, only post_recycler is reported, because lookups stop at the
    // first null.
    missingId: {
      id = ResourceIds.Id.animation_holder;
      FrameLayout animationHolder = ViewBindings.findChildViewById(rootView, id);
      if (animationHolder == null) {
        break missingId;
      }

      id = ResourceIds.Id.create_post;
      ImageView createPost = ViewBindings.findChildViewById(rootView, id);
      if (createPost == null) {
        break missingId;
      }

      id = ResourceIds.Id.no_data_found;
      LottieAnimationView noDataFound = ViewBindings.findChildViewById(rootView, id);
      if (noDataFound == null) {
        break missingId;
      }

      id = ResourceIds.Id.post_recycler;
      RecyclerView postRecycler = ViewBindings.findChildViewById(rootView, id);
      if (postRecycler == null) {
        break missingId;
      }

      id = ResourceIds.Id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new TrendFollowingPostBinding((RelativeLayout) rootView, animationHolder, createPost,
          noDataFound, postRecycler, swipeRefresh);
    }
    // getResourceName turns the numeric id into a package:type/entry name; an id unknown to these
    // resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

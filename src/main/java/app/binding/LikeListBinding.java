package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zensalor.voice_new.ResourceIds;

import l.o0_2;
import l.q0_2;
import q6.b_2;
import q6.c_2;

/**
 * Holds the root and nine child views of the like-list layout. Each field is set once in the
 * constructor and never reassigned.
 */
public final class LikeListBinding implements b_2 {
  @o0_2
  public final RelativeLayout rootView;

  @o0_2
  public final RelativeLayout headerContainer;

  @o0_2
  public final ImageView like;

  @o0_2
  public final RelativeLayout likeContainer;

  @o0_2
  public final TextView likeCount;

  @o0_2
  public final RelativeLayout likeHeader;

  @o0_2
  public final ImageView likeIcon;

  @o0_2
  public final ImageView noDataFound;

  @o0_2
  public final TextView postLike;

  @o0_2
  public final RecyclerView userLikeListingRecycler;

  public LikeListBinding(@o0_2 RelativeLayout rootView, @o0_2 RelativeLayout headerContainer,
      @o0_2 ImageView like, @o0_2 RelativeLayout likeContainer,
      @o0_2 TextView likeCount, @o0_2 RelativeLayout likeHeader,
      @o0_2 ImageView likeIcon, @o0_2 ImageView noDataFound,
      @o0_2 TextView postLike, @o0_2 RecyclerView userLikeListingRecycler) {
    this.rootView = rootView;
    this.headerContainer = headerContainer;
    this.like = like;
    this.likeContainer = likeContainer;
    this.likeCount = likeCount;
    this.likeHeader = likeHeader;
    this.likeIcon = likeIcon;
    this.noDataFound = noDataFound;
    this.postLike = postLike;
    this.userLikeListingRecycler = userLikeListingRecycler;
  }

  @Override
  @o0_2
  public RelativeLayout f() {
    return rootView;
  }

  @o0_2
  public static LikeListBinding inflate(@o0_2 LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @o0_2
  public static LikeListBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root instead of the parent, which is what
    // bind needs. The parent still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(ResourceIds.Layout2.bottomsheet_view_like_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static LikeListBinding bind(@o0_2 View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Lookups run in field order. The first null leaves the block and skips every later lookup.
    missingId: {
      id = ResourceIds.Id.header_container;
      RelativeLayout headerContainer = (RelativeLayout) c_2.a(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.like;
      ImageView like = (ImageView) c_2.a(rootView, id);
      if (like == null) {
        break missingId;
      }

      id = ResourceIds.Id.like_container;
      RelativeLayout likeContainer = (RelativeLayout) c_2.a(rootView, id);
      if (likeContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.like_count;
      TextView likeCount = (TextView) c_2.a(rootView, id);
      if (likeCount == null) {
        break missingId;
      }

      id = ResourceIds.Id.like_header;
      RelativeLayout likeHeader = (RelativeLayout) c_2.a(rootView, id);
      if (likeHeader == null) {
        break missingId;
      }

      id = ResourceIds.Id.like_icon;
      ImageView likeIcon = (ImageView) c_2.a(rootView, id);
      if (likeIcon == null) {
        break missingId;
      }

      id = ResourceIds.Id.no_data_found;
      ImageView noDataFound = (ImageView) c_2.a(rootView, id);
      if (noDataFound == null) {
        break missingId;
      }

      id = ResourceIds.Id.post_like;
      TextView postLike = (TextView) c_2.a(rootView, id);
      if (postLike == null) {
        break missingId;
      }

      id = ResourceIds.Id.user_like_listing_recycler;
      RecyclerView userLikeListingRecycler = (RecyclerView) c_2.a(rootView, id);
      if (userLikeListingRecycler == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout. Any other root type throws ClassCastException
      // here, after all children were found.
      return new LikeListBinding((RelativeLayout) rootView, headerContainer, like, likeContainer,
          likeCount, likeHeader, likeIcon, noDataFound, postLike, userLikeListingRecycler);
    }
    // id still holds the lookup that failed, so the message names only the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the bottomsheet_view_like_list layout to typed fields: a RelativeLayout root with header
 * and like containers, image and text views, and a RecyclerView. The inflate overloads create the
 * tree and pass its root to bind. bind looks up nine children by id in a fixed order and stops at
 * the first one not found, so only one missing id is ever reported even when several are absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zensalor.voice_new.ResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LikeListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout headerContainer;

  @NonNull
  public final ImageView like;

  @NonNull
  public final RelativeLayout likeContainer;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final RelativeLayout likeHeader;

  @NonNull
  public final ImageView likeIcon;

  /**
   * Declared as an ImageView, so the view under no_data_found must be an ImageView or a subclass
   * of it for bind to succeed.
   */
  @NonNull
  public final ImageView noDataFound;

  @NonNull
  public final TextView postLike;

  /**
   * Held as a RecyclerView; any adapter or layout manager has to be set by the caller, since bind
   * only finds the view.
   */
  @NonNull
  public final RecyclerView userLikeListingRecycler;

  /**
   * Accepts any views without checks; only bind guarantees they came from the layout and that none
   * is null.
   */
  public LikeListBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout headerContainer,
      @NonNull ImageView like, @NonNull RelativeLayout likeContainer,
      @NonNull TextView likeCount, @NonNull RelativeLayout likeHeader,
      @NonNull ImageView likeIcon, @NonNull ImageView noDataFound,
      @NonNull TextView postLike, @NonNull RecyclerView userLikeListingRecycler) {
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
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LikeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without a parent's layout params, so the caller must add it
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LikeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled after inflation rather than passed on, so root is always the
    // inflated layout root, never the parent.
    View root = inflater.inflate(ResourceIds.Layout2.bottomsheet_view_like_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LikeListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // Lookups run in declaration order, so if header_container and like_count were both absent,
      // the message would name header_container.
      id = ResourceIds.Id.header_container;
      RelativeLayout headerContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.like;
      ImageView like = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (like == null) {
        break missingId;
      }

      id = ResourceIds.Id.like_container;
      RelativeLayout likeContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (likeContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.like_count;
      TextView likeCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (likeCount == null) {
        break missingId;
      }

      id = ResourceIds.Id.like_header;
      RelativeLayout likeHeader = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (likeHeader == null) {
        break missingId;
      }

      id = ResourceIds.Id.like_icon;
      ImageView likeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (likeIcon == null) {
        break missingId;
      }

      id = ResourceIds.Id.no_data_found;
      ImageView noDataFound = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (noDataFound == null) {
        break missingId;
      }

      id = ResourceIds.Id.post_like;
      TextView postLike = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (postLike == null) {
        break missingId;
      }

      id = ResourceIds.Id.user_like_listing_recycler;
      RecyclerView userLikeListingRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (userLikeListingRecycler == null) {
        break missingId;
      }

      // The root itself is cast, not looked up, so a root of another type throws
      // ClassCastException here after all nine lookups pass.
      return new LikeListBinding((RelativeLayout) rootView, headerContainer, like, likeContainer,
          likeCount, likeHeader, likeIcon, noDataFound, postLike, userLikeListingRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds five child views of single_top_supporter_layout to final fields: a circular image, a level
 * image, a profile container, a card and a text view. inflate creates the tree without attaching
 * it, adds it to the parent if asked, and passes the root to bind. bind checks the ids in order
 * and builds the holder only when all five are present.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import com.zensalor.voice_new.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of single_top_supporter_layout. It has no rootLayout field; the root is
 * available as rootView and through getRoot().
 */
public final class SingleTopSupporterBinding implements ViewBinding {
  @androidx.annotation.NonNull
  public final RelativeLayout rootView;

  /**
   * A CircleImageView from the de.hdodenhof library; the layout must use that class under this id
   * or bind throws ClassCastException.
   */
  @androidx.annotation.NonNull
  public final CircleImageView image2;

  @androidx.annotation.NonNull
  public final ImageView level;

  /**
   * The camel-case form of the id profile_container, which is the id bind actually looks up.
   */
  @androidx.annotation.NonNull
  public final RelativeLayout profileContainer;

  @androidx.annotation.NonNull
  public final MaterialCardView textCardPlaceholder2;

  @androidx.annotation.NonNull
  public final TextView textPlaceholder2;

  public SingleTopSupporterBinding(@androidx.annotation.NonNull RelativeLayout rootView,
      @androidx.annotation.NonNull CircleImageView image2, @androidx.annotation.NonNull ImageView level,
      @androidx.annotation.NonNull RelativeLayout profileContainer,
      @androidx.annotation.NonNull MaterialCardView textCardPlaceholder2, @androidx.annotation.NonNull TextView textPlaceholder2) {
    this.rootView = rootView;
    this.image2 = image2;
    this.level = level;
    this.profileContainer = profileContainer;
    this.textCardPlaceholder2 = textCardPlaceholder2;
    this.textPlaceholder2 = textPlaceholder2;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static SingleTopSupporterBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static SingleTopSupporterBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that the new root, not parent, is returned and bound; parent only supplies
    // layout params.
    View root = inflater.inflate(ResourceIds.Layout2.single_top_supporter_layout, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static SingleTopSupporterBinding bind(@androidx.annotation.NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup records its id first, so a break hands the failing id to the error code after
    // the block.
    missingId: {
      id = ResourceIds.Id.image2;
      CircleImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = ResourceIds.Id.level;
      ImageView level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      id = ResourceIds.Id.profile_container;
      RelativeLayout profileContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.textCardPlaceholder2;
      MaterialCardView textCardPlaceholder2 = ViewBindings.findChildViewById(rootView, id);
      if (textCardPlaceholder2 == null) {
        break missingId;
      }

      id = ResourceIds.Id.textPlaceholder2;
      TextView textPlaceholder2 = ViewBindings.findChildViewById(rootView, id);
      if (textPlaceholder2 == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds; a root that is not a RelativeLayout
      // throws ClassCastException here.
      return new SingleTopSupporterBinding((RelativeLayout) rootView, image2, level,
          profileContainer, textCardPlaceholder2, textPlaceholder2);
    }
    // Example: if image2 and level resolve but profile_container does not, id holds
    // ResourceIds.Id.profile_container, and the message shows that resource name rather than the
    // field name profileContainer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, because lookups after the break never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

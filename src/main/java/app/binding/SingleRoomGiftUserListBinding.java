/*
 * Binds a RelativeLayout-rooted gift user row: an image view, a circular image view, two cards and
 * two text views. The root doubles as rootLayout, so six children are looked up by id and one
 * field is the root itself. inflate loads the row detached, attaches it on request and calls bind.
 * bind resolves children in order and throws naming the first id that returns null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import com.zensalor.voice_new.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SingleRoomGiftUserListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView diamondG;

  @NonNull
  public final CircleImageView image;

  @NonNull
  public final MaterialCardView imageCard;

  /**
   * Refers to the same view as rootView when created by bind.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView text;

  @NonNull
  public final MaterialCardView textCardPlaceholder23;

  @NonNull
  public final TextView textPlaceholder23;

  /**
   * Eight parameters in a fixed order that bind's call below must match; a new field needs both
   * places changed together.
   */
  public SingleRoomGiftUserListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView diamondG, @NonNull CircleImageView image,
      @NonNull MaterialCardView imageCard, @NonNull RelativeLayout rootLayout,
      @NonNull TextView text, @NonNull MaterialCardView textCardPlaceholder23,
      @NonNull TextView textPlaceholder23) {
    this.rootView = rootView;
    this.diamondG = diamondG;
    this.image = image;
    this.imageCard = imageCard;
    this.rootLayout = rootLayout;
    this.text = text;
    this.textCardPlaceholder23 = textCardPlaceholder23;
    this.textPlaceholder23 = textPlaceholder23;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleRoomGiftUserListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, so the caller must add the root to
    // a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleRoomGiftUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot so only layout params come from the parent; the addView below
    // then attaches when requested.
    View root = inflater.inflate(ResourceIds.Layout2.single_room_gift_user_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleRoomGiftUserListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run diamondG, image, imageCard, text, textCardPlaceholder23, textPlaceholder23; id
    // is updated before each so a break reports the one that failed.
    missingId: {
      id = ResourceIds.Id.diamondG;
      ImageView diamondG = ViewBindings.findChildViewById(rootView, id);
      if (diamondG == null) {
        break missingId;
      }

      id = ResourceIds.Id.image;
      // The layout must declare the circular image class under this id, or the implicit cast on
      // assignment throws ClassCastException.
      CircleImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ResourceIds.Id.imageCard;
      MaterialCardView imageCard = ViewBindings.findChildViewById(rootView, id);
      if (imageCard == null) {
        break missingId;
      }

      // findChildViewById does not match the root, so the root is cast directly; this throws
      // ClassCastException if the root is not a RelativeLayout, before text is searched.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = ResourceIds.Id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = ResourceIds.Id.textCardPlaceholder23;
      MaterialCardView textCardPlaceholder23 = ViewBindings.findChildViewById(rootView, id);
      if (textCardPlaceholder23 == null) {
        break missingId;
      }

      id = ResourceIds.Id.textPlaceholder23;
      TextView textPlaceholder23 = ViewBindings.findChildViewById(rootView, id);
      if (textPlaceholder23 == null) {
        break missingId;
      }

      // The root is passed as both rootView and rootLayout, so those two fields refer to one view.
      return new SingleRoomGiftUserListBinding((RelativeLayout) rootView, diamondG, image, imageCard,
          rootLayout, text, textCardPlaceholder23, textPlaceholder23);
    }
    // Reached only after a break; with the first five views found and textPlaceholder23 missing,
    // the message names textPlaceholder23's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

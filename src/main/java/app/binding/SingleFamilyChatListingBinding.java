/*
 * Gives typed access to the views of a chat listing row whose root is a MaterialCardView, built
 * either by inflating the row layout or by binding an existing tree. bind looks up eight children
 * under the root in a fixed order. It throws, naming the first missing id, before any binding
 * exists. The root is exposed twice, as rootView and as cardRoot, and both point at the same view
 * object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.zensalor.voice_new.ResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SingleFamilyChatListingBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final RelativeLayout ImageRr;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MaterialCardView imageCard;

  @NonNull
  public final MaterialCardView cardRoot;

  @NonNull
  public final TextView memberCount;

  @NonNull
  public final TextView name;

  @NonNull
  public final MaterialCardView textCardPlaceholder;

  @NonNull
  public final TextView textPlaceholder;

  @NonNull
  public final ImageView time;

  /**
   * bind passes the same object for rootView and cardRoot, so changes made through either field
   * affect one view.
   */
  public SingleFamilyChatListingBinding(@NonNull MaterialCardView rootView,
      @NonNull RelativeLayout ImageRr, @NonNull ImageView image,
      @NonNull MaterialCardView imageCard, @NonNull MaterialCardView cardRoot,
      @NonNull TextView memberCount, @NonNull TextView name,
      @NonNull MaterialCardView textCardPlaceholder, @NonNull TextView textPlaceholder,
      @NonNull ImageView time) {
    this.rootView = rootView;
    this.ImageRr = ImageRr;
    this.image = image;
    this.imageCard = imageCard;
    this.cardRoot = cardRoot;
    this.memberCount = memberCount;
    this.name = name;
    this.textCardPlaceholder = textCardPlaceholder;
    this.textPlaceholder = textPlaceholder;
    this.time = time;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleFamilyChatListingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, so the row comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleFamilyChatListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach forced off gives the row layout parameters from parent
    // while returning the row itself, which bind needs as its root; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(ResourceIds.Layout2.single_family_chat_listing_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleFamilyChatListingBinding bind(@NonNull View rootView) {
    int id;
    // Leaves the block with the id of the first child view that is missing.
    missingId: {
      id = ResourceIds.Id.ImageRr;
      RelativeLayout ImageRr = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (ImageRr == null) {
        break missingId;
      }

      id = ResourceIds.Id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ResourceIds.Id.imageCard;
      MaterialCardView imageCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (imageCard == null) {
        break missingId;
      }

      // cardRoot is the root itself rather than a child, so no id is looked up and id keeps the
      // imageCard value. This cast runs before the remaining lookups, so a root of another type
      // throws ClassCastException even if later children are missing.
      MaterialCardView cardRoot = (MaterialCardView) rootView;

      // The resource id is member_count while the field is memberCount.
      id = ResourceIds.Id.member_count;
      TextView memberCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (memberCount == null) {
        break missingId;
      }

      id = ResourceIds.Id.name;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = ResourceIds.Id.textCardPlaceholder;
      MaterialCardView textCardPlaceholder = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (textCardPlaceholder == null) {
        break missingId;
      }

      id = ResourceIds.Id.textPlaceholder;
      TextView textPlaceholder = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textPlaceholder == null) {
        break missingId;
      }

      id = ResourceIds.Id.time;
      ImageView time = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The first and fifth arguments are the same rootView, which fills both rootView and
      // cardRoot.
      return new SingleFamilyChatListingBinding((MaterialCardView) rootView, ImageRr, image,
          imageCard, cardRoot, memberCount, name, textCardPlaceholder, textPlaceholder, time);
    }
    // Reached only by a break, when id holds the lookup that returned null; the resource name is
    // appended to the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the lucky bag follow dialog layout, giving typed access to its follow button, coin and
 * name text, avatar image and placeholder card. Both inflate methods end in bind, which finds each
 * child by id in a fixed order and throws on the first missing one. Otherwise it builds an
 * immutable holder whose rootView and root fields are the same RelativeLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.zensalor.voice_new.ResourceIds;

import de.hdodenhof.circleimageview.CircleImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LuckyBagFollowDialogBinding implements ViewBinding {
  @androidx.annotation.NonNull
  public final RelativeLayout rootView;

  @androidx.annotation.NonNull
  public final MaterialButton button;

  @androidx.annotation.NonNull
  public final TextView coins;

  @androidx.annotation.NonNull
  public final RelativeLayout followContainer;

  @androidx.annotation.NonNull
  public final CircleImageView img;

  @androidx.annotation.NonNull
  public final RelativeLayout root;

  @androidx.annotation.NonNull
  public final TextView name;

  @androidx.annotation.NonNull
  public final TextView text;

  @androidx.annotation.NonNull
  public final MaterialCardView textCardPlaceholder2;

  @androidx.annotation.NonNull
  public final TextView textPlaceholder2;

  /**
   * Receives the root twice, once as rootView and once as root. bind passes the same cast view for
   * both.
   */
  public LuckyBagFollowDialogBinding(@androidx.annotation.NonNull RelativeLayout rootView,
      @androidx.annotation.NonNull MaterialButton button, @androidx.annotation.NonNull TextView coins,
      @androidx.annotation.NonNull RelativeLayout followContainer, @androidx.annotation.NonNull CircleImageView img,
      @androidx.annotation.NonNull RelativeLayout root, @androidx.annotation.NonNull TextView name, @androidx.annotation.NonNull TextView text,
      @androidx.annotation.NonNull MaterialCardView textCardPlaceholder2, @androidx.annotation.NonNull TextView textPlaceholder2) {
    this.rootView = rootView;
    this.button = button;
    this.coins = coins;
    this.followContainer = followContainer;
    this.img = img;
    this.root = root;
    this.name = name;
    this.text = text;
    this.textCardPlaceholder2 = textCardPlaceholder2;
    this.textPlaceholder2 = textPlaceholder2;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static LuckyBagFollowDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the root has no container layout params
    // yet.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static LuckyBagFollowDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToParent false even when the caller asks to attach. Attachment is
    // done by addView below, which needs a non-null parent.
    View root = inflater.inflate(ResourceIds.Layout2.lucky_bag_follow_dilaogbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static LuckyBagFollowDialogBinding bind(@androidx.annotation.NonNull View rootView) {
    // id holds the view being looked up so the exception can name the missing one.
    int id;
    // A failed lookup breaks out of this block with id still holding that lookup's resource id,
    // which skips construction and reaches the throw.
    missingId: {
      // Lookups run in this order. With both button and coins absent, the message names button,
      // the first one checked.
      id = ResourceIds.Id.button;
      MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ResourceIds.Id.coins;
      TextView coins = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (coins == null) {
        break missingId;
      }

      id = ResourceIds.Id.followContainer;
      RelativeLayout followContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (followContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.img;
      CircleImageView img = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // This cast comes in the middle of the lookups. A root that is not a RelativeLayout throws
      // ClassCastException before name, text and the placeholders are checked.
      RelativeLayout root = (RelativeLayout) rootView;

      id = ResourceIds.Id.name;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = ResourceIds.Id.text;
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = ResourceIds.Id.textCardPlaceholder2;
      MaterialCardView textCardPlaceholder2 = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (textCardPlaceholder2 == null) {
        break missingId;
      }

      id = ResourceIds.Id.textPlaceholder2;
      TextView textPlaceholder2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textPlaceholder2 == null) {
        break missingId;
      }

      // root fills both the rootView and root parameters.
      return new LuckyBagFollowDialogBinding(root, button, coins, followContainer, img, root, name,
          text, textCardPlaceholder2, textPlaceholder2);
    }
    // id is the resource of the single missing view. getResourceName turns it into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind and both inflate methods never return a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

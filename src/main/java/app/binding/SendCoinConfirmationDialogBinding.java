/*
 * Binds the views of the send_coin_confirmation_dialog layout to typed final fields: circular and
 * plain images, coin, name, id and information text, cards, containers and the next button.
 * inflate builds the tree and passes its root to bind. bind resolves sixteen child ids in field
 * order and hands them to the constructor, along with the root, which it passes twice. rootView
 * and rootLayout therefore end up as the same RelativeLayout, and getRoot returns rootView.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import com.zensalor.voice_new.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SendCoinConfirmationDialogBinding implements ViewBinding {
  @androidx.annotation.NonNull
  public final RelativeLayout rootView;

  /**
   * Typed as CircleImageView from the de.hdodenhof library, so the layout must use that class for
   * this id or the assignment in bind throws ClassCastException.
   */
  @androidx.annotation.NonNull
  public final CircleImageView circularImage;

  @androidx.annotation.NonNull
  public final TextView coins;

  @androidx.annotation.NonNull
  public final TextView dailyRewardText;

  @androidx.annotation.NonNull
  public final ImageView idImage;

  @androidx.annotation.NonNull
  public final LinearLayout idLl;

  @androidx.annotation.NonNull
  public final TextView idText;

  @androidx.annotation.NonNull
  public final ImageView image;

  @androidx.annotation.NonNull
  public final MaterialCardView imageCard;

  @androidx.annotation.NonNull
  public final RelativeLayout imageIdRr;

  @androidx.annotation.NonNull
  public final TextView information;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it is the same object as
   * rootView.
   */
  @androidx.annotation.NonNull
  public final RelativeLayout rootLayout;

  @androidx.annotation.NonNull
  public final TextView name;

  @androidx.annotation.NonNull
  public final MaterialButton next;

  @androidx.annotation.NonNull
  public final MaterialCardView textCardPlaceholder2;

  @androidx.annotation.NonNull
  public final RelativeLayout textIdRr;

  @androidx.annotation.NonNull
  public final TextView textPlaceholder2;

  @androidx.annotation.NonNull
  public final TextView userId;

  /**
   * Takes rootView and rootLayout as separate arguments, but bind passes the same view for both; a
   * direct caller may pass two different views, and the two fields then differ.
   */
  public SendCoinConfirmationDialogBinding(@androidx.annotation.NonNull RelativeLayout rootView,
      @androidx.annotation.NonNull CircleImageView circularImage, @androidx.annotation.NonNull TextView coins,
      @androidx.annotation.NonNull TextView dailyRewardText, @androidx.annotation.NonNull ImageView idImage,
      @androidx.annotation.NonNull LinearLayout idLl, @androidx.annotation.NonNull TextView idText, @androidx.annotation.NonNull ImageView image,
      @androidx.annotation.NonNull MaterialCardView imageCard, @androidx.annotation.NonNull RelativeLayout imageIdRr,
      @androidx.annotation.NonNull TextView information, @androidx.annotation.NonNull RelativeLayout rootLayout,
      @androidx.annotation.NonNull TextView name, @androidx.annotation.NonNull MaterialButton next,
      @androidx.annotation.NonNull MaterialCardView textCardPlaceholder2, @androidx.annotation.NonNull RelativeLayout textIdRr,
      @androidx.annotation.NonNull TextView textPlaceholder2, @androidx.annotation.NonNull TextView userId) {
    this.rootView = rootView;
    this.circularImage = circularImage;
    this.coins = coins;
    this.dailyRewardText = dailyRewardText;
    this.idImage = idImage;
    this.idLl = idLl;
    this.idText = idText;
    this.image = image;
    this.imageCard = imageCard;
    this.imageIdRr = imageIdRr;
    this.information = information;
    this.rootLayout = rootLayout;
    this.name = name;
    this.next = next;
    this.textCardPlaceholder2 = textCardPlaceholder2;
    this.textIdRr = textIdRr;
    this.textPlaceholder2 = textPlaceholder2;
    this.userId = userId;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static SendCoinConfirmationDialogBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root carries no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static SendCoinConfirmationDialogBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that the new root, not parent, comes back for bind; parent only supplies
    // layout params here.
    View root = inflater.inflate(ResourceIds.Layout2.send_coin_confirmation_dialog, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static SendCoinConfirmationDialogBinding bind(@androidx.annotation.NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup records its id before searching, so a break leaves in id exactly the id that
    // failed, for the error code after the block.
    missingId: {
      id = ResourceIds.Id.circularImage;
      // The lookup searches the root's descendants; a view with this id of another class fails at
      // the assignment with ClassCastException, not with the missing-view error.
      CircleImageView circularImage = ViewBindings.findChildViewById(rootView, id);
      if (circularImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.coins;
      TextView coins = ViewBindings.findChildViewById(rootView, id);
      if (coins == null) {
        break missingId;
      }

      id = ResourceIds.Id.dailyRewardText;
      TextView dailyRewardText = ViewBindings.findChildViewById(rootView, id);
      if (dailyRewardText == null) {
        break missingId;
      }

      id = ResourceIds.Id.idImage;
      ImageView idImage = ViewBindings.findChildViewById(rootView, id);
      if (idImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.idLl;
      LinearLayout idLl = ViewBindings.findChildViewById(rootView, id);
      if (idLl == null) {
        break missingId;
      }

      id = ResourceIds.Id.idText;
      TextView idText = ViewBindings.findChildViewById(rootView, id);
      if (idText == null) {
        break missingId;
      }

      id = ResourceIds.Id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ResourceIds.Id.imageCard;
      MaterialCardView imageCard = ViewBindings.findChildViewById(rootView, id);
      if (imageCard == null) {
        break missingId;
      }

      id = ResourceIds.Id.imageIdRr;
      RelativeLayout imageIdRr = ViewBindings.findChildViewById(rootView, id);
      if (imageIdRr == null) {
        break missingId;
      }

      id = ResourceIds.Id.information;
      TextView information = ViewBindings.findChildViewById(rootView, id);
      if (information == null) {
        break missingId;
      }

      // The root is cast here, between the lookups and outside any id check: a root that is not a
      // RelativeLayout throws ClassCastException before name, next and the rest are checked, and
      // the information id still held in id is never reported.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = ResourceIds.Id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = ResourceIds.Id.next;
      MaterialButton next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = ResourceIds.Id.textCardPlaceholder2;
      MaterialCardView textCardPlaceholder2 = ViewBindings.findChildViewById(rootView, id);
      if (textCardPlaceholder2 == null) {
        break missingId;
      }

      id = ResourceIds.Id.textIdRr;
      RelativeLayout textIdRr = ViewBindings.findChildViewById(rootView, id);
      if (textIdRr == null) {
        break missingId;
      }

      id = ResourceIds.Id.textPlaceholder2;
      TextView textPlaceholder2 = ViewBindings.findChildViewById(rootView, id);
      if (textPlaceholder2 == null) {
        break missingId;
      }

      id = ResourceIds.Id.userId;
      TextView userId = ViewBindings.findChildViewById(rootView, id);
      if (userId == null) {
        break missingId;
      }

      // Casts rootView again for the rootView field; this cannot fail, because the same cast
      // already succeeded for rootLayout.
      return new SendCoinConfirmationDialogBinding((RelativeLayout) rootView, circularImage, coins,
          dailyRewardText, idImage, idLl, idText, image, imageCard, imageIdRr, information,
          rootLayout, name, next, textCardPlaceholder2, textIdRr, textPlaceholder2, userId);
    }
    // Example: if circularImage through information are all found but next is absent, the
    // rootLayout cast has passed, id holds ResourceIds.Id.next, and the message carries its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown as NullPointerException, so a caller catching that type also catches a
    // layout that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

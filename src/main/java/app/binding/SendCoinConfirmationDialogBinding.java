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

import q6.b_2;
import q6.c_2;

/**
 * Holds the views of the send_coin_confirmation_dialog layout. Every field is final and set once,
 * and none is null when the instance comes from bind.
 */
public final class SendCoinConfirmationDialogBinding implements b_2 {
  @l.o0_2
  public final RelativeLayout rootView;

  @l.o0_2
  public final CircleImageView circularImage;

  @l.o0_2
  public final TextView coins;

  @l.o0_2
  public final TextView dailyRewardText;

  @l.o0_2
  public final ImageView idImage;

  @l.o0_2
  public final LinearLayout idLl;

  @l.o0_2
  public final TextView idText;

  @l.o0_2
  public final ImageView image;

  @l.o0_2
  public final MaterialCardView imageCard;

  @l.o0_2
  public final RelativeLayout imageIdRr;

  @l.o0_2
  public final TextView information;

  @l.o0_2
  public final RelativeLayout rootLayout;

  @l.o0_2
  public final TextView name;

  @l.o0_2
  public final MaterialButton next;

  @l.o0_2
  public final MaterialCardView textCardPlaceholder2;

  @l.o0_2
  public final RelativeLayout textIdRr;

  @l.o0_2
  public final TextView textPlaceholder2;

  @l.o0_2
  public final TextView userId;

  public SendCoinConfirmationDialogBinding(@l.o0_2 RelativeLayout rootView,
      @l.o0_2 CircleImageView circularImage, @l.o0_2 TextView coins,
      @l.o0_2 TextView dailyRewardText, @l.o0_2 ImageView idImage,
      @l.o0_2 LinearLayout idLl, @l.o0_2 TextView idText, @l.o0_2 ImageView image,
      @l.o0_2 MaterialCardView imageCard, @l.o0_2 RelativeLayout imageIdRr,
      @l.o0_2 TextView information, @l.o0_2 RelativeLayout rootLayout,
      @l.o0_2 TextView name, @l.o0_2 MaterialButton next,
      @l.o0_2 MaterialCardView textCardPlaceholder2, @l.o0_2 RelativeLayout textIdRr,
      @l.o0_2 TextView textPlaceholder2, @l.o0_2 TextView userId) {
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

  /**
   * Returns the same RelativeLayout that bind received, which is also the object held in
   * rootLayout.
   */
  @Override
  @l.o0_2
  public RelativeLayout f() {
    return rootView;
  }

  /**
   * Passes a null parent, so LayoutInflater has no parent to resolve the root's own layout_*
   * attributes against and drops them.
   */
  @l.o0_2
  public static SendCoinConfirmationDialogBinding inflate(
      @l.o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @l.o0_2
  public static SendCoinConfirmationDialogBinding inflate(
      @l.o0_2 LayoutInflater inflater, @l.q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so parent only supplies layout params and the view is
    // added below only on request. When attachToParent is true, parent must not be null or addView
    // throws NullPointerException.
    View root = inflater.inflate(ResourceIds.Layout2.send_coin_confirmation_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @l.o0_2
  public static SendCoinConfirmationDialogBinding bind(@l.o0_2 View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The lookups run in this fixed order. When several views are missing, the error names the
    // first one checked, so reordering them changes the reported id.
    missingId: {
      id = ResourceIds.Id.circularImage;
      CircleImageView circularImage = c_2.a(rootView, id);
      if (circularImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.coins;
      TextView coins = c_2.a(rootView, id);
      if (coins == null) {
        break missingId;
      }

      id = ResourceIds.Id.dailyRewardText;
      TextView dailyRewardText = c_2.a(rootView, id);
      if (dailyRewardText == null) {
        break missingId;
      }

      id = ResourceIds.Id.idImage;
      ImageView idImage = c_2.a(rootView, id);
      if (idImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.idLl;
      LinearLayout idLl = c_2.a(rootView, id);
      if (idLl == null) {
        break missingId;
      }

      id = ResourceIds.Id.idText;
      TextView idText = c_2.a(rootView, id);
      if (idText == null) {
        break missingId;
      }

      id = ResourceIds.Id.image;
      ImageView image = c_2.a(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ResourceIds.Id.imageCard;
      MaterialCardView imageCard = c_2.a(rootView, id);
      if (imageCard == null) {
        break missingId;
      }

      id = ResourceIds.Id.imageIdRr;
      RelativeLayout imageIdRr = c_2.a(rootView, id);
      if (imageIdRr == null) {
        break missingId;
      }

      id = ResourceIds.Id.information;
      TextView information = c_2.a(rootView, id);
      if (information == null) {
        break missingId;
      }

      // rootLayout is the root itself, taken by cast rather than by id, so it can never be the
      // missing view. The cast throws ClassCastException if the layout root is not a
      // RelativeLayout.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = ResourceIds.Id.name;
      TextView name = c_2.a(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = ResourceIds.Id.next;
      MaterialButton next = c_2.a(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = ResourceIds.Id.textCardPlaceholder2;
      MaterialCardView textCardPlaceholder2 = c_2.a(rootView, id);
      if (textCardPlaceholder2 == null) {
        break missingId;
      }

      id = ResourceIds.Id.textIdRr;
      RelativeLayout textIdRr = c_2.a(rootView, id);
      if (textIdRr == null) {
        break missingId;
      }

      id = ResourceIds.Id.textPlaceholder2;
      TextView textPlaceholder2 = c_2.a(rootView, id);
      if (textPlaceholder2 == null) {
        break missingId;
      }

      id = ResourceIds.Id.userId;
      TextView userId = c_2.a(rootView, id);
      if (userId == null) {
        break missingId;
      }

      return new SendCoinConfirmationDialogBinding((RelativeLayout) rootView, circularImage, coins,
          dailyRewardText, idImage, idLl, idText, image, imageCard, imageIdRr, information,
          rootLayout, name, next, textCardPlaceholder2, textIdRr, textPlaceholder2, userId);
    }
    // After a break, id still holds the last id tried, which is the one whose lookup gave null.
    // getResourceName throws Resources.NotFoundException if that id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

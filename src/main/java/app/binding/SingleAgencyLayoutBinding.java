/*
 * Builds a typed holder for the single_agency_layout layout. The inflate overloads create the view
 * tree and pass its root to bind. bind finds sixteen child views by resource id, reuses the root
 * as the container field, and hands all of them to the constructor. Callers with an already
 * inflated view can call bind directly; if any looked-up child is absent, bind throws instead of
 * returning a holder.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class SingleAgencyLayoutBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind passes the same object here and as container.
   */
  @androidx.annotation.NonNull
 public final RelativeLayout rootView;

  @androidx.annotation.NonNull
 public final TextView coinsAmount;

  /**
   * bind fills this from the resource id named id; the field name differs from the id.
   */
  @androidx.annotation.NonNull
 public final TextView idValue;

  @androidx.annotation.NonNull
 public final ImageView idImage;

  @androidx.annotation.NonNull
 public final LinearLayout idLl;

  @androidx.annotation.NonNull
 public final TextView idText;

  @androidx.annotation.NonNull
 public final RelativeLayout imageIdRr;

  @androidx.annotation.NonNull
 public final TextView name;

  @androidx.annotation.NonNull
 public final CircleImageView onlineBg;

  @androidx.annotation.NonNull
 public final MaterialCardView onlineCard;

  /**
   * Found under profile_image, the one id in this binding written in snake case while the field is
   * camel case.
   */
  @androidx.annotation.NonNull
 public final CircleImageView profileImage;

  @androidx.annotation.NonNull
 public final RelativeLayout profileImgLl;

  /**
   * Not looked up by id: bind passes the root again, so container and rootView are the same object
   * for a holder built by bind, and this field can never be the missing view that bind reports.
   */
  @androidx.annotation.NonNull
 public final RelativeLayout container;

  @androidx.annotation.NonNull
 public final MaterialCardView textCardPlaceholder;

  @androidx.annotation.NonNull
 public final RelativeLayout textIdRr;

  @androidx.annotation.NonNull
 public final TextView textPlaceholder;

  @androidx.annotation.NonNull
 public final TextView validDays;

  @androidx.annotation.NonNull
 public final TextView validHours;

  /**
   * Stores every argument without checks; bind is the path that first proves each child exists.
   */
  public SingleAgencyLayoutBinding(@androidx.annotation.NonNull RelativeLayout rootView,
      @androidx.annotation.NonNull TextView coinsAmount, @androidx.annotation.NonNull TextView idValue, @androidx.annotation.NonNull ImageView idImage,
      @androidx.annotation.NonNull LinearLayout idLl, @androidx.annotation.NonNull TextView idText,
      @androidx.annotation.NonNull RelativeLayout imageIdRr, @androidx.annotation.NonNull TextView name,
      @androidx.annotation.NonNull CircleImageView onlineBg, @androidx.annotation.NonNull MaterialCardView onlineCard,
      @androidx.annotation.NonNull CircleImageView profileImage, @androidx.annotation.NonNull RelativeLayout profileImgLl,
      @androidx.annotation.NonNull RelativeLayout container, @androidx.annotation.NonNull MaterialCardView textCardPlaceholder,
      @androidx.annotation.NonNull RelativeLayout textIdRr, @androidx.annotation.NonNull TextView textPlaceholder,
      @androidx.annotation.NonNull TextView validDays, @androidx.annotation.NonNull TextView validHours) {
    this.rootView = rootView;
    this.coinsAmount = coinsAmount;
    this.idValue = idValue;
    this.idImage = idImage;
    this.idLl = idLl;
    this.idText = idText;
    this.imageIdRr = imageIdRr;
    this.name = name;
    this.onlineBg = onlineBg;
    this.onlineCard = onlineCard;
    this.profileImage = profileImage;
    this.profileImgLl = profileImgLl;
    this.container = container;
    this.textCardPlaceholder = textCardPlaceholder;
    this.textIdRr = textIdRr;
    this.textPlaceholder = textPlaceholder;
    this.validDays = validDays;
    this.validHours = validHours;
  }

  /**
   * Narrows the return type to RelativeLayout so callers need no cast.
   */
  @Override
  @androidx.annotation.NonNull
 public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and without a parent, so the root's layout_ attributes have no parent to
   * become layout params for.
   */
  @androidx.annotation.NonNull
 public static SingleAgencyLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
 public static SingleAgencyLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params, with attachToRoot false; attaching is left to the
    // addView below.
    View root = inflater.inflate(com.zensalor.voice_new.ResourceIds.Layout2.single_agency_layout, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing child throws while the root may already sit in
    // parent.
    return bind(root);
  }

  /**
   * Searches for each child under rootView in a fixed order and casts it to its field type; a view
   * of the wrong type under a matching id fails with ClassCastException, not with the missing-view
   * exception.
   */
  @androidx.annotation.NonNull
 public static SingleAgencyLayoutBinding bind(@androidx.annotation.NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Example: if coinsAmount and the id view are present but idImage is absent, the block is left
    // at the third lookup, the other thirteen are skipped, and id still holds the idImage id.
    missingId: {
      id = com.zensalor.voice_new.ResourceIds.Id.coinsAmount;
      TextView coinsAmount = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (coinsAmount == null) {
        break missingId;
      }

      id = com.zensalor.voice_new.ResourceIds.Id.id;
      TextView idValue = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (idValue == null) {
        break missingId;
      }

      id = com.zensalor.voice_new.ResourceIds.Id.idImage;
      ImageView idImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (idImage == null) {
        break missingId;
      }

      id = com.zensalor.voice_new.ResourceIds.Id.idLl;
      LinearLayout idLl = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (idLl == null) {
        break missingId;
      }

      id = com.zensalor.voice_new.ResourceIds.Id.idText;
      TextView idText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (idText == null) {
        break missingId;
      }

      id = com.zensalor.voice_new.ResourceIds.Id.imageIdRr;
      RelativeLayout imageIdRr = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageIdRr == null) {
        break missingId;
      }

      id = com.zensalor.voice_new.ResourceIds.Id.name;
      TextView name = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = com.zensalor.voice_new.ResourceIds.Id.onlineBg;
      CircleImageView onlineBg = (CircleImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (onlineBg == null) {
        break missingId;
      }

      id = com.zensalor.voice_new.ResourceIds.Id.onlineCard;
      MaterialCardView onlineCard = (MaterialCardView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (onlineCard == null) {
        break missingId;
      }

      id = com.zensalor.voice_new.ResourceIds.Id.profile_image;
      CircleImageView profileImage = (CircleImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = com.zensalor.voice_new.ResourceIds.Id.profileImgLl;
      RelativeLayout profileImgLl = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (profileImgLl == null) {
        break missingId;
      }

      // A cast, not a lookup, so it never leaves the block; a root that is not a RelativeLayout
      // throws ClassCastException here, before the lookups from textCardPlaceholder onward run.
      RelativeLayout container = (RelativeLayout) rootView;

      id = com.zensalor.voice_new.ResourceIds.Id.textCardPlaceholder;
      MaterialCardView textCardPlaceholder = (MaterialCardView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textCardPlaceholder == null) {
        break missingId;
      }

      id = com.zensalor.voice_new.ResourceIds.Id.textIdRr;
      RelativeLayout textIdRr = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textIdRr == null) {
        break missingId;
      }

      id = com.zensalor.voice_new.ResourceIds.Id.textPlaceholder;
      TextView textPlaceholder = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textPlaceholder == null) {
        break missingId;
      }

      id = com.zensalor.voice_new.ResourceIds.Id.validDays;
      TextView validDays = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (validDays == null) {
        break missingId;
      }

      id = com.zensalor.voice_new.ResourceIds.Id.validHours;
      TextView validHours = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (validHours == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found a view; container is passed both as the root
      // and for the container field.
      return new SingleAgencyLayoutBinding(container, coinsAmount, idValue, idImage,
          idLl, idText, imageIdRr, name, onlineBg, onlineCard, profileImage, profileImgLl,
          container, textCardPlaceholder, textIdRr, textPlaceholder, validDays, validHours);
    }
    // Runs only after a break; getResourceName turns the failed id into its package:type/entry
    // name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

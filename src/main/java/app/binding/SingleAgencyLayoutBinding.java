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

/**
 * Binding for one agency row: a RelativeLayout root exposed as both rootView and container, plus
 * sixteen required child views.
 */
public final class SingleAgencyLayoutBinding implements q6.b_2 {
  @l.o0_2
 public final RelativeLayout rootView;

  @l.o0_2
 public final TextView coinsAmount;

  @l.o0_2
 public final TextView idValue;

  @l.o0_2
 public final ImageView idImage;

  @l.o0_2
 public final LinearLayout idLl;

  @l.o0_2
 public final TextView idText;

  @l.o0_2
 public final RelativeLayout imageIdRr;

  @l.o0_2
 public final TextView name;

  @l.o0_2
 public final CircleImageView onlineBg;

  @l.o0_2
 public final MaterialCardView onlineCard;

  @l.o0_2
 public final CircleImageView profileImage;

  @l.o0_2
 public final RelativeLayout profileImgLl;

  @l.o0_2
 public final RelativeLayout container;

  @l.o0_2
 public final MaterialCardView textCardPlaceholder;

  @l.o0_2
 public final RelativeLayout textIdRr;

  @l.o0_2
 public final TextView textPlaceholder;

  @l.o0_2
 public final TextView validDays;

  @l.o0_2
 public final TextView validHours;

  /**
   * The arguments are positional, and seven of them are TextViews. Reordering compiles silently,
   * so the call in bind must match this list exactly.
   */
  public SingleAgencyLayoutBinding(@l.o0_2 RelativeLayout rootView,
      @l.o0_2 TextView coinsAmount, @l.o0_2 TextView idValue, @l.o0_2 ImageView idImage,
      @l.o0_2 LinearLayout idLl, @l.o0_2 TextView idText,
      @l.o0_2 RelativeLayout imageIdRr, @l.o0_2 TextView name,
      @l.o0_2 CircleImageView onlineBg, @l.o0_2 MaterialCardView onlineCard,
      @l.o0_2 CircleImageView profileImage, @l.o0_2 RelativeLayout profileImgLl,
      @l.o0_2 RelativeLayout container, @l.o0_2 MaterialCardView textCardPlaceholder,
      @l.o0_2 RelativeLayout textIdRr, @l.o0_2 TextView textPlaceholder,
      @l.o0_2 TextView validDays, @l.o0_2 TextView validHours) {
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

  @Override
  @l.o0_2
 public RelativeLayout f() {
    return rootView;
  }

  @l.o0_2
 public static SingleAgencyLayoutBinding inflate(@l.o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @l.o0_2
 public static SingleAgencyLayoutBinding inflate(@l.o0_2 LayoutInflater inflater,
      @l.q0_2 ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, and parent only supplies layout
    // params. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(com.zensalor.voice_new.ResourceIds.Layout.single_agency_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @l.o0_2
 public static SingleAgencyLayoutBinding bind(@l.o0_2 View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // Checks run in this fixed order and stop at the first null result. If several views are
      // missing, only the earliest one here is reported.
      id = com.zensalor.voice_new.ResourceIds.Id.coinsAmount;
      TextView coinsAmount = (TextView) q6.c_2.a(rootView, id);
      if (coinsAmount == null) {
        break missingId;
      }

      // The view with the id named id is stored in the field idValue. It is a different view from
      // idText.
      id = com.zensalor.voice_new.ResourceIds.Id.id;
      TextView idValue = (TextView) q6.c_2.a(rootView, id);
      if (idValue == null) {
        break missingId;
      }

      id = com.zensalor.voice_new.ResourceIds.Id.idImage;
      ImageView idImage = (ImageView) q6.c_2.a(rootView, id);
      if (idImage == null) {
        break missingId;
      }

      id = com.zensalor.voice_new.ResourceIds.Id.idLl;
      LinearLayout idLl = (LinearLayout) q6.c_2.a(rootView, id);
      if (idLl == null) {
        break missingId;
      }

      id = com.zensalor.voice_new.ResourceIds.Id.idText;
      TextView idText = (TextView) q6.c_2.a(rootView, id);
      if (idText == null) {
        break missingId;
      }

      id = com.zensalor.voice_new.ResourceIds.Id.imageIdRr;
      RelativeLayout imageIdRr = (RelativeLayout) q6.c_2.a(rootView, id);
      if (imageIdRr == null) {
        break missingId;
      }

      id = com.zensalor.voice_new.ResourceIds.Id.name;
      TextView name = (TextView) q6.c_2.a(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = com.zensalor.voice_new.ResourceIds.Id.onlineBg;
      CircleImageView onlineBg = (CircleImageView) q6.c_2.a(rootView, id);
      if (onlineBg == null) {
        break missingId;
      }

      id = com.zensalor.voice_new.ResourceIds.Id.onlineCard;
      MaterialCardView onlineCard = (MaterialCardView) q6.c_2.a(rootView, id);
      if (onlineCard == null) {
        break missingId;
      }

      id = com.zensalor.voice_new.ResourceIds.Id.profile_image;
      CircleImageView profileImage = (CircleImageView) q6.c_2.a(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = com.zensalor.voice_new.ResourceIds.Id.profileImgLl;
      RelativeLayout profileImgLl = (RelativeLayout) q6.c_2.a(rootView, id);
      if (profileImgLl == null) {
        break missingId;
      }

      // The root has no id check of its own. Casting here means a root that is not a
      // RelativeLayout throws ClassCastException only after the eleven checks above pass, and
      // before the remaining ones run.
      RelativeLayout container = (RelativeLayout) rootView;

      id = com.zensalor.voice_new.ResourceIds.Id.textCardPlaceholder;
      MaterialCardView textCardPlaceholder = (MaterialCardView) q6.c_2.a(rootView, id);
      if (textCardPlaceholder == null) {
        break missingId;
      }

      id = com.zensalor.voice_new.ResourceIds.Id.textIdRr;
      RelativeLayout textIdRr = (RelativeLayout) q6.c_2.a(rootView, id);
      if (textIdRr == null) {
        break missingId;
      }

      id = com.zensalor.voice_new.ResourceIds.Id.textPlaceholder;
      TextView textPlaceholder = (TextView) q6.c_2.a(rootView, id);
      if (textPlaceholder == null) {
        break missingId;
      }

      id = com.zensalor.voice_new.ResourceIds.Id.validDays;
      TextView validDays = (TextView) q6.c_2.a(rootView, id);
      if (validDays == null) {
        break missingId;
      }

      id = com.zensalor.voice_new.ResourceIds.Id.validHours;
      TextView validHours = (TextView) q6.c_2.a(rootView, id);
      if (validHours == null) {
        break missingId;
      }

      // container is passed for both the rootView and container parameters, so both fields
      // reference the root.
      return new SingleAgencyLayoutBinding(container, coinsAmount, idValue, idImage,
          idLl, idText, imageIdRr, name, onlineBg, onlineCard, profileImage, profileImgLl,
          container, textCardPlaceholder, textIdRr, textPlaceholder, validDays, validHours);
    }
    // The message carries the full resource name (package:type/entry), not the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

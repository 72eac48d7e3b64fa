/*
 * Binds the single_profile_couple_layout tree to 28 final fields: the ConstraintLayout root and 27
 * descendants found by id. Many fields come in numbered pairs, and bind resolves each pair one
 * after the other. inflate produces the tree and delegates to bind. bind checks every child in a
 * fixed sequence and returns a fully populated instance only when all are present; otherwise it
 * throws, naming the first absent id. An instance built by bind never holds a null field, so
 * callers need no null checks.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.zensalor.voice_new.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ProfileCoupleBinding implements ViewBinding {
  /**
   * The same object that bind received, returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout addBestie;

  @NonNull
  public final RelativeLayout addCouple;

  @NonNull
  public final ImageView addIcon;

  @NonNull
  public final ImageView addIcon1;

  @NonNull
  public final ImageView centerHeart;

  @NonNull
  public final ImageView coupleCouple1;

  @NonNull
  public final ImageView coupleCouple2;

  @NonNull
  public final MaterialCardView coupleCoupleCard1;

  @NonNull
  public final MaterialCardView coupleCoupleCard2;

  @NonNull
  public final TextView coupleCoupleText1;

  @NonNull
  public final TextView coupleCoupleText2;

  @NonNull
  public final TextView couplePicTextHolder1;

  @NonNull
  public final TextView couplePicTextHolder2;

  /**
   * CircleImageView comes from the de.hdodenhof library. The view under coupleUser1 must be that
   * class or a subclass; a plain ImageView under the id fails with ClassCastException in bind.
   */
  @NonNull
  public final CircleImageView coupleUser1;

  @NonNull
  public final CircleImageView coupleUser2;

  @NonNull
  public final MaterialCardView coupleUserCard1;

  @NonNull
  public final MaterialCardView coupleUserCard2;

  @NonNull
  public final TextView coupleUserText1;

  @NonNull
  public final TextView coupleUserText2;

  @NonNull
  public final TextView dayC;

  @NonNull
  public final TextView daysB;

  @NonNull
  public final TextView headerB;

  @NonNull
  public final TextView headerC;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final TextView userPicTextHolder;

  @NonNull
  public final TextView userPicTextHolder2;

  /**
   * Parameters run in alphabetical order of field name, and twelve of them are TextViews, five
   * ImageViews and four MaterialCardViews. Swapping two arguments of the same type therefore
   * compiles silently, so callers must keep this exact order, as bind does.
   */
  public ProfileCoupleBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout addBestie, @NonNull RelativeLayout addCouple,
      @NonNull ImageView addIcon, @NonNull ImageView addIcon1, @NonNull ImageView centerHeart,
      @NonNull ImageView coupleCouple1, @NonNull ImageView coupleCouple2,
      @NonNull MaterialCardView coupleCoupleCard1, @NonNull MaterialCardView coupleCoupleCard2,
      @NonNull TextView coupleCoupleText1, @NonNull TextView coupleCoupleText2,
      @NonNull TextView couplePicTextHolder1, @NonNull TextView couplePicTextHolder2,
      @NonNull CircleImageView coupleUser1, @NonNull CircleImageView coupleUser2,
      @NonNull MaterialCardView coupleUserCard1, @NonNull MaterialCardView coupleUserCard2,
      @NonNull TextView coupleUserText1, @NonNull TextView coupleUserText2, @NonNull TextView dayC,
      @NonNull TextView daysB, @NonNull TextView headerB, @NonNull TextView headerC,
      @NonNull ConstraintLayout layout1, @NonNull ConstraintLayout layout2,
      @NonNull TextView userPicTextHolder, @NonNull TextView userPicTextHolder2) {
    this.rootView = rootView;
    this.addBestie = addBestie;
    this.addCouple = addCouple;
    this.addIcon = addIcon;
    this.addIcon1 = addIcon1;
    this.centerHeart = centerHeart;
    this.coupleCouple1 = coupleCouple1;
    this.coupleCouple2 = coupleCouple2;
    this.coupleCoupleCard1 = coupleCoupleCard1;
    this.coupleCoupleCard2 = coupleCoupleCard2;
    this.coupleCoupleText1 = coupleCoupleText1;
    this.coupleCoupleText2 = coupleCoupleText2;
    this.couplePicTextHolder1 = couplePicTextHolder1;
    this.couplePicTextHolder2 = couplePicTextHolder2;
    this.coupleUser1 = coupleUser1;
    this.coupleUser2 = coupleUser2;
    this.coupleUserCard1 = coupleUserCard1;
    this.coupleUserCard2 = coupleUserCard2;
    this.coupleUserText1 = coupleUserText1;
    this.coupleUserText2 = coupleUserText2;
    this.dayC = dayC;
    this.daysB = daysB;
    this.headerB = headerB;
    this.headerC = headerC;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.userPicTextHolder = userPicTextHolder;
    this.userPicTextHolder2 = userPicTextHolder2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileCoupleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container. Use the
    // three-argument form when the tree will live inside a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileCoupleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false applies the parent's layout params while leaving
    // the tree detached. The explicit addView below then needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.single_profile_couple_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileCoupleBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so a missing one can be reported by name.
    int id;
    // Twenty-seven lookups run in the order written here, and the first null jumps to the throw.
    // For example, a layout lacking both dayC and headerB reports only dayC, because headerB is
    // never searched.
    missingId: {
      id = R.id.add_bestie;
      // The lookup is generic and unchecked, so a view with this id but a class that is not a
      // RelativeLayout fails here with ClassCastException instead of the missing-view exception.
      RelativeLayout addBestie = ViewBindings.findChildViewById(rootView, id);
      if (addBestie == null) {
        break missingId;
      }

      id = R.id.add_couple;
      RelativeLayout addCouple = ViewBindings.findChildViewById(rootView, id);
      if (addCouple == null) {
        break missingId;
      }

      id = R.id.add_icon;
      ImageView addIcon = ViewBindings.findChildViewById(rootView, id);
      if (addIcon == null) {
        break missingId;
      }

      id = R.id.add_icon1;
      ImageView addIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (addIcon1 == null) {
        break missingId;
      }

      id = R.id.centerHeart;
      ImageView centerHeart = ViewBindings.findChildViewById(rootView, id);
      if (centerHeart == null) {
        break missingId;
      }

      id = R.id.coupleCouple1;
      ImageView coupleCouple1 = ViewBindings.findChildViewById(rootView, id);
      if (coupleCouple1 == null) {
        break missingId;
      }

      id = R.id.coupleCouple2;
      ImageView coupleCouple2 = ViewBindings.findChildViewById(rootView, id);
      if (coupleCouple2 == null) {
        break missingId;
      }

      id = R.id.coupleCoupleCard1;
      MaterialCardView coupleCoupleCard1 = ViewBindings.findChildViewById(rootView, id);
      if (coupleCoupleCard1 == null) {
        break missingId;
      }

      id = R.id.coupleCoupleCard2;
      MaterialCardView coupleCoupleCard2 = ViewBindings.findChildViewById(rootView, id);
      if (coupleCoupleCard2 == null) {
        break missingId;
      }

      id = R.id.coupleCoupleText1;
      TextView coupleCoupleText1 = ViewBindings.findChildViewById(rootView, id);
      if (coupleCoupleText1 == null) {
        break missingId;
      }

      id = R.id.coupleCoupleText2;
      TextView coupleCoupleText2 = ViewBindings.findChildViewById(rootView, id);
      if (coupleCoupleText2 == null) {
        break missingId;
      }

      // This id uses underscores while the field name is camelCase. Only the id string decides
      // which view is bound, so renaming the field is independent of the layout.
      id = R.id.couple_pic_text_holder1;
      TextView couplePicTextHolder1 = ViewBindings.findChildViewById(rootView, id);
      if (couplePicTextHolder1 == null) {
        break missingId;
      }

      id = R.id.couple_pic_text_holder2;
      TextView couplePicTextHolder2 = ViewBindings.findChildViewById(rootView, id);
      if (couplePicTextHolder2 == null) {
        break missingId;
      }

      // Found as a CircleImageView, so the layout must declare that class under this id.
      id = R.id.coupleUser1;
      CircleImageView coupleUser1 = ViewBindings.findChildViewById(rootView, id);
      if (coupleUser1 == null) {
        break missingId;
      }

      id = R.id.coupleUser2;
      CircleImageView coupleUser2 = ViewBindings.findChildViewById(rootView, id);
      if (coupleUser2 == null) {
        break missingId;
      }

      id = R.id.coupleUserCard1;
      MaterialCardView coupleUserCard1 = ViewBindings.findChildViewById(rootView, id);
      if (coupleUserCard1 == null) {
        break missingId;
      }

      id = R.id.coupleUserCard2;
      MaterialCardView coupleUserCard2 = ViewBindings.findChildViewById(rootView, id);
      if (coupleUserCard2 == null) {
        break missingId;
      }

      id = R.id.coupleUserText1;
      TextView coupleUserText1 = ViewBindings.findChildViewById(rootView, id);
      if (coupleUserText1 == null) {
        break missingId;
      }

      id = R.id.coupleUserText2;
      TextView coupleUserText2 = ViewBindings.findChildViewById(rootView, id);
      if (coupleUserText2 == null) {
        break missingId;
      }

      id = R.id.dayC;
      TextView dayC = ViewBindings.findChildViewById(rootView, id);
      if (dayC == null) {
        break missingId;
      }

      id = R.id.daysB;
      TextView daysB = ViewBindings.findChildViewById(rootView, id);
      if (daysB == null) {
        break missingId;
      }

      id = R.id.headerB;
      TextView headerB = ViewBindings.findChildViewById(rootView, id);
      if (headerB == null) {
        break missingId;
      }

      id = R.id.headerC;
      TextView headerC = ViewBindings.findChildViewById(rootView, id);
      if (headerC == null) {
        break missingId;
      }

      // Found among the root's descendants, so this is a nested ConstraintLayout and not the root,
      // even though the types match. The same holds for layout2 below.
      id = R.id.layout1;
      ConstraintLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      ConstraintLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.user_pic_text_holder;
      TextView userPicTextHolder = ViewBindings.findChildViewById(rootView, id);
      if (userPicTextHolder == null) {
        break missingId;
      }

      id = R.id.user_pic_text_holder2;
      TextView userPicTextHolder2 = ViewBindings.findChildViewById(rootView, id);
      if (userPicTextHolder2 == null) {
        break missingId;
      }

      // The root is cast only here, after all 27 children are found, so a missing child is
      // reported before a wrong root type. A root that is not a ConstraintLayout throws
      // ClassCastException.
      return new ProfileCoupleBinding((ConstraintLayout) rootView, addBestie, addCouple, addIcon,
          addIcon1, centerHeart, coupleCouple1, coupleCouple2, coupleCoupleCard1, coupleCoupleCard2,
          coupleCoupleText1, coupleCoupleText2, couplePicTextHolder1, couplePicTextHolder2,
          coupleUser1, coupleUser2, coupleUserCard1, coupleUserCard2, coupleUserText1,
          coupleUserText2, dayC, daysB, headerB, headerC, layout1, layout2, userPicTextHolder,
          userPicTextHolder2);
    }
    // getResourceName turns the integer id into its package:type/entry form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

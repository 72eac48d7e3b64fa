/*
 * Wraps the view tree of the activity_couple layout and gives callers each named child view as a
 * final field, so no further lookups are needed. A caller either calls inflate, which inflates the
 * layout and passes its root to bind, or calls bind directly on a tree that already exists. bind
 * looks up all 29 required child ids in a fixed order. It calls the constructor only when every
 * lookup returned a view. Otherwise it throws an exception that names the first id it could not
 * find. The fields are final and set once, so each binding refers to one tree for its whole life.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import com.zensalor.voice_new.ResourceIds;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so that generic code can reach the root through getRoot. There are no
 * setters, so each field keeps the view that was passed to the constructor.
 */
public final class ActivityCoupleBinding implements ViewBinding {
  /**
   * Outermost view of the tree, as it was passed to bind. It is not a child found by id.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RelativeLayout addCoupleLayout;

  @NonNull
  public final ImageView addIcon;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView bestieRecycler;

  @NonNull
  public final MaterialCardView bestiesTag;

  @NonNull
  public final MaterialCardView coupleCardContainer;

  @NonNull
  public final LinearLayout coupleHeart;

  @NonNull
  public final RelativeLayout coupleLayout;

  @NonNull
  public final TextView coupleName;

  @NonNull
  public final CircleImageView couplePic;

  @NonNull
  public final MaterialCardView couplePicHolder;

  @NonNull
  public final TextView couplePicTextHolder;

  @NonNull
  public final RelativeLayout coupleRr;

  @NonNull
  public final MaterialCardView coupleTag;

  @NonNull
  public final TextView days;

  @NonNull
  public final ImageView info;

  @NonNull
  public final LottieAnimationView noDataFoundAnimation;

  @NonNull
  public final LottieAnimationView noDataFoundLottie;

  @NonNull
  public final RelativeLayout noDataFoundCoupleLayout;

  @NonNull
  public final RelativeLayout picContainerOne;

  @NonNull
  public final RelativeLayout picContainerTwo;

  @NonNull
  public final RelativeLayout relativeImg2;

  @NonNull
  public final RelativeLayout relativeImg23;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView userName;

  @NonNull
  public final CircleImageView userPic;

  @NonNull
  public final MaterialCardView userPicHolder;

  @NonNull
  public final TextView userPicTextHolder;

  @NonNull
  public final ImageView vsImage;

  public ActivityCoupleBinding(@NonNull RelativeLayout rootLayout,
      @NonNull RelativeLayout addCoupleLayout, @NonNull ImageView addIcon,
      @NonNull ImageView backButton, @NonNull RecyclerView bestieRecycler,
      @NonNull MaterialCardView bestiesTag, @NonNull MaterialCardView coupleCardContainer,
      @NonNull LinearLayout coupleHeart, @NonNull RelativeLayout coupleLayout,
      @NonNull TextView coupleName, @NonNull CircleImageView couplePic,
      @NonNull MaterialCardView couplePicHolder, @NonNull TextView couplePicTextHolder,
      @NonNull RelativeLayout coupleRr, @NonNull MaterialCardView coupleTag,
      @NonNull TextView days, @NonNull ImageView info,
      @NonNull LottieAnimationView noDataFoundAnimation,
      @NonNull LottieAnimationView noDataFoundLottie,
      @NonNull RelativeLayout noDataFoundCoupleLayout, @NonNull RelativeLayout picContainerOne,
      @NonNull RelativeLayout picContainerTwo, @NonNull RelativeLayout relativeImg2,
      @NonNull RelativeLayout relativeImg23, @NonNull RelativeLayout toolbar,
      @NonNull TextView userName, @NonNull CircleImageView userPic,
      @NonNull MaterialCardView userPicHolder, @NonNull TextView userPicTextHolder,
      @NonNull ImageView vsImage) {
    this.rootLayout = rootLayout;
    this.addCoupleLayout = addCoupleLayout;
    this.addIcon = addIcon;
    this.backButton = backButton;
    this.bestieRecycler = bestieRecycler;
    this.bestiesTag = bestiesTag;
    this.coupleCardContainer = coupleCardContainer;
    this.coupleHeart = coupleHeart;
    this.coupleLayout = coupleLayout;
    this.coupleName = coupleName;
    this.couplePic = couplePic;
    this.couplePicHolder = couplePicHolder;
    this.couplePicTextHolder = couplePicTextHolder;
    this.coupleRr = coupleRr;
    this.coupleTag = coupleTag;
    this.days = days;
    this.info = info;
    this.noDataFoundAnimation = noDataFoundAnimation;
    this.noDataFoundLottie = noDataFoundLottie;
    this.noDataFoundCoupleLayout = noDataFoundCoupleLayout;
    this.picContainerOne = picContainerOne;
    this.picContainerTwo = picContainerTwo;
    this.relativeImg2 = relativeImg2;
    this.relativeImg23 = relativeImg23;
    this.toolbar = toolbar;
    this.userName = userName;
    this.userPic = userPic;
    this.userPicHolder = userPicHolder;
    this.userPicTextHolder = userPicTextHolder;
    this.vsImage = vsImage;
  }

  /**
   * Returns the same object as rootLayout, narrowed to RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  /**
   * With no parent, the inflater cannot build layout params for the root. Any layout_ attributes
   * on the root therefore take effect only once the caller adds it to a container.
   */
  @NonNull
  public static ActivityCoupleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoupleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent so that the root's layout params are built from it. Attachment is always
    // false here because attaching through the inflater would return the parent rather than the
    // layout root, and bind needs the root.
    View root = inflater.inflate(ResourceIds.Layout2.activity_couple, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a child id is missing the exception is thrown while the root
    // is already attached to parent.
    return bind(root);
  }

  /**
   * Each lookup stores its id in id before searching. When a lookup returns null, the break leaves
   * the labelled block with the failing id still held. For example, if couple_tag is missing but
   * the thirteen ids before it are present, those thirteen lookups succeed and the exception names
   * couple_tag. Ids after the first missing one are never checked, so only one missing id is
   * reported per call.
   */
  @NonNull
  public static ActivityCoupleBinding bind(@NonNull View rootView) {
    // Declared outside the block so that the code after it can read the id that failed.
    int id;
    // Labelled block that serves as the one exit for every failed lookup. The block ends in a
    // return, so control only reaches the code after it through a break.
    missingId: {
      id = ResourceIds.Id.add_couple;
      // findChildViewById searches the children of rootView and returns null if rootView is not a
      // ViewGroup. Its result is generic, so a view with this id but the wrong class fails with
      // ClassCastException at the assignment rather than at the null check.
      RelativeLayout addCoupleLayout = ViewBindings.findChildViewById(rootView, id);
      if (addCoupleLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.add_icon;
      ImageView addIcon = ViewBindings.findChildViewById(rootView, id);
      if (addIcon == null) {
        break missingId;
      }

      id = ResourceIds.Id.back;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = ResourceIds.Id.bestie_recycler;
      RecyclerView bestieRecycler = ViewBindings.findChildViewById(rootView, id);
      if (bestieRecycler == null) {
        break missingId;
      }

      id = ResourceIds.Id.besties_tag;
      MaterialCardView bestiesTag = ViewBindings.findChildViewById(rootView, id);
      if (bestiesTag == null) {
        break missingId;
      }

      id = ResourceIds.Id.couple_card_container;
      MaterialCardView coupleCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (coupleCardContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.coupleHeart;
      LinearLayout coupleHeart = ViewBindings.findChildViewById(rootView, id);
      if (coupleHeart == null) {
        break missingId;
      }

      id = ResourceIds.Id.coupleLayout;
      RelativeLayout coupleLayout = ViewBindings.findChildViewById(rootView, id);
      if (coupleLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.couple_name;
      TextView coupleName = ViewBindings.findChildViewById(rootView, id);
      if (coupleName == null) {
        break missingId;
      }

      id = ResourceIds.Id.couple_pic;
      CircleImageView couplePic = ViewBindings.findChildViewById(rootView, id);
      if (couplePic == null) {
        break missingId;
      }

      id = ResourceIds.Id.couple_pic_holder;
      MaterialCardView couplePicHolder = ViewBindings.findChildViewById(rootView, id);
      if (couplePicHolder == null) {
        break missingId;
      }

      id = ResourceIds.Id.couple_pic_text_holder;
      TextView couplePicTextHolder = ViewBindings.findChildViewById(rootView, id);
      if (couplePicTextHolder == null) {
        break missingId;
      }

      id = ResourceIds.Id.coupleRr;
      RelativeLayout coupleRr = ViewBindings.findChildViewById(rootView, id);
      if (coupleRr == null) {
        break missingId;
      }

      id = ResourceIds.Id.couple_tag;
      MaterialCardView coupleTag = ViewBindings.findChildViewById(rootView, id);
      if (coupleTag == null) {
        break missingId;
      }

      id = ResourceIds.Id.days;
      TextView days = ViewBindings.findChildViewById(rootView, id);
      if (days == null) {
        break missingId;
      }

      id = ResourceIds.Id.info;
      ImageView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = ResourceIds.Id.no_data_found;
      // no_data_found and noDataFound are separate ids of the same view class. This field comes
      // from the first and noDataFoundLottie from the second, so swapping them compiles but
      // targets the other view.
      LottieAnimationView noDataFoundAnimation = ViewBindings.findChildViewById(rootView, id);
      if (noDataFoundAnimation == null) {
        break missingId;
      }

      id = ResourceIds.Id.noDataFound;
      LottieAnimationView noDataFoundLottie = ViewBindings.findChildViewById(rootView, id);
      if (noDataFoundLottie == null) {
        break missingId;
      }

      id = ResourceIds.Id.noDataFoundCouple;
      RelativeLayout noDataFoundCoupleLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataFoundCoupleLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.pic_container_one;
      RelativeLayout picContainerOne = ViewBindings.findChildViewById(rootView, id);
      if (picContainerOne == null) {
        break missingId;
      }

      id = ResourceIds.Id.pic_container_two;
      RelativeLayout picContainerTwo = ViewBindings.findChildViewById(rootView, id);
      if (picContainerTwo == null) {
        break missingId;
      }

      id = ResourceIds.Id.relativeImg2;
      RelativeLayout relativeImg2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeImg2 == null) {
        break missingId;
      }

      id = ResourceIds.Id.relativeImg23;
      RelativeLayout relativeImg23 = ViewBindings.findChildViewById(rootView, id);
      if (relativeImg23 == null) {
        break missingId;
      }

      id = ResourceIds.Id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ResourceIds.Id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = ResourceIds.Id.user_pic;
      CircleImageView userPic = ViewBindings.findChildViewById(rootView, id);
      if (userPic == null) {
        break missingId;
      }

      id = ResourceIds.Id.user_pic_holder;
      MaterialCardView userPicHolder = ViewBindings.findChildViewById(rootView, id);
      if (userPicHolder == null) {
        break missingId;
      }

      id = ResourceIds.Id.user_pic_text_holder;
      TextView userPicTextHolder = ViewBindings.findChildViewById(rootView, id);
      if (userPicTextHolder == null) {
        break missingId;
      }

      id = ResourceIds.Id.vsImage;
      ImageView vsImage = ViewBindings.findChildViewById(rootView, id);
      if (vsImage == null) {
        break missingId;
      }

      // rootView is cast only here, after all lookups. A missing child is therefore reported
      // before a root that is not a RelativeLayout would fail with ClassCastException.
      return new ActivityCoupleBinding((RelativeLayout) rootView, addCoupleLayout, addIcon,
          backButton, bestieRecycler, bestiesTag, coupleCardContainer, coupleHeart, coupleLayout,
          coupleName, couplePic, couplePicHolder, couplePicTextHolder, coupleRr, coupleTag, days,
          info, noDataFoundAnimation, noDataFoundLottie, noDataFoundCoupleLayout, picContainerOne,
          picContainerTwo, relativeImg2, relativeImg23, toolbar, userName, userPic, userPicHolder,
          userPicTextHolder, vsImage);
    }
    // Turns the numeric id into its resource name, of the form package:id/entry, so the message
    // shows the name used in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers of bind and inflate always get either a
    // complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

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

import l.o0_2;
import l.q0_2;

import q6.b_2;
import q6.c_2;

/**
 * Holds direct references to the views of the couple activity layout. Every field is set once in
 * the constructor and is never reassigned.
 */
public final class ActivityCoupleBinding implements b_2 {
  @o0_2
  public final RelativeLayout rootLayout;

  @o0_2
  public final RelativeLayout addCoupleLayout;

  @o0_2
  public final ImageView addIcon;

  @o0_2
  public final ImageView backButton;

  @o0_2
  public final RecyclerView bestieRecycler;

  @o0_2
  public final MaterialCardView bestiesTag;

  @o0_2
  public final MaterialCardView coupleCardContainer;

  @o0_2
  public final LinearLayout coupleHeart;

  @o0_2
  public final RelativeLayout coupleLayout;

  @o0_2
  public final TextView coupleName;

  @o0_2
  public final CircleImageView couplePic;

  @o0_2
  public final MaterialCardView couplePicHolder;

  @o0_2
  public final TextView couplePicTextHolder;

  @o0_2
  public final RelativeLayout coupleRr;

  @o0_2
  public final MaterialCardView coupleTag;

  @o0_2
  public final TextView days;

  @o0_2
  public final ImageView info;

  @o0_2
  public final LottieAnimationView noDataFoundAnimation;

  @o0_2
  public final LottieAnimationView noDataFoundLottie;

  @o0_2
  public final RelativeLayout noDataFoundCoupleLayout;

  @o0_2
  public final RelativeLayout picContainerOne;

  @o0_2
  public final RelativeLayout picContainerTwo;

  @o0_2
  public final RelativeLayout relativeImg2;

  @o0_2
  public final RelativeLayout relativeImg23;

  @o0_2
  public final RelativeLayout toolbar;

  @o0_2
  public final TextView userName;

  @o0_2
  public final CircleImageView userPic;

  @o0_2
  public final MaterialCardView userPicHolder;

  @o0_2
  public final TextView userPicTextHolder;

  @o0_2
  public final ImageView vsImage;

  /**
   * Stores the given views as they are, with no checks. Views passed from outside bind are not
   * verified to belong to one layout.
   */
  public ActivityCoupleBinding(@o0_2 RelativeLayout rootLayout,
      @o0_2 RelativeLayout addCoupleLayout, @o0_2 ImageView addIcon,
      @o0_2 ImageView backButton, @o0_2 RecyclerView bestieRecycler,
      @o0_2 MaterialCardView bestiesTag, @o0_2 MaterialCardView coupleCardContainer,
      @o0_2 LinearLayout coupleHeart, @o0_2 RelativeLayout coupleLayout,
      @o0_2 TextView coupleName, @o0_2 CircleImageView couplePic,
      @o0_2 MaterialCardView couplePicHolder, @o0_2 TextView couplePicTextHolder,
      @o0_2 RelativeLayout coupleRr, @o0_2 MaterialCardView coupleTag,
      @o0_2 TextView days, @o0_2 ImageView info,
      @o0_2 LottieAnimationView noDataFoundAnimation,
      @o0_2 LottieAnimationView noDataFoundLottie,
      @o0_2 RelativeLayout noDataFoundCoupleLayout, @o0_2 RelativeLayout picContainerOne,
      @o0_2 RelativeLayout picContainerTwo, @o0_2 RelativeLayout relativeImg2,
      @o0_2 RelativeLayout relativeImg23, @o0_2 RelativeLayout toolbar,
      @o0_2 TextView userName, @o0_2 CircleImageView userPic,
      @o0_2 MaterialCardView userPicHolder, @o0_2 TextView userPicTextHolder,
      @o0_2 ImageView vsImage) {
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
   * Returns the view passed as rootLayout. When the binding is built by bind, this is the inflated
   * root.
   */
  @Override
  @o0_2
  public RelativeLayout f() {
    return rootLayout;
  }

  /**
   * Inflates with no parent. The layout root gets no layout parameters from a container and stays
   * detached.
   */
  @o0_2
  public static ActivityCoupleBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only when attachToParent is false. If attachToParent is true and the
   * parent is null, the addView call throws a NullPointerException.
   */
  @o0_2
  public static ActivityCoupleBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // False is passed even when a parent is given. The parent still shapes the layout parameters,
    // and the returned view stays the inflated layout, not the parent.
    View root = inflater.inflate(ResourceIds.Layout.activity_couple, parent, false);
    // Attaching here, after inflation, keeps root pointing at the inflated layout when the caller
    // asks for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up all 29 required children and gives up at the first absent one, so a returned binding
   * never holds a null view. When several are missing, only the first in this order is reported.
   */
  @o0_2
  public static ActivityCoupleBinding bind(@o0_2 View rootView) {
    // Holds the id being looked up, so the message after the block names the view that was not
    // found.
    int id;
    missingId: {
      id = ResourceIds.Id.add_couple;
      RelativeLayout addCoupleLayout = c_2.a(rootView, id);
      if (addCoupleLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.add_icon;
      ImageView addIcon = c_2.a(rootView, id);
      if (addIcon == null) {
        break missingId;
      }

      id = ResourceIds.Id.back;
      ImageView backButton = c_2.a(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = ResourceIds.Id.bestie_recycler;
      RecyclerView bestieRecycler = c_2.a(rootView, id);
      if (bestieRecycler == null) {
        break missingId;
      }

      id = ResourceIds.Id.besties_tag;
      MaterialCardView bestiesTag = c_2.a(rootView, id);
      if (bestiesTag == null) {
        break missingId;
      }

      id = ResourceIds.Id.couple_card_container;
      MaterialCardView coupleCardContainer = c_2.a(rootView, id);
      if (coupleCardContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.coupleHeart;
      LinearLayout coupleHeart = c_2.a(rootView, id);
      if (coupleHeart == null) {
        break missingId;
      }

      id = ResourceIds.Id.coupleLayout;
      RelativeLayout coupleLayout = c_2.a(rootView, id);
      if (coupleLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.couple_name;
      TextView coupleName = c_2.a(rootView, id);
      if (coupleName == null) {
        break missingId;
      }

      id = ResourceIds.Id.couple_pic;
      CircleImageView couplePic = c_2.a(rootView, id);
      if (couplePic == null) {
        break missingId;
      }

      id = ResourceIds.Id.couple_pic_holder;
      MaterialCardView couplePicHolder = c_2.a(rootView, id);
      if (couplePicHolder == null) {
        break missingId;
      }

      id = ResourceIds.Id.couple_pic_text_holder;
      TextView couplePicTextHolder = c_2.a(rootView, id);
      if (couplePicTextHolder == null) {
        break missingId;
      }

      id = ResourceIds.Id.coupleRr;
      RelativeLayout coupleRr = c_2.a(rootView, id);
      if (coupleRr == null) {
        break missingId;
      }

      id = ResourceIds.Id.couple_tag;
      MaterialCardView coupleTag = c_2.a(rootView, id);
      if (coupleTag == null) {
        break missingId;
      }

      id = ResourceIds.Id.days;
      TextView days = c_2.a(rootView, id);
      if (days == null) {
        break missingId;
      }

      id = ResourceIds.Id.info;
      ImageView info = c_2.a(rootView, id);
      if (info == null) {
        break missingId;
      }

      // This id and noDataFound below are two distinct ids. Both animation views must exist, and
      // either one missing fails the bind.
      id = ResourceIds.Id.no_data_found;
      LottieAnimationView noDataFoundAnimation = c_2.a(rootView, id);
      if (noDataFoundAnimation == null) {
        break missingId;
      }

      id = ResourceIds.Id.noDataFound;
      LottieAnimationView noDataFoundLottie = c_2.a(rootView, id);
      if (noDataFoundLottie == null) {
        break missingId;
      }

      id = ResourceIds.Id.noDataFoundCouple;
      RelativeLayout noDataFoundCoupleLayout = c_2.a(rootView, id);
      if (noDataFoundCoupleLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.pic_container_one;
      RelativeLayout picContainerOne = c_2.a(rootView, id);
      if (picContainerOne == null) {
        break missingId;
      }

      id = ResourceIds.Id.pic_container_two;
      RelativeLayout picContainerTwo = c_2.a(rootView, id);
      if (picContainerTwo == null) {
        break missingId;
      }

      id = ResourceIds.Id.relativeImg2;
      RelativeLayout relativeImg2 = c_2.a(rootView, id);
      if (relativeImg2 == null) {
        break missingId;
      }

      id = ResourceIds.Id.relativeImg23;
      RelativeLayout relativeImg23 = c_2.a(rootView, id);
      if (relativeImg23 == null) {
        break missingId;
      }

      id = ResourceIds.Id.toolbar;
      RelativeLayout toolbar = c_2.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ResourceIds.Id.user_name;
      TextView userName = c_2.a(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = ResourceIds.Id.user_pic;
      CircleImageView userPic = c_2.a(rootView, id);
      if (userPic == null) {
        break missingId;
      }

      id = ResourceIds.Id.user_pic_holder;
      MaterialCardView userPicHolder = c_2.a(rootView, id);
      if (userPicHolder == null) {
        break missingId;
      }

      id = ResourceIds.Id.user_pic_text_holder;
      TextView userPicTextHolder = c_2.a(rootView, id);
      if (userPicTextHolder == null) {
        break missingId;
      }

      id = ResourceIds.Id.vsImage;
      ImageView vsImage = c_2.a(rootView, id);
      if (vsImage == null) {
        break missingId;
      }

      // Unlike the post screen binding, the root is cast only here, after every lookup has
      // succeeded. A root that is not a RelativeLayout fails with a ClassCastException only when
      // all children were found; a missing child is reported first.
      return new ActivityCoupleBinding((RelativeLayout) rootView, addCoupleLayout, addIcon,
          backButton, bestieRecycler, bestiesTag, coupleCardContainer, coupleHeart, coupleLayout,
          coupleName, couplePic, couplePicHolder, couplePicTextHolder, coupleRr, coupleTag, days,
          info, noDataFoundAnimation, noDataFoundLottie, noDataFoundCoupleLayout, picContainerOne,
          picContainerTwo, relativeImg2, relativeImg23, toolbar, userName, userPic, userPicHolder,
          userPicTextHolder, vsImage);
    }
    // Reached only through one of the breaks. The resource name of the failed id is appended to
    // the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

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
 * Binding for the couple/bestie card: a MaterialCardView root plus sixteen required child views,
 * each held in a final field.
 */
public final class CoupleBestieItemBinding implements q6.b_2 {
  @l.o0_2
 public final MaterialCardView rootView;

  @l.o0_2
 public final TextView bestieName;

  @l.o0_2
 public final CircleImageView bestiePic;

  @l.o0_2
 public final MaterialCardView bestiePicHolder;

  @l.o0_2
 public final TextView bestiePicTextHolder;

  @l.o0_2
 public final LinearLayout coupleHeart;

  @l.o0_2
 public final RelativeLayout coupleLayout;

  @l.o0_2
 public final TextView days;

  @l.o0_2
 public final RelativeLayout picContainerOne;

  @l.o0_2
 public final RelativeLayout picContainerTwo;

  @l.o0_2
 public final RelativeLayout relativeImg2;

  @l.o0_2
 public final RelativeLayout relativeImg23;

  @l.o0_2
 public final TextView userName;

  @l.o0_2
 public final CircleImageView userPic;

  @l.o0_2
 public final MaterialCardView userPicHolder;

  @l.o0_2
 public final TextView userPicTextHolder;

  @l.o0_2
 public final ImageView vsImage;

  /**
   * Arguments follow the field order, and bind passes them by position. Swapping two of the same
   * type, such as bestieName and days (both TextView), compiles but wires the wrong view.
   */
  public CoupleBestieItemBinding(@l.o0_2 MaterialCardView rootView,
      @l.o0_2 TextView bestieName, @l.o0_2 CircleImageView bestiePic,
      @l.o0_2 MaterialCardView bestiePicHolder, @l.o0_2 TextView bestiePicTextHolder,
      @l.o0_2 LinearLayout coupleHeart, @l.o0_2 RelativeLayout coupleLayout,
      @l.o0_2 TextView days, @l.o0_2 RelativeLayout picContainerOne,
      @l.o0_2 RelativeLayout picContainerTwo, @l.o0_2 RelativeLayout relativeImg2,
      @l.o0_2 RelativeLayout relativeImg23, @l.o0_2 TextView userName,
      @l.o0_2 CircleImageView userPic, @l.o0_2 MaterialCardView userPicHolder,
      @l.o0_2 TextView userPicTextHolder, @l.o0_2 ImageView vsImage) {
    this.rootView = rootView;
    this.bestieName = bestieName;
    this.bestiePic = bestiePic;
    this.bestiePicHolder = bestiePicHolder;
    this.bestiePicTextHolder = bestiePicTextHolder;
    this.coupleHeart = coupleHeart;
    this.coupleLayout = coupleLayout;
    this.days = days;
    this.picContainerOne = picContainerOne;
    this.picContainerTwo = picContainerTwo;
    this.relativeImg2 = relativeImg2;
    this.relativeImg23 = relativeImg23;
    this.userName = userName;
    this.userPic = userPic;
    this.userPicHolder = userPicHolder;
    this.userPicTextHolder = userPicTextHolder;
    this.vsImage = vsImage;
  }

  @Override
  @l.o0_2
 public MaterialCardView f() {
    return rootView;
  }

  @l.o0_2
 public static CoupleBestieItemBinding inflate(@l.o0_2 LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not resolved against any container. Use
    // the three-argument form when a parent is available.
    return inflate(inflater, null, false);
  }

  @l.o0_2
 public static CoupleBestieItemBinding inflate(@l.o0_2 LayoutInflater inflater,
      @l.q0_2 ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below, so true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(com.zensalor.voice_new.ResourceIds.Layout.recycler_couple_bestie_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @l.o0_2
 public static CoupleBestieItemBinding bind(@l.o0_2 View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // Checks run in this fixed order and stop at the first null result. When several views are
      // missing, only the earliest one in this list is named in the exception.
      id = com.zensalor.voice_new.ResourceIds.Id.bestie_name;
      // Each cast throws ClassCastException if the view under this id has another type in the
      // layout. That failure does not get the missing-view message.
      TextView bestieName = (TextView) q6.c_2.a(rootView, id);
      if (bestieName == null) {
        break missingId;
      }

      id = com.zensalor.voice_new.ResourceIds.Id.bestie_pic;
      CircleImageView bestiePic = (CircleImageView) q6.c_2.a(rootView, id);
      if (bestiePic == null) {
        break missingId;
      }

      id = com.zensalor.voice_new.ResourceIds.Id.bestie_pic_holder;
      MaterialCardView bestiePicHolder = (MaterialCardView) q6.c_2.a(rootView, id);
      if (bestiePicHolder == null) {
        break missingId;
      }

      id = com.zensalor.voice_new.ResourceIds.Id.bestie_pic_text_holder;
      TextView bestiePicTextHolder = (TextView) q6.c_2.a(rootView, id);
      if (bestiePicTextHolder == null) {
        break missingId;
      }

      id = com.zensalor.voice_new.ResourceIds.Id.coupleHeart;
      LinearLayout coupleHeart = (LinearLayout) q6.c_2.a(rootView, id);
      if (coupleHeart == null) {
        break missingId;
      }

      id = com.zensalor.voice_new.ResourceIds.Id.coupleLayout;
      RelativeLayout coupleLayout = (RelativeLayout) q6.c_2.a(rootView, id);
      if (coupleLayout == null) {
        break missingId;
      }

      id = com.zensalor.voice_new.ResourceIds.Id.days;
      TextView days = (TextView) q6.c_2.a(rootView, id);
      if (days == null) {
        break missingId;
      }

      id = com.zensalor.voice_new.ResourceIds.Id.pic_container_one;
      RelativeLayout picContainerOne = (RelativeLayout) q6.c_2.a(rootView, id);
      if (picContainerOne == null) {
        break missingId;
      }

      id = com.zensalor.voice_new.ResourceIds.Id.pic_container_two;
      RelativeLayout picContainerTwo = (RelativeLayout) q6.c_2.a(rootView, id);
      if (picContainerTwo == null) {
        break missingId;
      }

      id = com.zensalor.voice_new.ResourceIds.Id.relativeImg2;
      RelativeLayout relativeImg2 = (RelativeLayout) q6.c_2.a(rootView, id);
      if (relativeImg2 == null) {
        break missingId;
      }

      id = com.zensalor.voice_new.ResourceIds.Id.relativeImg23;
      RelativeLayout relativeImg23 = (RelativeLayout) q6.c_2.a(rootView, id);
      if (relativeImg23 == null) {
        break missingId;
      }

      id = com.zensalor.voice_new.ResourceIds.Id.user_name;
      TextView userName = (TextView) q6.c_2.a(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = com.zensalor.voice_new.ResourceIds.Id.user_pic;
      CircleImageView userPic = (CircleImageView) q6.c_2.a(rootView, id);
      if (userPic == null) {
        break missingId;
      }

      id = com.zensalor.voice_new.ResourceIds.Id.user_pic_holder;
      MaterialCardView userPicHolder = (MaterialCardView) q6.c_2.a(rootView, id);
      if (userPicHolder == null) {
        break missingId;
      }

      id = com.zensalor.voice_new.ResourceIds.Id.user_pic_text_holder;
      TextView userPicTextHolder = (TextView) q6.c_2.a(rootView, id);
      if (userPicTextHolder == null) {
        break missingId;
      }

      id = com.zensalor.voice_new.ResourceIds.Id.vsImage;
      ImageView vsImage = (ImageView) q6.c_2.a(rootView, id);
      if (vsImage == null) {
        break missingId;
      }

      // rootView is cast only after every child is found, so a wrong root type shows up only once
      // the layout is otherwise complete.
      return new CoupleBestieItemBinding((MaterialCardView) rootView, bestieName, bestiePic,
          bestiePicHolder, bestiePicTextHolder, coupleHeart, coupleLayout, days, picContainerOne,
          picContainerTwo, relativeImg2, relativeImg23, userName, userPic, userPicHolder,
          userPicTextHolder, vsImage);
    }
    // The message carries the full resource name (package:type/entry) rather than the raw integer
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

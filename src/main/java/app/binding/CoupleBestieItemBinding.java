/*
 * Builds a typed holder for the recycler_couple_bestie_item layout. The inflate overloads create
 * the view tree from that layout and hand its root to bind. bind finds sixteen child views by
 * resource id and passes them, with the root, to the constructor. Code that already has an
 * inflated view can call bind directly. The holder keeps only final view references, and if an
 * expected child is absent, bind throws instead of returning a holder.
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

public final class CoupleBestieItemBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Root of the item, returned by getRoot; bind casts the view it receives to MaterialCardView, so
   * a layout with a different root type fails there with ClassCastException.
   */
  @androidx.annotation.NonNull
 public final MaterialCardView rootView;

  /**
   * bind fills each child field from its own resource id, for example bestieName from bestie_name
   * and picContainerOne from pic_container_one, so an id renamed in the layout has to be renamed
   * in bind too.
   */
  @androidx.annotation.NonNull
 public final TextView bestieName;

  @androidx.annotation.NonNull
 public final CircleImageView bestiePic;

  @androidx.annotation.NonNull
 public final MaterialCardView bestiePicHolder;

  @androidx.annotation.NonNull
 public final TextView bestiePicTextHolder;

  @androidx.annotation.NonNull
 public final LinearLayout coupleHeart;

  @androidx.annotation.NonNull
 public final RelativeLayout coupleLayout;

  @androidx.annotation.NonNull
 public final TextView days;

  @androidx.annotation.NonNull
 public final RelativeLayout picContainerOne;

  @androidx.annotation.NonNull
 public final RelativeLayout picContainerTwo;

  @androidx.annotation.NonNull
 public final RelativeLayout relativeImg2;

  @androidx.annotation.NonNull
 public final RelativeLayout relativeImg23;

  @androidx.annotation.NonNull
 public final TextView userName;

  @androidx.annotation.NonNull
 public final CircleImageView userPic;

  @androidx.annotation.NonNull
 public final MaterialCardView userPicHolder;

  @androidx.annotation.NonNull
 public final TextView userPicTextHolder;

  @androidx.annotation.NonNull
 public final ImageView vsImage;

  /**
   * Assigns every argument to its field without checks; the NonNull annotations are not enforced
   * here, which is why bind confirms that each view exists before calling this.
   */
  public CoupleBestieItemBinding(@androidx.annotation.NonNull MaterialCardView rootView,
      @androidx.annotation.NonNull TextView bestieName, @androidx.annotation.NonNull CircleImageView bestiePic,
      @androidx.annotation.NonNull MaterialCardView bestiePicHolder, @androidx.annotation.NonNull TextView bestiePicTextHolder,
      @androidx.annotation.NonNull LinearLayout coupleHeart, @androidx.annotation.NonNull RelativeLayout coupleLayout,
      @androidx.annotation.NonNull TextView days, @androidx.annotation.NonNull RelativeLayout picContainerOne,
      @androidx.annotation.NonNull RelativeLayout picContainerTwo, @androidx.annotation.NonNull RelativeLayout relativeImg2,
      @androidx.annotation.NonNull RelativeLayout relativeImg23, @androidx.annotation.NonNull TextView userName,
      @androidx.annotation.NonNull CircleImageView userPic, @androidx.annotation.NonNull MaterialCardView userPicHolder,
      @androidx.annotation.NonNull TextView userPicTextHolder, @androidx.annotation.NonNull ImageView vsImage) {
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

  /**
   * Narrows the ViewBinding return type to MaterialCardView so callers get the card without a
   * cast.
   */
  @Override
  @androidx.annotation.NonNull
 public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; with no parent, the inflater has nothing to build
   * layout params from, so layout_ attributes on the root are not applied.
   */
  @androidx.annotation.NonNull
 public static CoupleBestieItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
 public static CoupleBestieItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build layout params for the root; attachToRoot is
    // false, so attaching happens solely through the addView below.
    View root = inflater.inflate(com.zensalor.voice_new.ResourceIds.Layout2.recycler_couple_bestie_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a child is missing the exception is thrown while the root
    // is already inside parent.
    return bind(root);
  }

  /**
   * Looks up each child under rootView in a fixed order and casts it to its field type; a view
   * found under the right id but of another type fails the cast with ClassCastException, not with
   * the missing-view exception.
   */
  @androidx.annotation.NonNull
 public static CoupleBestieItemBinding bind(@androidx.annotation.NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Example: if bestie_name and bestie_pic are found but bestie_pic_holder is not, the block is
    // left at the third step, the other thirteen lookups are skipped, and id still holds the
    // bestie_pic_holder id for the message.
    missingId: {
      id = com.zensalor.voice_new.ResourceIds.Id.bestie_name;
      TextView bestieName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bestieName == null) {
        break missingId;
      }

      id = com.zensalor.voice_new.ResourceIds.Id.bestie_pic;
      CircleImageView bestiePic = (CircleImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bestiePic == null) {
        break missingId;
      }

      id = com.zensalor.voice_new.ResourceIds.Id.bestie_pic_holder;
      MaterialCardView bestiePicHolder = (MaterialCardView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bestiePicHolder == null) {
        break missingId;
      }

      id = com.zensalor.voice_new.ResourceIds.Id.bestie_pic_text_holder;
      TextView bestiePicTextHolder = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bestiePicTextHolder == null) {
        break missingId;
      }

      id = com.zensalor.voice_new.ResourceIds.Id.coupleHeart;
      LinearLayout coupleHeart = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (coupleHeart == null) {
        break missingId;
      }

      id = com.zensalor.voice_new.ResourceIds.Id.coupleLayout;
      RelativeLayout coupleLayout = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (coupleLayout == null) {
        break missingId;
      }

      id = com.zensalor.voice_new.ResourceIds.Id.days;
      TextView days = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (days == null) {
        break missingId;
      }

      id = com.zensalor.voice_new.ResourceIds.Id.pic_container_one;
      RelativeLayout picContainerOne = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (picContainerOne == null) {
        break missingId;
      }

      id = com.zensalor.voice_new.ResourceIds.Id.pic_container_two;
      RelativeLayout picContainerTwo = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (picContainerTwo == null) {
        break missingId;
      }

      id = com.zensalor.voice_new.ResourceIds.Id.relativeImg2;
      RelativeLayout relativeImg2 = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (relativeImg2 == null) {
        break missingId;
      }

      id = com.zensalor.voice_new.ResourceIds.Id.relativeImg23;
      RelativeLayout relativeImg23 = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (relativeImg23 == null) {
        break missingId;
      }

      id = com.zensalor.voice_new.ResourceIds.Id.user_name;
      TextView userName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = com.zensalor.voice_new.ResourceIds.Id.user_pic;
      CircleImageView userPic = (CircleImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (userPic == null) {
        break missingId;
      }

      id = com.zensalor.voice_new.ResourceIds.Id.user_pic_holder;
      MaterialCardView userPicHolder = (MaterialCardView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (userPicHolder == null) {
        break missingId;
      }

      id = com.zensalor.voice_new.ResourceIds.Id.user_pic_text_holder;
      TextView userPicTextHolder = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (userPicTextHolder == null) {
        break missingId;
      }

      id = com.zensalor.voice_new.ResourceIds.Id.vsImage;
      ImageView vsImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (vsImage == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found a view; the root is cast last, after the
      // children.
      return new CoupleBestieItemBinding((MaterialCardView) rootView, bestieName, bestiePic,
          bestiePicHolder, bestiePicTextHolder, coupleHeart, coupleLayout, days, picContainerOne,
          picContainerTwo, relativeImg2, relativeImg23, userName, userPic, userPicHolder,
          userPicTextHolder, vsImage);
    }
    // Runs only after a break; getResourceName turns the numeric id into its package:type/entry
    // name so the message names the view, for example one ending in id/vsImage when that lookup
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means the constructor is reached only with every looked-up view present, so
    // bind returns a holder only after all sixteen were found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

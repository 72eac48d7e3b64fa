/*
 * Holds the views of one row in the room online-and-member list. inflate loads the row layout and
 * passes the root to bind. bind looks up 21 children in a fixed order, takes the root itself as
 * rootLayout, and passes all of them to the constructor in one call. Binding has no partial
 * result: either every field is filled or it throws NullPointerException naming the first child it
 * could not find. A holder only keeps references into one inflated row, so a list that reuses rows
 * can reuse the holder with them.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensalor.voice_new.ResourceIds;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RoomOnlineMemberItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * cvImage is the only field of the CircleImageView type, so bind requires the view at this id to
   * be one.
   */
  @NonNull
  public final CircleImageView cvImage;

  @NonNull
  public final CardView cvText;

  /**
   * Looked up by the id diamond. The field holds a LinearLayout, so content is placed inside it
   * rather than set on it.
   */
  @NonNull
  public final LinearLayout diamond;

  /**
   * The field name is camelCase, but bind looks it up by the id family_image, so searching the
   * layout for familyImage will not find it.
   */
  @NonNull
  public final ImageView familyImage;

  @NonNull
  public final TextView familyLevel;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView level;

  @NonNull
  public final RelativeLayout levelCard;

  @NonNull
  public final ImageView levelImg;

  /**
   * ll and ll1 are two distinct LinearLayouts with their own ids, and bind looks up both.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final TextView name;

  /**
   * The field is looked up by the id profile_picture, not by its camelCase name, and it holds a
   * LinearLayout, not an image view.
   */
  @NonNull
  public final LinearLayout profilePicture;

  @NonNull
  public final TextView rechargeLevel;

  @NonNull
  public final RelativeLayout rechargeLevelCard;

  /**
   * rootLayout is the root view itself, not a child. bind assigns it from rootView, so rootLayout
   * and rootView are always the same object.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView textPlaceholder2;

  @NonNull
  public final LinearLayout userTypeTag;

  @NonNull
  public final TextView userTypeTagText;

  /**
   * The field is looked up by the id verify_tag.
   */
  @NonNull
  public final ImageView verifyTag;

  @NonNull
  public final RelativeLayout vipCard;

  @NonNull
  public final TextView vipLevelText;

  /**
   * The parameters follow the same order as the argument list in bind. Many neighbours share a
   * type, for example the TextView and RelativeLayout runs, so a swap there would still compile
   * but bind the wrong views.
   */
  public RoomOnlineMemberItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView cvImage, @NonNull CardView cvText, @NonNull LinearLayout diamond,
      @NonNull ImageView familyImage, @NonNull TextView familyLevel, @NonNull ImageView img,
      @NonNull TextView level, @NonNull RelativeLayout levelCard, @NonNull ImageView levelImg,
      @NonNull LinearLayout ll, @NonNull LinearLayout ll1, @NonNull TextView name,
      @NonNull LinearLayout profilePicture, @NonNull TextView rechargeLevel,
      @NonNull RelativeLayout rechargeLevelCard, @NonNull RelativeLayout rootLayout,
      @NonNull TextView textPlaceholder2, @NonNull LinearLayout userTypeTag,
      @NonNull TextView userTypeTagText, @NonNull ImageView verifyTag,
      @NonNull RelativeLayout vipCard, @NonNull TextView vipLevelText) {
    this.rootView = rootView;
    this.cvImage = cvImage;
    this.cvText = cvText;
    this.diamond = diamond;
    this.familyImage = familyImage;
    this.familyLevel = familyLevel;
    this.img = img;
    this.level = level;
    this.levelCard = levelCard;
    this.levelImg = levelImg;
    this.ll = ll;
    this.ll1 = ll1;
    this.name = name;
    this.profilePicture = profilePicture;
    this.rechargeLevel = rechargeLevel;
    this.rechargeLevelCard = rechargeLevelCard;
    this.rootLayout = rootLayout;
    this.textPlaceholder2 = textPlaceholder2;
    this.userTypeTag = userTypeTag;
    this.userTypeTagText = userTypeTagText;
    this.verifyTag = verifyTag;
    this.vipCard = vipCard;
    this.vipLevelText = vipLevelText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomOnlineMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomOnlineMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params. When rows are built
    // inside a list, passing the list as parent with attachToParent false keeps the row's own
    // layout attributes.
    View root = inflater.inflate(ResourceIds.Layout2.single_room_online_and_member_layout, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomOnlineMemberItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id.
    int id;
    // Each lookup first stores its id and then checks the result. Any break leaves the failed id
    // in id for the error message, and later lookups are skipped.
    missingId: {
      id = ResourceIds.Id.cvImage;
      CircleImageView cvImage = ViewBindings.findChildViewById(rootView, id);
      if (cvImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.cvText;
      CardView cvText = ViewBindings.findChildViewById(rootView, id);
      if (cvText == null) {
        break missingId;
      }

      id = ResourceIds.Id.diamond;
      LinearLayout diamond = ViewBindings.findChildViewById(rootView, id);
      if (diamond == null) {
        break missingId;
      }

      id = ResourceIds.Id.family_image;
      ImageView familyImage = ViewBindings.findChildViewById(rootView, id);
      if (familyImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.familyLevel;
      TextView familyLevel = ViewBindings.findChildViewById(rootView, id);
      if (familyLevel == null) {
        break missingId;
      }

      id = ResourceIds.Id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = ResourceIds.Id.level;
      TextView level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      id = ResourceIds.Id.levelCard;
      RelativeLayout levelCard = ViewBindings.findChildViewById(rootView, id);
      if (levelCard == null) {
        break missingId;
      }

      id = ResourceIds.Id.levelImg;
      ImageView levelImg = ViewBindings.findChildViewById(rootView, id);
      if (levelImg == null) {
        break missingId;
      }

      id = ResourceIds.Id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = ResourceIds.Id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = ResourceIds.Id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = ResourceIds.Id.profile_picture;
      LinearLayout profilePicture = ViewBindings.findChildViewById(rootView, id);
      if (profilePicture == null) {
        break missingId;
      }

      id = ResourceIds.Id.rechargeLevel;
      TextView rechargeLevel = ViewBindings.findChildViewById(rootView, id);
      if (rechargeLevel == null) {
        break missingId;
      }

      id = ResourceIds.Id.rechargeLevelCard;
      RelativeLayout rechargeLevelCard = ViewBindings.findChildViewById(rootView, id);
      if (rechargeLevelCard == null) {
        break missingId;
      }

      // This cast runs after rechargeLevelCard and before textPlaceholder2. If the root is not a
      // RelativeLayout, ClassCastException is thrown here even when any of the last five children
      // are missing.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = ResourceIds.Id.textPlaceholder2;
      TextView textPlaceholder2 = ViewBindings.findChildViewById(rootView, id);
      if (textPlaceholder2 == null) {
        break missingId;
      }

      id = ResourceIds.Id.userTypeTag;
      LinearLayout userTypeTag = ViewBindings.findChildViewById(rootView, id);
      if (userTypeTag == null) {
        break missingId;
      }

      id = ResourceIds.Id.userTypeTagText;
      TextView userTypeTagText = ViewBindings.findChildViewById(rootView, id);
      if (userTypeTagText == null) {
        break missingId;
      }

      id = ResourceIds.Id.verify_tag;
      ImageView verifyTag = ViewBindings.findChildViewById(rootView, id);
      if (verifyTag == null) {
        break missingId;
      }

      id = ResourceIds.Id.vipCard;
      RelativeLayout vipCard = ViewBindings.findChildViewById(rootView, id);
      if (vipCard == null) {
        break missingId;
      }

      id = ResourceIds.Id.vipLevelText;
      TextView vipLevelText = ViewBindings.findChildViewById(rootView, id);
      if (vipLevelText == null) {
        break missingId;
      }

      // The arguments are passed by position. The order must match the constructor exactly, or
      // views are assigned to the wrong fields with no error.
      return new RoomOnlineMemberItemBinding((RelativeLayout) rootView, cvImage, cvText, diamond,
          familyImage, familyLevel, img, level, levelCard, levelImg, ll, ll1, name, profilePicture,
          rechargeLevel, rechargeLevelCard, rootLayout, textPlaceholder2, userTypeTag,
          userTypeTagText, verifyTag, vipCard, vipLevelText);
    }
    // id holds the id of the first lookup that returned null. For example, if verify_tag is
    // missing, the message names that resource and vipCard and vipLevelText are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

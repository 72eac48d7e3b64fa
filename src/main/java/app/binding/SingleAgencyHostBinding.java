/*
 * Binds single_agency_host_layout to 26 typed child fields plus its RelativeLayout root. inflate
 * builds the view tree and passes the root to bind. bind looks up each child by ID in a fixed
 * order and calls the constructor only after every lookup has succeeded; the constructor stores
 * the views unchanged in public final fields. The first ID that finds no view ends the lookup with
 * a NullPointerException carrying that ID's resource name, so bind never returns a half-filled
 * binding.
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

import com.zensalor.voice_new.ResourceIds;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SingleAgencyHostBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout ImageRr;

  @NonNull
  public final CircleImageView cvImage;

  @NonNull
  public final LinearLayout familyCard;

  @NonNull
  public final ImageView familyImage;

  @NonNull
  public final TextView familyLevel;

  /**
   * Holds the TextView found under ResourceIds.Id.id. In bind the matching local is called idView,
   * because the name id is already used by the int that tracks the current lookup.
   */
  @NonNull
  public final TextView id;

  @NonNull
  public final ImageView idImage;

  @NonNull
  public final LinearLayout idLl;

  @NonNull
  public final TextView idText;

  @NonNull
  public final RelativeLayout imageIdRr;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView level;

  @NonNull
  public final RelativeLayout levelCard;

  @NonNull
  public final ImageView levelImg;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView rechargeLevel;

  @NonNull
  public final RelativeLayout rechargeLevelCard;

  @NonNull
  public final MaterialButton remove;

  @NonNull
  public final MaterialCardView textCardPlaceholder;

  @NonNull
  public final RelativeLayout textIdRr;

  @NonNull
  public final TextView textPlaceholder;

  @NonNull
  public final RelativeLayout userDetail;

  @NonNull
  public final ImageView verifiedTag;

  @NonNull
  public final RelativeLayout vipCard;

  @NonNull
  public final TextView vipLevelText;

  public SingleAgencyHostBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout ImageRr, @NonNull CircleImageView cvImage,
      @NonNull LinearLayout familyCard, @NonNull ImageView familyImage,
      @NonNull TextView familyLevel, @NonNull TextView id, @NonNull ImageView idImage,
      @NonNull LinearLayout idLl, @NonNull TextView idText, @NonNull RelativeLayout imageIdRr,
      @NonNull ImageView img, @NonNull TextView level, @NonNull RelativeLayout levelCard,
      @NonNull ImageView levelImg, @NonNull LinearLayout ll, @NonNull TextView name,
      @NonNull TextView rechargeLevel, @NonNull RelativeLayout rechargeLevelCard,
      @NonNull MaterialButton remove, @NonNull MaterialCardView textCardPlaceholder,
      @NonNull RelativeLayout textIdRr, @NonNull TextView textPlaceholder,
      @NonNull RelativeLayout userDetail, @NonNull ImageView verifiedTag,
      @NonNull RelativeLayout vipCard, @NonNull TextView vipLevelText) {
    this.rootView = rootView;
    this.ImageRr = ImageRr;
    this.cvImage = cvImage;
    this.familyCard = familyCard;
    this.familyImage = familyImage;
    this.familyLevel = familyLevel;
    this.id = id;
    this.idImage = idImage;
    this.idLl = idLl;
    this.idText = idText;
    this.imageIdRr = imageIdRr;
    this.img = img;
    this.level = level;
    this.levelCard = levelCard;
    this.levelImg = levelImg;
    this.ll = ll;
    this.name = name;
    this.rechargeLevel = rechargeLevel;
    this.rechargeLevelCard = rechargeLevelCard;
    this.remove = remove;
    this.textCardPlaceholder = textCardPlaceholder;
    this.textIdRr = textIdRr;
    this.textPlaceholder = textPlaceholder;
    this.userDetail = userDetail;
    this.verifiedTag = verifiedTag;
    this.vipCard = vipCard;
    this.vipLevelText = vipLevelText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root typed as RelativeLayout, so callers need no cast to use layout-specific
    // methods.
    return rootView;
  }

  @NonNull
  public static SingleAgencyHostBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, which suits callers that add the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleAgencyHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so the parent, if given, only supplies layout params;
    // the explicit addView below does the attaching. Passing true for attachToParent with a null
    // parent makes parent.addView throw a NullPointerException.
    View root = inflater.inflate(ResourceIds.Layout2.single_agency_host_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, but it searches only below root, so the result is the same
    // whether or not root was added to parent.
    return bind(root);
  }

  @NonNull
  public static SingleAgencyHostBinding bind(@NonNull View rootView) {
    // Every lookup first assigns its ID to id, so after a break, id names the view that was
    // missing and the code after the block can report it.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss. If both cvImage and remove are
      // absent, the exception names cvImage and remove is never checked.
      id = ResourceIds.Id.ImageRr;
      RelativeLayout ImageRr = ViewBindings.findChildViewById(rootView, id);
      if (ImageRr == null) {
        break missingId;
      }

      id = ResourceIds.Id.cvImage;
      CircleImageView cvImage = ViewBindings.findChildViewById(rootView, id);
      if (cvImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.family_card;
      LinearLayout familyCard = ViewBindings.findChildViewById(rootView, id);
      if (familyCard == null) {
        break missingId;
      }

      id = ResourceIds.Id.family_image;
      ImageView familyImage = ViewBindings.findChildViewById(rootView, id);
      if (familyImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.family_level;
      TextView familyLevel = ViewBindings.findChildViewById(rootView, id);
      if (familyLevel == null) {
        break missingId;
      }

      // From here on, the int id holds the resource ID whose name is also id; the found TextView
      // goes into idView to keep the two apart.
      id = ResourceIds.Id.id;
      TextView idView = ViewBindings.findChildViewById(rootView, id);
      if (idView == null) {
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

      id = ResourceIds.Id.imageIdRr;
      RelativeLayout imageIdRr = ViewBindings.findChildViewById(rootView, id);
      if (imageIdRr == null) {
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

      id = ResourceIds.Id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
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

      id = ResourceIds.Id.remove;
      MaterialButton remove = ViewBindings.findChildViewById(rootView, id);
      if (remove == null) {
        break missingId;
      }

      id = ResourceIds.Id.textCardPlaceholder;
      MaterialCardView textCardPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (textCardPlaceholder == null) {
        break missingId;
      }

      id = ResourceIds.Id.textIdRr;
      RelativeLayout textIdRr = ViewBindings.findChildViewById(rootView, id);
      if (textIdRr == null) {
        break missingId;
      }

      id = ResourceIds.Id.textPlaceholder;
      TextView textPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (textPlaceholder == null) {
        break missingId;
      }

      id = ResourceIds.Id.userDetail;
      RelativeLayout userDetail = ViewBindings.findChildViewById(rootView, id);
      if (userDetail == null) {
        break missingId;
      }

      id = ResourceIds.Id.verifiedTag;
      ImageView verifiedTag = ViewBindings.findChildViewById(rootView, id);
      if (verifiedTag == null) {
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

      // The root cast throws ClassCastException if the layout's top view is not a RelativeLayout.
      // Arguments are passed in the constructor's parameter order, with idView filling the id
      // field.
      return new SingleAgencyHostBinding((RelativeLayout) rootView, ImageRr, cvImage, familyCard,
          familyImage, familyLevel, idView, idImage, idLl, idText, imageIdRr, img, level, levelCard,
          levelImg, ll, name, rechargeLevel, rechargeLevelCard, remove, textCardPlaceholder,
          textIdRr, textPlaceholder, userDetail, verifiedTag, vipCard, vipLevelText);
    }
    // Reached only by a break; turns the numeric ID of the missing view into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of one popular-list item layout, so callers can reach them
 * without repeated ID lookups. Both inflate methods build the view tree and hand its root to bind.
 * bind can also be called directly on a tree inflated elsewhere. bind looks up 22 children by ID
 * in a fixed order and builds the binding only when every one is found; otherwise it throws,
 * naming the first ID that was absent. Once built, the object holds only final view references and
 * no other state.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hbb20.CountryCodePicker;
import com.opensource.svgaplayer.SVGAImageView;
import com.zensalor.voice_new.ResourceIds;

import pl.droidsonroids.gif.GifImageView;

public final class PopularListItemBinding implements ViewBinding {
  /**
   * The root of the inflated tree; bind passes the same object here and as rootLayout, so the two
   * fields refer to one view.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView activeUser;

  /**
   * Resolved from the ID countryCode, not from an ID matching this field name.
   */
  @NonNull
  public final CountryCodePicker countryCodePicker;

  @NonNull
  public final RelativeLayout cv1;

  @NonNull
  public final RelativeLayout detailLayout;

  @NonNull
  public final LinearLayout familyCard;

  @NonNull
  public final ImageView familyImage;

  @NonNull
  public final TextView familyLevel;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView levelBadge;

  @NonNull
  public final GifImageView levelImg;

  @NonNull
  public final RelativeLayout ll;

  @NonNull
  public final ImageView lock;

  @NonNull
  public final TextView rechargeLevel;

  @NonNull
  public final RelativeLayout rechargeLevelCard;

  @NonNull
  public final SVGAImageView roomFrame;

  @NonNull
  public final ImageView roomFramePng;

  @NonNull
  public final ImageView roomImg;

  @NonNull
  public final ImageView roomImgWithout;

  @NonNull
  public final TextView roomTitle;

  /**
   * Not found by ID: bind fills it by casting the root view itself, so it equals root.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tag;

  @NonNull
  public final ImageView tagImg;

  @NonNull
  public final LinearLayout tagLayout;

  public PopularListItemBinding(@NonNull RelativeLayout root, @NonNull TextView activeUser,
      @NonNull CountryCodePicker countryCodePicker, @NonNull RelativeLayout cv1,
      @NonNull RelativeLayout detailLayout, @NonNull LinearLayout familyCard,
      @NonNull ImageView familyImage, @NonNull TextView familyLevel, @NonNull ImageView img,
      @NonNull ImageView levelBadge, @NonNull GifImageView levelImg, @NonNull RelativeLayout ll,
      @NonNull ImageView lock, @NonNull TextView rechargeLevel,
      @NonNull RelativeLayout rechargeLevelCard, @NonNull SVGAImageView roomFrame,
      @NonNull ImageView roomFramePng, @NonNull ImageView roomImg, @NonNull ImageView roomImgWithout,
      @NonNull TextView roomTitle, @NonNull RelativeLayout rootLayout, @NonNull TextView tag,
      @NonNull ImageView tagImg, @NonNull LinearLayout tagLayout) {
    this.root = root;
    this.activeUser = activeUser;
    this.countryCodePicker = countryCodePicker;
    this.cv1 = cv1;
    this.detailLayout = detailLayout;
    this.familyCard = familyCard;
    this.familyImage = familyImage;
    this.familyLevel = familyLevel;
    this.img = img;
    this.levelBadge = levelBadge;
    this.levelImg = levelImg;
    this.ll = ll;
    this.lock = lock;
    this.rechargeLevel = rechargeLevel;
    this.rechargeLevelCard = rechargeLevelCard;
    this.roomFrame = roomFrame;
    this.roomFramePng = roomFramePng;
    this.roomImg = roomImg;
    this.roomImgWithout = roomImgWithout;
    this.roomTitle = roomTitle;
    this.rootLayout = rootLayout;
    this.tag = tag;
    this.tagImg = tagImg;
    this.tagLayout = tagLayout;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, which holds because bind casts the root
   * to that type before construction.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Inflates without a parent, so the layout_ attributes on the item's root element get no
   * LayoutParams until it is added to a container.
   */
  @NonNull
  public static PopularListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so it can create LayoutParams for the root; attaching
   * is handled here rather than by the inflater.
   */
  @NonNull
  public static PopularListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the item root, not the parent, and that root is
    // the view bind must receive.
    View root = inflater.inflate(ResourceIds.Layout2.populer_list_item_view, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so if bind throws for a missing child the root is
      // already inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes the root of an already inflated item. Each step sets id before searching, so when a
   * search returns null the break leaves id holding exactly the ID that failed.
   */
  @NonNull
  public static PopularListItemBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    // Any break skips the constructor and falls to the code after the block; full success returns
    // from inside it, so that code runs only on failure.
    missingId: {
      id = ResourceIds.Id.activeUser;
      // findChildViewById searches the descendants of rootView; a match of the wrong widget class
      // fails at this assignment with ClassCastException rather than through the missing-ID path.
      TextView activeUser = ViewBindings.findChildViewById(rootView, id);
      if (activeUser == null) {
        break missingId;
      }

      id = ResourceIds.Id.countryCode;
      CountryCodePicker countryCodePicker = ViewBindings.findChildViewById(rootView, id);
      if (countryCodePicker == null) {
        break missingId;
      }

      id = ResourceIds.Id.cv1;
      RelativeLayout cv1 = ViewBindings.findChildViewById(rootView, id);
      if (cv1 == null) {
        break missingId;
      }

      id = ResourceIds.Id.detail_layout;
      RelativeLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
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

      id = ResourceIds.Id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = ResourceIds.Id.level_badge;
      ImageView levelBadge = ViewBindings.findChildViewById(rootView, id);
      if (levelBadge == null) {
        break missingId;
      }

      id = ResourceIds.Id.level_img;
      GifImageView levelImg = ViewBindings.findChildViewById(rootView, id);
      if (levelImg == null) {
        break missingId;
      }

      id = ResourceIds.Id.ll;
      RelativeLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = ResourceIds.Id.lock;
      ImageView lock = ViewBindings.findChildViewById(rootView, id);
      if (lock == null) {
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

      id = ResourceIds.Id.roomFrame;
      SVGAImageView roomFrame = ViewBindings.findChildViewById(rootView, id);
      if (roomFrame == null) {
        break missingId;
      }

      id = ResourceIds.Id.roomFramePng;
      ImageView roomFramePng = ViewBindings.findChildViewById(rootView, id);
      if (roomFramePng == null) {
        break missingId;
      }

      id = ResourceIds.Id.roomImg;
      ImageView roomImg = ViewBindings.findChildViewById(rootView, id);
      if (roomImg == null) {
        break missingId;
      }

      id = ResourceIds.Id.roomImgWithout;
      ImageView roomImgWithout = ViewBindings.findChildViewById(rootView, id);
      if (roomImgWithout == null) {
        break missingId;
      }

      id = ResourceIds.Id.roomTitle;
      TextView roomTitle = ViewBindings.findChildViewById(rootView, id);
      if (roomTitle == null) {
        break missingId;
      }

      // This cast comes after nineteen lookups, so for a root that is not a RelativeLayout a
      // missing earlier ID is reported first, and ClassCastException is thrown only once those
      // nineteen are found.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = ResourceIds.Id.tag;
      TextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = ResourceIds.Id.tagImg;
      ImageView tagImg = ViewBindings.findChildViewById(rootView, id);
      if (tagImg == null) {
        break missingId;
      }

      id = ResourceIds.Id.tag_layout;
      LinearLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, which is why root and rootLayout are the
      // same object.
      return new PopularListItemBinding((RelativeLayout) rootView, activeUser, countryCodePicker,
          cv1, detailLayout, familyCard, familyImage, familyLevel, img, levelBadge, levelImg, ll,
          lock, rechargeLevel, rechargeLevelCard, roomFrame, roomFramePng, roomImg, roomImgWithout,
          roomTitle, rootLayout, tag, tagImg, tagLayout);
    }
    // id is the first ID in lookup order that was not found. For example, if activeUser and
    // countryCode resolve but cv1 does not, the chain breaks at cv1 and the message names only it,
    // even if later views are also absent. getResourceName supplies the full package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

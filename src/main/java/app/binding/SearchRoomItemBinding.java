/*
 * Binds a RelativeLayout-rooted room search row with twenty view fields to typed references: text
 * views, image views, a GIF view, a country code picker, a card and nested layouts. inflate loads
 * the row detached, attaches it only on request, and passes the root to bind. bind resolves
 * nineteen children by id in a fixed order, assigning id before each lookup so a failure reports
 * the right name. rootLayout is not looked up but taken from the root itself, so it and rootView
 * are one object. A successful bind yields a binding whose every field is set.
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

import com.hbb20.CountryCodePicker;
import com.google.android.material.card.MaterialCardView;

import pl.droidsonroids.gif.GifImageView;

import com.zensalor.voice_new.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SearchRoomItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView activeUser;

  @NonNull
  public final CountryCodePicker countryCode;

  @NonNull
  public final MaterialCardView cv;

  @NonNull
  public final RelativeLayout cv1;

  @NonNull
  public final LinearLayout familyCard;

  @NonNull
  public final ImageView familyImage;

  @NonNull
  public final TextView familyLevel;

  @NonNull
  public final ImageView img;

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
  public final ImageView roomImg;

  @NonNull
  public final ImageView roomImgWithout;

  @NonNull
  public final TextView roomTitle;

  /**
   * Holds the same view as rootView when built through bind; it does not refer to a separate
   * child.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tag;

  @NonNull
  public final ImageView tagImg;

  @NonNull
  public final LinearLayout tagLayout;

  /**
   * Twenty-one parameters in a fixed order; bind's call below passes them in exactly this order,
   * so adding or moving a field means changing both places together.
   */
  public SearchRoomItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView activeUser,
      @NonNull CountryCodePicker countryCode, @NonNull MaterialCardView cv,
      @NonNull RelativeLayout cv1, @NonNull LinearLayout familyCard,
      @NonNull ImageView familyImage, @NonNull TextView familyLevel, @NonNull ImageView img,
      @NonNull GifImageView levelImg, @NonNull RelativeLayout ll, @NonNull ImageView lock,
      @NonNull TextView rechargeLevel, @NonNull RelativeLayout rechargeLevelCard,
      @NonNull ImageView roomImg, @NonNull ImageView roomImgWithout,
      @NonNull TextView roomTitle, @NonNull RelativeLayout rootLayout, @NonNull TextView tag,
      @NonNull ImageView tagImg, @NonNull LinearLayout tagLayout) {
    this.rootView = rootView;
    this.activeUser = activeUser;
    this.countryCode = countryCode;
    this.cv = cv;
    this.cv1 = cv1;
    this.familyCard = familyCard;
    this.familyImage = familyImage;
    this.familyLevel = familyLevel;
    this.img = img;
    this.levelImg = levelImg;
    this.ll = ll;
    this.lock = lock;
    this.rechargeLevel = rechargeLevel;
    this.rechargeLevelCard = rechargeLevelCard;
    this.roomImg = roomImg;
    this.roomImgWithout = roomImgWithout;
    this.roomTitle = roomTitle;
    this.rootLayout = rootLayout;
    this.tag = tag;
    this.tagImg = tagImg;
    this.tagLayout = tagLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchRoomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchRoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent only sets layout params; the optional addView below needs a
    // non-null parent.
    View root = inflater.inflate(ResourceIds.Layout2.search_room_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchRoomItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Nineteen lookups follow, and the first null one decides the reported id; later views are not
    // searched after a break.
    missingId: {
      id = ResourceIds.Id.activeUser;
      // The lookup returns whatever type the variable asks for, so a view with this id but of
      // another class fails with ClassCastException here, not with the missing-view exception.
      TextView activeUser = ViewBindings.findChildViewById(rootView, id);
      if (activeUser == null) {
        break missingId;
      }

      id = ResourceIds.Id.countryCode;
      // The picker comes from an external library, so the layout must declare that exact class for
      // this assignment to succeed.
      CountryCodePicker countryCode = ViewBindings.findChildViewById(rootView, id);
      if (countryCode == null) {
        break missingId;
      }

      id = ResourceIds.Id.cv;
      MaterialCardView cv = ViewBindings.findChildViewById(rootView, id);
      if (cv == null) {
        break missingId;
      }

      id = ResourceIds.Id.cv1;
      RelativeLayout cv1 = ViewBindings.findChildViewById(rootView, id);
      if (cv1 == null) {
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

      id = ResourceIds.Id.level_img;
      // levelImg is typed as a GIF-capable image view, so a plain ImageView under this id would
      // fail the implicit cast.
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

      // findChildViewById does not match the root itself, so the root is cast directly; a
      // non-RelativeLayout root throws here after the first sixteen lookups succeed and before tag
      // is searched.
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

      // Argument order follows the constructor exactly; rootView appears both first and, as
      // rootLayout, later in the list.
      return new SearchRoomItemBinding((RelativeLayout) rootView, activeUser, countryCode, cv, cv1,
          familyCard, familyImage, familyLevel, img, levelImg, ll, lock, rechargeLevel,
          rechargeLevelCard, roomImg, roomImgWithout, roomTitle, rootLayout, tag, tagImg, tagLayout
      );
    }
    // Reached only by a break, so id always holds a lookup that returned null; for example, a
    // missing tag_layout yields a message ending with tag_layout's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the room_member_online_dialog layout to typed fields covering a country code picker, card
 * and image views, family and level details, a Lottie no-data animation, a RecyclerView, a
 * TabLayout and several text and tag views. Both inflate methods end in bind, which looks up
 * twenty-two children by ID in declaration order and throws on the first one absent. The root is
 * stored twice: as rootView, returned by getRoot, and as contentLayout, which bind takes without a
 * lookup. All fields are final and set only in the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.hbb20.CountryCodePicker;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

import com.zensalor.voice_new.ResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds one reference per required view; adding a view to the layout means adding a field, a
 * constructor parameter and a lookup in bind at matching positions, since the constructor is
 * positional.
 */
public final class RoomMemberOnlineDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CountryCodePicker countryCodePicker;

  @NonNull
  public final ImageView cvImage;

  @NonNull
  public final CardView cvText;

  @NonNull
  public final CardView cvText1;

  @NonNull
  public final LinearLayout familyCard;

  @NonNull
  public final ImageView familyImage;

  @NonNull
  public final TextView familyLevel;

  @NonNull
  public final TextView idView;

  @NonNull
  public final ImageView levelBadge;

  /**
   * Looked up under ResourceIds.Id.ll and typed RelativeLayout, so bind's cast fails if that view
   * is of another class in this layout.
   */
  @NonNull
  public final RelativeLayout infoLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final LottieAnimationView noDataAnimation;

  @NonNull
  public final LinearLayout profileLayout;

  @NonNull
  public final LinearLayout progressBarLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same object as rootView, because bind assigns the root itself instead of searching for a
   * child.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ImageView settingButton;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final LinearLayout tagLayout;

  @NonNull
  public final TextView placeholderText;

  @NonNull
  public final MaterialCardView userAddCard;

  /**
   * Typed as plain View, so bind applies no cast and any view class carrying this ID is accepted.
   */
  @NonNull
  public final View viewDivider;

  /**
   * The argument order must match the call at the end of bind; many parameters share a type such
   * as TextView, ImageView or LinearLayout, so swapping two of them would still compile.
   */
  public RoomMemberOnlineDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull CountryCodePicker countryCodePicker, @NonNull ImageView cvImage,
      @NonNull CardView cvText, @NonNull CardView cvText1, @NonNull LinearLayout familyCard,
      @NonNull ImageView familyImage, @NonNull TextView familyLevel, @NonNull TextView idView,
      @NonNull ImageView levelBadge, @NonNull RelativeLayout infoLayout,
      @NonNull TextView nameText, @NonNull LottieAnimationView noDataAnimation,
      @NonNull LinearLayout profileLayout, @NonNull LinearLayout progressBarLayout,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout contentLayout,
      @NonNull ImageView settingButton, @NonNull TabLayout tabLayout, @NonNull TextView tagText,
      @NonNull LinearLayout tagLayout, @NonNull TextView placeholderText,
      @NonNull MaterialCardView userAddCard, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.countryCodePicker = countryCodePicker;
    this.cvImage = cvImage;
    this.cvText = cvText;
    this.cvText1 = cvText1;
    this.familyCard = familyCard;
    this.familyImage = familyImage;
    this.familyLevel = familyLevel;
    this.idView = idView;
    this.levelBadge = levelBadge;
    this.infoLayout = infoLayout;
    this.nameText = nameText;
    this.noDataAnimation = noDataAnimation;
    this.profileLayout = profileLayout;
    this.progressBarLayout = progressBarLayout;
    this.recyclerView = recyclerView;
    this.contentLayout = contentLayout;
    this.settingButton = settingButton;
    this.tabLayout = tabLayout;
    this.tagText = tagText;
    this.tagLayout = tagLayout;
    this.placeholderText = placeholderText;
    this.userAddCard = userAddCard;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomMemberOnlineDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for a null parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomMemberOnlineDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so root is the layout's own top view, which bind needs for
    // its cast; parent only shapes the layout params.
    View root = inflater.inflate(ResourceIds.Layout2.room_member_online_dialog, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomMemberOnlineDialogBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    // Each null lookup breaks out with id left at the failing ID; only a pass in which all
    // twenty-two lookups succeed reaches the constructor call.
    missingId: {
      id = ResourceIds.Id.countryCode;
      // The cast runs before the null check, so a view found with this ID but of another class
      // throws ClassCastException instead of the missing-view error.
      CountryCodePicker countryCodePicker = (CountryCodePicker) ViewBindings.findChildViewById(rootView, id);
      if (countryCodePicker == null) {
        break missingId;
      }

      id = ResourceIds.Id.cvImage;
      ImageView cvImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cvImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.cvText;
      CardView cvText = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvText == null) {
        break missingId;
      }

      id = ResourceIds.Id.cvText1;
      CardView cvText1 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvText1 == null) {
        break missingId;
      }

      id = ResourceIds.Id.family_card;
      LinearLayout familyCard = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (familyCard == null) {
        break missingId;
      }

      id = ResourceIds.Id.family_image;
      ImageView familyImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (familyImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.family_level;
      TextView familyLevel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (familyLevel == null) {
        break missingId;
      }

      id = ResourceIds.Id.id;
      TextView idView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idView == null) {
        break missingId;
      }

      id = ResourceIds.Id.level_badge;
      ImageView levelBadge = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (levelBadge == null) {
        break missingId;
      }

      id = ResourceIds.Id.ll;
      RelativeLayout infoLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.name;
      TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = ResourceIds.Id.noDataFound;
      LottieAnimationView noDataAnimation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (noDataAnimation == null) {
        break missingId;
      }

      id = ResourceIds.Id.profile_picture;
      LinearLayout profileLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (profileLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.progressBarLl;
      LinearLayout progressBarLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.rec;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // No lookup and no change to id: the root cannot be absent, so if the next lookup fails the
      // message names setting, not this view.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = ResourceIds.Id.setting;
      ImageView settingButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (settingButton == null) {
        break missingId;
      }

      id = ResourceIds.Id.tabLayout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.tag;
      TextView tagText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tagText == null) {
        break missingId;
      }

      id = ResourceIds.Id.tag_layout;
      LinearLayout tagLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.textPlaceholder2;
      TextView placeholderText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (placeholderText == null) {
        break missingId;
      }

      id = ResourceIds.Id.userAdd;
      MaterialCardView userAddCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (userAddCard == null) {
        break missingId;
      }

      id = ResourceIds.Id.view;
      // No cast is applied, since the field type is View itself.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Casting rootView here repeats the cast made for contentLayout, so both fields end up
      // referring to one object.
      return new RoomMemberOnlineDialogBinding((RelativeLayout) rootView, countryCodePicker,
          cvImage, cvText, cvText1, familyCard, familyImage, familyLevel, idView, levelBadge,
          infoLayout, nameText, noDataAnimation, profileLayout, progressBarLayout, recyclerView,
          contentLayout, settingButton, tabLayout, tagText, tagLayout, placeholderText, userAddCard,
          viewDivider);
    }
    // For example, if every view through rec is found but setting is null, id equals
    // ResourceIds.Id.setting here and the exception text carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

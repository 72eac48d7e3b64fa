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
import com.example.countrycodepicker.hbb20.CountryCodePicker;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

import com.zensalor.voice_new.ResourceIds;

import l.o0_2;
import l.q0_2;

import q6.b_2;
import q6.c_2;

/**
 * Holds the views of room_member_online_dialog. Every field is non-null when the object is built
 * through bind.
 */
public final class RoomMemberOnlineDialogBinding implements b_2 {
  @o0_2
  public final RelativeLayout rootView;

  @o0_2
  public final CountryCodePicker countryCodePicker;

  @o0_2
  public final ImageView cvImage;

  @o0_2
  public final CardView cvText;

  @o0_2
  public final CardView cvText1;

  @o0_2
  public final LinearLayout familyCard;

  @o0_2
  public final ImageView familyImage;

  @o0_2
  public final TextView familyLevel;

  @o0_2
  public final TextView idView;

  @o0_2
  public final ImageView levelBadge;

  @o0_2
  public final RelativeLayout infoLayout;

  @o0_2
  public final TextView nameText;

  @o0_2
  public final LottieAnimationView noDataAnimation;

  @o0_2
  public final LinearLayout profileLayout;

  @o0_2
  public final LinearLayout progressBarLayout;

  @o0_2
  public final RecyclerView recyclerView;

  @o0_2
  public final RelativeLayout contentLayout;

  @o0_2
  public final ImageView settingButton;

  @o0_2
  public final TabLayout tabLayout;

  @o0_2
  public final TextView tagText;

  @o0_2
  public final LinearLayout tagLayout;

  @o0_2
  public final TextView placeholderText;

  @o0_2
  public final MaterialCardView userAddCard;

  @o0_2
  public final View viewDivider;

  /**
   * Assigns the views without checks. When bind builds the object, rootView and contentLayout are
   * the same view.
   */
  public RoomMemberOnlineDialogBinding(@o0_2 RelativeLayout rootView,
      @o0_2 CountryCodePicker countryCodePicker, @o0_2 ImageView cvImage,
      @o0_2 CardView cvText, @o0_2 CardView cvText1, @o0_2 LinearLayout familyCard,
      @o0_2 ImageView familyImage, @o0_2 TextView familyLevel, @o0_2 TextView idView,
      @o0_2 ImageView levelBadge, @o0_2 RelativeLayout infoLayout,
      @o0_2 TextView nameText, @o0_2 LottieAnimationView noDataAnimation,
      @o0_2 LinearLayout profileLayout, @o0_2 LinearLayout progressBarLayout,
      @o0_2 RecyclerView recyclerView, @o0_2 RelativeLayout contentLayout,
      @o0_2 ImageView settingButton, @o0_2 TabLayout tabLayout, @o0_2 TextView tagText,
      @o0_2 LinearLayout tagLayout, @o0_2 TextView placeholderText,
      @o0_2 MaterialCardView userAddCard, @o0_2 View viewDivider) {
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

  /**
   * Returns the root that was given to the constructor.
   */
  @Override
  @o0_2
  public RelativeLayout f() {
    return rootView;
  }

  @o0_2
  public static RoomMemberOnlineDialogBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static RoomMemberOnlineDialogBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root, with parent used only for layout
    // parameters. A true attachToParent with a null parent throws NullPointerException when the
    // view is added.
    View root = inflater.inflate(ResourceIds.Layout.room_member_online_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static RoomMemberOnlineDialogBinding bind(@o0_2 View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    // A break leaves id on the first child not found, in the order below, and skips to the
    // exception that names it.
    missingId: {
      id = ResourceIds.Id.countryCode;
      CountryCodePicker countryCodePicker = (CountryCodePicker) c_2.a(rootView, id);
      if (countryCodePicker == null) {
        break missingId;
      }

      id = ResourceIds.Id.cvImage;
      ImageView cvImage = (ImageView) c_2.a(rootView, id);
      if (cvImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.cvText;
      CardView cvText = (CardView) c_2.a(rootView, id);
      if (cvText == null) {
        break missingId;
      }

      id = ResourceIds.Id.cvText1;
      CardView cvText1 = (CardView) c_2.a(rootView, id);
      if (cvText1 == null) {
        break missingId;
      }

      id = ResourceIds.Id.family_card;
      LinearLayout familyCard = (LinearLayout) c_2.a(rootView, id);
      if (familyCard == null) {
        break missingId;
      }

      id = ResourceIds.Id.family_image;
      ImageView familyImage = (ImageView) c_2.a(rootView, id);
      if (familyImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.family_level;
      TextView familyLevel = (TextView) c_2.a(rootView, id);
      if (familyLevel == null) {
        break missingId;
      }

      // The view with resource ID id is stored as idView. The local id only tracks the ID
      // currently being checked.
      id = ResourceIds.Id.id;
      TextView idView = (TextView) c_2.a(rootView, id);
      if (idView == null) {
        break missingId;
      }

      id = ResourceIds.Id.level_badge;
      ImageView levelBadge = (ImageView) c_2.a(rootView, id);
      if (levelBadge == null) {
        break missingId;
      }

      // In this layout ll is cast to RelativeLayout, while SingleRoomUserMemberBinding casts the
      // same ID name to LinearLayout. Each cast must match its own layout, or it throws
      // ClassCastException.
      id = ResourceIds.Id.ll;
      RelativeLayout infoLayout = (RelativeLayout) c_2.a(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.name;
      TextView nameText = (TextView) c_2.a(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = ResourceIds.Id.noDataFound;
      LottieAnimationView noDataAnimation = (LottieAnimationView) c_2.a(rootView, id);
      if (noDataAnimation == null) {
        break missingId;
      }

      id = ResourceIds.Id.profile_picture;
      LinearLayout profileLayout = (LinearLayout) c_2.a(rootView, id);
      if (profileLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.progressBarLl;
      LinearLayout progressBarLayout = (LinearLayout) c_2.a(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.rec;
      RecyclerView recyclerView = (RecyclerView) c_2.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // contentLayout is the root itself, not a lookup, so it can never be reported missing.
      // Because this cast sits mid-sequence, a root that is not a RelativeLayout throws
      // ClassCastException before the later children are checked.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = ResourceIds.Id.setting;
      ImageView settingButton = (ImageView) c_2.a(rootView, id);
      if (settingButton == null) {
        break missingId;
      }

      id = ResourceIds.Id.tabLayout;
      TabLayout tabLayout = (TabLayout) c_2.a(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.tag;
      TextView tagText = (TextView) c_2.a(rootView, id);
      if (tagText == null) {
        break missingId;
      }

      id = ResourceIds.Id.tag_layout;
      LinearLayout tagLayout = (LinearLayout) c_2.a(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.textPlaceholder2;
      TextView placeholderText = (TextView) c_2.a(rootView, id);
      if (placeholderText == null) {
        break missingId;
      }

      id = ResourceIds.Id.userAdd;
      MaterialCardView userAddCard = (MaterialCardView) c_2.a(rootView, id);
      if (userAddCard == null) {
        break missingId;
      }

      // The view is kept as a plain View with no cast, so any view type under this ID is accepted.
      id = ResourceIds.Id.view;
      View viewDivider = c_2.a(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeed. rootView is passed twice, once as rootView and
      // once as contentLayout.
      return new RoomMemberOnlineDialogBinding((RelativeLayout) rootView, countryCodePicker,
          cvImage, cvText, cvText1, familyCard, familyImage, familyLevel, idView, levelBadge,
          infoLayout, nameText, noDataAnimation, profileLayout, progressBarLayout, recyclerView,
          contentLayout, settingButton, tabLayout, tagText, tagLayout, placeholderText, userAddCard,
          viewDivider);
    }
    // Reached only through a break. getResourceName turns id into its full "package:type/entry"
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

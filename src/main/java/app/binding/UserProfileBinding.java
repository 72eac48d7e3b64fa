package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.example.countrycodepicker.hbb20.CountryCodePicker;
import com.google.android.material.card.MaterialCardView;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.qgame.animplayer.AnimView;
import com.zensalor.voice_new.ResourceIds;

import de.hdodenhof.circleimageview.CircleImageView;

import pl.droidsonroids.gif.GifImageView;

/**
 * This holds one final reference per view of the activity_user_profile layout. Every instance
 * returned by bind has passed a null check on each looked-up view. The constructor checks nothing,
 * so anything it is given, null included, stays in the field unchanged.
 */
public final class UserProfileBinding implements q6.b_2 {
  /**
   * This is the inflated root itself rather than a child found by id. f returns it, and when the
   * binding comes from bind, userProfileLayout refers to this same object.
   */
  @l.o0_2
  public final RelativeLayout rootLayout;

  @l.o0_2
  public final RelativeLayout roomLayout;

  @l.o0_2
  public final TextView activeUserText;

  @l.o0_2
  public final AnimView animView;

  @l.o0_2
  public final FrameLayout animationHolder;

  @l.o0_2
  public final SVGAImageView animationSvga;

  @l.o0_2
  public final ImageView backButton;

  @l.o0_2
  public final RecyclerView badgeRecycler;

  @l.o0_2
  public final ImageView bestieImage;

  @l.o0_2
  public final TextView bioText;

  @l.o0_2
  public final TextView bioDetailText;

  @l.o0_2
  public final ImageView chatImage;

  @l.o0_2
  public final LinearLayout countLayout;

  @l.o0_2
  public final CountryCodePicker countryCodePicker;

  @l.o0_2
  public final ImageView coupleHeartImage;

  @l.o0_2
  public final LinearLayout coupleLayout;

  @l.o0_2
  public final RelativeLayout createFamilyLayout;

  @l.o0_2
  public final TextView createPostText;

  @l.o0_2
  public final RelativeLayout cv1Layout;

  @l.o0_2
  public final View dashView;

  @l.o0_2
  public final RelativeLayout detailLayout;

  @l.o0_2
  public final RelativeLayout detailRoomLayout;

  @l.o0_2
  public final LinearLayout diamondLayout;

  @l.o0_2
  public final LinearLayout diamondLayout1;

  @l.o0_2
  public final RelativeLayout familyLayout;

  @l.o0_2
  public final LinearLayout familyCardLayout;

  @l.o0_2
  public final ImageView familyImage;

  @l.o0_2
  public final ImageView familyImage1;

  @l.o0_2
  public final ImageView familyImageTag;

  @l.o0_2
  public final CircleImageView familyImageCircle;

  @l.o0_2
  public final MaterialCardView familyImageCard;

  @l.o0_2
  public final RelativeLayout familyImageLayout;

  @l.o0_2
  public final TextView familyImageText;

  @l.o0_2
  public final TextView familyLevelText;

  @l.o0_2
  public final TextView familyLevel1Text;

  @l.o0_2
  public final TextView familyLevelRoomText;

  @l.o0_2
  public final TextView familyNameText;

  @l.o0_2
  public final RelativeLayout findMeLayout;

  @l.o0_2
  public final ImageView findMeGifImage;

  @l.o0_2
  public final ImageView findMeImage;

  @l.o0_2
  public final TextView findMeTitleText;

  @l.o0_2
  public final LinearLayout followChatLayout;

  @l.o0_2
  public final MaterialCardView followMeCard;

  @l.o0_2
  public final TextView followMeText;

  @l.o0_2
  public final RelativeLayout followLayout;

  @l.o0_2
  public final TextView followersText;

  @l.o0_2
  public final TextView followingText;

  @l.o0_2
  public final RelativeLayout followingLayout;

  @l.o0_2
  public final ImageView genderImage;

  @l.o0_2
  public final TextView giftText;

  @l.o0_2
  public final ImageView heartImage;

  @l.o0_2
  public final TextView idLabel;

  @l.o0_2
  public final ImageView idImage;

  @l.o0_2
  public final LinearLayout idLayout;

  @l.o0_2
  public final TextView idText;

  @l.o0_2
  public final CircleImageView image2Circle;

  @l.o0_2
  public final CircleImageView image23Circle;

  @l.o0_2
  public final RelativeLayout imageIdLayout;

  @l.o0_2
  public final ImageView pngImage;

  @l.o0_2
  public final ImageView pngOtherUserImage;

  @l.o0_2
  public final ImageView image;

  @l.o0_2
  public final ImageView roomImage;

  @l.o0_2
  public final TextView levelText;

  @l.o0_2
  public final ImageView levelBadgeImage;

  @l.o0_2
  public final RelativeLayout levelCardLayout;

  @l.o0_2
  public final ImageView levelImage;

  @l.o0_2
  public final GifImageView levelGifImage;

  @l.o0_2
  public final RelativeLayout llLayout;

  @l.o0_2
  public final RelativeLayout llRoomLayout;

  @l.o0_2
  public final ImageView lockImage;

  @l.o0_2
  public final NestedScrollView scrollView;

  /**
   * When built by bind, this is the root view again and not a separate child. Changes made through
   * it affect rootLayout, because both fields point at one object.
   */
  @l.o0_2
  public final RelativeLayout userProfileLayout;

  @l.o0_2
  public final RelativeLayout myGiftsLayout;

  @l.o0_2
  public final TextView nameText;

  @l.o0_2
  public final TextView noDataText;

  @l.o0_2
  public final RelativeLayout otherUserProfileLayout;

  @l.o0_2
  public final SVGAImageView placeHolder2Svga;

  @l.o0_2
  public final SVGAImageView placeHolder23Svga;

  @l.o0_2
  public final MaterialCardView postCard;

  @l.o0_2
  public final TextView postText;

  @l.o0_2
  public final MaterialCardView profileCard;

  @l.o0_2
  public final RelativeLayout profileContainer;

  @l.o0_2
  public final TextView profileText;

  @l.o0_2
  public final RecyclerView recyclerView;

  @l.o0_2
  public final RecyclerView recyclerView1;

  @l.o0_2
  public final TextView rechargeLevelText;

  @l.o0_2
  public final RelativeLayout rechargeLevelCardLayout;

  @l.o0_2
  public final RelativeLayout rechargeLevelCardRoomLayout;

  @l.o0_2
  public final TextView rechargeLevelRoomText;

  @l.o0_2
  public final TextView reelText;

  @l.o0_2
  public final MaterialCardView reelsCard;

  @l.o0_2
  public final SVGAImageView roomFrameSvga;

  @l.o0_2
  public final ImageView roomFramePngImage;

  @l.o0_2
  public final ImageView roomImageView;

  @l.o0_2
  public final ImageView roomImageWithoutImage;

  @l.o0_2
  public final TextView roomText;

  @l.o0_2
  public final TextView roomTitleText;

  @l.o0_2
  public final MaterialCardView sendMessageCard;

  @l.o0_2
  public final ImageView shareImage;

  @l.o0_2
  public final LinearLayout tabLayout;

  @l.o0_2
  public final HorizontalScrollView tabsScrollView;

  @l.o0_2
  public final TextView tagText;

  @l.o0_2
  public final LinearLayout tagContainer;

  @l.o0_2
  public final ImageView tagImage;

  @l.o0_2
  public final LinearLayout tagLayout;

  @l.o0_2
  public final LinearLayout tagLayoutRoom;

  @l.o0_2
  public final MaterialCardView textCardPlaceholder2;

  @l.o0_2
  public final MaterialCardView textCardPlaceholder23;

  @l.o0_2
  public final RelativeLayout textIdLayout;

  @l.o0_2
  public final TextView textPlaceholder2;

  @l.o0_2
  public final TextView textPlaceholder23;

  @l.o0_2
  public final ImageView topBgImage;

  @l.o0_2
  public final RelativeLayout topSupporterArrowLayout;

  @l.o0_2
  public final RecyclerView topSupporterRecycler;

  @l.o0_2
  public final TextView topSupporterText;

  @l.o0_2
  public final TextView userFollowerText;

  @l.o0_2
  public final RelativeLayout verifiedLayout;

  @l.o0_2
  public final ImageView verifiedTagImage;

  @l.o0_2
  public final RelativeLayout vipCardLayout;

  @l.o0_2
  public final TextView vipLevelText;

  @l.o0_2
  public final RelativeLayout visitorLayout;

  @l.o0_2
  public final ImageView visitorTextImage;

  /**
   * The parameters come in the same order as the fields, and bind passes its locals in this same
   * order. Many neighbours share a type, such as the runs of TextView and ImageView, so swapping
   * two of them still compiles but wires each field to the other view. The existing note at the
   * call in bind covers the root appearing in two positions.
   */
  public UserProfileBinding(@l.o0_2 RelativeLayout rootLayout,
      @l.o0_2 RelativeLayout roomLayout, @l.o0_2 TextView activeUserText,
      @l.o0_2 AnimView animView, @l.o0_2 FrameLayout animationHolder,
      @l.o0_2 SVGAImageView animationSvga, @l.o0_2 ImageView backButton,
      @l.o0_2 RecyclerView badgeRecycler, @l.o0_2 ImageView bestieImage,
      @l.o0_2 TextView bioText, @l.o0_2 TextView bioDetailText,
      @l.o0_2 ImageView chatImage, @l.o0_2 LinearLayout countLayout,
      @l.o0_2 CountryCodePicker countryCodePicker, @l.o0_2 ImageView coupleHeartImage,
      @l.o0_2 LinearLayout coupleLayout, @l.o0_2 RelativeLayout createFamilyLayout,
      @l.o0_2 TextView createPostText, @l.o0_2 RelativeLayout cv1Layout,
      @l.o0_2 View dashView, @l.o0_2 RelativeLayout detailLayout,
      @l.o0_2 RelativeLayout detailRoomLayout, @l.o0_2 LinearLayout diamondLayout,
      @l.o0_2 LinearLayout diamondLayout1, @l.o0_2 RelativeLayout familyLayout,
      @l.o0_2 LinearLayout familyCardLayout, @l.o0_2 ImageView familyImage,
      @l.o0_2 ImageView familyImage1, @l.o0_2 ImageView familyImageTag,
      @l.o0_2 CircleImageView familyImageCircle, @l.o0_2 MaterialCardView familyImageCard,
      @l.o0_2 RelativeLayout familyImageLayout, @l.o0_2 TextView familyImageText,
      @l.o0_2 TextView familyLevelText, @l.o0_2 TextView familyLevel1Text,
      @l.o0_2 TextView familyLevelRoomText, @l.o0_2 TextView familyNameText,
      @l.o0_2 RelativeLayout findMeLayout, @l.o0_2 ImageView findMeGifImage,
      @l.o0_2 ImageView findMeImage, @l.o0_2 TextView findMeTitleText,
      @l.o0_2 LinearLayout followChatLayout, @l.o0_2 MaterialCardView followMeCard,
      @l.o0_2 TextView followMeText, @l.o0_2 RelativeLayout followLayout,
      @l.o0_2 TextView followersText, @l.o0_2 TextView followingText,
      @l.o0_2 RelativeLayout followingLayout, @l.o0_2 ImageView genderImage,
      @l.o0_2 TextView giftText, @l.o0_2 ImageView heartImage,
      @l.o0_2 TextView idLabel, @l.o0_2 ImageView idImage,
      @l.o0_2 LinearLayout idLayout, @l.o0_2 TextView idText,
      @l.o0_2 CircleImageView image2Circle, @l.o0_2 CircleImageView image23Circle,
      @l.o0_2 RelativeLayout imageIdLayout, @l.o0_2 ImageView pngImage,
      @l.o0_2 ImageView pngOtherUserImage, @l.o0_2 ImageView image,
      @l.o0_2 ImageView roomImage, @l.o0_2 TextView levelText,
      @l.o0_2 ImageView levelBadgeImage, @l.o0_2 RelativeLayout levelCardLayout,
      @l.o0_2 ImageView levelImage, @l.o0_2 GifImageView levelGifImage,
      @l.o0_2 RelativeLayout llLayout, @l.o0_2 RelativeLayout llRoomLayout,
      @l.o0_2 ImageView lockImage, @l.o0_2 NestedScrollView scrollView,
      @l.o0_2 RelativeLayout userProfileLayout, @l.o0_2 RelativeLayout myGiftsLayout,
      @l.o0_2 TextView nameText, @l.o0_2 TextView noDataText,
      @l.o0_2 RelativeLayout otherUserProfileLayout, @l.o0_2 SVGAImageView placeHolder2Svga,
      @l.o0_2 SVGAImageView placeHolder23Svga, @l.o0_2 MaterialCardView postCard,
      @l.o0_2 TextView postText, @l.o0_2 MaterialCardView profileCard,
      @l.o0_2 RelativeLayout profileContainer, @l.o0_2 TextView profileText,
      @l.o0_2 RecyclerView recyclerView, @l.o0_2 RecyclerView recyclerView1,
      @l.o0_2 TextView rechargeLevelText, @l.o0_2 RelativeLayout rechargeLevelCardLayout,
      @l.o0_2 RelativeLayout rechargeLevelCardRoomLayout, @l.o0_2 TextView rechargeLevelRoomText,
      @l.o0_2 TextView reelText, @l.o0_2 MaterialCardView reelsCard,
      @l.o0_2 SVGAImageView roomFrameSvga, @l.o0_2 ImageView roomFramePngImage,
      @l.o0_2 ImageView roomImageView, @l.o0_2 ImageView roomImageWithoutImage,
      @l.o0_2 TextView roomText, @l.o0_2 TextView roomTitleText,
      @l.o0_2 MaterialCardView sendMessageCard, @l.o0_2 ImageView shareImage,
      @l.o0_2 LinearLayout tabLayout, @l.o0_2 HorizontalScrollView tabsScrollView,
      @l.o0_2 TextView tagText, @l.o0_2 LinearLayout tagContainer,
      @l.o0_2 ImageView tagImage, @l.o0_2 LinearLayout tagLayout,
      @l.o0_2 LinearLayout tagLayoutRoom, @l.o0_2 MaterialCardView textCardPlaceholder2,
      @l.o0_2 MaterialCardView textCardPlaceholder23, @l.o0_2 RelativeLayout textIdLayout,
      @l.o0_2 TextView textPlaceholder2, @l.o0_2 TextView textPlaceholder23,
      @l.o0_2 ImageView topBgImage, @l.o0_2 RelativeLayout topSupporterArrowLayout,
      @l.o0_2 RecyclerView topSupporterRecycler, @l.o0_2 TextView topSupporterText,
      @l.o0_2 TextView userFollowerText, @l.o0_2 RelativeLayout verifiedLayout,
      @l.o0_2 ImageView verifiedTagImage, @l.o0_2 RelativeLayout vipCardLayout,
      @l.o0_2 TextView vipLevelText, @l.o0_2 RelativeLayout visitorLayout,
      @l.o0_2 ImageView visitorTextImage) {
    // These are plain assignments with no validation. Once set, the fields are final and cannot be
    // rebound, so a new binding is needed for a new view tree.
    this.rootLayout = rootLayout;
    this.roomLayout = roomLayout;
    this.activeUserText = activeUserText;
    this.animView = animView;
    this.animationHolder = animationHolder;
    this.animationSvga = animationSvga;
    this.backButton = backButton;
    this.badgeRecycler = badgeRecycler;
    this.bestieImage = bestieImage;
    this.bioText = bioText;
    this.bioDetailText = bioDetailText;
    this.chatImage = chatImage;
    this.countLayout = countLayout;
    this.countryCodePicker = countryCodePicker;
    this.coupleHeartImage = coupleHeartImage;
    this.coupleLayout = coupleLayout;
    this.createFamilyLayout = createFamilyLayout;
    this.createPostText = createPostText;
    this.cv1Layout = cv1Layout;
    this.dashView = dashView;
    this.detailLayout = detailLayout;
    this.detailRoomLayout = detailRoomLayout;
    this.diamondLayout = diamondLayout;
    this.diamondLayout1 = diamondLayout1;
    this.familyLayout = familyLayout;
    this.familyCardLayout = familyCardLayout;
    this.familyImage = familyImage;
    this.familyImage1 = familyImage1;
    this.familyImageTag = familyImageTag;
    this.familyImageCircle = familyImageCircle;
    this.familyImageCard = familyImageCard;
    this.familyImageLayout = familyImageLayout;
    this.familyImageText = familyImageText;
    this.familyLevelText = familyLevelText;
    this.familyLevel1Text = familyLevel1Text;
    this.familyLevelRoomText = familyLevelRoomText;
    this.familyNameText = familyNameText;
    this.findMeLayout = findMeLayout;
    this.findMeGifImage = findMeGifImage;
    this.findMeImage = findMeImage;
    this.findMeTitleText = findMeTitleText;
    this.followChatLayout = followChatLayout;
    this.followMeCard = followMeCard;
    this.followMeText = followMeText;
    this.followLayout = followLayout;
    this.followersText = followersText;
    this.followingText = followingText;
    this.followingLayout = followingLayout;
    this.genderImage = genderImage;
    this.giftText = giftText;
    this.heartImage = heartImage;
    this.idLabel = idLabel;
    this.idImage = idImage;
    this.idLayout = idLayout;
    this.idText = idText;
    this.image2Circle = image2Circle;
    this.image23Circle = image23Circle;
    this.imageIdLayout = imageIdLayout;
    this.pngImage = pngImage;
    this.pngOtherUserImage = pngOtherUserImage;
    this.image = image;
    this.roomImage = roomImage;
    this.levelText = levelText;
    this.levelBadgeImage = levelBadgeImage;
    this.levelCardLayout = levelCardLayout;
    this.levelImage = levelImage;
    this.levelGifImage = levelGifImage;
    this.llLayout = llLayout;
    this.llRoomLayout = llRoomLayout;
    this.lockImage = lockImage;
    this.scrollView = scrollView;
    this.userProfileLayout = userProfileLayout;
    this.myGiftsLayout = myGiftsLayout;
    this.nameText = nameText;
    this.noDataText = noDataText;
    this.otherUserProfileLayout = otherUserProfileLayout;
    this.placeHolder2Svga = placeHolder2Svga;
    this.placeHolder23Svga = placeHolder23Svga;
    this.postCard = postCard;
    this.postText = postText;
    this.profileCard = profileCard;
    this.profileContainer = profileContainer;
    this.profileText = profileText;
    this.recyclerView = recyclerView;
    this.recyclerView1 = recyclerView1;
    this.rechargeLevelText = rechargeLevelText;
    this.rechargeLevelCardLayout = rechargeLevelCardLayout;
    this.rechargeLevelCardRoomLayout = rechargeLevelCardRoomLayout;
    this.rechargeLevelRoomText = rechargeLevelRoomText;
    this.reelText = reelText;
    this.reelsCard = reelsCard;
    this.roomFrameSvga = roomFrameSvga;
    this.roomFramePngImage = roomFramePngImage;
    this.roomImageView = roomImageView;
    this.roomImageWithoutImage = roomImageWithoutImage;
    this.roomText = roomText;
    this.roomTitleText = roomTitleText;
    this.sendMessageCard = sendMessageCard;
    this.shareImage = shareImage;
    this.tabLayout = tabLayout;
    this.tabsScrollView = tabsScrollView;
    this.tagText = tagText;
    this.tagContainer = tagContainer;
    this.tagImage = tagImage;
    this.tagLayout = tagLayout;
    this.tagLayoutRoom = tagLayoutRoom;
    this.textCardPlaceholder2 = textCardPlaceholder2;
    this.textCardPlaceholder23 = textCardPlaceholder23;
    this.textIdLayout = textIdLayout;
    this.textPlaceholder2 = textPlaceholder2;
    this.textPlaceholder23 = textPlaceholder23;
    this.topBgImage = topBgImage;
    this.topSupporterArrowLayout = topSupporterArrowLayout;
    this.topSupporterRecycler = topSupporterRecycler;
    this.topSupporterText = topSupporterText;
    this.userFollowerText = userFollowerText;
    this.verifiedLayout = verifiedLayout;
    this.verifiedTagImage = verifiedTagImage;
    this.vipCardLayout = vipCardLayout;
    this.vipLevelText = vipLevelText;
    this.visitorLayout = visitorLayout;
    this.visitorTextImage = visitorTextImage;
  }

  /**
   * This returns the view that bind was given, typed as RelativeLayout. It is the object to attach
   * or inspect when the whole layout is needed.
   */
  @Override
  @l.o0_2
  public RelativeLayout f() {
    return rootLayout;
  }

  @l.o0_2
  public static UserProfileBinding inflate(@l.o0_2 LayoutInflater inflater) {
    // Passing no parent and false means the inflated root gets no layout parameters generated from
    // a parent. The caller has to place the returned root into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. Inflation happens on every call, so each
   * call returns a new binding over a new view tree.
   */
  @l.o0_2
  public static UserProfileBinding inflate(@l.o0_2 LayoutInflater inflater,
      @l.q0_2 ViewGroup parent, boolean attachToParent) {
    // This always inflates with attach set to false, whatever the caller asked for. The parent
    // only shapes the root's layout parameters, and the actual attaching is done on the next line.
    // bind then sees the same root object in both cases.
    View root = inflater.inflate(ResourceIds.Layout2.activity_user_profile, parent, false);
    if (attachToParent) {
      // parent is used only on this path. A null parent is therefore accepted while attachToParent
      // is false, and it throws NullPointerException when attachToParent is true.
      parent.addView(root);
    }
    // bind may throw after inflation has already happened. When attachToParent is true, the root
    // is already inside parent by then, and it stays there even though no binding is returned.
    return bind(root);
  }

  /**
   * This builds the binding over a view that is already inflated and does not inflate anything
   * itself. Ids are checked in the order written, and the first one whose result is null decides
   * the exception message. Adding a required view means adding a step inside the labeled block, a
   * constructor parameter and field in matching positions, and an argument at the call.
   */
  @l.o0_2
  public static UserProfileBinding bind(@l.o0_2 View rootView) {
    // id is declared without a value. Every break happens after an assignment, which is what
    // allows the code after the block to read id legally.
    int id;
    // Each step below writes its id into the variable id before checking the result. A break out
    // of this labeled block therefore leaves id holding the first id whose lookup gave null, and
    // the code after the block builds its message from that value. Keep each assignment ahead of
    // its check, or the error will name the previous view instead.
    missingId: {
      id = ResourceIds.Id.Room;
      // The cast runs before the null check. A null result passes through the cast and reaches the
      // check, but a view of another type under this id throws ClassCastException instead of the
      // missing-view error. The same holds for every typed lookup below.
      RelativeLayout roomLayout = (RelativeLayout) q6.c_2.a(rootView, id);
      if (roomLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.activeUser;
      TextView activeUserText = (TextView) q6.c_2.a(rootView, id);
      if (activeUserText == null) {
        break missingId;
      }

      id = ResourceIds.Id.animation;
      AnimView animView = (AnimView) q6.c_2.a(rootView, id);
      if (animView == null) {
        break missingId;
      }

      id = ResourceIds.Id.animation_holder;
      FrameLayout animationHolder = (FrameLayout) q6.c_2.a(rootView, id);
      if (animationHolder == null) {
        break missingId;
      }

      id = ResourceIds.Id.animationSvga;
      SVGAImageView animationSvga = (SVGAImageView) q6.c_2.a(rootView, id);
      if (animationSvga == null) {
        break missingId;
      }

      id = ResourceIds.Id.back;
      ImageView backButton = (ImageView) q6.c_2.a(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = ResourceIds.Id.badgeRec;
      RecyclerView badgeRecycler = (RecyclerView) q6.c_2.a(rootView, id);
      if (badgeRecycler == null) {
        break missingId;
      }

      id = ResourceIds.Id.bestie;
      ImageView bestieImage = (ImageView) q6.c_2.a(rootView, id);
      if (bestieImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.bio;
      TextView bioText = (TextView) q6.c_2.a(rootView, id);
      if (bioText == null) {
        break missingId;
      }

      id = ResourceIds.Id.bioText;
      TextView bioDetailText = (TextView) q6.c_2.a(rootView, id);
      if (bioDetailText == null) {
        break missingId;
      }

      id = ResourceIds.Id.chat;
      ImageView chatImage = (ImageView) q6.c_2.a(rootView, id);
      if (chatImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.countLayout;
      LinearLayout countLayout = (LinearLayout) q6.c_2.a(rootView, id);
      if (countLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.countryCode;
      CountryCodePicker countryCodePicker = (CountryCodePicker) q6.c_2.a(rootView, id);
      if (countryCodePicker == null) {
        break missingId;
      }

      id = ResourceIds.Id.coupleHeart;
      ImageView coupleHeartImage = (ImageView) q6.c_2.a(rootView, id);
      if (coupleHeartImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.coupleLayout;
      LinearLayout coupleLayout = (LinearLayout) q6.c_2.a(rootView, id);
      if (coupleLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.createFamilyRr;
      RelativeLayout createFamilyLayout = (RelativeLayout) q6.c_2.a(rootView, id);
      if (createFamilyLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.create_post_text;
      TextView createPostText = (TextView) q6.c_2.a(rootView, id);
      if (createPostText == null) {
        break missingId;
      }

      id = ResourceIds.Id.cv1;
      RelativeLayout cv1Layout = (RelativeLayout) q6.c_2.a(rootView, id);
      if (cv1Layout == null) {
        break missingId;
      }

      id = ResourceIds.Id.dash;
      // There is no cast here, so any View subtype fits this slot and only a null result fails it.
      View dashView = q6.c_2.a(rootView, id);
      if (dashView == null) {
        break missingId;
      }

      id = ResourceIds.Id.detail_layout;
      RelativeLayout detailLayout = (RelativeLayout) q6.c_2.a(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.detail_layoutRoom;
      RelativeLayout detailRoomLayout = (RelativeLayout) q6.c_2.a(rootView, id);
      if (detailRoomLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.diamond;
      LinearLayout diamondLayout = (LinearLayout) q6.c_2.a(rootView, id);
      if (diamondLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.diamond1;
      LinearLayout diamondLayout1 = (LinearLayout) q6.c_2.a(rootView, id);
      if (diamondLayout1 == null) {
        break missingId;
      }

      id = ResourceIds.Id.family;
      RelativeLayout familyLayout = (RelativeLayout) q6.c_2.a(rootView, id);
      if (familyLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.family_card;
      LinearLayout familyCardLayout = (LinearLayout) q6.c_2.a(rootView, id);
      if (familyCardLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.family_image;
      ImageView familyImage = (ImageView) q6.c_2.a(rootView, id);
      if (familyImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.family_image1;
      ImageView familyImage1 = (ImageView) q6.c_2.a(rootView, id);
      if (familyImage1 == null) {
        break missingId;
      }

      id = ResourceIds.Id.family_imageTag;
      ImageView familyImageTag = (ImageView) q6.c_2.a(rootView, id);
      if (familyImageTag == null) {
        break missingId;
      }

      id = ResourceIds.Id.familyImg;
      CircleImageView familyImageCircle = (CircleImageView) q6.c_2.a(rootView, id);
      if (familyImageCircle == null) {
        break missingId;
      }

      id = ResourceIds.Id.familyImgCard;
      MaterialCardView familyImageCard = (MaterialCardView) q6.c_2.a(rootView, id);
      if (familyImageCard == null) {
        break missingId;
      }

      id = ResourceIds.Id.familyImgRr;
      RelativeLayout familyImageLayout = (RelativeLayout) q6.c_2.a(rootView, id);
      if (familyImageLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.familyImgText;
      TextView familyImageText = (TextView) q6.c_2.a(rootView, id);
      if (familyImageText == null) {
        break missingId;
      }

      id = ResourceIds.Id.familyLevel;
      TextView familyLevelText = (TextView) q6.c_2.a(rootView, id);
      if (familyLevelText == null) {
        break missingId;
      }

      id = ResourceIds.Id.familyLevel1;
      TextView familyLevel1Text = (TextView) q6.c_2.a(rootView, id);
      if (familyLevel1Text == null) {
        break missingId;
      }

      id = ResourceIds.Id.family_levelRoom;
      TextView familyLevelRoomText = (TextView) q6.c_2.a(rootView, id);
      if (familyLevelRoomText == null) {
        break missingId;
      }

      id = ResourceIds.Id.familyName;
      TextView familyNameText = (TextView) q6.c_2.a(rootView, id);
      if (familyNameText == null) {
        break missingId;
      }

      id = ResourceIds.Id.find_me;
      RelativeLayout findMeLayout = (RelativeLayout) q6.c_2.a(rootView, id);
      if (findMeLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.find_me_gif;
      ImageView findMeGifImage = (ImageView) q6.c_2.a(rootView, id);
      if (findMeGifImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.findMeImg;
      ImageView findMeImage = (ImageView) q6.c_2.a(rootView, id);
      if (findMeImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.find_me_title;
      TextView findMeTitleText = (TextView) q6.c_2.a(rootView, id);
      if (findMeTitleText == null) {
        break missingId;
      }

      id = ResourceIds.Id.followChatLl;
      LinearLayout followChatLayout = (LinearLayout) q6.c_2.a(rootView, id);
      if (followChatLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.followMe;
      MaterialCardView followMeCard = (MaterialCardView) q6.c_2.a(rootView, id);
      if (followMeCard == null) {
        break missingId;
      }

      id = ResourceIds.Id.followMeText;
      TextView followMeText = (TextView) q6.c_2.a(rootView, id);
      if (followMeText == null) {
        break missingId;
      }

      id = ResourceIds.Id.followRR;
      RelativeLayout followLayout = (RelativeLayout) q6.c_2.a(rootView, id);
      if (followLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.followers;
      TextView followersText = (TextView) q6.c_2.a(rootView, id);
      if (followersText == null) {
        break missingId;
      }

      id = ResourceIds.Id.following;
      TextView followingText = (TextView) q6.c_2.a(rootView, id);
      if (followingText == null) {
        break missingId;
      }

      id = ResourceIds.Id.followingRR;
      RelativeLayout followingLayout = (RelativeLayout) q6.c_2.a(rootView, id);
      if (followingLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.gender;
      ImageView genderImage = (ImageView) q6.c_2.a(rootView, id);
      if (genderImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.gift;
      TextView giftText = (TextView) q6.c_2.a(rootView, id);
      if (giftText == null) {
        break missingId;
      }

      id = ResourceIds.Id.heartImg;
      ImageView heartImage = (ImageView) q6.c_2.a(rootView, id);
      if (heartImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.id;
      TextView idLabel = (TextView) q6.c_2.a(rootView, id);
      if (idLabel == null) {
        break missingId;
      }

      id = ResourceIds.Id.idImage;
      ImageView idImage = (ImageView) q6.c_2.a(rootView, id);
      if (idImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.idLl;
      LinearLayout idLayout = (LinearLayout) q6.c_2.a(rootView, id);
      if (idLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.idText;
      TextView idText = (TextView) q6.c_2.a(rootView, id);
      if (idText == null) {
        break missingId;
      }

      id = ResourceIds.Id.image2;
      CircleImageView image2Circle = (CircleImageView) q6.c_2.a(rootView, id);
      if (image2Circle == null) {
        break missingId;
      }

      id = ResourceIds.Id.image23;
      CircleImageView image23Circle = (CircleImageView) q6.c_2.a(rootView, id);
      if (image23Circle == null) {
        break missingId;
      }

      id = ResourceIds.Id.imageIdRr;
      RelativeLayout imageIdLayout = (RelativeLayout) q6.c_2.a(rootView, id);
      if (imageIdLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.imagePng;
      ImageView pngImage = (ImageView) q6.c_2.a(rootView, id);
      if (pngImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.imagePngOtherUser;
      ImageView pngOtherUserImage = (ImageView) q6.c_2.a(rootView, id);
      if (pngOtherUserImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.img;
      ImageView image = (ImageView) q6.c_2.a(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ResourceIds.Id.imgRoom;
      ImageView roomImage = (ImageView) q6.c_2.a(rootView, id);
      if (roomImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.level;
      TextView levelText = (TextView) q6.c_2.a(rootView, id);
      if (levelText == null) {
        break missingId;
      }

      id = ResourceIds.Id.level_badge;
      ImageView levelBadgeImage = (ImageView) q6.c_2.a(rootView, id);
      if (levelBadgeImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.levelCard;
      RelativeLayout levelCardLayout = (RelativeLayout) q6.c_2.a(rootView, id);
      if (levelCardLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.levelImg;
      ImageView levelImage = (ImageView) q6.c_2.a(rootView, id);
      if (levelImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.level_img;
      GifImageView levelGifImage = (GifImageView) q6.c_2.a(rootView, id);
      if (levelGifImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.ll;
      RelativeLayout llLayout = (RelativeLayout) q6.c_2.a(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.llRoom;
      RelativeLayout llRoomLayout = (RelativeLayout) q6.c_2.a(rootView, id);
      if (llRoomLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.lock;
      ImageView lockImage = (ImageView) q6.c_2.a(rootView, id);
      if (lockImage == null) {
        break missingId;
      }

      // This is the last lookup before the root cast. A missing scroll view is reported by id
      // before the root's type is ever tested.
      id = ResourceIds.Id.mScrollView;
      NestedScrollView scrollView = (NestedScrollView) q6.c_2.a(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // This is not a lookup. The root view itself is cast, so a root that is not a RelativeLayout
      // fails here with ClassCastException rather than the missing-view error. It runs only once
      // every lookup above has passed its null check.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      // This is the first lookup after the root cast. If the root has the wrong type, this id and
      // all later ones are never checked.
      id = ResourceIds.Id.myGiftsRR;
      RelativeLayout myGiftsLayout = (RelativeLayout) q6.c_2.a(rootView, id);
      if (myGiftsLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.name;
      TextView nameText = (TextView) q6.c_2.a(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = ResourceIds.Id.noDataFound;
      TextView noDataText = (TextView) q6.c_2.a(rootView, id);
      if (noDataText == null) {
        break missingId;
      }

      id = ResourceIds.Id.other_user_profile;
      RelativeLayout otherUserProfileLayout = (RelativeLayout) q6.c_2.a(rootView, id);
      if (otherUserProfileLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.placeHolder2;
      SVGAImageView placeHolder2Svga = (SVGAImageView) q6.c_2.a(rootView, id);
      if (placeHolder2Svga == null) {
        break missingId;
      }

      id = ResourceIds.Id.placeHolder23;
      SVGAImageView placeHolder23Svga = (SVGAImageView) q6.c_2.a(rootView, id);
      if (placeHolder23Svga == null) {
        break missingId;
      }

      id = ResourceIds.Id.postCard;
      MaterialCardView postCard = (MaterialCardView) q6.c_2.a(rootView, id);
      if (postCard == null) {
        break missingId;
      }

      id = ResourceIds.Id.postText;
      TextView postText = (TextView) q6.c_2.a(rootView, id);
      if (postText == null) {
        break missingId;
      }

      id = ResourceIds.Id.profileCard;
      MaterialCardView profileCard = (MaterialCardView) q6.c_2.a(rootView, id);
      if (profileCard == null) {
        break missingId;
      }

      id = ResourceIds.Id.profile_container;
      RelativeLayout profileContainer = (RelativeLayout) q6.c_2.a(rootView, id);
      if (profileContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.profileText;
      TextView profileText = (TextView) q6.c_2.a(rootView, id);
      if (profileText == null) {
        break missingId;
      }

      id = ResourceIds.Id.rec;
      RecyclerView recyclerView = (RecyclerView) q6.c_2.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ResourceIds.Id.rec1;
      RecyclerView recyclerView1 = (RecyclerView) q6.c_2.a(rootView, id);
      if (recyclerView1 == null) {
        break missingId;
      }

      id = ResourceIds.Id.rechargeLevel;
      TextView rechargeLevelText = (TextView) q6.c_2.a(rootView, id);
      if (rechargeLevelText == null) {
        break missingId;
      }

      id = ResourceIds.Id.rechargeLevelCard;
      RelativeLayout rechargeLevelCardLayout = (RelativeLayout) q6.c_2.a(rootView, id);
      if (rechargeLevelCardLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.rechargeLevelCardRoom;
      RelativeLayout rechargeLevelCardRoomLayout = (RelativeLayout) q6.c_2.a(rootView, id);
      if (rechargeLevelCardRoomLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.rechargeLevelRoom;
      TextView rechargeLevelRoomText = (TextView) q6.c_2.a(rootView, id);
      if (rechargeLevelRoomText == null) {
        break missingId;
      }

      id = ResourceIds.Id.reelText;
      TextView reelText = (TextView) q6.c_2.a(rootView, id);
      if (reelText == null) {
        break missingId;
      }

      id = ResourceIds.Id.reelsCard;
      MaterialCardView reelsCard = (MaterialCardView) q6.c_2.a(rootView, id);
      if (reelsCard == null) {
        break missingId;
      }

      id = ResourceIds.Id.roomFrame;
      SVGAImageView roomFrameSvga = (SVGAImageView) q6.c_2.a(rootView, id);
      if (roomFrameSvga == null) {
        break missingId;
      }

      id = ResourceIds.Id.roomFramePng;
      ImageView roomFramePngImage = (ImageView) q6.c_2.a(rootView, id);
      if (roomFramePngImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.roomImg;
      ImageView roomImageView = (ImageView) q6.c_2.a(rootView, id);
      if (roomImageView == null) {
        break missingId;
      }

      id = ResourceIds.Id.roomImgWithout;
      ImageView roomImageWithoutImage = (ImageView) q6.c_2.a(rootView, id);
      if (roomImageWithoutImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.roomText;
      TextView roomText = (TextView) q6.c_2.a(rootView, id);
      if (roomText == null) {
        break missingId;
      }

      id = ResourceIds.Id.roomTitle;
      TextView roomTitleText = (TextView) q6.c_2.a(rootView, id);
      if (roomTitleText == null) {
        break missingId;
      }

      id = ResourceIds.Id.sendMessage;
      MaterialCardView sendMessageCard = (MaterialCardView) q6.c_2.a(rootView, id);
      if (sendMessageCard == null) {
        break missingId;
      }

      id = ResourceIds.Id.share;
      ImageView shareImage = (ImageView) q6.c_2.a(rootView, id);
      if (shareImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.tabLl;
      LinearLayout tabLayout = (LinearLayout) q6.c_2.a(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.tabs;
      HorizontalScrollView tabsScrollView = (HorizontalScrollView) q6.c_2.a(rootView, id);
      if (tabsScrollView == null) {
        break missingId;
      }

      id = ResourceIds.Id.tag;
      TextView tagText = (TextView) q6.c_2.a(rootView, id);
      if (tagText == null) {
        break missingId;
      }

      id = ResourceIds.Id.tagContainer;
      LinearLayout tagContainer = (LinearLayout) q6.c_2.a(rootView, id);
      if (tagContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.tagImg;
      ImageView tagImage = (ImageView) q6.c_2.a(rootView, id);
      if (tagImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.tag_layout;
      LinearLayout tagLayout = (LinearLayout) q6.c_2.a(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.tag_layoutRoom;
      LinearLayout tagLayoutRoom = (LinearLayout) q6.c_2.a(rootView, id);
      if (tagLayoutRoom == null) {
        break missingId;
      }

      id = ResourceIds.Id.textCardPlaceholder2;
      MaterialCardView textCardPlaceholder2 = (MaterialCardView) q6.c_2.a(rootView, id);
      if (textCardPlaceholder2 == null) {
        break missingId;
      }

      id = ResourceIds.Id.textCardPlaceholder23;
      MaterialCardView textCardPlaceholder23 = (MaterialCardView) q6.c_2.a(rootView, id);
      if (textCardPlaceholder23 == null) {
        break missingId;
      }

      id = ResourceIds.Id.textIdRr;
      RelativeLayout textIdLayout = (RelativeLayout) q6.c_2.a(rootView, id);
      if (textIdLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.textPlaceholder2;
      TextView textPlaceholder2 = (TextView) q6.c_2.a(rootView, id);
      if (textPlaceholder2 == null) {
        break missingId;
      }

      id = ResourceIds.Id.textPlaceholder23;
      TextView textPlaceholder23 = (TextView) q6.c_2.a(rootView, id);
      if (textPlaceholder23 == null) {
        break missingId;
      }

      id = ResourceIds.Id.topBg;
      ImageView topBgImage = (ImageView) q6.c_2.a(rootView, id);
      if (topBgImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.topSupporterArrow;
      RelativeLayout topSupporterArrowLayout = (RelativeLayout) q6.c_2.a(rootView, id);
      if (topSupporterArrowLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.topSupporterRec;
      RecyclerView topSupporterRecycler = (RecyclerView) q6.c_2.a(rootView, id);
      if (topSupporterRecycler == null) {
        break missingId;
      }

      id = ResourceIds.Id.topSupporterText;
      TextView topSupporterText = (TextView) q6.c_2.a(rootView, id);
      if (topSupporterText == null) {
        break missingId;
      }

      id = ResourceIds.Id.user_Follower;
      TextView userFollowerText = (TextView) q6.c_2.a(rootView, id);
      if (userFollowerText == null) {
        break missingId;
      }

      id = ResourceIds.Id.verified;
      RelativeLayout verifiedLayout = (RelativeLayout) q6.c_2.a(rootView, id);
      if (verifiedLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.verifiedTag;
      ImageView verifiedTagImage = (ImageView) q6.c_2.a(rootView, id);
      if (verifiedTagImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.vipCard;
      RelativeLayout vipCardLayout = (RelativeLayout) q6.c_2.a(rootView, id);
      if (vipCardLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.vipLevelText;
      TextView vipLevelText = (TextView) q6.c_2.a(rootView, id);
      if (vipLevelText == null) {
        break missingId;
      }

      id = ResourceIds.Id.visitor;
      RelativeLayout visitorLayout = (RelativeLayout) q6.c_2.a(rootView, id);
      if (visitorLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.visitorText;
      ImageView visitorTextImage = (ImageView) q6.c_2.a(rootView, id);
      if (visitorTextImage == null) {
        break missingId;
      }

      // The root view is passed twice: once as the binding root and once for its own id.
      return new UserProfileBinding(rootLayout, roomLayout, activeUserText, animView,
          animationHolder, animationSvga, backButton, badgeRecycler, bestieImage,
          bioText, bioDetailText, chatImage, countLayout, countryCodePicker,
          coupleHeartImage, coupleLayout, createFamilyLayout, createPostText,
          cv1Layout, dashView, detailLayout, detailRoomLayout,
          diamondLayout, diamondLayout1, familyLayout, familyCardLayout,
          familyImage, familyImage1, familyImageTag, familyImageCircle, familyImageCard,
          familyImageLayout, familyImageText, familyLevelText, familyLevel1Text,
          familyLevelRoomText, familyNameText, findMeLayout, findMeGifImage,
          findMeImage, findMeTitleText, followChatLayout, followMeCard,
          followMeText, followLayout, followersText, followingText,
          followingLayout, genderImage, giftText, heartImage,
          idLabel, idImage, idLayout, idText,
          image2Circle, image23Circle, imageIdLayout, pngImage,
          pngOtherUserImage, image, roomImage, levelText, levelBadgeImage,
          levelCardLayout, levelImage, levelGifImage, llLayout,
          llRoomLayout, lockImage, scrollView, rootLayout,
          myGiftsLayout, nameText, noDataText, otherUserProfileLayout,
          placeHolder2Svga, placeHolder23Svga, postCard, postText, profileCard,
          profileContainer, profileText, recyclerView, recyclerView1,
          rechargeLevelText, rechargeLevelCardLayout, rechargeLevelCardRoomLayout, rechargeLevelRoomText,
          reelText, reelsCard, roomFrameSvga, roomFramePngImage, roomImageView,
          roomImageWithoutImage, roomText, roomTitleText, sendMessageCard, shareImage,
          tabLayout, tabsScrollView, tagText, tagContainer,
          tagImage, tagLayout, tagLayoutRoom, textCardPlaceholder2,
          textCardPlaceholder23, textIdLayout, textPlaceholder2, textPlaceholder23,
          topBgImage, topSupporterArrowLayout, topSupporterRecycler, topSupporterText,
          userFollowerText, verifiedLayout, verifiedTagImage, vipCardLayout,
          vipLevelText, visitorLayout, visitorTextImage);
    }
    // This runs only after a break from the block above, because the block's last statement is a
    // return. The local String may share its name with the label because Java keeps labels and
    // variables in separate namespaces. getResourceName throws Resources.NotFoundException if id
    // is not a known resource. Otherwise it yields a name in package:type/entry form, which is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A single absent view fails the whole bind, and no partial binding is returned. No view in
    // this layout is treated as optional.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

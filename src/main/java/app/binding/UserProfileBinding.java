/*
 * Collects typed, final references to the views of the user profile layout that its code looks up
 * by id, so callers use fields instead of repeated findViewById calls. inflate builds the view
 * tree from ResourceIds.Layout2.activity_user_profile and hands its root to bind. bind resolves
 * each child id in one fixed order and, only when all of them are found, passes the views to the
 * constructor, which stores them. Any absent id stops binding with a NullPointerException that
 * names the id, so an instance made by bind never holds a null field. The root must be a
 * RelativeLayout, and getRoot returns it for the caller to attach or display.
 */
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

import com.hbb20.CountryCodePicker;
import com.google.android.material.card.MaterialCardView;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.qgame.animplayer.AnimView;
import com.zensalor.voice_new.ResourceIds;

import de.hdodenhof.circleimageview.CircleImageView;

import pl.droidsonroids.gif.GifImageView;

/**
 * Implements the androidx ViewBinding contract, with getRoot narrowed to RelativeLayout. The
 * constructor checks nothing, while bind supplies arguments that are non-null, of the declared
 * classes and taken from a single view tree.
 */
public final class UserProfileBinding implements androidx.viewbinding.ViewBinding {
  /**
   * The view handed to bind, cast to RelativeLayout rather than found by id; getRoot returns it.
   */
  @androidx.annotation.NonNull
  public final RelativeLayout rootLayout;

  /**
   * Bound to Id.Room, with a capital R; it is the first lookup in bind, so it is reported when the
   * layout lacks it.
   */
  @androidx.annotation.NonNull
  public final RelativeLayout roomLayout;

  /**
   * Bound to Id.activeUser.
   */
  @androidx.annotation.NonNull
  public final TextView activeUserText;

  /**
   * Bound to Id.animation and typed as the AnimView of the animplayer library; bind's cast fails
   * if the layout puts another class under that id.
   */
  @androidx.annotation.NonNull
  public final AnimView animView;

  /**
   * Bound to Id.animation_holder, a FrameLayout.
   */
  @androidx.annotation.NonNull
  public final FrameLayout animationHolder;

  /**
   * Bound to Id.animationSvga, an SVGAImageView from the svgaplayer library.
   */
  @androidx.annotation.NonNull
  public final SVGAImageView animationSvga;

  /**
   * Bound to Id.back; it is an ImageView, not a Button, so any click handling is set on it as a
   * plain view.
   */
  @androidx.annotation.NonNull
  public final ImageView backButton;

  /**
   * Bound to Id.badgeRec; as a RecyclerView it shows nothing until a caller sets an adapter and
   * layout manager.
   */
  @androidx.annotation.NonNull
  public final RecyclerView badgeRecycler;

  /**
   * Bound to Id.bestie.
   */
  @androidx.annotation.NonNull
  public final ImageView bestieImage;

  /**
   * Bound to Id.bio, not to Id.bioText; that id belongs to bioDetailText, so the field names and
   * id names are crossed here.
   */
  @androidx.annotation.NonNull
  public final TextView bioText;

  /**
   * Bound to Id.bioText, despite the name of the bioText field above.
   */
  @androidx.annotation.NonNull
  public final TextView bioDetailText;

  /**
   * Bound to Id.chat.
   */
  @androidx.annotation.NonNull
  public final ImageView chatImage;

  /**
   * Bound to Id.countLayout, a LinearLayout.
   */
  @androidx.annotation.NonNull
  public final LinearLayout countLayout;

  /**
   * Bound to Id.countryCode and typed as the CountryCodePicker widget of the hbb20 library.
   */
  @androidx.annotation.NonNull
  public final CountryCodePicker countryCodePicker;

  /**
   * Bound to Id.coupleHeart; separate from heartImage, which uses Id.heartImg.
   */
  @androidx.annotation.NonNull
  public final ImageView coupleHeartImage;

  /**
   * Bound to Id.coupleLayout, a LinearLayout.
   */
  @androidx.annotation.NonNull
  public final LinearLayout coupleLayout;

  /**
   * Bound to Id.createFamilyRr.
   */
  @androidx.annotation.NonNull
  public final RelativeLayout createFamilyLayout;

  /**
   * Bound to Id.create_post_text, one of the snake_case ids in this layout.
   */
  @androidx.annotation.NonNull
  public final TextView createPostText;

  /**
   * Bound to Id.cv1 and typed as a RelativeLayout, not as a card view.
   */
  @androidx.annotation.NonNull
  public final RelativeLayout cv1Layout;

  /**
   * Bound to Id.dash and held only as View, so any widget class the layout declares there is
   * accepted.
   */
  @androidx.annotation.NonNull
  public final View dashView;

  /**
   * Bound to Id.detail_layout; its counterpart detailRoomLayout uses the Room-suffixed id.
   */
  @androidx.annotation.NonNull
  public final RelativeLayout detailLayout;

  /**
   * Bound to Id.detail_layoutRoom.
   */
  @androidx.annotation.NonNull
  public final RelativeLayout detailRoomLayout;

  /**
   * Bound to Id.diamond, a LinearLayout.
   */
  @androidx.annotation.NonNull
  public final LinearLayout diamondLayout;

  /**
   * Bound to Id.diamond1, a second LinearLayout distinct from diamondLayout.
   */
  @androidx.annotation.NonNull
  public final LinearLayout diamondLayout1;

  /**
   * Bound to Id.family.
   */
  @androidx.annotation.NonNull
  public final RelativeLayout familyLayout;

  /**
   * Bound to Id.family_card but typed as a LinearLayout; the MaterialCardView among the family
   * views is familyImageCard.
   */
  @androidx.annotation.NonNull
  public final LinearLayout familyCardLayout;

  /**
   * Bound to Id.family_image.
   */
  @androidx.annotation.NonNull
  public final ImageView familyImage;

  /**
   * Bound to Id.family_image1, a separate view from familyImage.
   */
  @androidx.annotation.NonNull
  public final ImageView familyImage1;

  /**
   * Bound to Id.family_imageTag.
   */
  @androidx.annotation.NonNull
  public final ImageView familyImageTag;

  /**
   * Bound to Id.familyImg, a CircleImageView; this id is distinct from Id.family_image used by
   * familyImage.
   */
  @androidx.annotation.NonNull
  public final CircleImageView familyImageCircle;

  /**
   * Bound to Id.familyImgCard, a MaterialCardView.
   */
  @androidx.annotation.NonNull
  public final MaterialCardView familyImageCard;

  /**
   * Bound to Id.familyImgRr.
   */
  @androidx.annotation.NonNull
  public final RelativeLayout familyImageLayout;

  /**
   * Bound to Id.familyImgText.
   */
  @androidx.annotation.NonNull
  public final TextView familyImageText;

  /**
   * Bound to Id.familyLevel.
   */
  @androidx.annotation.NonNull
  public final TextView familyLevelText;

  /**
   * Bound to Id.familyLevel1.
   */
  @androidx.annotation.NonNull
  public final TextView familyLevel1Text;

  /**
   * Bound to Id.family_levelRoom, which mixes an underscore with camel case unlike the two family
   * level ids above.
   */
  @androidx.annotation.NonNull
  public final TextView familyLevelRoomText;

  /**
   * Bound to Id.familyName.
   */
  @androidx.annotation.NonNull
  public final TextView familyNameText;

  /**
   * Bound to Id.find_me.
   */
  @androidx.annotation.NonNull
  public final RelativeLayout findMeLayout;

  /**
   * Bound to Id.find_me_gif but declared as a plain ImageView, unlike levelGifImage, so
   * GifImageView methods need a cast at the call site.
   */
  @androidx.annotation.NonNull
  public final ImageView findMeGifImage;

  /**
   * Bound to Id.findMeImg.
   */
  @androidx.annotation.NonNull
  public final ImageView findMeImage;

  /**
   * Bound to Id.find_me_title.
   */
  @androidx.annotation.NonNull
  public final TextView findMeTitleText;

  /**
   * Bound to Id.followChatLl, a LinearLayout.
   */
  @androidx.annotation.NonNull
  public final LinearLayout followChatLayout;

  /**
   * Bound to Id.followMe, a MaterialCardView; its label is the separate followMeText field.
   */
  @androidx.annotation.NonNull
  public final MaterialCardView followMeCard;

  /**
   * Bound to Id.followMeText.
   */
  @androidx.annotation.NonNull
  public final TextView followMeText;

  /**
   * Bound to Id.followRR.
   */
  @androidx.annotation.NonNull
  public final RelativeLayout followLayout;

  /**
   * Bound to Id.followers.
   */
  @androidx.annotation.NonNull
  public final TextView followersText;

  /**
   * Bound to Id.following.
   */
  @androidx.annotation.NonNull
  public final TextView followingText;

  /**
   * Bound to Id.followingRR.
   */
  @androidx.annotation.NonNull
  public final RelativeLayout followingLayout;

  /**
   * Bound to Id.gender.
   */
  @androidx.annotation.NonNull
  public final ImageView genderImage;

  /**
   * Bound to Id.gift; a TextView, unlike most image-like names here.
   */
  @androidx.annotation.NonNull
  public final TextView giftText;

  /**
   * Bound to Id.heartImg.
   */
  @androidx.annotation.NonNull
  public final ImageView heartImage;

  /**
   * Bound to the id named Id.id; the separate Id.idText fills idText, so the two TextViews must
   * not be swapped.
   */
  @androidx.annotation.NonNull
  public final TextView idLabel;

  /**
   * Bound to Id.idImage.
   */
  @androidx.annotation.NonNull
  public final ImageView idImage;

  /**
   * Bound to Id.idLl, a LinearLayout.
   */
  @androidx.annotation.NonNull
  public final LinearLayout idLayout;

  /**
   * Bound to Id.idText.
   */
  @androidx.annotation.NonNull
  public final TextView idText;

  /**
   * Bound to Id.image2, a CircleImageView; the suffix 2 recurs in placeHolder2Svga,
   * textCardPlaceholder2 and textPlaceholder2.
   */
  @androidx.annotation.NonNull
  public final CircleImageView image2Circle;

  /**
   * Bound to Id.image23, a CircleImageView; the suffix 23 recurs in the matching placeholder
   * fields.
   */
  @androidx.annotation.NonNull
  public final CircleImageView image23Circle;

  /**
   * Bound to Id.imageIdRr.
   */
  @androidx.annotation.NonNull
  public final RelativeLayout imageIdLayout;

  /**
   * Bound to Id.imagePng.
   */
  @androidx.annotation.NonNull
  public final ImageView pngImage;

  /**
   * Bound to Id.imagePngOtherUser.
   */
  @androidx.annotation.NonNull
  public final ImageView pngOtherUserImage;

  /**
   * Bound to Id.img.
   */
  @androidx.annotation.NonNull
  public final ImageView image;

  /**
   * Bound to Id.imgRoom, which differs from Id.roomImg; that one fills roomImageView, so the
   * similar field names point at different views.
   */
  @androidx.annotation.NonNull
  public final ImageView roomImage;

  /**
   * Bound to Id.level.
   */
  @androidx.annotation.NonNull
  public final TextView levelText;

  /**
   * Bound to Id.level_badge.
   */
  @androidx.annotation.NonNull
  public final ImageView levelBadgeImage;

  /**
   * Bound to Id.levelCard, typed as a RelativeLayout.
   */
  @androidx.annotation.NonNull
  public final RelativeLayout levelCardLayout;

  /**
   * Bound to Id.levelImg, a plain ImageView.
   */
  @androidx.annotation.NonNull
  public final ImageView levelImage;

  /**
   * Bound to Id.level_img, which differs from Id.levelImg only in case and underscore, and typed
   * as the GifImageView of the android-gif-drawable library.
   */
  @androidx.annotation.NonNull
  public final GifImageView levelGifImage;

  /**
   * Bound to Id.ll, a RelativeLayout.
   */
  @androidx.annotation.NonNull
  public final RelativeLayout llLayout;

  /**
   * Bound to Id.llRoom, a RelativeLayout.
   */
  @androidx.annotation.NonNull
  public final RelativeLayout llRoomLayout;

  /**
   * Bound to Id.lock.
   */
  @androidx.annotation.NonNull
  public final ImageView lockImage;

  /**
   * Bound to Id.mScrollView, an androidx NestedScrollView.
   */
  @androidx.annotation.NonNull
  public final NestedScrollView scrollView;

  /**
   * Has no lookup of its own: bind passes the root view here, so after bind this field and getRoot
   * give one object and changes through either affect the same view.
   */
  @androidx.annotation.NonNull
  public final RelativeLayout userProfileLayout;

  /**
   * Bound to Id.myGiftsRR.
   */
  @androidx.annotation.NonNull
  public final RelativeLayout myGiftsLayout;

  /**
   * Bound to Id.name.
   */
  @androidx.annotation.NonNull
  public final TextView nameText;

  /**
   * Bound to Id.noDataFound.
   */
  @androidx.annotation.NonNull
  public final TextView noDataText;

  /**
   * Bound to Id.other_user_profile.
   */
  @androidx.annotation.NonNull
  public final RelativeLayout otherUserProfileLayout;

  /**
   * Bound to Id.placeHolder2, an SVGAImageView.
   */
  @androidx.annotation.NonNull
  public final SVGAImageView placeHolder2Svga;

  /**
   * Bound to Id.placeHolder23, an SVGAImageView.
   */
  @androidx.annotation.NonNull
  public final SVGAImageView placeHolder23Svga;

  /**
   * Bound to Id.postCard, a MaterialCardView.
   */
  @androidx.annotation.NonNull
  public final MaterialCardView postCard;

  /**
   * Bound to Id.postText.
   */
  @androidx.annotation.NonNull
  public final TextView postText;

  /**
   * Bound to Id.profileCard, a MaterialCardView.
   */
  @androidx.annotation.NonNull
  public final MaterialCardView profileCard;

  /**
   * Bound to Id.profile_container.
   */
  @androidx.annotation.NonNull
  public final RelativeLayout profileContainer;

  /**
   * Bound to Id.profileText.
   */
  @androidx.annotation.NonNull
  public final TextView profileText;

  /**
   * Bound to Id.rec; like every RecyclerView here it needs an adapter from the caller before it
   * shows items.
   */
  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  /**
   * Bound to Id.rec1, a second RecyclerView distinct from recyclerView.
   */
  @androidx.annotation.NonNull
  public final RecyclerView recyclerView1;

  /**
   * Bound to Id.rechargeLevel.
   */
  @androidx.annotation.NonNull
  public final TextView rechargeLevelText;

  /**
   * Bound to Id.rechargeLevelCard, typed as a RelativeLayout.
   */
  @androidx.annotation.NonNull
  public final RelativeLayout rechargeLevelCardLayout;

  /**
   * Bound to Id.rechargeLevelCardRoom, the Room-suffixed counterpart of rechargeLevelCardLayout.
   */
  @androidx.annotation.NonNull
  public final RelativeLayout rechargeLevelCardRoomLayout;

  /**
   * Bound to Id.rechargeLevelRoom.
   */
  @androidx.annotation.NonNull
  public final TextView rechargeLevelRoomText;

  /**
   * Bound to Id.reelText.
   */
  @androidx.annotation.NonNull
  public final TextView reelText;

  /**
   * Bound to Id.reelsCard, a MaterialCardView.
   */
  @androidx.annotation.NonNull
  public final MaterialCardView reelsCard;

  /**
   * Bound to Id.roomFrame, an SVGAImageView; the image-typed view with a related id is
   * roomFramePngImage.
   */
  @androidx.annotation.NonNull
  public final SVGAImageView roomFrameSvga;

  /**
   * Bound to Id.roomFramePng.
   */
  @androidx.annotation.NonNull
  public final ImageView roomFramePngImage;

  /**
   * Bound to Id.roomImg, not Id.imgRoom, which belongs to roomImage.
   */
  @androidx.annotation.NonNull
  public final ImageView roomImageView;

  /**
   * Bound to Id.roomImgWithout.
   */
  @androidx.annotation.NonNull
  public final ImageView roomImageWithoutImage;

  /**
   * Bound to Id.roomText.
   */
  @androidx.annotation.NonNull
  public final TextView roomText;

  /**
   * Bound to Id.roomTitle.
   */
  @androidx.annotation.NonNull
  public final TextView roomTitleText;

  /**
   * Bound to Id.sendMessage, a MaterialCardView.
   */
  @androidx.annotation.NonNull
  public final MaterialCardView sendMessageCard;

  /**
   * Bound to Id.share.
   */
  @androidx.annotation.NonNull
  public final ImageView shareImage;

  /**
   * Bound to Id.tabLl and typed as a LinearLayout, not a Material TabLayout, so it has no tab API.
   */
  @androidx.annotation.NonNull
  public final LinearLayout tabLayout;

  /**
   * Bound to Id.tabs, a HorizontalScrollView.
   */
  @androidx.annotation.NonNull
  public final HorizontalScrollView tabsScrollView;

  /**
   * Bound to Id.tag.
   */
  @androidx.annotation.NonNull
  public final TextView tagText;

  /**
   * Bound to Id.tagContainer, a LinearLayout.
   */
  @androidx.annotation.NonNull
  public final LinearLayout tagContainer;

  /**
   * Bound to Id.tagImg.
   */
  @androidx.annotation.NonNull
  public final ImageView tagImage;

  /**
   * Bound to Id.tag_layout, a LinearLayout.
   */
  @androidx.annotation.NonNull
  public final LinearLayout tagLayout;

  /**
   * Bound to Id.tag_layoutRoom, the Room-suffixed counterpart of tagLayout.
   */
  @androidx.annotation.NonNull
  public final LinearLayout tagLayoutRoom;

  /**
   * Bound to Id.textCardPlaceholder2, a MaterialCardView.
   */
  @androidx.annotation.NonNull
  public final MaterialCardView textCardPlaceholder2;

  /**
   * Bound to Id.textCardPlaceholder23, a MaterialCardView.
   */
  @androidx.annotation.NonNull
  public final MaterialCardView textCardPlaceholder23;

  /**
   * Bound to Id.textIdRr.
   */
  @androidx.annotation.NonNull
  public final RelativeLayout textIdLayout;

  /**
   * Bound to Id.textPlaceholder2.
   */
  @androidx.annotation.NonNull
  public final TextView textPlaceholder2;

  /**
   * Bound to Id.textPlaceholder23.
   */
  @androidx.annotation.NonNull
  public final TextView textPlaceholder23;

  /**
   * Bound to Id.topBg.
   */
  @androidx.annotation.NonNull
  public final ImageView topBgImage;

  /**
   * Bound to Id.topSupporterArrow, typed as a RelativeLayout.
   */
  @androidx.annotation.NonNull
  public final RelativeLayout topSupporterArrowLayout;

  /**
   * Bound to Id.topSupporterRec, a RecyclerView.
   */
  @androidx.annotation.NonNull
  public final RecyclerView topSupporterRecycler;

  /**
   * Bound to Id.topSupporterText.
   */
  @androidx.annotation.NonNull
  public final TextView topSupporterText;

  /**
   * Bound to Id.user_Follower, whose capital F must match the resource exactly.
   */
  @androidx.annotation.NonNull
  public final TextView userFollowerText;

  /**
   * Bound to Id.verified, typed as a RelativeLayout.
   */
  @androidx.annotation.NonNull
  public final RelativeLayout verifiedLayout;

  /**
   * Bound to Id.verifiedTag.
   */
  @androidx.annotation.NonNull
  public final ImageView verifiedTagImage;

  /**
   * Bound to Id.vipCard, typed as a RelativeLayout.
   */
  @androidx.annotation.NonNull
  public final RelativeLayout vipCardLayout;

  /**
   * Bound to Id.vipLevelText.
   */
  @androidx.annotation.NonNull
  public final TextView vipLevelText;

  /**
   * Bound to Id.visitor.
   */
  @androidx.annotation.NonNull
  public final RelativeLayout visitorLayout;

  /**
   * Bound to Id.visitorText but typed as an ImageView, so no text is set through it.
   */
  @androidx.annotation.NonNull
  public final ImageView visitorTextImage;

  /**
   * Copies each argument into the final field of the same name and performs no checks; the NonNull
   * annotations only document the contract. The argument order must match the call in bind
   * exactly, because long runs of neighbouring parameters share a type, such as RelativeLayout,
   * TextView or ImageView, so a swapped pair still compiles but ties fields to the wrong views.
   */
  public UserProfileBinding(@androidx.annotation.NonNull RelativeLayout rootLayout,
      @androidx.annotation.NonNull RelativeLayout roomLayout, @androidx.annotation.NonNull TextView activeUserText,
      @androidx.annotation.NonNull AnimView animView, @androidx.annotation.NonNull FrameLayout animationHolder,
      @androidx.annotation.NonNull SVGAImageView animationSvga, @androidx.annotation.NonNull ImageView backButton,
      @androidx.annotation.NonNull RecyclerView badgeRecycler, @androidx.annotation.NonNull ImageView bestieImage,
      @androidx.annotation.NonNull TextView bioText, @androidx.annotation.NonNull TextView bioDetailText,
      @androidx.annotation.NonNull ImageView chatImage, @androidx.annotation.NonNull LinearLayout countLayout,
      @androidx.annotation.NonNull CountryCodePicker countryCodePicker, @androidx.annotation.NonNull ImageView coupleHeartImage,
      @androidx.annotation.NonNull LinearLayout coupleLayout, @androidx.annotation.NonNull RelativeLayout createFamilyLayout,
      @androidx.annotation.NonNull TextView createPostText, @androidx.annotation.NonNull RelativeLayout cv1Layout,
      @androidx.annotation.NonNull View dashView, @androidx.annotation.NonNull RelativeLayout detailLayout,
      @androidx.annotation.NonNull RelativeLayout detailRoomLayout, @androidx.annotation.NonNull LinearLayout diamondLayout,
      @androidx.annotation.NonNull LinearLayout diamondLayout1, @androidx.annotation.NonNull RelativeLayout familyLayout,
      @androidx.annotation.NonNull LinearLayout familyCardLayout, @androidx.annotation.NonNull ImageView familyImage,
      @androidx.annotation.NonNull ImageView familyImage1, @androidx.annotation.NonNull ImageView familyImageTag,
      @androidx.annotation.NonNull CircleImageView familyImageCircle, @androidx.annotation.NonNull MaterialCardView familyImageCard,
      @androidx.annotation.NonNull RelativeLayout familyImageLayout, @androidx.annotation.NonNull TextView familyImageText,
      @androidx.annotation.NonNull TextView familyLevelText, @androidx.annotation.NonNull TextView familyLevel1Text,
      @androidx.annotation.NonNull TextView familyLevelRoomText, @androidx.annotation.NonNull TextView familyNameText,
      @androidx.annotation.NonNull RelativeLayout findMeLayout, @androidx.annotation.NonNull ImageView findMeGifImage,
      @androidx.annotation.NonNull ImageView findMeImage, @androidx.annotation.NonNull TextView findMeTitleText,
      @androidx.annotation.NonNull LinearLayout followChatLayout, @androidx.annotation.NonNull MaterialCardView followMeCard,
      @androidx.annotation.NonNull TextView followMeText, @androidx.annotation.NonNull RelativeLayout followLayout,
      @androidx.annotation.NonNull TextView followersText, @androidx.annotation.NonNull TextView followingText,
      @androidx.annotation.NonNull RelativeLayout followingLayout, @androidx.annotation.NonNull ImageView genderImage,
      @androidx.annotation.NonNull TextView giftText, @androidx.annotation.NonNull ImageView heartImage,
      @androidx.annotation.NonNull TextView idLabel, @androidx.annotation.NonNull ImageView idImage,
      @androidx.annotation.NonNull LinearLayout idLayout, @androidx.annotation.NonNull TextView idText,
      @androidx.annotation.NonNull CircleImageView image2Circle, @androidx.annotation.NonNull CircleImageView image23Circle,
      @androidx.annotation.NonNull RelativeLayout imageIdLayout, @androidx.annotation.NonNull ImageView pngImage,
      @androidx.annotation.NonNull ImageView pngOtherUserImage, @androidx.annotation.NonNull ImageView image,
      @androidx.annotation.NonNull ImageView roomImage, @androidx.annotation.NonNull TextView levelText,
      @androidx.annotation.NonNull ImageView levelBadgeImage, @androidx.annotation.NonNull RelativeLayout levelCardLayout,
      @androidx.annotation.NonNull ImageView levelImage, @androidx.annotation.NonNull GifImageView levelGifImage,
      @androidx.annotation.NonNull RelativeLayout llLayout, @androidx.annotation.NonNull RelativeLayout llRoomLayout,
      @androidx.annotation.NonNull ImageView lockImage, @androidx.annotation.NonNull NestedScrollView scrollView,
      @androidx.annotation.NonNull RelativeLayout userProfileLayout, @androidx.annotation.NonNull RelativeLayout myGiftsLayout,
      @androidx.annotation.NonNull TextView nameText, @androidx.annotation.NonNull TextView noDataText,
      @androidx.annotation.NonNull RelativeLayout otherUserProfileLayout, @androidx.annotation.NonNull SVGAImageView placeHolder2Svga,
      @androidx.annotation.NonNull SVGAImageView placeHolder23Svga, @androidx.annotation.NonNull MaterialCardView postCard,
      @androidx.annotation.NonNull TextView postText, @androidx.annotation.NonNull MaterialCardView profileCard,
      @androidx.annotation.NonNull RelativeLayout profileContainer, @androidx.annotation.NonNull TextView profileText,
      @androidx.annotation.NonNull RecyclerView recyclerView, @androidx.annotation.NonNull RecyclerView recyclerView1,
      @androidx.annotation.NonNull TextView rechargeLevelText, @androidx.annotation.NonNull RelativeLayout rechargeLevelCardLayout,
      @androidx.annotation.NonNull RelativeLayout rechargeLevelCardRoomLayout, @androidx.annotation.NonNull TextView rechargeLevelRoomText,
      @androidx.annotation.NonNull TextView reelText, @androidx.annotation.NonNull MaterialCardView reelsCard,
      @androidx.annotation.NonNull SVGAImageView roomFrameSvga, @androidx.annotation.NonNull ImageView roomFramePngImage,
      @androidx.annotation.NonNull ImageView roomImageView, @androidx.annotation.NonNull ImageView roomImageWithoutImage,
      @androidx.annotation.NonNull TextView roomText, @androidx.annotation.NonNull TextView roomTitleText,
      @androidx.annotation.NonNull MaterialCardView sendMessageCard, @androidx.annotation.NonNull ImageView shareImage,
      @androidx.annotation.NonNull LinearLayout tabLayout, @androidx.annotation.NonNull HorizontalScrollView tabsScrollView,
      @androidx.annotation.NonNull TextView tagText, @androidx.annotation.NonNull LinearLayout tagContainer,
      @androidx.annotation.NonNull ImageView tagImage, @androidx.annotation.NonNull LinearLayout tagLayout,
      @androidx.annotation.NonNull LinearLayout tagLayoutRoom, @androidx.annotation.NonNull MaterialCardView textCardPlaceholder2,
      @androidx.annotation.NonNull MaterialCardView textCardPlaceholder23, @androidx.annotation.NonNull RelativeLayout textIdLayout,
      @androidx.annotation.NonNull TextView textPlaceholder2, @androidx.annotation.NonNull TextView textPlaceholder23,
      @androidx.annotation.NonNull ImageView topBgImage, @androidx.annotation.NonNull RelativeLayout topSupporterArrowLayout,
      @androidx.annotation.NonNull RecyclerView topSupporterRecycler, @androidx.annotation.NonNull TextView topSupporterText,
      @androidx.annotation.NonNull TextView userFollowerText, @androidx.annotation.NonNull RelativeLayout verifiedLayout,
      @androidx.annotation.NonNull ImageView verifiedTagImage, @androidx.annotation.NonNull RelativeLayout vipCardLayout,
      @androidx.annotation.NonNull TextView vipLevelText, @androidx.annotation.NonNull RelativeLayout visitorLayout,
      @androidx.annotation.NonNull ImageView visitorTextImage) {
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
   * Satisfies ViewBinding.getRoot with a covariant RelativeLayout return, so callers need no cast
   * to use layout-specific methods.
   */
  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    // Returns the stored root with no lookup; it is the same view that was handed to bind or
    // produced by inflate.
    return rootLayout;
  }

  /**
   * Delegates with no parent and no attach, so LayoutInflater creates no layout params for the
   * root from a container; the caller decides where the returned root goes.
   */
  @androidx.annotation.NonNull
  public static UserProfileBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally attaches it and then binds. When attachToParent is true,
   * parent must be non-null, because addView is called on it directly; when it is false, parent
   * may be null and is used only for layout params.
   */
  @androidx.annotation.NonNull
  public static UserProfileBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching below keeps the returned view as the layout root; with
    // true, LayoutInflater returns the parent instead, and bind would then search from the parent
    // and cast it as the root.
    View root = inflater.inflate(ResourceIds.Layout2.activity_user_profile, parent, false);
    // Attaching happens before bind, so if an id is absent the exception comes after the root is
    // already a child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root is bound at once, so a layout that lacks any required id fails
    // right here rather than on later field access.
    return bind(root);
  }

  /**
   * Finds each required child by id under rootView, casts it to its declared class and builds the
   * binding. It works on any tree with the same ids and classes, including one inflated elsewhere.
   * No view is optional: one absent id aborts the whole call, and nothing is cached between calls.
   */
  @androidx.annotation.NonNull
  public static UserProfileBinding bind(@androidx.annotation.NonNull View rootView) {
    // Holds the id of the lookup in progress; the code after the labelled block reads it to name
    // the view that was not found.
    int id;
    // Every break leaves this block with id still set to the failed lookup, so only the first
    // missing view in this fixed order is reported, even when several are absent. The block can
    // end normally only through the return at its end.
    missingId: {
      // Each step assigns id before searching, which keeps the error message in step with the
      // lookup that failed. A view with the right id but a different class makes the cast throw
      // ClassCastException instead of the NullPointerException below.
      id = ResourceIds.Id.Room;
      // ViewBindings.findChildViewById searches the views beneath rootView and returns null when
      // none has this id; that null is what each check below tests.
      RelativeLayout roomLayout = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (roomLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.activeUser;
      TextView activeUserText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (activeUserText == null) {
        break missingId;
      }

      id = ResourceIds.Id.animation;
      AnimView animView = (AnimView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (animView == null) {
        break missingId;
      }

      id = ResourceIds.Id.animation_holder;
      FrameLayout animationHolder = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (animationHolder == null) {
        break missingId;
      }

      id = ResourceIds.Id.animationSvga;
      SVGAImageView animationSvga = (SVGAImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (animationSvga == null) {
        break missingId;
      }

      id = ResourceIds.Id.back;
      ImageView backButton = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = ResourceIds.Id.badgeRec;
      RecyclerView badgeRecycler = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (badgeRecycler == null) {
        break missingId;
      }

      id = ResourceIds.Id.bestie;
      ImageView bestieImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bestieImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.bio;
      TextView bioText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bioText == null) {
        break missingId;
      }

      id = ResourceIds.Id.bioText;
      TextView bioDetailText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bioDetailText == null) {
        break missingId;
      }

      id = ResourceIds.Id.chat;
      ImageView chatImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (chatImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.countLayout;
      LinearLayout countLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (countLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.countryCode;
      CountryCodePicker countryCodePicker = (CountryCodePicker) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (countryCodePicker == null) {
        break missingId;
      }

      id = ResourceIds.Id.coupleHeart;
      ImageView coupleHeartImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (coupleHeartImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.coupleLayout;
      LinearLayout coupleLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (coupleLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.createFamilyRr;
      RelativeLayout createFamilyLayout = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (createFamilyLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.create_post_text;
      TextView createPostText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (createPostText == null) {
        break missingId;
      }

      id = ResourceIds.Id.cv1;
      RelativeLayout cv1Layout = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cv1Layout == null) {
        break missingId;
      }

      // Id.dash is the only lookup kept as a plain View, so this step has no cast and cannot fail
      // on the widget's class.
      id = ResourceIds.Id.dash;
      View dashView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (dashView == null) {
        break missingId;
      }

      id = ResourceIds.Id.detail_layout;
      RelativeLayout detailLayout = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.detail_layoutRoom;
      RelativeLayout detailRoomLayout = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (detailRoomLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.diamond;
      LinearLayout diamondLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (diamondLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.diamond1;
      LinearLayout diamondLayout1 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (diamondLayout1 == null) {
        break missingId;
      }

      id = ResourceIds.Id.family;
      RelativeLayout familyLayout = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (familyLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.family_card;
      LinearLayout familyCardLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (familyCardLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.family_image;
      ImageView familyImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (familyImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.family_image1;
      ImageView familyImage1 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (familyImage1 == null) {
        break missingId;
      }

      id = ResourceIds.Id.family_imageTag;
      ImageView familyImageTag = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (familyImageTag == null) {
        break missingId;
      }

      id = ResourceIds.Id.familyImg;
      CircleImageView familyImageCircle = (CircleImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (familyImageCircle == null) {
        break missingId;
      }

      id = ResourceIds.Id.familyImgCard;
      MaterialCardView familyImageCard = (MaterialCardView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (familyImageCard == null) {
        break missingId;
      }

      id = ResourceIds.Id.familyImgRr;
      RelativeLayout familyImageLayout = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (familyImageLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.familyImgText;
      TextView familyImageText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (familyImageText == null) {
        break missingId;
      }

      id = ResourceIds.Id.familyLevel;
      TextView familyLevelText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (familyLevelText == null) {
        break missingId;
      }

      id = ResourceIds.Id.familyLevel1;
      TextView familyLevel1Text = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (familyLevel1Text == null) {
        break missingId;
      }

      id = ResourceIds.Id.family_levelRoom;
      TextView familyLevelRoomText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (familyLevelRoomText == null) {
        break missingId;
      }

      id = ResourceIds.Id.familyName;
      TextView familyNameText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (familyNameText == null) {
        break missingId;
      }

      id = ResourceIds.Id.find_me;
      RelativeLayout findMeLayout = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (findMeLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.find_me_gif;
      ImageView findMeGifImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (findMeGifImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.findMeImg;
      ImageView findMeImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (findMeImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.find_me_title;
      TextView findMeTitleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (findMeTitleText == null) {
        break missingId;
      }

      id = ResourceIds.Id.followChatLl;
      LinearLayout followChatLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (followChatLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.followMe;
      MaterialCardView followMeCard = (MaterialCardView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (followMeCard == null) {
        break missingId;
      }

      id = ResourceIds.Id.followMeText;
      TextView followMeText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (followMeText == null) {
        break missingId;
      }

      id = ResourceIds.Id.followRR;
      RelativeLayout followLayout = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (followLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.followers;
      TextView followersText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (followersText == null) {
        break missingId;
      }

      id = ResourceIds.Id.following;
      TextView followingText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (followingText == null) {
        break missingId;
      }

      id = ResourceIds.Id.followingRR;
      RelativeLayout followingLayout = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (followingLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.gender;
      ImageView genderImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (genderImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.gift;
      TextView giftText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (giftText == null) {
        break missingId;
      }

      id = ResourceIds.Id.heartImg;
      ImageView heartImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (heartImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.id;
      TextView idLabel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (idLabel == null) {
        break missingId;
      }

      id = ResourceIds.Id.idImage;
      ImageView idImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (idImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.idLl;
      LinearLayout idLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (idLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.idText;
      TextView idText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (idText == null) {
        break missingId;
      }

      id = ResourceIds.Id.image2;
      CircleImageView image2Circle = (CircleImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (image2Circle == null) {
        break missingId;
      }

      id = ResourceIds.Id.image23;
      CircleImageView image23Circle = (CircleImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (image23Circle == null) {
        break missingId;
      }

      id = ResourceIds.Id.imageIdRr;
      RelativeLayout imageIdLayout = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageIdLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.imagePng;
      ImageView pngImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (pngImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.imagePngOtherUser;
      ImageView pngOtherUserImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (pngOtherUserImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.img;
      ImageView image = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ResourceIds.Id.imgRoom;
      ImageView roomImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (roomImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.level;
      TextView levelText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (levelText == null) {
        break missingId;
      }

      id = ResourceIds.Id.level_badge;
      ImageView levelBadgeImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (levelBadgeImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.levelCard;
      RelativeLayout levelCardLayout = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (levelCardLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.levelImg;
      ImageView levelImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (levelImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.level_img;
      GifImageView levelGifImage = (GifImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (levelGifImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.ll;
      RelativeLayout llLayout = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.llRoom;
      RelativeLayout llRoomLayout = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llRoomLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.lock;
      ImageView lockImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (lockImage == null) {
        break missingId;
      }

      // After this lookup the root cast comes next, ahead of the remaining ids in this order.
      id = ResourceIds.Id.mScrollView;
      NestedScrollView scrollView = (NestedScrollView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The root is cast, not looked up, so this is the point where a root that is not a
      // RelativeLayout throws ClassCastException. A missing id earlier in the order breaks out
      // first and hides that failure.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = ResourceIds.Id.myGiftsRR;
      RelativeLayout myGiftsLayout = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (myGiftsLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.name;
      TextView nameText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = ResourceIds.Id.noDataFound;
      TextView noDataText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (noDataText == null) {
        break missingId;
      }

      id = ResourceIds.Id.other_user_profile;
      RelativeLayout otherUserProfileLayout = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (otherUserProfileLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.placeHolder2;
      SVGAImageView placeHolder2Svga = (SVGAImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (placeHolder2Svga == null) {
        break missingId;
      }

      id = ResourceIds.Id.placeHolder23;
      SVGAImageView placeHolder23Svga = (SVGAImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (placeHolder23Svga == null) {
        break missingId;
      }

      id = ResourceIds.Id.postCard;
      MaterialCardView postCard = (MaterialCardView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (postCard == null) {
        break missingId;
      }

      id = ResourceIds.Id.postText;
      TextView postText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (postText == null) {
        break missingId;
      }

      id = ResourceIds.Id.profileCard;
      MaterialCardView profileCard = (MaterialCardView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (profileCard == null) {
        break missingId;
      }

      id = ResourceIds.Id.profile_container;
      RelativeLayout profileContainer = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (profileContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.profileText;
      TextView profileText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (profileText == null) {
        break missingId;
      }

      // Id.rec and Id.rec1 are separate ids, so both RecyclerViews must be present for bind to
      // succeed.
      id = ResourceIds.Id.rec;
      RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ResourceIds.Id.rec1;
      RecyclerView recyclerView1 = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerView1 == null) {
        break missingId;
      }

      id = ResourceIds.Id.rechargeLevel;
      TextView rechargeLevelText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rechargeLevelText == null) {
        break missingId;
      }

      id = ResourceIds.Id.rechargeLevelCard;
      RelativeLayout rechargeLevelCardLayout = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rechargeLevelCardLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.rechargeLevelCardRoom;
      RelativeLayout rechargeLevelCardRoomLayout = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rechargeLevelCardRoomLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.rechargeLevelRoom;
      TextView rechargeLevelRoomText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rechargeLevelRoomText == null) {
        break missingId;
      }

      id = ResourceIds.Id.reelText;
      TextView reelText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (reelText == null) {
        break missingId;
      }

      id = ResourceIds.Id.reelsCard;
      MaterialCardView reelsCard = (MaterialCardView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (reelsCard == null) {
        break missingId;
      }

      id = ResourceIds.Id.roomFrame;
      SVGAImageView roomFrameSvga = (SVGAImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (roomFrameSvga == null) {
        break missingId;
      }

      id = ResourceIds.Id.roomFramePng;
      ImageView roomFramePngImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (roomFramePngImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.roomImg;
      ImageView roomImageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (roomImageView == null) {
        break missingId;
      }

      id = ResourceIds.Id.roomImgWithout;
      ImageView roomImageWithoutImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (roomImageWithoutImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.roomText;
      TextView roomText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (roomText == null) {
        break missingId;
      }

      id = ResourceIds.Id.roomTitle;
      TextView roomTitleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (roomTitleText == null) {
        break missingId;
      }

      id = ResourceIds.Id.sendMessage;
      MaterialCardView sendMessageCard = (MaterialCardView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (sendMessageCard == null) {
        break missingId;
      }

      id = ResourceIds.Id.share;
      ImageView shareImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (shareImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.tabLl;
      LinearLayout tabLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.tabs;
      HorizontalScrollView tabsScrollView = (HorizontalScrollView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tabsScrollView == null) {
        break missingId;
      }

      id = ResourceIds.Id.tag;
      TextView tagText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tagText == null) {
        break missingId;
      }

      id = ResourceIds.Id.tagContainer;
      LinearLayout tagContainer = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tagContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.tagImg;
      ImageView tagImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tagImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.tag_layout;
      LinearLayout tagLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.tag_layoutRoom;
      LinearLayout tagLayoutRoom = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutRoom == null) {
        break missingId;
      }

      id = ResourceIds.Id.textCardPlaceholder2;
      MaterialCardView textCardPlaceholder2 = (MaterialCardView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textCardPlaceholder2 == null) {
        break missingId;
      }

      id = ResourceIds.Id.textCardPlaceholder23;
      MaterialCardView textCardPlaceholder23 = (MaterialCardView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textCardPlaceholder23 == null) {
        break missingId;
      }

      id = ResourceIds.Id.textIdRr;
      RelativeLayout textIdLayout = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textIdLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.textPlaceholder2;
      TextView textPlaceholder2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textPlaceholder2 == null) {
        break missingId;
      }

      id = ResourceIds.Id.textPlaceholder23;
      TextView textPlaceholder23 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textPlaceholder23 == null) {
        break missingId;
      }

      id = ResourceIds.Id.topBg;
      ImageView topBgImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (topBgImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.topSupporterArrow;
      RelativeLayout topSupporterArrowLayout = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (topSupporterArrowLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.topSupporterRec;
      RecyclerView topSupporterRecycler = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (topSupporterRecycler == null) {
        break missingId;
      }

      id = ResourceIds.Id.topSupporterText;
      TextView topSupporterText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (topSupporterText == null) {
        break missingId;
      }

      id = ResourceIds.Id.user_Follower;
      TextView userFollowerText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (userFollowerText == null) {
        break missingId;
      }

      id = ResourceIds.Id.verified;
      RelativeLayout verifiedLayout = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (verifiedLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.verifiedTag;
      ImageView verifiedTagImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (verifiedTagImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.vipCard;
      RelativeLayout vipCardLayout = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (vipCardLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.vipLevelText;
      TextView vipLevelText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (vipLevelText == null) {
        break missingId;
      }

      id = ResourceIds.Id.visitor;
      RelativeLayout visitorLayout = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (visitorLayout == null) {
        break missingId;
      }

      // This is the last required lookup; passing this check means every id was found, so the
      // constructor call below always receives non-null views.
      id = ResourceIds.Id.visitorText;
      ImageView visitorTextImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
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
    // Reached only through a break. getResourceName turns the saved int id into its full resource
    // name for the message, and it throws Resources.NotFoundException itself if these resources do
    // not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the NonNull return of bind and of both inflate
    // methods, so callers never have to null-check the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

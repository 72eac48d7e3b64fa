package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.opensource.svgaplayer.SVGAImageView;

import com.zensalor.voice_new.ResourceIds;

import de.hdodenhof.circleimageview.CircleImageView;

import l.o0_2;
import l.q0_2;

import q6.b_2;
import q6.c_2;

/**
 * Holds every view of the room user detail dialog layout, each found once in bind. All fields are
 * final, and bind only builds an instance when every view was found, so callers need not
 * null-check them.
 */
public final class RoomUserDetailDialogBinding implements b_2 {
  @o0_2
  public final RelativeLayout root;

  @o0_2
  public final RelativeLayout ImageContainer;

  @o0_2
  public final RecyclerView badgeRec;

  @o0_2
  public final LinearLayout chatUser;

  @o0_2
  public final ImageView copyId;

  @o0_2
  public final LinearLayout countLayout;

  @o0_2
  public final SVGAImageView crown;

  @o0_2
  public final ImageView diamondGold;

  @o0_2
  public final MaterialCardView expCard;

  @o0_2
  public final ImageView expImage;

  @o0_2
  public final TextView expName;

  @o0_2
  public final ImageView followImage;

  @o0_2
  public final RelativeLayout followRR;

  @o0_2
  public final TextView followText;

  @o0_2
  public final LinearLayout followUnfollowUser;

  @o0_2
  public final TextView followers;

  @o0_2
  public final TextView following;

  @o0_2
  public final RelativeLayout followingRR;

  @o0_2
  public final TextView gift;

  @o0_2
  public final LinearLayout giftUser;

  @o0_2
  public final TextView id;

  @o0_2
  public final CircleImageView image2;

  @o0_2
  public final ImageView img;

  @o0_2
  public final LinearLayout lLayout1;

  @o0_2
  public final TextView level;

  @o0_2
  public final RelativeLayout levelCard;

  @o0_2
  public final ImageView levelImg;

  @o0_2
  public final RelativeLayout rootContainer;

  @o0_2
  public final ImageView mick;

  @o0_2
  public final LinearLayout mickMute;

  @o0_2
  public final TextView mickTest;

  @o0_2
  public final ImageView more;

  @o0_2
  public final MaterialCardView moreCardView;

  @o0_2
  public final RelativeLayout myGiftsRR;

  @o0_2
  public final TextView name;

  @o0_2
  public final LinearLayout nameContainer;

  @o0_2
  public final SVGAImageView placeHolder2;

  @o0_2
  public final TextView rechargeLevel;

  @o0_2
  public final RelativeLayout rechargeLevelCard;

  @o0_2
  public final LinearLayout tagLayout;

  @o0_2
  public final LinearLayout tagUser;

  @o0_2
  public final MaterialCardView textCardPlaceholder2;

  @o0_2
  public final TextView textPlaceholder2;

  @o0_2
  public final TextView userFollower;

  @o0_2
  public final RelativeLayout verified;

  @o0_2
  public final ImageView verifiedTag;

  /**
   * Stores the arguments as given, with no checks of its own. Only bind guarantees that none is
   * null and that root and rootContainer are the same view.
   */
  public RoomUserDetailDialogBinding(@o0_2 RelativeLayout root,
      @o0_2 RelativeLayout ImageContainer, @o0_2 RecyclerView badgeRec,
      @o0_2 LinearLayout chatUser, @o0_2 ImageView copyId,
      @o0_2 LinearLayout countLayout, @o0_2 SVGAImageView crown,
      @o0_2 ImageView diamondGold, @o0_2 MaterialCardView expCard,
      @o0_2 ImageView expImage, @o0_2 TextView expName, @o0_2 ImageView followImage,
      @o0_2 RelativeLayout followRR, @o0_2 TextView followText,
      @o0_2 LinearLayout followUnfollowUser, @o0_2 TextView followers,
      @o0_2 TextView following, @o0_2 RelativeLayout followingRR, @o0_2 TextView gift,
      @o0_2 LinearLayout giftUser, @o0_2 TextView id, @o0_2 CircleImageView image2,
      @o0_2 ImageView img, @o0_2 LinearLayout lLayout1, @o0_2 TextView level,
      @o0_2 RelativeLayout levelCard, @o0_2 ImageView levelImg,
      @o0_2 RelativeLayout rootContainer, @o0_2 ImageView mick,
      @o0_2 LinearLayout mickMute, @o0_2 TextView mickTest, @o0_2 ImageView more,
      @o0_2 MaterialCardView moreCardView, @o0_2 RelativeLayout myGiftsRR,
      @o0_2 TextView name, @o0_2 LinearLayout nameContainer,
      @o0_2 SVGAImageView placeHolder2, @o0_2 TextView rechargeLevel,
      @o0_2 RelativeLayout rechargeLevelCard, @o0_2 LinearLayout tagLayout,
      @o0_2 LinearLayout tagUser, @o0_2 MaterialCardView textCardPlaceholder2,
      @o0_2 TextView textPlaceholder2, @o0_2 TextView userFollower,
      @o0_2 RelativeLayout verified, @o0_2 ImageView verifiedTag) {
    this.root = root;
    this.ImageContainer = ImageContainer;
    this.badgeRec = badgeRec;
    this.chatUser = chatUser;
    this.copyId = copyId;
    this.countLayout = countLayout;
    this.crown = crown;
    this.diamondGold = diamondGold;
    this.expCard = expCard;
    this.expImage = expImage;
    this.expName = expName;
    this.followImage = followImage;
    this.followRR = followRR;
    this.followText = followText;
    this.followUnfollowUser = followUnfollowUser;
    this.followers = followers;
    this.following = following;
    this.followingRR = followingRR;
    this.gift = gift;
    this.giftUser = giftUser;
    this.id = id;
    this.image2 = image2;
    this.img = img;
    this.lLayout1 = lLayout1;
    this.level = level;
    this.levelCard = levelCard;
    this.levelImg = levelImg;
    this.rootContainer = rootContainer;
    this.mick = mick;
    this.mickMute = mickMute;
    this.mickTest = mickTest;
    this.more = more;
    this.moreCardView = moreCardView;
    this.myGiftsRR = myGiftsRR;
    this.name = name;
    this.nameContainer = nameContainer;
    this.placeHolder2 = placeHolder2;
    this.rechargeLevel = rechargeLevel;
    this.rechargeLevelCard = rechargeLevelCard;
    this.tagLayout = tagLayout;
    this.tagUser = tagUser;
    this.textCardPlaceholder2 = textCardPlaceholder2;
    this.textPlaceholder2 = textPlaceholder2;
    this.userFollower = userFollower;
    this.verified = verified;
    this.verifiedTag = verifiedTag;
  }

  /**
   * Returns root, the top view of the inflated layout, which is the same object held in
   * rootContainer.
   */
  @Override
  @o0_2
  public RelativeLayout f() {
    return root;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached to
   * anything.
   */
  @o0_2
  public static RoomUserDetailDialogBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static RoomUserDetailDialogBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // parent is passed so its layout params apply to the root, but attaching is left to addView
    // below. Passing true here would make inflate return the parent rather than the layout root,
    // and bind would then look for views on the wrong view.
    View root = inflater.inflate(ResourceIds.Layout2.room_user_detail_dialog_box, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an already inflated view tree. Required children are checked in a fixed order, and the
   * first one for which c_2.a returns null stops binding. Only that id is reported, even if later
   * views are missing too.
   */
  @o0_2
  public static RoomUserDetailDialogBinding bind(@o0_2 View rootView) {
    // A missing child view leaves the block with its id still set for the error message.
    int id;
    // Only a complete set of views reaches the return inside this block. Any break falls through
    // to the throw after it.
    missingId: {
      id = ResourceIds.Id.ImageContainer;
      RelativeLayout ImageContainer = c_2.a(rootView, id);
      if (ImageContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.badgeRec;
      RecyclerView badgeRec = c_2.a(rootView, id);
      if (badgeRec == null) {
        break missingId;
      }

      id = ResourceIds.Id.chat_user;
      LinearLayout chatUser = c_2.a(rootView, id);
      if (chatUser == null) {
        break missingId;
      }

      id = ResourceIds.Id.copy_id;
      ImageView copyId = c_2.a(rootView, id);
      if (copyId == null) {
        break missingId;
      }

      id = ResourceIds.Id.countLayout;
      LinearLayout countLayout = c_2.a(rootView, id);
      if (countLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.crown;
      SVGAImageView crown = c_2.a(rootView, id);
      if (crown == null) {
        break missingId;
      }

      id = ResourceIds.Id.diamondGold;
      ImageView diamondGold = c_2.a(rootView, id);
      if (diamondGold == null) {
        break missingId;
      }

      id = ResourceIds.Id.exp_card;
      MaterialCardView expCard = c_2.a(rootView, id);
      if (expCard == null) {
        break missingId;
      }

      id = ResourceIds.Id.exp_image;
      ImageView expImage = c_2.a(rootView, id);
      if (expImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.exp_name;
      TextView expName = c_2.a(rootView, id);
      if (expName == null) {
        break missingId;
      }

      id = ResourceIds.Id.follow_image;
      ImageView followImage = c_2.a(rootView, id);
      if (followImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.followRR;
      RelativeLayout followRR = c_2.a(rootView, id);
      if (followRR == null) {
        break missingId;
      }

      id = ResourceIds.Id.followText;
      TextView followText = c_2.a(rootView, id);
      if (followText == null) {
        break missingId;
      }

      id = ResourceIds.Id.follow_unfollow_user;
      LinearLayout followUnfollowUser = c_2.a(rootView, id);
      if (followUnfollowUser == null) {
        break missingId;
      }

      id = ResourceIds.Id.followers;
      TextView followers = c_2.a(rootView, id);
      if (followers == null) {
        break missingId;
      }

      id = ResourceIds.Id.following;
      TextView following = c_2.a(rootView, id);
      if (following == null) {
        break missingId;
      }

      id = ResourceIds.Id.followingRR;
      RelativeLayout followingRR = c_2.a(rootView, id);
      if (followingRR == null) {
        break missingId;
      }

      id = ResourceIds.Id.gift;
      TextView gift = c_2.a(rootView, id);
      if (gift == null) {
        break missingId;
      }

      id = ResourceIds.Id.gift_user;
      LinearLayout giftUser = c_2.a(rootView, id);
      if (giftUser == null) {
        break missingId;
      }

      id = ResourceIds.Id.id;
      // Named id_ because id already holds the resource id of the current lookup.
      TextView id_ = c_2.a(rootView, id);
      if (id_ == null) {
        break missingId;
      }

      id = ResourceIds.Id.image2;
      CircleImageView image2 = c_2.a(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = ResourceIds.Id.img;
      ImageView img = c_2.a(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = ResourceIds.Id.lL1;
      LinearLayout lLayout1 = c_2.a(rootView, id);
      if (lLayout1 == null) {
        break missingId;
      }

      id = ResourceIds.Id.level;
      TextView level = c_2.a(rootView, id);
      if (level == null) {
        break missingId;
      }

      id = ResourceIds.Id.levelCard;
      RelativeLayout levelCard = c_2.a(rootView, id);
      if (levelCard == null) {
        break missingId;
      }

      id = ResourceIds.Id.levelImg;
      ImageView levelImg = c_2.a(rootView, id);
      if (levelImg == null) {
        break missingId;
      }

      // The root view itself fills rootContainer, with no lookup. The cast throws
      // ClassCastException if the layout's root is not a RelativeLayout, but only after the
      // lookups above have passed.
      RelativeLayout rootContainer = (RelativeLayout) rootView;

      id = ResourceIds.Id.mick;
      ImageView mick = c_2.a(rootView, id);
      if (mick == null) {
        break missingId;
      }

      id = ResourceIds.Id.mick_mute;
      LinearLayout mickMute = c_2.a(rootView, id);
      if (mickMute == null) {
        break missingId;
      }

      id = ResourceIds.Id.mickTest;
      TextView mickTest = c_2.a(rootView, id);
      if (mickTest == null) {
        break missingId;
      }

      id = ResourceIds.Id.more;
      ImageView more = c_2.a(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = ResourceIds.Id.moreCardView;
      MaterialCardView moreCardView = c_2.a(rootView, id);
      if (moreCardView == null) {
        break missingId;
      }

      id = ResourceIds.Id.myGiftsRR;
      RelativeLayout myGiftsRR = c_2.a(rootView, id);
      if (myGiftsRR == null) {
        break missingId;
      }

      id = ResourceIds.Id.name;
      TextView name = c_2.a(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = ResourceIds.Id.nameContainer;
      LinearLayout nameContainer = c_2.a(rootView, id);
      if (nameContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.placeHolder2;
      SVGAImageView placeHolder2 = c_2.a(rootView, id);
      if (placeHolder2 == null) {
        break missingId;
      }

      id = ResourceIds.Id.rechargeLevel;
      TextView rechargeLevel = c_2.a(rootView, id);
      if (rechargeLevel == null) {
        break missingId;
      }

      id = ResourceIds.Id.rechargeLevelCard;
      RelativeLayout rechargeLevelCard = c_2.a(rootView, id);
      if (rechargeLevelCard == null) {
        break missingId;
      }

      id = ResourceIds.Id.tag_layout;
      LinearLayout tagLayout = c_2.a(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.tag_user;
      LinearLayout tagUser = c_2.a(rootView, id);
      if (tagUser == null) {
        break missingId;
      }

      id = ResourceIds.Id.textCardPlaceholder2;
      MaterialCardView textCardPlaceholder2 = c_2.a(rootView, id);
      if (textCardPlaceholder2 == null) {
        break missingId;
      }

      id = ResourceIds.Id.textPlaceholder2;
      TextView textPlaceholder2 = c_2.a(rootView, id);
      if (textPlaceholder2 == null) {
        break missingId;
      }

      id = ResourceIds.Id.user_Follower;
      TextView userFollower = c_2.a(rootView, id);
      if (userFollower == null) {
        break missingId;
      }

      id = ResourceIds.Id.verified;
      RelativeLayout verified = c_2.a(rootView, id);
      if (verified == null) {
        break missingId;
      }

      id = ResourceIds.Id.verifiedTag;
      ImageView verifiedTag = c_2.a(rootView, id);
      if (verifiedTag == null) {
        break missingId;
      }

      // The same object is passed as both root and rootContainer.
      return new RoomUserDetailDialogBinding((RelativeLayout) rootView, ImageContainer, badgeRec,
          chatUser, copyId, countLayout, crown, diamondGold, expCard, expImage,
          expName, followImage, followRR, followText, followUnfollowUser, followers,
          following, followingRR, gift, giftUser, id_, image2, img, lLayout1, level,
          levelCard, levelImg, rootContainer, mick, mickMute, mickTest, more, moreCardView,
          myGiftsRR, name, nameContainer, placeHolder2, rechargeLevel, rechargeLevelCard,
          tagLayout, tagUser, textCardPlaceholder2, textPlaceholder2, userFollower, verified,
          verifiedTag);
    }
    // Converts the int id left by the failed step into its resource name, so the message names the
    // view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means inflate and bind never hand back a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

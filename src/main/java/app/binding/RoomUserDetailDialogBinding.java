/*
 * Gives typed references to the views of the room_user_detail_dialog_box layout, so callers need
 * no findViewById calls of their own. Callers start with an inflate method, which inflates the
 * layout and passes the new root to bind, or they call bind directly on a tree inflated elsewhere.
 * bind looks up each required child under the root in a fixed order, casts the root itself to
 * RelativeLayout, and passes every result to the constructor, which only stores them. If any
 * lookup comes back null, no binding object is created and a NullPointerException naming that id
 * is thrown instead.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds one public final field per view, set once in the constructor, so a binding stays tied to
 * the single view tree it was built from. The class is final, and its only ViewBinding method is
 * getRoot.
 */
public final class RoomUserDetailDialogBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind fills both this field and rootContainer from
   * the same cast of rootView, so the two fields hold the same object.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RelativeLayout ImageContainer;

  @NonNull
  public final RecyclerView badgeRec;

  @NonNull
  public final LinearLayout chatUser;

  @NonNull
  public final ImageView copyId;

  @NonNull
  public final LinearLayout countLayout;

  @NonNull
  public final SVGAImageView crown;

  @NonNull
  public final ImageView diamondGold;

  @NonNull
  public final MaterialCardView expCard;

  @NonNull
  public final ImageView expImage;

  @NonNull
  public final TextView expName;

  @NonNull
  public final ImageView followImage;

  @NonNull
  public final RelativeLayout followRR;

  @NonNull
  public final TextView followText;

  @NonNull
  public final LinearLayout followUnfollowUser;

  @NonNull
  public final TextView followers;

  @NonNull
  public final TextView following;

  @NonNull
  public final RelativeLayout followingRR;

  @NonNull
  public final TextView gift;

  @NonNull
  public final LinearLayout giftUser;

  /**
   * TextView bound from ResourceIds.Id.id. Inside bind its local is named id_, because the plain
   * name id is already taken there by the int that tracks which resource id is being looked up.
   */
  @NonNull
  public final TextView id;

  @NonNull
  public final CircleImageView image2;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout lLayout1;

  @NonNull
  public final TextView level;

  @NonNull
  public final RelativeLayout levelCard;

  @NonNull
  public final ImageView levelImg;

  /**
   * Not a looked-up child: bind sets it to the root view itself, so it is the same object as root
   * and can never trigger the missing-view error.
   */
  @NonNull
  public final RelativeLayout rootContainer;

  @NonNull
  public final ImageView mick;

  @NonNull
  public final LinearLayout mickMute;

  @NonNull
  public final TextView mickTest;

  @NonNull
  public final ImageView more;

  @NonNull
  public final MaterialCardView moreCardView;

  @NonNull
  public final RelativeLayout myGiftsRR;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout nameContainer;

  @NonNull
  public final SVGAImageView placeHolder2;

  @NonNull
  public final TextView rechargeLevel;

  @NonNull
  public final RelativeLayout rechargeLevelCard;

  @NonNull
  public final LinearLayout tagLayout;

  @NonNull
  public final LinearLayout tagUser;

  @NonNull
  public final MaterialCardView textCardPlaceholder2;

  @NonNull
  public final TextView textPlaceholder2;

  @NonNull
  public final TextView userFollower;

  @NonNull
  public final RelativeLayout verified;

  @NonNull
  public final ImageView verifiedTag;

  public RoomUserDetailDialogBinding(@NonNull RelativeLayout root,
      @NonNull RelativeLayout ImageContainer, @NonNull RecyclerView badgeRec,
      @NonNull LinearLayout chatUser, @NonNull ImageView copyId,
      @NonNull LinearLayout countLayout, @NonNull SVGAImageView crown,
      @NonNull ImageView diamondGold, @NonNull MaterialCardView expCard,
      @NonNull ImageView expImage, @NonNull TextView expName, @NonNull ImageView followImage,
      @NonNull RelativeLayout followRR, @NonNull TextView followText,
      @NonNull LinearLayout followUnfollowUser, @NonNull TextView followers,
      @NonNull TextView following, @NonNull RelativeLayout followingRR, @NonNull TextView gift,
      @NonNull LinearLayout giftUser, @NonNull TextView id, @NonNull CircleImageView image2,
      @NonNull ImageView img, @NonNull LinearLayout lLayout1, @NonNull TextView level,
      @NonNull RelativeLayout levelCard, @NonNull ImageView levelImg,
      @NonNull RelativeLayout rootContainer, @NonNull ImageView mick,
      @NonNull LinearLayout mickMute, @NonNull TextView mickTest, @NonNull ImageView more,
      @NonNull MaterialCardView moreCardView, @NonNull RelativeLayout myGiftsRR,
      @NonNull TextView name, @NonNull LinearLayout nameContainer,
      @NonNull SVGAImageView placeHolder2, @NonNull TextView rechargeLevel,
      @NonNull RelativeLayout rechargeLevelCard, @NonNull LinearLayout tagLayout,
      @NonNull LinearLayout tagUser, @NonNull MaterialCardView textCardPlaceholder2,
      @NonNull TextView textPlaceholder2, @NonNull TextView userFollower,
      @NonNull RelativeLayout verified, @NonNull ImageView verifiedTag) {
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static RoomUserDetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the new root gets no LayoutParams from a
    // parent and the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomUserDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true. A non-null parent still
    // lets LayoutInflater build LayoutParams of the parent's type from the root element's layout
    // attributes, while the actual attaching is left to the explicit addView below.
    View root = inflater.inflate(ResourceIds.Layout2.room_user_detail_dialog_box, parent, false);
    // Attaching happens before bind runs, so the root is added as the parent's last child first;
    // if bind then throws, the view stays in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the same root whether or not it was attached; it never looks at parent.
    return bind(root);
  }

  /**
   * Binds an already inflated view tree. Required children are checked in a fixed order, and the
   * first one for which findChildViewById returns null stops binding. Only that id is reported, even if later
   * views are missing too.
   */
  @NonNull
  public static RoomUserDetailDialogBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id still set for the error message.
    int id;
    // Example: if ImageContainer and badgeRec are found but chat_user is not, id holds
    // ResourceIds.Id.chat_user, the lookups from copy_id onward never run, and control skips the
    // return and lands on the error code after the block.
    missingId: {
      id = ResourceIds.Id.ImageContainer;
      // findChildViewById is generic, so the declared type of the local decides the cast; a view
      // that has this id but a different class fails here with ClassCastException instead of
      // taking the null path.
      RelativeLayout ImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (ImageContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.badgeRec;
      RecyclerView badgeRec = ViewBindings.findChildViewById(rootView, id);
      if (badgeRec == null) {
        break missingId;
      }

      id = ResourceIds.Id.chat_user;
      LinearLayout chatUser = ViewBindings.findChildViewById(rootView, id);
      if (chatUser == null) {
        break missingId;
      }

      id = ResourceIds.Id.copy_id;
      ImageView copyId = ViewBindings.findChildViewById(rootView, id);
      if (copyId == null) {
        break missingId;
      }

      id = ResourceIds.Id.countLayout;
      LinearLayout countLayout = ViewBindings.findChildViewById(rootView, id);
      if (countLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.crown;
      SVGAImageView crown = ViewBindings.findChildViewById(rootView, id);
      if (crown == null) {
        break missingId;
      }

      id = ResourceIds.Id.diamondGold;
      ImageView diamondGold = ViewBindings.findChildViewById(rootView, id);
      if (diamondGold == null) {
        break missingId;
      }

      id = ResourceIds.Id.exp_card;
      MaterialCardView expCard = ViewBindings.findChildViewById(rootView, id);
      if (expCard == null) {
        break missingId;
      }

      id = ResourceIds.Id.exp_image;
      ImageView expImage = ViewBindings.findChildViewById(rootView, id);
      if (expImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.exp_name;
      TextView expName = ViewBindings.findChildViewById(rootView, id);
      if (expName == null) {
        break missingId;
      }

      id = ResourceIds.Id.follow_image;
      ImageView followImage = ViewBindings.findChildViewById(rootView, id);
      if (followImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.followRR;
      RelativeLayout followRR = ViewBindings.findChildViewById(rootView, id);
      if (followRR == null) {
        break missingId;
      }

      id = ResourceIds.Id.followText;
      TextView followText = ViewBindings.findChildViewById(rootView, id);
      if (followText == null) {
        break missingId;
      }

      id = ResourceIds.Id.follow_unfollow_user;
      LinearLayout followUnfollowUser = ViewBindings.findChildViewById(rootView, id);
      if (followUnfollowUser == null) {
        break missingId;
      }

      id = ResourceIds.Id.followers;
      TextView followers = ViewBindings.findChildViewById(rootView, id);
      if (followers == null) {
        break missingId;
      }

      id = ResourceIds.Id.following;
      TextView following = ViewBindings.findChildViewById(rootView, id);
      if (following == null) {
        break missingId;
      }

      id = ResourceIds.Id.followingRR;
      RelativeLayout followingRR = ViewBindings.findChildViewById(rootView, id);
      if (followingRR == null) {
        break missingId;
      }

      id = ResourceIds.Id.gift;
      TextView gift = ViewBindings.findChildViewById(rootView, id);
      if (gift == null) {
        break missingId;
      }

      id = ResourceIds.Id.gift_user;
      LinearLayout giftUser = ViewBindings.findChildViewById(rootView, id);
      if (giftUser == null) {
        break missingId;
      }

      id = ResourceIds.Id.id;
      // Named id_ because id is the int holding the current resource id; this result becomes the
      // id field.
      TextView id_ = ViewBindings.findChildViewById(rootView, id);
      if (id_ == null) {
        break missingId;
      }

      id = ResourceIds.Id.image2;
      CircleImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = ResourceIds.Id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = ResourceIds.Id.lL1;
      LinearLayout lLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (lLayout1 == null) {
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

      // The root is cast rather than looked up, so no id is set for it and a failure here is a
      // ClassCastException, not the missing-view error. The cast runs only after the earlier
      // lookups succeed, so if the root is not a RelativeLayout and one of those children is also
      // missing, the caller sees the NullPointerException for that child.
      RelativeLayout rootContainer = (RelativeLayout) rootView;

      // Lookups resume after the root cast; id is reassigned before each one, so a failure here
      // reports the mick id and not the levelImg id left over from before the cast.
      id = ResourceIds.Id.mick;
      ImageView mick = ViewBindings.findChildViewById(rootView, id);
      if (mick == null) {
        break missingId;
      }

      id = ResourceIds.Id.mick_mute;
      LinearLayout mickMute = ViewBindings.findChildViewById(rootView, id);
      if (mickMute == null) {
        break missingId;
      }

      id = ResourceIds.Id.mickTest;
      TextView mickTest = ViewBindings.findChildViewById(rootView, id);
      if (mickTest == null) {
        break missingId;
      }

      id = ResourceIds.Id.more;
      ImageView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = ResourceIds.Id.moreCardView;
      MaterialCardView moreCardView = ViewBindings.findChildViewById(rootView, id);
      if (moreCardView == null) {
        break missingId;
      }

      id = ResourceIds.Id.myGiftsRR;
      RelativeLayout myGiftsRR = ViewBindings.findChildViewById(rootView, id);
      if (myGiftsRR == null) {
        break missingId;
      }

      id = ResourceIds.Id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = ResourceIds.Id.nameContainer;
      LinearLayout nameContainer = ViewBindings.findChildViewById(rootView, id);
      if (nameContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.placeHolder2;
      SVGAImageView placeHolder2 = ViewBindings.findChildViewById(rootView, id);
      if (placeHolder2 == null) {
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

      id = ResourceIds.Id.tag_layout;
      LinearLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.tag_user;
      LinearLayout tagUser = ViewBindings.findChildViewById(rootView, id);
      if (tagUser == null) {
        break missingId;
      }

      id = ResourceIds.Id.textCardPlaceholder2;
      MaterialCardView textCardPlaceholder2 = ViewBindings.findChildViewById(rootView, id);
      if (textCardPlaceholder2 == null) {
        break missingId;
      }

      id = ResourceIds.Id.textPlaceholder2;
      TextView textPlaceholder2 = ViewBindings.findChildViewById(rootView, id);
      if (textPlaceholder2 == null) {
        break missingId;
      }

      id = ResourceIds.Id.user_Follower;
      TextView userFollower = ViewBindings.findChildViewById(rootView, id);
      if (userFollower == null) {
        break missingId;
      }

      id = ResourceIds.Id.verified;
      RelativeLayout verified = ViewBindings.findChildViewById(rootView, id);
      if (verified == null) {
        break missingId;
      }

      id = ResourceIds.Id.verifiedTag;
      ImageView verifiedTag = ViewBindings.findChildViewById(rootView, id);
      if (verifiedTag == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. rootView is cast again for the root
      // argument, so root and rootContainer get the same object, and id_ fills the id field.
      return new RoomUserDetailDialogBinding((RelativeLayout) rootView, ImageContainer, badgeRec,
          chatUser, copyId, countLayout, crown, diamondGold, expCard, expImage,
          expName, followImage, followRR, followText, followUnfollowUser, followers,
          following, followingRR, gift, giftUser, id_, image2, img, lLayout1, level,
          levelCard, levelImg, rootContainer, mick, mickMute, mickTest, more, moreCardView,
          myGiftsRR, name, nameContainer, placeHolder2, rechargeLevel, rechargeLevelCard,
          tagLayout, tagUser, textCardPlaceholder2, textPlaceholder2, userFollower, verified,
          verifiedTag);
    }
    // Only reached through a break. getResourceName turns the int into the package:type/entry
    // form, so a failed chat_user lookup produces the id/chat_user entry under the app's package,
    // which keeps the message readable in logs.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so bind and both inflate methods either give back a fully
    // populated binding or raise an exception; there is no partial result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

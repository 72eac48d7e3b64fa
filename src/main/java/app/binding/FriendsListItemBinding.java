/*
 * Wraps one inflated friends-list item layout in typed references to twenty child views found by
 * id, plus the RelativeLayout root, which is held twice. Callers either use one of the two inflate
 * methods, both of which end in bind, or call bind on a view they already have. bind resolves
 * every required id in a fixed order. It then either returns a binding whose fields are all
 * non-null or throws, naming the first id it could not find. The root and rootLayout fields refer
 * to the same RelativeLayout.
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

import com.google.android.material.card.MaterialCardView;
import com.zensalor.voice_new.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FriendsListItemBinding implements ViewBinding {
  /**
   * Root of the item, returned by getRoot; bind stores this same object in rootLayout too.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RelativeLayout ImageRr;

  @NonNull
  public final LinearLayout expCard;

  @NonNull
  public final ImageView expImage;

  @NonNull
  public final TextView expLevel;

  @NonNull
  public final TextView follow;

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
  public final CircleImageView onlineBg;

  @NonNull
  public final MaterialCardView onlineCard;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final TextView rechargeLevel;

  @NonNull
  public final RelativeLayout rechargeLevelCard;

  /**
   * Not found by id: bind fills it by casting the root view, so it is the same object as root and
   * any change through one shows through the other.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final MaterialCardView textCardPlaceholder;

  @NonNull
  public final TextView textPlaceholder;

  @NonNull
  public final RelativeLayout verified;

  @NonNull
  public final ImageView verifiedTag;

  /**
   * Stores the views exactly as given, without checks; only bind guarantees that none is null, so
   * direct callers must pass real views themselves.
   */
  public FriendsListItemBinding(@NonNull RelativeLayout root,
      @NonNull RelativeLayout ImageRr, @NonNull LinearLayout expCard,
      @NonNull ImageView expImage, @NonNull TextView expLevel, @NonNull TextView follow,
      @NonNull ImageView img, @NonNull TextView level,
      @NonNull RelativeLayout levelCard, @NonNull ImageView levelImg,
      @NonNull LinearLayout ll, @NonNull TextView name,
      @NonNull CircleImageView onlineBg, @NonNull MaterialCardView onlineCard,
      @NonNull CircleImageView profileImage, @NonNull TextView rechargeLevel,
      @NonNull RelativeLayout rechargeLevelCard, @NonNull RelativeLayout rootLayout,
      @NonNull MaterialCardView textCardPlaceholder, @NonNull TextView textPlaceholder,
      @NonNull RelativeLayout verified, @NonNull ImageView verifiedTag) {
    this.root = root;
    this.ImageRr = ImageRr;
    this.expCard = expCard;
    this.expImage = expImage;
    this.expLevel = expLevel;
    this.follow = follow;
    this.img = img;
    this.level = level;
    this.levelCard = levelCard;
    this.levelImg = levelImg;
    this.ll = ll;
    this.name = name;
    this.onlineBg = onlineBg;
    this.onlineCard = onlineCard;
    this.profileImage = profileImage;
    this.rechargeLevel = rechargeLevel;
    this.rechargeLevelCard = rechargeLevelCard;
    this.rootLayout = rootLayout;
    this.textCardPlaceholder = textCardPlaceholder;
    this.textPlaceholder = textPlaceholder;
    this.verified = verified;
    this.verifiedTag = verifiedTag;
  }

  /**
   * Returns the root that bind received, which is the view code holding only the ViewBinding
   * interface can place on screen.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static FriendsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout params from, so the root's own
    // layout_ attributes are dropped; use the three-argument form when the item goes into a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FriendsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching stays
    // false here and is done below, so bind receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.friends_list_item_view, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FriendsListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step writes id before its lookup, so a null result breaks out with that id still set;
    // the return at the end of the block is reached only when all twenty lookups succeed.
    missingId: {
      // Each lookup searches under rootView and takes its type from the variable it is assigned
      // to, so a view of a mismatched class fails with ClassCastException rather than the
      // missing-view message.
      id = R.id.ImageRr;
      RelativeLayout ImageRr = ViewBindings.findChildViewById(rootView, id);
      if (ImageRr == null) {
        break missingId;
      }

      id = R.id.exp_card;
      LinearLayout expCard = ViewBindings.findChildViewById(rootView, id);
      if (expCard == null) {
        break missingId;
      }

      id = R.id.exp_image;
      ImageView expImage = ViewBindings.findChildViewById(rootView, id);
      if (expImage == null) {
        break missingId;
      }

      id = R.id.exp_level;
      TextView expLevel = ViewBindings.findChildViewById(rootView, id);
      if (expLevel == null) {
        break missingId;
      }

      id = R.id.follow;
      TextView follow = ViewBindings.findChildViewById(rootView, id);
      if (follow == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.level;
      TextView level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      id = R.id.levelCard;
      RelativeLayout levelCard = ViewBindings.findChildViewById(rootView, id);
      if (levelCard == null) {
        break missingId;
      }

      id = R.id.levelImg;
      ImageView levelImg = ViewBindings.findChildViewById(rootView, id);
      if (levelImg == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.onlineBg;
      CircleImageView onlineBg = ViewBindings.findChildViewById(rootView, id);
      if (onlineBg == null) {
        break missingId;
      }

      id = R.id.onlineCard;
      MaterialCardView onlineCard = ViewBindings.findChildViewById(rootView, id);
      if (onlineCard == null) {
        break missingId;
      }

      id = R.id.profile_image;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.rechargeLevel;
      TextView rechargeLevel = ViewBindings.findChildViewById(rootView, id);
      if (rechargeLevel == null) {
        break missingId;
      }

      id = R.id.rechargeLevelCard;
      RelativeLayout rechargeLevelCard = ViewBindings.findChildViewById(rootView, id);
      if (rechargeLevelCard == null) {
        break missingId;
      }

      // The root doubles as rootLayout; because this cast sits between lookups, a root that is not
      // a RelativeLayout throws ClassCastException after the first sixteen ids were found and
      // never reaches the missing-view message.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.textCardPlaceholder;
      MaterialCardView textCardPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (textCardPlaceholder == null) {
        break missingId;
      }

      id = R.id.textPlaceholder;
      TextView textPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (textPlaceholder == null) {
        break missingId;
      }

      id = R.id.verified;
      RelativeLayout verified = ViewBindings.findChildViewById(rootView, id);
      if (verified == null) {
        break missingId;
      }

      id = R.id.verified_tag;
      ImageView verifiedTag = ViewBindings.findChildViewById(rootView, id);
      if (verifiedTag == null) {
        break missingId;
      }

      return new FriendsListItemBinding((RelativeLayout) rootView, ImageRr, expCard, expImage,
          expLevel, follow, img, level, levelCard, levelImg, ll, name, onlineBg, onlineCard,
          profileImage, rechargeLevel, rechargeLevelCard, rootLayout, textCardPlaceholder,
          textPlaceholder, verified, verifiedTag);
    }
    // Reached only through a break; getResourceName turns the int id into its full name, so a
    // missing exp_image gives a message ending in id/exp_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

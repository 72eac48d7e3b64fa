/*
 * Holds typed references to the views of the ranking_top_contributor_list_view layout, so callers
 * can fill a ranking row without looking up views again. Callers get an instance from an inflate
 * method, which inflates the layout and passes its root to bind, or they call bind on a view that
 * already has this layout. bind finds each child by id in a fixed order. It either builds the
 * object from views of one tree or throws, naming the first id it could not find. All fields are
 * final and are set once by the constructor.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensalor.voice_new.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RankingTopContributorBinding implements ViewBinding {
  /**
   * The outermost inflated view, returned by getRoot. It is the same object as rootLayoutAlias.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView coinImg;

  @NonNull
  public final CircleImageView cvImage;

  @NonNull
  public final CardView cvText;

  @NonNull
  public final LinearLayout familyCard;

  @NonNull
  public final ImageView familyImage;

  @NonNull
  public final TextView familyLevel;

  /**
   * Bound from R.id.id. Inside bind it is held in the local id1, because the name id is already
   * taken by the int that tracks the lookup in progress.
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
  public final LinearLayout profilePicture;

  @NonNull
  public final TextView rechargeLevel;

  @NonNull
  public final RelativeLayout rechargeLevelCard;

  /**
   * Not looked up: bind fills it with the root view itself, so this field and rootView refer to
   * one RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootLayoutAlias;

  @NonNull
  public final TextView sNo;

  @NonNull
  public final RelativeLayout textIdRr;

  @NonNull
  public final TextView textPlaceholder2;

  @NonNull
  public final TextView totalCoins;

  @NonNull
  public final RelativeLayout verified;

  @NonNull
  public final ImageView verifiedTag;

  @NonNull
  public final RelativeLayout vipCard;

  @NonNull
  public final TextView vipLevelText;

  /**
   * Stores the given references without checking them. bind is the path that ensures every
   * argument was found beneath the same root.
   */
  public RankingTopContributorBinding(@NonNull RelativeLayout rootView, @NonNull ImageView coinImg,
      @NonNull CircleImageView cvImage, @NonNull CardView cvText,
      @NonNull LinearLayout familyCard, @NonNull ImageView familyImage,
      @NonNull TextView familyLevel, @NonNull TextView id, @NonNull ImageView idImage,
      @NonNull LinearLayout idLl, @NonNull TextView idText, @NonNull RelativeLayout imageIdRr,
      @NonNull ImageView img, @NonNull TextView level, @NonNull RelativeLayout levelCard,
      @NonNull ImageView levelImg, @NonNull LinearLayout ll, @NonNull TextView name,
      @NonNull LinearLayout profilePicture, @NonNull TextView rechargeLevel,
      @NonNull RelativeLayout rechargeLevelCard, @NonNull RelativeLayout rootLayoutAlias,
      @NonNull TextView sNo, @NonNull RelativeLayout textIdRr, @NonNull TextView textPlaceholder2,
      @NonNull TextView totalCoins, @NonNull RelativeLayout verified,
      @NonNull ImageView verifiedTag, @NonNull RelativeLayout vipCard,
      @NonNull TextView vipLevelText) {
    this.rootView = rootView;
    this.coinImg = coinImg;
    this.cvImage = cvImage;
    this.cvText = cvText;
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
    this.profilePicture = profilePicture;
    this.rechargeLevel = rechargeLevel;
    this.rechargeLevelCard = rechargeLevelCard;
    this.rootLayoutAlias = rootLayoutAlias;
    this.sNo = sNo;
    this.textIdRr = textIdRr;
    this.textPlaceholder2 = textPlaceholder2;
    this.totalCoins = totalCoins;
    this.verified = verified;
    this.verifiedTag = verifiedTag;
    this.vipCard = vipCard;
    this.vipLevelText = vipLevelText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment. With no parent, LayoutInflater cannot build
   * layout params for the root, so the root's layout_ attributes are not applied until a container
   * assigns params.
   */
  @NonNull
  public static RankingTopContributorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankingTopContributorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that match the parent's type.
    // Attaching is left false and done by addView below, so the view returned here is the inflated
    // layout itself and not the parent.
    View root = inflater.inflate(R.layout.ranking_top_contributor_list_view, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in the order below. The first null result breaks out of the
   * labelled block to the throw, so a layout with several missing ids reports only the earliest
   * one in this order.
   */
  @NonNull
  public static RankingTopContributorBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Every break missingId skips the return and goes to the resource-name lookup, with id still
    // set to the id that failed. Example: if coin_img is found but cvImage is not, id equals
    // R.id.cvImage at the break, and the message names that entry.
    missingId: {
      id = R.id.coin_img;
      // findChildViewById searches the descendants of rootView. The result type is inferred from
      // the variable, so a view of another class under this id throws ClassCastException here
      // instead of returning null.
      ImageView coinImg = ViewBindings.findChildViewById(rootView, id);
      if (coinImg == null) {
        break missingId;
      }

      id = R.id.cvImage;
      CircleImageView cvImage = ViewBindings.findChildViewById(rootView, id);
      if (cvImage == null) {
        break missingId;
      }

      id = R.id.cvText;
      CardView cvText = ViewBindings.findChildViewById(rootView, id);
      if (cvText == null) {
        break missingId;
      }

      id = R.id.family_card;
      LinearLayout familyCard = ViewBindings.findChildViewById(rootView, id);
      if (familyCard == null) {
        break missingId;
      }

      id = R.id.family_image;
      ImageView familyImage = ViewBindings.findChildViewById(rootView, id);
      if (familyImage == null) {
        break missingId;
      }

      id = R.id.family_level;
      TextView familyLevel = ViewBindings.findChildViewById(rootView, id);
      if (familyLevel == null) {
        break missingId;
      }

      id = R.id.id;
      TextView id1 = ViewBindings.findChildViewById(rootView, id);
      if (id1 == null) {
        break missingId;
      }

      id = R.id.idImage;
      ImageView idImage = ViewBindings.findChildViewById(rootView, id);
      if (idImage == null) {
        break missingId;
      }

      id = R.id.idLl;
      LinearLayout idLl = ViewBindings.findChildViewById(rootView, id);
      if (idLl == null) {
        break missingId;
      }

      id = R.id.idText;
      TextView idText = ViewBindings.findChildViewById(rootView, id);
      if (idText == null) {
        break missingId;
      }

      id = R.id.imageIdRr;
      RelativeLayout imageIdRr = ViewBindings.findChildViewById(rootView, id);
      if (imageIdRr == null) {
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

      id = R.id.profile_picture;
      LinearLayout profilePicture = ViewBindings.findChildViewById(rootView, id);
      if (profilePicture == null) {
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

      // findChildViewById does not match the root itself, so this entry is taken by casting
      // rootView. id is not updated, and a root that is not a RelativeLayout throws
      // ClassCastException.
      RelativeLayout rootLayoutAlias = (RelativeLayout) rootView;

      id = R.id.s_no;
      TextView sNo = ViewBindings.findChildViewById(rootView, id);
      if (sNo == null) {
        break missingId;
      }

      id = R.id.textIdRr;
      RelativeLayout textIdRr = ViewBindings.findChildViewById(rootView, id);
      if (textIdRr == null) {
        break missingId;
      }

      id = R.id.textPlaceholder2;
      TextView textPlaceholder2 = ViewBindings.findChildViewById(rootView, id);
      if (textPlaceholder2 == null) {
        break missingId;
      }

      id = R.id.total_coins;
      TextView totalCoins = ViewBindings.findChildViewById(rootView, id);
      if (totalCoins == null) {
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

      id = R.id.vipCard;
      RelativeLayout vipCard = ViewBindings.findChildViewById(rootView, id);
      if (vipCard == null) {
        break missingId;
      }

      id = R.id.vipLevelText;
      TextView vipLevelText = ViewBindings.findChildViewById(rootView, id);
      if (vipLevelText == null) {
        break missingId;
      }

      // Reached only when every lookup above found a view. The cast of rootView is the same one
      // used for rootLayoutAlias.
      return new RankingTopContributorBinding((RelativeLayout) rootView, coinImg, cvImage, cvText,
          familyCard, familyImage, familyLevel, id1, idImage, idLl, idText, imageIdRr, img, level,
          levelCard, levelImg, ll, name, profilePicture, rechargeLevel, rechargeLevelCard,
          rootLayoutAlias, sNo, textIdRr, textPlaceholder2, totalCoins, verified, verifiedTag,
          vipCard, vipLevelText);
    }
    // Turns the failing numeric id into its resource name, so the exception message shows a layout
    // entry instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

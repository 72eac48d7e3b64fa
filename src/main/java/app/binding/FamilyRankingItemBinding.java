/*
 * Gives typed access to the views of the family_ranking_item_view layout so callers don't need
 * repeated findViewById calls. Both inflate overloads build that layout and pass its root to bind.
 * bind looks up each required child by ID and throws NullPointerException at the first one that is
 * absent; when all are present, it builds the binding. Every field is final and set once in the
 * constructor, and rootView and rlMain hold the same RelativeLayout.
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

import com.zensalor.voice_new.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FamilyRankingItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView coinImg;

  /**
   * Bound to the child with ID cv, not to an ID named container.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView familyImg;

  @NonNull
  public final CardView familyImgCard;

  @NonNull
  public final ImageView familyTag;

  @NonNull
  public final TextView name;

  /**
   * Not a separate child: bind casts the root into this field, so it is the same object as
   * rootView.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView sNo;

  @NonNull
  public final CardView textCardPlaceholder;

  @NonNull
  public final TextView textPlaceholder;

  /**
   * Typed as a plain View, so bind stores the lookup result without a cast.
   */
  @NonNull
  public final View topViewLine;

  @NonNull
  public final TextView totalCoins;

  /**
   * Stores the given views without checking them; bind is the path that confirms each one exists
   * before calling this.
   */
  public FamilyRankingItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView coinImg,
      @NonNull LinearLayout container, @NonNull ImageView familyImg, @NonNull CardView familyImgCard,
      @NonNull ImageView familyTag, @NonNull TextView name, @NonNull RelativeLayout rlMain,
      @NonNull TextView sNo, @NonNull CardView textCardPlaceholder,
      @NonNull TextView textPlaceholder, @NonNull View topViewLine, @NonNull TextView totalCoins) {
    this.rootView = rootView;
    this.coinImg = coinImg;
    this.container = container;
    this.familyImg = familyImg;
    this.familyImgCard = familyImgCard;
    this.familyTag = familyTag;
    this.name = name;
    this.rlMain = rlMain;
    this.sNo = sNo;
    this.textCardPlaceholder = textCardPlaceholder;
    this.textPlaceholder = textPlaceholder;
    this.topViewLine = topViewLine;
    this.totalCoins = totalCoins;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyRankingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater drops the root's layout_ attributes and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyRankingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so root is the inflated layout and not parent. parent
    // is still passed so the inflater can build layout params that suit that container.
    View root = inflater.inflate(R.layout.family_ranking_item_view, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyRankingItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its ID.
    int id;
    // Each step sets id before its lookup, so after a break, id still holds the ID that failed.
    // Example: if coin_img is found but cv is not, the break at the container check leaves id
    // equal to R.id.cv.
    missingId: {
      id = R.id.coin_img;
      // If a view with this ID exists but is of another class, the cast throws ClassCastException
      // instead of the missing-view error.
      ImageView coinImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (coinImg == null) {
        break missingId;
      }

      id = R.id.cv;
      LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.familyImg;
      ImageView familyImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (familyImg == null) {
        break missingId;
      }

      id = R.id.familyImg_card;
      CardView familyImgCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (familyImgCard == null) {
        break missingId;
      }

      id = R.id.family_tag;
      ImageView familyTag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (familyTag == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // findChildViewById searches only below the view it is given, so the root is cast directly
      // rather than looked up. A root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.s_no;
      TextView sNo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sNo == null) {
        break missingId;
      }

      id = R.id.textCardPlaceholder;
      CardView textCardPlaceholder = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (textCardPlaceholder == null) {
        break missingId;
      }

      id = R.id.textPlaceholder;
      TextView textPlaceholder = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textPlaceholder == null) {
        break missingId;
      }

      id = R.id.top_view_line;
      View topViewLine = ViewBindings.findChildViewById(rootView, id);
      if (topViewLine == null) {
        break missingId;
      }

      id = R.id.total_coins;
      TextView totalCoins = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalCoins == null) {
        break missingId;
      }

      return new FamilyRankingItemBinding((RelativeLayout) rootView, coinImg, container, familyImg,
          familyImgCard, familyTag, name, rlMain, sNo, textCardPlaceholder, textPlaceholder,
          topViewLine, totalCoins);
    }
    // getResourceName turns the numeric ID into its full name of the form package:type/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

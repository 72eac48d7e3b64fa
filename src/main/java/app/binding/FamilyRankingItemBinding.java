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

import l.o0_2;
import l.q0_2;
import q6.b_2;
import q6.c_2;

/**
 * Holds the child views of R.layout.family_ranking_item_view. Every field is set once in the
 * constructor, and none is null when built through bind.
 */
public final class FamilyRankingItemBinding implements b_2 {
  @o0_2
  public final RelativeLayout rootView;

  @o0_2
  public final ImageView coinImg;

  @o0_2
  public final LinearLayout container;

  @o0_2
  public final ImageView familyImg;

  @o0_2
  public final CardView familyImgCard;

  @o0_2
  public final ImageView familyTag;

  @o0_2
  public final TextView name;

  /**
   * This is the root view itself, not a separate child. When built by bind it is the same object
   * as rootView.
   */
  @o0_2
  public final RelativeLayout rlMain;

  @o0_2
  public final TextView sNo;

  @o0_2
  public final CardView textCardPlaceholder;

  @o0_2
  public final TextView textPlaceholder;

  @o0_2
  public final View topViewLine;

  @o0_2
  public final TextView totalCoins;

  public FamilyRankingItemBinding(@o0_2 RelativeLayout rootView, @o0_2 ImageView coinImg,
      @o0_2 LinearLayout container, @o0_2 ImageView familyImg, @o0_2 CardView familyImgCard,
      @o0_2 ImageView familyTag, @o0_2 TextView name, @o0_2 RelativeLayout rlMain,
      @o0_2 TextView sNo, @o0_2 CardView textCardPlaceholder,
      @o0_2 TextView textPlaceholder, @o0_2 View topViewLine, @o0_2 TextView totalCoins) {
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
  @o0_2
  public RelativeLayout f() {
    return rootView;
  }

  @o0_2
  public static FamilyRankingItemBinding inflate(@o0_2 LayoutInflater inflater) {
    // With no parent the row stays unattached, and the inflater drops the layout_ attributes on
    // the root because it has no container to build layout params from.
    return inflate(inflater, null, false);
  }

  @o0_2
  public static FamilyRankingItemBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so inflate returns the inflated root rather than parent. Parent is
    // still passed so its layout params apply. If attachToParent is true with a null parent,
    // addView throws.
    View root = inflater.inflate(R.layout.family_ranking_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static FamilyRankingItemBinding bind(@o0_2 View rootView) {
    // Any missing child view breaks out to the error below with its ID.
    int id;
    // id keeps the last ID tried, so when several views are missing the message names the first
    // one in this order.
    missingId: {
      id = R.id.coin_img;
      ImageView coinImg = (ImageView) c_2.a(rootView, id);
      if (coinImg == null) {
        break missingId;
      }

      // The view with R.id.cv is held in the container field.
      id = R.id.cv;
      LinearLayout container = (LinearLayout) c_2.a(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.familyImg;
      ImageView familyImg = (ImageView) c_2.a(rootView, id);
      if (familyImg == null) {
        break missingId;
      }

      id = R.id.familyImg_card;
      CardView familyImgCard = (CardView) c_2.a(rootView, id);
      if (familyImgCard == null) {
        break missingId;
      }

      id = R.id.family_tag;
      ImageView familyTag = (ImageView) c_2.a(rootView, id);
      if (familyTag == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) c_2.a(rootView, id);
      if (name == null) {
        break missingId;
      }

      // This is a cast with no lookup or null check. It runs before s_no is checked, so a root
      // that is not a RelativeLayout throws ClassCastException here, ahead of any missing-view
      // error for the later IDs.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.s_no;
      TextView sNo = (TextView) c_2.a(rootView, id);
      if (sNo == null) {
        break missingId;
      }

      id = R.id.textCardPlaceholder;
      CardView textCardPlaceholder = (CardView) c_2.a(rootView, id);
      if (textCardPlaceholder == null) {
        break missingId;
      }

      id = R.id.textPlaceholder;
      TextView textPlaceholder = (TextView) c_2.a(rootView, id);
      if (textPlaceholder == null) {
        break missingId;
      }

      id = R.id.top_view_line;
      View topViewLine = c_2.a(rootView, id);
      if (topViewLine == null) {
        break missingId;
      }

      id = R.id.total_coins;
      TextView totalCoins = (TextView) c_2.a(rootView, id);
      if (totalCoins == null) {
        break missingId;
      }

      return new FamilyRankingItemBinding((RelativeLayout) rootView, coinImg, container, familyImg,
          familyImgCard, familyTag, name, rlMain, sNo, textCardPlaceholder, textPlaceholder,
          topViewLine, totalCoins);
    }
    // This is reached only by a break, with id holding the failed lookup. NullPointerException is
    // unchecked, so callers need no throws clause.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

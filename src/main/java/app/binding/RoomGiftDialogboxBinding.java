package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.zensalor.voice_new.ResourceIds;
import com.zensalor.voice_new.utilities.BlurView;

public final class RoomGiftDialogboxBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView allText;

  /**
   * bind fills this from ResourceIds.Id.allTextRr.
   */
  @NonNull
  public final RelativeLayout allTextLayout;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final BlurView blurFrame;

  /**
   * bind fills this from ResourceIds.Id.coinAmountRr.
   */
  @NonNull
  public final RelativeLayout coinAmountLayout;

  @NonNull
  public final ImageView coinImg;

  @NonNull
  public final TextView coinText;

  /**
   * bind fills this from ResourceIds.Id.coursesspinner.
   */
  @NonNull
  public final Spinner coursesSpinner;

  /**
   * bind fills this from ResourceIds.Id.customCardViewStyle.
   */
  @NonNull
  public final MaterialCardView customCardView;

  @NonNull
  public final RecyclerView giftRecycler;

  /**
   * Not looked up by ID. bind casts the root view itself, so this field and root always refer to
   * the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RecyclerView recUser;

  /**
   * bind fills this from ResourceIds.Id.recUserLl.
   */
  @NonNull
  public final RelativeLayout recUserLayout;

  @NonNull
  public final ImageView send;

  @NonNull
  public final TextView sendGifText;

  /**
   * Despite the ID name tableLayout, this holds a TabLayout.
   */
  @NonNull
  public final TabLayout tableLayout;

  /**
   * Typed as a plain View, so using anything beyond View methods needs a cast.
   */
  @NonNull
  public final View view2;

  /**
   * Stores every argument as given. Passing different objects for root and rootLayout is possible
   * here, though bind never does so.
   */
  public RoomGiftDialogboxBinding(@NonNull RelativeLayout root, @NonNull TextView allText,
      @NonNull RelativeLayout allTextLayout, @NonNull ImageView arrow,
      @NonNull BlurView blurFrame, @NonNull RelativeLayout coinAmountLayout,
      @NonNull ImageView coinImg, @NonNull TextView coinText, @NonNull Spinner coursesSpinner,
      @NonNull MaterialCardView customCardView, @NonNull RecyclerView giftRecycler,
      @NonNull RelativeLayout rootLayout, @NonNull RecyclerView recUser,
      @NonNull RelativeLayout recUserLayout, @NonNull ImageView send,
      @NonNull TextView sendGifText, @NonNull TabLayout tableLayout, @NonNull View view2) {
    this.root = root;
    this.allText = allText;
    this.allTextLayout = allTextLayout;
    this.arrow = arrow;
    this.blurFrame = blurFrame;
    this.coinAmountLayout = coinAmountLayout;
    this.coinImg = coinImg;
    this.coinText = coinText;
    this.coursesSpinner = coursesSpinner;
    this.customCardView = customCardView;
    this.giftRecycler = giftRecycler;
    this.rootLayout = rootLayout;
    this.recUser = recUser;
    this.recUserLayout = recUserLayout;
    this.send = send;
    this.sendGifText = sendGifText;
    this.tableLayout = tableLayout;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static RoomGiftDialogboxBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomGiftDialogboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and attaches through addView if asked. The returned root
    // is therefore the layout's own root, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(ResourceIds.Layout2.room_gift_dialogbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomGiftDialogboxBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before searching, so after a break id names the failed view. For
    // example, if giftRec is absent, ten lookups have run and the exception names giftRec; recUser
    // and later IDs are never searched.
    missingId: {
      id = ResourceIds.Id.allText;
      TextView allText = ViewBindings.findChildViewById(rootView, id);
      if (allText == null) {
        break missingId;
      }

      id = ResourceIds.Id.allTextRr;
      RelativeLayout allTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (allTextLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = ResourceIds.Id.blurFrame;
      BlurView blurFrame = ViewBindings.findChildViewById(rootView, id);
      if (blurFrame == null) {
        break missingId;
      }

      id = ResourceIds.Id.coinAmountRr;
      RelativeLayout coinAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (coinAmountLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.coinImg;
      ImageView coinImg = ViewBindings.findChildViewById(rootView, id);
      if (coinImg == null) {
        break missingId;
      }

      id = ResourceIds.Id.coinText;
      TextView coinText = ViewBindings.findChildViewById(rootView, id);
      if (coinText == null) {
        break missingId;
      }

      id = ResourceIds.Id.coursesspinner;
      Spinner coursesSpinner = ViewBindings.findChildViewById(rootView, id);
      if (coursesSpinner == null) {
        break missingId;
      }

      id = ResourceIds.Id.customCardViewStyle;
      MaterialCardView customCardView = ViewBindings.findChildViewById(rootView, id);
      if (customCardView == null) {
        break missingId;
      }

      id = ResourceIds.Id.giftRec;
      RecyclerView giftRecycler = ViewBindings.findChildViewById(rootView, id);
      if (giftRecycler == null) {
        break missingId;
      }

      // Taken from the root view itself, with no lookup and therefore no break. Because the cast
      // happens here, a root that is not a RelativeLayout fails with ClassCastException before
      // recUser is searched.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = ResourceIds.Id.recUser;
      RecyclerView recUser = ViewBindings.findChildViewById(rootView, id);
      if (recUser == null) {
        break missingId;
      }

      id = ResourceIds.Id.recUserLl;
      RelativeLayout recUserLayout = ViewBindings.findChildViewById(rootView, id);
      if (recUserLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.send;
      ImageView send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = ResourceIds.Id.sendGifText;
      TextView sendGifText = ViewBindings.findChildViewById(rootView, id);
      if (sendGifText == null) {
        break missingId;
      }

      id = ResourceIds.Id.tableLayout;
      TabLayout tableLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The root is passed twice, as root and as rootLayout. The cast here repeats the earlier
      // one, so it cannot fail once the method reaches this line.
      return new RoomGiftDialogboxBinding((RelativeLayout) rootView, allText, allTextLayout, arrow,
          blurFrame, coinAmountLayout, coinImg, coinText, coursesSpinner, customCardView,
          giftRecycler, rootLayout, recUser, recUserLayout, send, sendGifText, tableLayout, view2);
    }
    // getResourceName converts the failing numeric ID into its package:type/name form for the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

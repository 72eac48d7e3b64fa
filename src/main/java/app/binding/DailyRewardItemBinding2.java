/*
 * Wraps a daily-reward row layout. inflate builds the tree from its layout resource, and bind
 * finds eleven children by id in a fixed order, then passes them with the root to the constructor.
 * getRoot hands back the root. The lookup stops at the first absent view and puts its resource
 * name into a NullPointerException, so the views after it are not checked.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import com.zensalor.voice_new.ResourceIds;

public final class DailyRewardItemBinding2 implements ViewBinding {
  /**
   * Top of the row; bind casts it to RelativeLayout, so a root of any other type makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView coinText;

  @NonNull
  public final TextView coinText2;

  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final RelativeLayout item2;

  /**
   * Looked up by the main id.
   */
  @NonNull
  public final MaterialCardView mainCard;

  /**
   * Looked up by the strokeRr id.
   */
  @NonNull
  public final RelativeLayout strokeLayout;

  @NonNull
  public final ImageView tick;

  @NonNull
  public final MaterialCardView tickCard;

  /**
   * Assigns each argument to its field without checks; the views are guaranteed non-null only when
   * built through bind.
   */
  public DailyRewardItemBinding2(@NonNull RelativeLayout rootView,
      @NonNull TextView coinText, @NonNull TextView coinText2, @NonNull TextView count,
      @NonNull ImageView img, @NonNull ImageView img2, @NonNull RelativeLayout item,
      @NonNull RelativeLayout item2, @NonNull MaterialCardView mainCard,
      @NonNull RelativeLayout strokeLayout, @NonNull ImageView tick,
      @NonNull MaterialCardView tickCard) {
    this.rootView = rootView;
    this.coinText = coinText;
    this.coinText2 = coinText2;
    this.count = count;
    this.img = img;
    this.img2 = img2;
    this.item = item;
    this.item2 = item2;
    this.mainCard = mainCard;
    this.strokeLayout = strokeLayout;
    this.tick = tick;
    this.tickCard = tickCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailyRewardItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyRewardItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while never attaching lets the inflater build layout params for parent, and
    // it keeps the returned view as the row's own root for bind.
    View root = inflater.inflate(ResourceIds.Layout2.single_row2_daily_reward_item, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailyRewardItemBinding2 bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view is reported by its resource name.
    int id;
    // If img2 is the first view not found, id still equals ResourceIds.Id.img2 when the break
    // runs. The exception then names img2, and item and the views after it are never searched.
    missingId: {
      id = ResourceIds.Id.coinText;
      // A null result means no descendant carries the id. A view of the wrong class with this id
      // throws ClassCastException at the assignment.
      TextView coinText = ViewBindings.findChildViewById(rootView, id);
      if (coinText == null) {
        break missingId;
      }

      id = ResourceIds.Id.coinText2;
      TextView coinText2 = ViewBindings.findChildViewById(rootView, id);
      if (coinText2 == null) {
        break missingId;
      }

      id = ResourceIds.Id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = ResourceIds.Id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = ResourceIds.Id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = ResourceIds.Id.item;
      RelativeLayout item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = ResourceIds.Id.item2;
      RelativeLayout item2 = ViewBindings.findChildViewById(rootView, id);
      if (item2 == null) {
        break missingId;
      }

      id = ResourceIds.Id.main;
      MaterialCardView mainCard = ViewBindings.findChildViewById(rootView, id);
      if (mainCard == null) {
        break missingId;
      }

      id = ResourceIds.Id.strokeRr;
      RelativeLayout strokeLayout = ViewBindings.findChildViewById(rootView, id);
      if (strokeLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.tick;
      ImageView tick = ViewBindings.findChildViewById(rootView, id);
      if (tick == null) {
        break missingId;
      }

      id = ResourceIds.Id.tickCard;
      MaterialCardView tickCard = ViewBindings.findChildViewById(rootView, id);
      if (tickCard == null) {
        break missingId;
      }

      return new DailyRewardItemBinding2((RelativeLayout) rootView, coinText, coinText2, count, img,
          img2, item, item2, mainCard, strokeLayout, tick, tickCard);
    }
    // The last id assigned before the break is the one reported, converted to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

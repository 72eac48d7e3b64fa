/*
 * Holds typed references to the views of one daily reward item so callers can reach them without
 * searching by id again. Both inflate overloads build the view tree from
 * ResourceIds.Layout2.single_row1_daily_reward_item and pass its root to bind. bind looks up eight
 * child views by id in a fixed order. It either returns a binding holding them with the
 * RelativeLayout root, or throws naming the first id that was not found. The binding keeps no
 * state beyond these final references.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.zensalor.voice_new.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DailyRewardItemBinding implements ViewBinding {
  @androidx.annotation.NonNull
  public final RelativeLayout rootView;

  @androidx.annotation.NonNull
  public final TextView coinText;

  @androidx.annotation.NonNull
  public final TextView count;

  @androidx.annotation.NonNull
  public final ImageView img;

  @androidx.annotation.NonNull
  public final RelativeLayout item;

  @androidx.annotation.NonNull
  public final MaterialCardView main;

  /**
   * Same object as rootView, because bind passes the cast root for both fields.
   */
  @androidx.annotation.NonNull
  public final RelativeLayout rootView1;

  /**
   * Filled from the view whose id is ResourceIds.Id.strokeRr, so the layout id and this field name
   * differ.
   */
  @androidx.annotation.NonNull
  public final RelativeLayout strokeLayout;

  @androidx.annotation.NonNull
  public final ImageView tick;

  @androidx.annotation.NonNull
  public final MaterialCardView tickCard;

  /**
   * Stores the references as given and checks none of them; bind is the path that makes sure each
   * one was actually found.
   */
  public DailyRewardItemBinding(@androidx.annotation.NonNull RelativeLayout rootView,
      @androidx.annotation.NonNull TextView coinText, @androidx.annotation.NonNull TextView count, @androidx.annotation.NonNull ImageView img,
      @androidx.annotation.NonNull RelativeLayout item, @androidx.annotation.NonNull MaterialCardView main,
      @androidx.annotation.NonNull RelativeLayout rootView1,
      @androidx.annotation.NonNull RelativeLayout strokeLayout, @androidx.annotation.NonNull ImageView tick,
      @androidx.annotation.NonNull MaterialCardView tickCard) {
    this.rootView = rootView;
    this.coinText = coinText;
    this.count = count;
    this.img = img;
    this.item = item;
    this.main = main;
    this.rootView1 = rootView1;
    this.strokeLayout = strokeLayout;
    this.tick = tick;
    this.tickCard = tickCard;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static DailyRewardItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build layout params for the
    // root.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static DailyRewardItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater still uses parent to build the root's layout params
    // from the XML and returns the inflated root itself; attaching is done separately below.
    View root = inflater.inflate(ResourceIds.Layout2.single_row1_daily_reward_item, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static DailyRewardItemBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Any failed lookup breaks out of this labelled block to the exception below, with id still
    // holding the id that failed; e.g. if coinText exists but count does not, id equals
    // ResourceIds.Id.count when the block is left.
    missingId: {
      id = ResourceIds.Id.coinText;
      TextView coinText = ViewBindings.findChildViewById(rootView, id);
      if (coinText == null) {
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

      id = ResourceIds.Id.item;
      RelativeLayout item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = ResourceIds.Id.main;
      MaterialCardView main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      // Casting here means a root that is not a RelativeLayout throws ClassCastException after the
      // first five lookups pass but before strokeRr, tick and tickCard are checked.
      RelativeLayout rootView1 = (RelativeLayout) rootView;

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

      return new DailyRewardItemBinding(rootView1, coinText, count, img, item, main, rootView1,
          strokeLayout, tick, tickCard);
    }
    // getResourceName turns the integer id into its full resource name, so the message identifies
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

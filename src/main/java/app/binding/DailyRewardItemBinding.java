package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.zensalor.voice_new.ResourceIds;
import q6.b_2;
import q6.c_2;

/**
 * Binding for single_row1_daily_reward_item. The root is exposed twice, as rootView and rootView1.
 */
public final class DailyRewardItemBinding implements b_2 {
  @l.o0_2
  public final RelativeLayout rootView;

  @l.o0_2
  public final TextView coinText;

  @l.o0_2
  public final TextView count;

  @l.o0_2
  public final ImageView img;

  @l.o0_2
  public final RelativeLayout item;

  @l.o0_2
  public final MaterialCardView main;

  /**
   * Same object as rootView, because bind() passes the root for both arguments.
   */
  @l.o0_2
  public final RelativeLayout rootView1;

  /**
   * Bound from the resource id strokeRr, not from an id named after this field.
   */
  @l.o0_2
  public final RelativeLayout strokeLayout;

  @l.o0_2
  public final ImageView tick;

  @l.o0_2
  public final MaterialCardView tickCard;

  public DailyRewardItemBinding(@l.o0_2 RelativeLayout rootView,
      @l.o0_2 TextView coinText, @l.o0_2 TextView count, @l.o0_2 ImageView img,
      @l.o0_2 RelativeLayout item, @l.o0_2 MaterialCardView main,
      @l.o0_2 RelativeLayout rootView1,
      @l.o0_2 RelativeLayout strokeLayout, @l.o0_2 ImageView tick,
      @l.o0_2 MaterialCardView tickCard) {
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
  @l.o0_2
  public RelativeLayout f() {
    return rootView;
  }

  @l.o0_2
  public static DailyRewardItemBinding inflate(@l.o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @l.o0_2
  public static DailyRewardItemBinding inflate(@l.o0_2 LayoutInflater inflater,
      @l.q0_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, reaches bind(). parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(ResourceIds.Layout.single_row1_daily_reward_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @l.o0_2
  public static DailyRewardItemBinding bind(@l.o0_2 View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = ResourceIds.Id.coinText;
      TextView coinText = c_2.a(rootView, id);
      if (coinText == null) {
        break missingId;
      }

      id = ResourceIds.Id.count;
      TextView count = c_2.a(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = ResourceIds.Id.img;
      ImageView img = c_2.a(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = ResourceIds.Id.item;
      RelativeLayout item = c_2.a(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = ResourceIds.Id.main;
      MaterialCardView main = c_2.a(rootView, id);
      if (main == null) {
        break missingId;
      }

      // This cast runs after only five lookups. A non-RelativeLayout root therefore throws
      // ClassCastException here, even if strokeRr, tick or tickCard are also missing.
      RelativeLayout rootView1 = (RelativeLayout) rootView;

      id = ResourceIds.Id.strokeRr;
      RelativeLayout strokeLayout = c_2.a(rootView, id);
      if (strokeLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.tick;
      ImageView tick = c_2.a(rootView, id);
      if (tick == null) {
        break missingId;
      }

      id = ResourceIds.Id.tickCard;
      MaterialCardView tickCard = c_2.a(rootView, id);
      if (tickCard == null) {
        break missingId;
      }

      return new DailyRewardItemBinding(rootView1, coinText, count, img, item, main, rootView1,
          strokeLayout, tick, tickCard);
    }
    // Reached only by a break, with id naming the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.zensalor.voice_new.ResourceIds;

import l.o0_2;
import l.q0_2;
import q6.b_2;
import q6.c_2;

/**
 * Views of voice_plane_layout. rootView and rootLayout are the same RelativeLayout object. Some
 * field names differ from their ids: buyButton is buy, roomSettingCard is roomSettingCardView.
 */
public final class VoicePlaneBinding implements b_2 {
  @o0_2
  public final RelativeLayout rootView;

  @o0_2
  public final MaterialButton buyButton;

  @o0_2
  public final ImageView closeImage;

  @o0_2
  public final RelativeLayout rootLayout;

  @o0_2
  public final RecyclerView planRecycler;

  @o0_2
  public final MaterialCardView roomSettingCard;

  public VoicePlaneBinding(@o0_2 RelativeLayout rootView, @o0_2 MaterialButton buyButton,
      @o0_2 ImageView closeImage, @o0_2 RelativeLayout rootLayout,
      @o0_2 RecyclerView planRecycler, @o0_2 MaterialCardView roomSettingCard) {
    this.rootView = rootView;
    this.buyButton = buyButton;
    this.closeImage = closeImage;
    this.rootLayout = rootLayout;
    this.planRecycler = planRecycler;
    this.roomSettingCard = roomSettingCard;
  }

  @Override
  @o0_2
  public RelativeLayout f() {
    return rootView;
  }

  @o0_2
  public static VoicePlaneBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static VoicePlaneBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only supplies layout params. A true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(ResourceIds.Layout.voice_plane_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static VoicePlaneBinding bind(@o0_2 View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it names the first missing view in this
      // order.
      id = ResourceIds.Id.buy;
      MaterialButton buyButton = c_2.a(rootView, id);
      if (buyButton == null) {
        break missingId;
      }

      id = ResourceIds.Id.close;
      ImageView closeImage = c_2.a(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      // This cast comes after two lookups. A root of the wrong type throws ClassCastException once
      // buy and close have been found.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = ResourceIds.Id.plan_recycler;
      RecyclerView planRecycler = c_2.a(rootView, id);
      if (planRecycler == null) {
        break missingId;
      }

      id = ResourceIds.Id.roomSettingCardView;
      MaterialCardView roomSettingCard = c_2.a(rootView, id);
      if (roomSettingCard == null) {
        break missingId;
      }

      return new VoicePlaneBinding((RelativeLayout) rootView, buyButton, closeImage, rootLayout,
          planRecycler, roomSettingCard);
    }
    // For example, a missing plan_recycler gives a message ending ":id/plan_recycler".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

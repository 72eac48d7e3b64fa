/*
 * Binds a plan-purchase panel: a RelativeLayout root holding a buy button, a close image, a plan
 * list and a card. inflate creates the tree and calls bind. bind looks up four required children
 * in order and throws on the first one that is missing, naming its resource. Otherwise it returns
 * an instance that also exposes the root itself as rootLayout.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VoicePlaneBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MaterialButton buyButton;

  /**
   * Uses the same id, close, as the store theme binding. Each lookup searches only within its own
   * root, so the two layouts do not collide.
   */
  @NonNull
  public final ImageView closeImage;

  /**
   * Same object as rootView: bind fills it by casting the root.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RecyclerView planRecycler;

  @NonNull
  public final MaterialCardView roomSettingCard;

  public VoicePlaneBinding(@NonNull RelativeLayout rootView, @NonNull MaterialButton buyButton,
      @NonNull ImageView closeImage, @NonNull RelativeLayout rootLayout,
      @NonNull RecyclerView planRecycler, @NonNull MaterialCardView roomSettingCard) {
    this.rootView = rootView;
    this.buyButton = buyButton;
    this.closeImage = closeImage;
    this.rootLayout = rootLayout;
    this.planRecycler = planRecycler;
    this.roomSettingCard = roomSettingCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoicePlaneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root has no layout params until it is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoicePlaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attaching is handled separately below, and only
    // when asked for.
    View root = inflater.inflate(ResourceIds.Layout2.voice_plane_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoicePlaneBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Checks buy, close, plan_recycler and roomSettingCardView in that order. For example, if the
    // first two are found and plan_recycler is not, the exception names plan_recycler, and
    // roomSettingCardView is never searched.
    missingId: {
      id = ResourceIds.Id.buy;
      MaterialButton buyButton = ViewBindings.findChildViewById(rootView, id);
      if (buyButton == null) {
        break missingId;
      }

      id = ResourceIds.Id.close;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      // Runs after buy and close are found. A non-RelativeLayout root then fails with
      // ClassCastException instead of a missing-view error.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = ResourceIds.Id.plan_recycler;
      RecyclerView planRecycler = ViewBindings.findChildViewById(rootView, id);
      if (planRecycler == null) {
        break missingId;
      }

      id = ResourceIds.Id.roomSettingCardView;
      MaterialCardView roomSettingCard = ViewBindings.findChildViewById(rootView, id);
      if (roomSettingCard == null) {
        break missingId;
      }

      return new VoicePlaneBinding((RelativeLayout) rootView, buyButton, closeImage, rootLayout,
          planRecycler, roomSettingCard);
    }
    // Turns the integer id left in id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

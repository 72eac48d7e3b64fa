/*
 * Exposes the views of the show_treasure_dialog layout as typed fields: two text views, a gift
 * image, a card and a button, plus the root. inflate builds the tree, and bind resolves the five
 * children by id in a fixed order, failing on the first absent one. The field root is the same
 * object as rootView, cast to RelativeLayout inside bind rather than looked up.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import com.zensalor.voice_new.R;

public final class TreasureDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView coins;

  @NonNull
  public final TextView congratulationText;

  @NonNull
  public final ImageView giftImage;

  /**
   * Not a child view: bind sets it to the root view itself, so any change made through it is a
   * change to rootView.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final MaterialCardView moreCardView;

  @NonNull
  public final MaterialButton okay;

  public TreasureDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView coins,
      @NonNull TextView congratulationText, @NonNull ImageView giftImage,
      @NonNull RelativeLayout root, @NonNull MaterialCardView moreCardView,
      @NonNull MaterialButton okay) {
    this.rootView = rootView;
    this.coins = coins;
    this.congratulationText = congratulationText;
    this.giftImage = giftImage;
    this.root = root;
    this.moreCardView = moreCardView;
    this.okay = okay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TreasureDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TreasureDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false gives the root its layout params from the parent
    // without adding it; the addView below runs only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.show_treasure_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TreasureDialogBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error below.
    int id;
    missingId: {
      // Order matters for errors: if coins and okay are both missing, the block exits with id
      // equal to R.id.coins, and only coins is named.
      id = R.id.coins;
      TextView coins = ViewBindings.findChildViewById(rootView, id);
      if (coins == null) {
        break missingId;
      }

      id = R.id.congratulationText;
      TextView congratulationText = ViewBindings.findChildViewById(rootView, id);
      if (congratulationText == null) {
        break missingId;
      }

      id = R.id.giftImage;
      ImageView giftImage = ViewBindings.findChildViewById(rootView, id);
      if (giftImage == null) {
        break missingId;
      }

      // Casting here, after giftImage is found, means a root that is not a RelativeLayout throws
      // ClassCastException before moreCardView and okay are checked.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.moreCardView;
      MaterialCardView moreCardView = ViewBindings.findChildViewById(rootView, id);
      if (moreCardView == null) {
        break missingId;
      }

      id = R.id.okay;
      MaterialButton okay = ViewBindings.findChildViewById(rootView, id);
      if (okay == null) {
        break missingId;
      }

      return new TreasureDialogBinding((RelativeLayout) rootView, coins, congratulationText,
          giftImage, root, moreCardView, okay);
    }
    // The id left from the failed lookup is turned into its resource name, so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the gift_item_view layout, a RelativeLayout root with a MaterialCardView, an image and a
 * text view. inflate creates the tree and bind resolves the three children by ID, returning a
 * binding or throwing with the name of the first ID that is missing.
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
import com.zensalor.voice_new.R;

public final class GiftItemViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Bound under the ID count but typed as a MaterialCardView; a view of another class there fails
   * with ClassCastException when bind assigns it.
   */
  @NonNull
  public final MaterialCardView count;

  @NonNull
  public final ImageView giftImage;

  @NonNull
  public final TextView level;

  public GiftItemViewBinding(@NonNull RelativeLayout rootView, @NonNull MaterialCardView count,
      @NonNull ImageView giftImage, @NonNull TextView level) {
    this.rootView = rootView;
    this.count = count;
    this.giftImage = giftImage;
    this.level = level;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach false lets that parent supply layout params; the manual
    // addView runs only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.gift_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftItemViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order count, giftImage, level. The first null breaks out here with id
    // still set to that view's ID.
    missingId: {
      id = R.id.count;
      MaterialCardView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.giftImage;
      ImageView giftImage = ViewBindings.findChildViewById(rootView, id);
      if (giftImage == null) {
        break missingId;
      }

      id = R.id.level;
      TextView level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root; any other root type throws ClassCastException.
      return new GiftItemViewBinding((RelativeLayout) rootView, count, giftImage, level);
    }
    // Turns the int ID into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

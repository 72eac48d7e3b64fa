/*
 * Gives typed access to the views of the single_lucky_pocket_list layout. inflate builds the tree
 * from the resource and hands its root to bind, which looks up the card, its text and the image by
 * id and returns them together. Each lookup must succeed in order, or construction fails with a
 * NullPointerException naming the first absent id, so a returned binding never holds null views.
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

public final class LuckyPocketListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView buttonCard;

  @NonNull
  public final TextView buttonText;

  @NonNull
  public final ImageView image;

  public LuckyPocketListBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView buttonCard, @NonNull TextView buttonText,
      @NonNull ImageView image) {
    this.rootView = rootView;
    this.buttonCard = buttonCard;
    this.buttonText = buttonText;
    this.image = image;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LuckyPocketListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LuckyPocketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached but with parent, so its layout params come from the parent;
    // it is added by hand only when asked, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.single_lucky_pocket_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LuckyPocketListBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error below.
    int id;
    missingId: {
      // Lookups run in field order: if both buttonCard and buttonText are absent, id still holds
      // R.id.buttonCard when the block exits, so only that one is reported.
      id = R.id.buttonCard;
      MaterialCardView buttonCard = ViewBindings.findChildViewById(rootView, id);
      if (buttonCard == null) {
        break missingId;
      }

      id = R.id.buttonText;
      TextView buttonText = ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      // The image field is found under img_lucky_bag_list, not under an id named image.
      id = R.id.img_lucky_bag_list;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here, after all three lookups pass.
      return new LuckyPocketListBinding((RelativeLayout) rootView, buttonCard, buttonText, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

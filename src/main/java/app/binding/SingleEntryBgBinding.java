/*
 * Binds the single_entry_bg layout to nine typed fields: the root, a buy button, a container,
 * image views named image, imageCoin and view, the card imageCard, and the validity text. Both
 * inflate overloads inflate without attaching, optionally add the view to a parent, and call bind.
 * bind looks up seven ids in a fixed order, throwing on the first absent one, and fills
 * rootContainer from the root itself, so root and rootContainer are the same RelativeLayout.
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

import com.zensalor.voice_new.ResourceIds;

/** Binding class for the single_entry_bg.xml layout file */
public final class SingleEntryBgBinding implements ViewBinding {
  @NonNull public final RelativeLayout root;
  @NonNull public final MaterialButton buy;
  @NonNull public final RelativeLayout container;
  @NonNull public final ImageView image;
  @NonNull public final MaterialCardView imageCard;
  @NonNull public final ImageView imageCoin;
  /**
   * Never looked up by id; bind assigns the root view here, so it cannot cause the missing-view
   * error.
   */
  @NonNull public final RelativeLayout rootContainer;
  @NonNull public final TextView validity;
  /**
   * Found under its own id like the other children; it is separate from the root.
   */
  @NonNull public final ImageView view;

  /**
   * Stores the views without checks; only bind ensures each one is non-null.
   */
  public SingleEntryBgBinding(@NonNull RelativeLayout root, @NonNull MaterialButton buy,
      @NonNull RelativeLayout container, @NonNull ImageView image,
      @NonNull MaterialCardView imageCard, @NonNull ImageView imageCoin,
      @NonNull RelativeLayout rootContainer, @NonNull TextView validity, @NonNull ImageView view) {
    this.root = root;
    this.buy = buy;
    this.container = container;
    this.image = image;
    this.imageCard = imageCard;
    this.imageCoin = imageCoin;
    this.rootContainer = rootContainer;
    this.validity = validity;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static SingleEntryBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleEntryBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching makes the inflater return the layout root rather than the parent, whose only
    // role here is supplying layout params.
    View root = inflater.inflate(ResourceIds.Layout2.single_entry_bg, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleEntryBgBinding bind(@NonNull View rootView) {
    String missingId;
    int id;

    // Leaving this block by break is the only way to the throw; on success the return exits the
    // method first.
    missingId: {
      id = ResourceIds.Id.buy;
      MaterialButton buy = ViewBindings.findChildViewById(rootView, id);
      if (buy == null) {
        // The name comes back in package:type/entry form; an id unknown to the resources throws
        // Resources.NotFoundException instead.
        missingId = rootView.getResources().getResourceName(id);
        break missingId;
      }

      id = ResourceIds.Id.container;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        missingId = rootView.getResources().getResourceName(id);
        break missingId;
      }

      id = ResourceIds.Id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        missingId = rootView.getResources().getResourceName(id);
        break missingId;
      }

      id = ResourceIds.Id.imageCard;
      MaterialCardView imageCard = ViewBindings.findChildViewById(rootView, id);
      if (imageCard == null) {
        missingId = rootView.getResources().getResourceName(id);
        break missingId;
      }

      id = ResourceIds.Id.imageCoin;
      ImageView imageCoin = ViewBindings.findChildViewById(rootView, id);
      if (imageCoin == null) {
        missingId = rootView.getResources().getResourceName(id);
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a RelativeLayout, after buy
      // through imageCoin have been found and before validity is searched.
      RelativeLayout rootContainer = (RelativeLayout) rootView;

      id = ResourceIds.Id.validity;
      TextView validity = ViewBindings.findChildViewById(rootView, id);
      if (validity == null) {
        missingId = rootView.getResources().getResourceName(id);
        break missingId;
      }

      id = ResourceIds.Id.view;
      ImageView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        missingId = rootView.getResources().getResourceName(id);
        break missingId;
      }

      // root and rootContainer are given the same view, once cast here and once earlier.
      return new SingleEntryBgBinding((RelativeLayout) rootView, buy, container, image, imageCard,
          imageCoin, rootContainer, validity, view);
    }
    // Example: if buy, container and image are found but imageCard is not, imageCoin, validity and
    // view are never searched and the message ends with the imageCard resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

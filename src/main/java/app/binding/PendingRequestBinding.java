/*
 * Binds the activity_pending_req layout to its RelativeLayout root and five view fields, one of
 * which is that root again. An instance comes from inflate, which creates the tree and passes it
 * to bind, or from bind on an existing tree. bind fetches the children by id in a set order and
 * throws naming the first id that is absent.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zensalor.voice_new.ResourceIds;

public final class PendingRequestBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * Same object as rootView, because bind takes it from the root instead of looking it up.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final LottieAnimationView noDataFound;

  @NonNull
  public final TextView text;

  @NonNull
  public final RecyclerView walletPaymentRec;

  public PendingRequestBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull RelativeLayout contentLayout, @NonNull LottieAnimationView noDataFound,
      @NonNull TextView text, @NonNull RecyclerView walletPaymentRec) {
    this.rootView = rootView;
    this.back = back;
    this.contentLayout = contentLayout;
    this.noDataFound = noDataFound;
    this.text = text;
    this.walletPaymentRec = walletPaymentRec;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PendingRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PendingRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout root, not parent; parent must be
    // non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(ResourceIds.Layout2.activity_pending_req, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PendingRequestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = ResourceIds.Id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // The root is reused without a lookup because findChildViewById only searches below the
      // root. A root that is not a RelativeLayout throws ClassCastException here, before the
      // remaining ids are checked.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = ResourceIds.Id.no_data_found;
      LottieAnimationView noDataFound = ViewBindings.findChildViewById(rootView, id);
      if (noDataFound == null) {
        break missingId;
      }

      id = ResourceIds.Id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = ResourceIds.Id.walletPaymentRec;
      RecyclerView walletPaymentRec = ViewBindings.findChildViewById(rootView, id);
      if (walletPaymentRec == null) {
        break missingId;
      }

      return new PendingRequestBinding((RelativeLayout) rootView, back, contentLayout, noDataFound,
          text, walletPaymentRec);
    }
    // id still holds the lookup that failed: if text and walletPaymentRec are both absent, only
    // text's id is named, since walletPaymentRec is never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

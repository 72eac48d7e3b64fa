/*
 * Wraps one inflated layout and exposes its RelativeLayout root plus five child views as final
 * fields, so callers reach them without repeated lookups. Both inflate overloads funnel into bind.
 * bind looks each child up by id in a fixed order and either builds the wrapper or throws, naming
 * the first absent id. The wrapper only holds references and never changes the views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import com.zensalor.voice_new.ResourceIds.Id;
import com.zensalor.voice_new.ResourceIds.Layout2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AgencyPersonListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final CardView closeCard;

  @NonNull
  public final LottieAnimationView noDataFound;

  @NonNull
  public final RecyclerView recAgencyList;

  @NonNull
  public final TextView text;

  /**
   * Stores the references as given with no checks of its own; bind is the path that proves each
   * view exists before calling this.
   */
  public AgencyPersonListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull CardView closeCard, @NonNull LottieAnimationView noDataFound,
      @NonNull RecyclerView recAgencyList, @NonNull TextView text) {
    this.rootView = rootView;
    this.close = close;
    this.closeCard = closeCard;
    this.noDataFound = noDataFound;
    this.recAgencyList = recAgencyList;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgencyPersonListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout parameters for the root, and the
    // root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgencyPersonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflate call never attaches; parent is passed only so layout parameters suit it, and
    // attaching is done by hand just below. When attachToParent is true, parent must be non-null
    // for that addView call.
    View root = inflater.inflate(Layout2.agency_person_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgencyPersonListBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = Id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = Id.closeCard;
      CardView closeCard = ViewBindings.findChildViewById(rootView, id);
      if (closeCard == null) {
        break missingId;
      }

      id = Id.no_data_found;
      LottieAnimationView noDataFound = ViewBindings.findChildViewById(rootView, id);
      if (noDataFound == null) {
        break missingId;
      }

      id = Id.recAgencyList;
      RecyclerView recAgencyList = ViewBindings.findChildViewById(rootView, id);
      if (recAgencyList == null) {
        break missingId;
      }

      id = Id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type fails here
      // with a ClassCastException rather than the missing-view message.
      return new AgencyPersonListBinding((RelativeLayout) rootView, close, closeCard, noDataFound,
          recAgencyList, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

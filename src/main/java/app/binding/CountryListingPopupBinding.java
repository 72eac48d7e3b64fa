/*
 * Wraps the country listing popup layout so callers get typed references to its card root, inner
 * constraint layout and country list without repeated lookups. Callers either inflate the layout
 * through one of the two inflate methods or pass an already inflated view to bind. Both routes end
 * in bind, which resolves each child by id and builds the immutable holder.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.zensalor.voice_new.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CountryListingPopupBinding implements ViewBinding {
  @androidx.annotation.NonNull
  public final MaterialCardView rootView;

  @androidx.annotation.NonNull
  public final ConstraintLayout constLayout;

  @androidx.annotation.NonNull
  public final RecyclerView countryCodeList;

  public CountryListingPopupBinding(@androidx.annotation.NonNull MaterialCardView rootView,
      @androidx.annotation.NonNull ConstraintLayout constLayout, @androidx.annotation.NonNull RecyclerView countryCodeList) {
    this.rootView = rootView;
    this.constLayout = constLayout;
    this.countryCodeList = countryCodeList;
  }

  @Override
  @androidx.annotation.NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static CountryListingPopupBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static CountryListingPopupBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the inflater can use the parent's layout params but leaves
    // attachment to the next step. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(ResourceIds.Layout2.country_listing_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static CountryListingPopupBinding bind(@androidx.annotation.NonNull View rootView) {
    // id holds the view being looked up so the exception can name the missing one.
    int id;
    missingId: {
      id = ResourceIds.Id.Id_const_layout;
      ConstraintLayout constLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.countryCodeListRec;
      RecyclerView countryCodeList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (countryCodeList == null) {
        break missingId;
      }

      // The root cast runs only after both lookups succeed. A root that is not a MaterialCardView
      // throws ClassCastException instead of the missing-view exception.
      return new CountryListingPopupBinding((MaterialCardView) rootView, constLayout,
          countryCodeList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

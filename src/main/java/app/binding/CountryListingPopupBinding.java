package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.zensalor.voice_new.ResourceIds;

import q6.b_2;
import q6.c_2;

/**
 * Binding for the country listing popup, whose root view must be a MaterialCardView.
 */
public final class CountryListingPopupBinding implements b_2 {
  @l.o0_2
  public final MaterialCardView rootView;

  @l.o0_2
  public final ConstraintLayout constLayout;

  @l.o0_2
  public final RecyclerView countryCodeList;

  public CountryListingPopupBinding(@l.o0_2 MaterialCardView rootView,
      @l.o0_2 ConstraintLayout constLayout, @l.o0_2 RecyclerView countryCodeList) {
    this.rootView = rootView;
    this.constLayout = constLayout;
    this.countryCodeList = countryCodeList;
  }

  @Override
  @l.o0_2
  public MaterialCardView f() {
    return rootView;
  }

  @l.o0_2
  public static CountryListingPopupBinding inflate(@l.o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @l.o0_2
  public static CountryListingPopupBinding inflate(@l.o0_2 LayoutInflater inflater,
      @l.q0_2 ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the popup card itself. The explicit addView below does any
    // attaching.
    View root = inflater.inflate(ResourceIds.Layout2.country_listing_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @l.o0_2
  public static CountryListingPopupBinding bind(@l.o0_2 View rootView) {
    // id holds the view being looked up so the exception can name the missing one.
    int id;
    missingId: {
      id = ResourceIds.Id.Id_const_layout;
      ConstraintLayout constLayout = (ConstraintLayout) c_2.a(rootView, id);
      if (constLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.countryCodeListRec;
      RecyclerView countryCodeList = (RecyclerView) c_2.a(rootView, id);
      if (countryCodeList == null) {
        break missingId;
      }

      // This cast throws ClassCastException if rootView is not a MaterialCardView, because bind
      // does no type check first.
      return new CountryListingPopupBinding((MaterialCardView) rootView, constLayout,
          countryCodeList);
    }
    // Reached only through a break, so id is the first view found missing. The views after it were
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

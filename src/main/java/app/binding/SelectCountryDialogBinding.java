package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.zensalor.voice_new.ResourceIds;

import q6.b_2;
import q6.c_2;

/**
 * Binding for the country selection dialog: a toolbar with back and search controls, a search
 * field and the country list.
 */
public final class SelectCountryDialogBinding implements b_2 {
  @l.o0_2
  public final RelativeLayout rootView;

  @l.o0_2
  public final ImageView back;

  @l.o0_2
  public final RecyclerView countryCodeList;

  @l.o0_2
  public final ImageView search;

  @l.o0_2
  public final MaterialCardView searchCard;

  @l.o0_2
  public final EditText searchEdit;

  @l.o0_2
  public final TextView text;

  @l.o0_2
  public final RelativeLayout toolbar;

  public SelectCountryDialogBinding(@l.o0_2 RelativeLayout rootView,
      @l.o0_2 ImageView back, @l.o0_2 RecyclerView countryCodeList,
      @l.o0_2 ImageView search, @l.o0_2 MaterialCardView searchCard,
      @l.o0_2 EditText searchEdit, @l.o0_2 TextView text,
      @l.o0_2 RelativeLayout toolbar) {
    this.rootView = rootView;
    this.back = back;
    this.countryCodeList = countryCodeList;
    this.search = search;
    this.searchCard = searchCard;
    this.searchEdit = searchEdit;
    this.text = text;
    this.toolbar = toolbar;
  }

  @Override
  @l.o0_2
  public RelativeLayout f() {
    return rootView;
  }

  @l.o0_2
  public static SelectCountryDialogBinding inflate(@l.o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @l.o0_2
  public static SelectCountryDialogBinding inflate(@l.o0_2 LayoutInflater inflater,
      @l.q0_2 ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the dialog root itself. The addView below attaches it, and throws
    // NullPointerException if parent is null while attachToParent is true.
    View root = inflater.inflate(ResourceIds.Layout2.select_coutry_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @l.o0_2
  public static SelectCountryDialogBinding bind(@l.o0_2 View rootView) {
    // id holds the view being looked up so the exception can name the missing one.
    int id;
    missingId: {
      id = ResourceIds.Id.back;
      ImageView back = (ImageView) c_2.a(rootView, id);
      if (back == null) {
        break missingId;
      }

      // CountryListingPopupBinding uses the same ID for its list. Here the lookup is given this
      // binding's own rootView.
      id = ResourceIds.Id.countryCodeListRec;
      RecyclerView countryCodeList = (RecyclerView) c_2.a(rootView, id);
      if (countryCodeList == null) {
        break missingId;
      }

      id = ResourceIds.Id.search;
      ImageView search = (ImageView) c_2.a(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = ResourceIds.Id.search_card;
      MaterialCardView searchCard = (MaterialCardView) c_2.a(rootView, id);
      if (searchCard == null) {
        break missingId;
      }

      id = ResourceIds.Id.searchEdit;
      // A null result passes the cast and is caught by the check below. A view of another type
      // under this ID throws ClassCastException instead.
      EditText searchEdit = (EditText) c_2.a(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = ResourceIds.Id.text;
      TextView text = (TextView) c_2.a(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = ResourceIds.Id.toolbar;
      RelativeLayout toolbar = (RelativeLayout) c_2.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Arguments must follow the constructor order. The two ImageViews, back and search, would
      // compile if swapped.
      return new SelectCountryDialogBinding((RelativeLayout) rootView, back, countryCodeList, search,
          searchCard, searchEdit, text, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

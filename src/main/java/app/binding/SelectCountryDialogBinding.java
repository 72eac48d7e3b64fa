/*
 * Binds the country selection dialog layout, giving typed access to its back and search icons,
 * search card and edit field, title text, toolbar and country list. The inflate methods create the
 * layout and pass it to bind. bind finds the seven children by id in a fixed order and throws on
 * the first missing one, so a returned binding never holds a null view.
 */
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SelectCountryDialogBinding implements ViewBinding {
  @androidx.annotation.NonNull
  public final RelativeLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView back;

  /**
   * Bound from the countryCodeListRec id, not an id named countryCodeList. The country listing
   * popup binding looks up the same id.
   */
  @androidx.annotation.NonNull
  public final RecyclerView countryCodeList;

  @androidx.annotation.NonNull
  public final ImageView search;

  @androidx.annotation.NonNull
  public final MaterialCardView searchCard;

  @androidx.annotation.NonNull
  public final EditText searchEdit;

  @androidx.annotation.NonNull
  public final TextView text;

  @androidx.annotation.NonNull
  public final RelativeLayout toolbar;

  public SelectCountryDialogBinding(@androidx.annotation.NonNull RelativeLayout rootView,
      @androidx.annotation.NonNull ImageView back, @androidx.annotation.NonNull RecyclerView countryCodeList,
      @androidx.annotation.NonNull ImageView search, @androidx.annotation.NonNull MaterialCardView searchCard,
      @androidx.annotation.NonNull EditText searchEdit, @androidx.annotation.NonNull TextView text,
      @androidx.annotation.NonNull RelativeLayout toolbar) {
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
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static SelectCountryDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static SelectCountryDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent stays false for the inflater. Attachment, when requested, is the addView
    // below and requires parent to be non-null.
    View root = inflater.inflate(ResourceIds.Layout2.select_coutry_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static SelectCountryDialogBinding bind(@androidx.annotation.NonNull View rootView) {
    // id holds the view being looked up so the exception can name the missing one.
    int id;
    // Any failed lookup breaks out of this block with id left at that lookup's resource id,
    // skipping construction.
    missingId: {
      id = ResourceIds.Id.back;
      ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // If back is present but this list is missing, the block stops here and the message names
      // countryCodeListRec.
      id = ResourceIds.Id.countryCodeListRec;
      RecyclerView countryCodeList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (countryCodeList == null) {
        break missingId;
      }

      id = ResourceIds.Id.search;
      ImageView search = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = ResourceIds.Id.search_card;
      MaterialCardView searchCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (searchCard == null) {
        break missingId;
      }

      // Cast to EditText. A view with this id but of another class throws ClassCastException
      // rather than the missing-view exception.
      id = ResourceIds.Id.searchEdit;
      EditText searchEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = ResourceIds.Id.text;
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = ResourceIds.Id.toolbar;
      RelativeLayout toolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is cast only after all seven lookups pass.
      return new SelectCountryDialogBinding((RelativeLayout) rootView, back, countryCodeList, search,
          searchCard, searchEdit, text, toolbar);
    }
    // getResourceName turns the failed id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

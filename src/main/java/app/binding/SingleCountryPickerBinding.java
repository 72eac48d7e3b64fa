/*
 * Binds the views of single_country_picker_layout to typed final fields: a flag container, a
 * CountryCodePicker from the hbb20 library, a country name, a second flag image and a selection
 * image. bind checks five child ids in order and takes the root itself as rootLayout before
 * building the holder. inflate reaches bind by inflating detached and then attaching on request.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hbb20.CountryCodePicker;

import com.zensalor.voice_new.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SingleCountryPickerBinding implements ViewBinding {
  @androidx.annotation.NonNull
  public final RelativeLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView allFlag;

  @androidx.annotation.NonNull
  public final TextView countryName;

  @androidx.annotation.NonNull
  public final CountryCodePicker flag;

  @androidx.annotation.NonNull
  public final RelativeLayout flagRr;

  /**
   * Filled by bind with the root view itself rather than found by id, so it is the same object as
   * rootView.
   */
  @androidx.annotation.NonNull
  public final RelativeLayout rootLayout;

  @androidx.annotation.NonNull
  public final ImageView selected;

  public SingleCountryPickerBinding(@androidx.annotation.NonNull RelativeLayout rootView,
      @androidx.annotation.NonNull ImageView allFlag, @androidx.annotation.NonNull TextView countryName,
      @androidx.annotation.NonNull CountryCodePicker flag, @androidx.annotation.NonNull RelativeLayout flagRr,
      @androidx.annotation.NonNull RelativeLayout rootLayout, @androidx.annotation.NonNull ImageView selected) {
    this.rootView = rootView;
    this.allFlag = allFlag;
    this.countryName = countryName;
    this.flag = flag;
    this.flagRr = flagRr;
    this.rootLayout = rootLayout;
    this.selected = selected;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static SingleCountryPickerBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must attach getRoot() wherever it is shown.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static SingleCountryPickerBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so that the new root, not parent, comes back for bind; parent
    // must be non-null when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(ResourceIds.Layout2.single_country_picker_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static SingleCountryPickerBinding bind(@androidx.annotation.NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = ResourceIds.Id.allFlag;
      ImageView allFlag = ViewBindings.findChildViewById(rootView, id);
      if (allFlag == null) {
        break missingId;
      }

      id = ResourceIds.Id.countryName;
      TextView countryName = ViewBindings.findChildViewById(rootView, id);
      if (countryName == null) {
        break missingId;
      }

      id = ResourceIds.Id.flag;
      // If the view under this id is not a CountryCodePicker, the assignment throws
      // ClassCastException instead of reaching the missing-view error.
      CountryCodePicker flag = ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      id = ResourceIds.Id.flagRr;
      RelativeLayout flagRr = ViewBindings.findChildViewById(rootView, id);
      if (flagRr == null) {
        break missingId;
      }

      // The cast happens before selected is looked up, so a root of another class throws
      // ClassCastException even when selected is also missing.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = ResourceIds.Id.selected;
      ImageView selected = ViewBindings.findChildViewById(rootView, id);
      if (selected == null) {
        break missingId;
      }

      return new SingleCountryPickerBinding((RelativeLayout) rootView, allFlag, countryName, flag,
          flagRr, rootLayout, selected);
    }
    // Example: with allFlag, countryName, flag and flagRr present but no selected view, id holds
    // ResourceIds.Id.selected, and the message shows its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

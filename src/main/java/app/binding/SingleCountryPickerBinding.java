package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.countrycodepicker.hbb20.CountryCodePicker;

import com.zensalor.voice_new.ResourceIds;

import q6.b_2;
import q6.c_2;

/**
 * Holds the views of single_country_picker_layout. Here too rootView and rootLayout end up as the
 * same object.
 */
public final class SingleCountryPickerBinding implements b_2 {
  @l.o0_2
  public final RelativeLayout rootView;

  @l.o0_2
  public final ImageView allFlag;

  @l.o0_2
  public final TextView countryName;

  @l.o0_2
  public final CountryCodePicker flag;

  @l.o0_2
  public final RelativeLayout flagRr;

  @l.o0_2
  public final RelativeLayout rootLayout;

  @l.o0_2
  public final ImageView selected;

  public SingleCountryPickerBinding(@l.o0_2 RelativeLayout rootView,
      @l.o0_2 ImageView allFlag, @l.o0_2 TextView countryName,
      @l.o0_2 CountryCodePicker flag, @l.o0_2 RelativeLayout flagRr,
      @l.o0_2 RelativeLayout rootLayout, @l.o0_2 ImageView selected) {
    this.rootView = rootView;
    this.allFlag = allFlag;
    this.countryName = countryName;
    this.flag = flag;
    this.flagRr = flagRr;
    this.rootLayout = rootLayout;
    this.selected = selected;
  }

  @Override
  @l.o0_2
  public RelativeLayout f() {
    return rootView;
  }

  @l.o0_2
  public static SingleCountryPickerBinding inflate(
      @l.o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must not be null, because the manual addView call would throw
   * NullPointerException. Otherwise parent only lends layout params.
   */
  @l.o0_2
  public static SingleCountryPickerBinding inflate(
      @l.o0_2 LayoutInflater inflater, @l.q0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.Layout2.single_country_picker_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @l.o0_2
  public static SingleCountryPickerBinding bind(@l.o0_2 View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = ResourceIds.Id.allFlag;
      ImageView allFlag = c_2.a(rootView, id);
      if (allFlag == null) {
        break missingId;
      }

      id = ResourceIds.Id.countryName;
      TextView countryName = c_2.a(rootView, id);
      if (countryName == null) {
        break missingId;
      }

      id = ResourceIds.Id.flag;
      CountryCodePicker flag = c_2.a(rootView, id);
      if (flag == null) {
        break missingId;
      }

      id = ResourceIds.Id.flagRr;
      RelativeLayout flagRr = c_2.a(rootView, id);
      if (flagRr == null) {
        break missingId;
      }

      // Cast from the root instead of looked up, so it is never reported missing. A root that is
      // not a RelativeLayout throws ClassCastException here, before selected is checked.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = ResourceIds.Id.selected;
      ImageView selected = c_2.a(rootView, id);
      if (selected == null) {
        break missingId;
      }

      return new SingleCountryPickerBinding((RelativeLayout) rootView, allFlag, countryName, flag,
          flagRr, rootLayout, selected);
    }
    // Names the first null lookup, in the order allFlag, countryName, flag, flagRr, selected.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

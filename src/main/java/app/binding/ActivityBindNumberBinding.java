/*
 * Wraps the inflated bind-number screen so callers reach its child views as typed fields instead
 * of repeating lookups. Both inflate overloads build the view tree from the layout and pass it to
 * bind. bind can also be called directly on a tree inflated elsewhere; it finds eight required
 * children by ID and stops at the first one that is absent. Every field is assigned once in the
 * constructor, so a binding stays tied to the single tree it was built from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hbb20.CountryCodePicker;
import com.google.android.material.button.MaterialButton;
import com.zensalor.voice_new.R;

/**
 * A view binding for `activity_bind_number.xml`.
 */
public final class ActivityBindNumberBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView bindNumberText;

  @NonNull
  public final CountryCodePicker countryCodePicker;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final EditText mobileNumberInput;

  @NonNull
  public final TextView mobileNumberLabel;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final View contentView;

  /**
   * Arguments are matched by position, and three of them are TextViews, so swapping
   * bindNumberText, infoText and mobileNumberLabel would still compile but wire the fields to the
   * wrong views.
   */
  public ActivityBindNumberBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backImage,
      @NonNull TextView bindNumberText, @NonNull CountryCodePicker countryCodePicker,
      @NonNull TextView infoText, @NonNull EditText mobileNumberInput,
      @NonNull TextView mobileNumberLabel, @NonNull MaterialButton nextButton,
      @NonNull View contentView) {
    this.root = rootView;
    this.backImage = backImage;
    this.bindNumberText = bindNumberText;
    this.countryCodePicker = countryCodePicker;
    this.infoText = infoText;
    this.mobileNumberInput = mobileNumberInput;
    this.mobileNumberLabel = mobileNumberLabel;
    this.nextButton = nextButton;
    this.contentView = contentView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityBindNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent, when given, only supplies layout
    // params and the same root is returned in both cases; attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.activity_bind_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindNumberBinding bind(@NonNull View rootView) {
    // id keeps the last ID tried, so the error names that view; if R.id.countryCode is absent, the
    // lookups from infoText onward never run and the message names countryCode.
    int id;
    missingId: {
      id = R.id.back;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.bind_number;
      TextView bindNumberText = ViewBindings.findChildViewById(rootView, id);
      if (bindNumberText == null) {
        break missingId;
      }

      id = R.id.countryCode;
      CountryCodePicker countryCodePicker = ViewBindings.findChildViewById(rootView, id);
      if (countryCodePicker == null) {
        break missingId;
      }

      id = R.id.infoText;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.mobileNumber;
      EditText mobileNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberInput == null) {
        break missingId;
      }

      id = R.id.mobileNumberText;
      TextView mobileNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberLabel == null) {
        break missingId;
      }

      id = R.id.next;
      MaterialButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.view;
      View contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      // The layout's root element must be a RelativeLayout; any other type throws
      // ClassCastException here, only after all eight lookups succeed.
      return new ActivityBindNumberBinding((RelativeLayout) rootView, backImage, bindNumberText,
          countryCodePicker, infoText, mobileNumberInput, mobileNumberLabel, nextButton,
          contentView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

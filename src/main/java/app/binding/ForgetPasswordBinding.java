/*
 * Binds the activity_forget_password layout to final fields: the RelativeLayout root plus one
 * field per required child view. inflate builds the view tree, optionally adds it to a parent, and
 * passes it to bind. bind resolves the eight children by id in the order written and fails fast on
 * the first one that is absent. Callers read the fields after construction, and nothing here
 * reassigns them.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hbb20.CountryCodePicker;
import com.google.android.material.button.MaterialButton;
import com.zensalor.voice_new.R;

public final class ForgetPasswordBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView backToLogin;

  @NonNull
  public final CountryCodePicker countryCode;

  @NonNull
  public final TextView forgetPwText;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final EditText mobileNumber;

  @NonNull
  public final TextView mobileNumberText;

  @NonNull
  public final MaterialButton next;

  /**
   * Typed as a plain View, so any widget carrying the id view satisfies the lookup.
   */
  @NonNull
  public final View viewAnchor;

  public ForgetPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView backToLogin, @NonNull CountryCodePicker countryCode,
      @NonNull TextView forgetPwText, @NonNull TextView infoText,
      @NonNull EditText mobileNumber, @NonNull TextView mobileNumberText,
      @NonNull MaterialButton next, @NonNull View viewAnchor) {
    this.rootView = rootView;
    this.backToLogin = backToLogin;
    this.countryCode = countryCode;
    this.forgetPwText = forgetPwText;
    this.infoText = infoText;
    this.mobileNumber = mobileNumber;
    this.mobileNumberText = mobileNumberText;
    this.next = next;
    this.viewAnchor = viewAnchor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The tree is added to it below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_forget_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgetPasswordBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so a missing one can be reported by name.
    int id;
    // Each step sets id before searching, so on failure the throw names the view being looked for.
    // For example, if countryCode is absent, the message names countryCode and the six later
    // lookups are skipped.
    missingId: {
      // The field backToLogin is read from the id backTologin. The field name and the id string
      // are independent, so renaming the field does not change which view is found.
      id = R.id.backTologin;
      // The lookup is generic and unchecked, so a view with this id but a different class fails
      // with ClassCastException here rather than the missing-view exception.
      TextView backToLogin = ViewBindings.findChildViewById(rootView, id);
      if (backToLogin == null) {
        break missingId;
      }

      id = R.id.countryCode;
      CountryCodePicker countryCode = ViewBindings.findChildViewById(rootView, id);
      if (countryCode == null) {
        break missingId;
      }

      id = R.id.forgetPwText;
      TextView forgetPwText = ViewBindings.findChildViewById(rootView, id);
      if (forgetPwText == null) {
        break missingId;
      }

      id = R.id.infoText;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.mobileNumber;
      EditText mobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumber == null) {
        break missingId;
      }

      id = R.id.mobileNumberText;
      TextView mobileNumberText = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberText == null) {
        break missingId;
      }

      id = R.id.next;
      MaterialButton next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      // The id is view while the field is viewAnchor. Only the id string decides which view is
      // bound.
      id = R.id.view;
      View viewAnchor = ViewBindings.findChildViewById(rootView, id);
      if (viewAnchor == null) {
        break missingId;
      }

      // The root cast runs only after all eight children are found, so a missing child is reported
      // before a wrong root type. A root that is not a RelativeLayout throws ClassCastException.
      return new ForgetPasswordBinding((RelativeLayout) rootView, backToLogin, countryCode,
          forgetPwText, infoText, mobileNumber, mobileNumberText, next, viewAnchor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the sign-in screen, whose tree has twenty required children plus the root. inflate turns
 * the activity_sing_in layout into views and passes the root to bind. bind looks up each child by
 * ID in a fixed order, keeps the last ID tried, and stops at the first miss. Only when every
 * lookup succeeds does it build the binding, whose fields are then fixed for the binding's
 * lifetime.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hbb20.CountryCodePicker;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.zensalor.voice_new.R;

/**
 * A view binding for `activity_sing_in.xml`.
 */
public final class ActivitySignInBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final View bottomBorderView;

  @NonNull
  public final CountryCodePicker countryCodePicker;

  @NonNull
  public final ImageView facebookIcon;

  @NonNull
  public final TextView forgetPasswordText;

  @NonNull
  public final ImageView googleIcon;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final EditText mobileNumberInput;

  @NonNull
  public final TextView mobileNumberLabel;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final TextView passwordLabel;

  @NonNull
  public final TextInputLayout passwordInputLayout;

  @NonNull
  public final TextView privacyUrlText;

  @NonNull
  public final TextView signInText;

  @NonNull
  public final MaterialButton signInButton;

  @NonNull
  public final LinearLayout signInUsingLayout;

  @NonNull
  public final TextView signInWithOtpText;

  @NonNull
  public final LinearLayout socialLoginLayout;

  @NonNull
  public final TextView termsText;

  @NonNull
  public final TextView termsConditionsText;

  @NonNull
  public final View contentView;

  /**
   * Twenty-one positional arguments with many repeated types: ten TextViews, three LinearLayouts,
   * two ImageViews and two EditTexts. Swapping two of the same type compiles but mis-wires fields,
   * so this order must match the call at the end of bind.
   */
  public ActivitySignInBinding(@NonNull RelativeLayout rootView,
      @NonNull View bottomBorderView, @NonNull CountryCodePicker countryCodePicker,
      @NonNull ImageView facebookIcon, @NonNull TextView forgetPasswordText,
      @NonNull ImageView googleIcon, @NonNull LinearLayout linearLayout,
      @NonNull EditText mobileNumberInput, @NonNull TextView mobileNumberLabel,
      @NonNull EditText passwordInput, @NonNull TextView passwordLabel,
      @NonNull TextInputLayout passwordInputLayout, @NonNull TextView privacyUrlText,
      @NonNull TextView signInText, @NonNull MaterialButton signInButton,
      @NonNull LinearLayout signInUsingLayout, @NonNull TextView signInWithOtpText,
      @NonNull LinearLayout socialLoginLayout, @NonNull TextView termsText,
      @NonNull TextView termsConditionsText, @NonNull View contentView) {
    this.root = rootView;
    this.bottomBorderView = bottomBorderView;
    this.countryCodePicker = countryCodePicker;
    this.facebookIcon = facebookIcon;
    this.forgetPasswordText = forgetPasswordText;
    this.googleIcon = googleIcon;
    this.linearLayout = linearLayout;
    this.mobileNumberInput = mobileNumberInput;
    this.mobileNumberLabel = mobileNumberLabel;
    this.passwordInput = passwordInput;
    this.passwordLabel = passwordLabel;
    this.passwordInputLayout = passwordInputLayout;
    this.privacyUrlText = privacyUrlText;
    this.signInText = signInText;
    this.signInButton = signInButton;
    this.signInUsingLayout = signInUsingLayout;
    this.signInWithOtpText = signInWithOtpText;
    this.socialLoginLayout = socialLoginLayout;
    this.termsText = termsText;
    this.termsConditionsText = termsConditionsText;
    this.contentView = contentView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches by itself; a non-null parent only provides layout params, and
    // attaching happens below. The one-argument overload passes null and false, which yields a
    // detached root.
    View root = inflater.inflate(R.layout.activity_sing_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignInBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so that, once the labeled block is left early, the
    // exception below names the view that failed. If R.id.password is absent, bottomBorderView
    // through mobileNumberLabel were already found, passwordLabel and later lookups are skipped,
    // and the message names password.
    int id;
    missingId: {
      id = R.id.bottom_border_view;
      View bottomBorderView = ViewBindings.findChildViewById(rootView, id);
      if (bottomBorderView == null) {
        break missingId;
      }

      id = R.id.countryCode;
      CountryCodePicker countryCodePicker = ViewBindings.findChildViewById(rootView, id);
      if (countryCodePicker == null) {
        break missingId;
      }

      id = R.id.facebook;
      ImageView facebookIcon = ViewBindings.findChildViewById(rootView, id);
      if (facebookIcon == null) {
        break missingId;
      }

      id = R.id.forgetPw;
      TextView forgetPasswordText = ViewBindings.findChildViewById(rootView, id);
      if (forgetPasswordText == null) {
        break missingId;
      }

      id = R.id.google;
      ImageView googleIcon = ViewBindings.findChildViewById(rootView, id);
      if (googleIcon == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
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

      id = R.id.password;
      EditText passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.passwordText;
      TextView passwordLabel = ViewBindings.findChildViewById(rootView, id);
      if (passwordLabel == null) {
        break missingId;
      }

      id = R.id.passwordTextInput;
      // Each lookup searches below the root on its own, so a view nested inside another bound
      // layout is still found by its own ID.
      TextInputLayout passwordInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordInputLayout == null) {
        break missingId;
      }

      id = R.id.privacyUrl;
      TextView privacyUrlText = ViewBindings.findChildViewById(rootView, id);
      if (privacyUrlText == null) {
        break missingId;
      }

      id = R.id.signIn;
      TextView signInText = ViewBindings.findChildViewById(rootView, id);
      if (signInText == null) {
        break missingId;
      }

      id = R.id.signInButton;
      MaterialButton signInButton = ViewBindings.findChildViewById(rootView, id);
      if (signInButton == null) {
        break missingId;
      }

      id = R.id.signInUsingLayout;
      LinearLayout signInUsingLayout = ViewBindings.findChildViewById(rootView, id);
      if (signInUsingLayout == null) {
        break missingId;
      }

      id = R.id.signInWithOtpText;
      TextView signInWithOtpText = ViewBindings.findChildViewById(rootView, id);
      if (signInWithOtpText == null) {
        break missingId;
      }

      id = R.id.social_login;
      LinearLayout socialLoginLayout = ViewBindings.findChildViewById(rootView, id);
      if (socialLoginLayout == null) {
        break missingId;
      }

      id = R.id.terms;
      TextView termsText = ViewBindings.findChildViewById(rootView, id);
      if (termsText == null) {
        break missingId;
      }

      id = R.id.termsConditions;
      TextView termsConditionsText = ViewBindings.findChildViewById(rootView, id);
      if (termsConditionsText == null) {
        break missingId;
      }

      // Last lookup of twenty; it runs only after the nineteen before it succeed, so an absent
      // R.id.view is reported only when nothing earlier is missing.
      id = R.id.view;
      View contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a RelativeLayout; otherwise
      // ClassCastException is thrown here rather than the missing-view error.
      return new ActivitySignInBinding((RelativeLayout) rootView, bottomBorderView, countryCodePicker,
          facebookIcon, forgetPasswordText, googleIcon, linearLayout, mobileNumberInput,
          mobileNumberLabel, passwordInput, passwordLabel, passwordInputLayout, privacyUrlText,
          signInText, signInButton, signInUsingLayout, signInWithOtpText, socialLoginLayout,
          termsText, termsConditionsText, contentView);
    }
    // getResourceName gives the package:type/entry form of the failing ID, so the message names a
    // resource rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

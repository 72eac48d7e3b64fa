/*
 * Wraps the OTP verification screen layout so that its eight views are reached through typed final
 * fields instead of repeated lookups. Callers either inflate the layout, which then binds it, or
 * pass an already inflated root to bind. Both paths end in the constructor, which only stores
 * references. bind looks up each required child by ID in a fixed order and throws with the first
 * missing ID, so any instance it returns holds all eight views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zensalor.voice_new.utilities.OtpEditText;

import com.zensalor.voice_new.R;

public final class BindNumberOtpVerificationBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final OtpEditText otpEditText;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView mobileNumberText;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final TextView signInText;

  @NonNull
  public final TextView timeText;

  /**
   * Stores the given views without checking them; only bind guarantees that each argument was
   * actually found in the layout.
   */
  public BindNumberOtpVerificationBinding(@NonNull RelativeLayout rootLayout,
      @NonNull ImageView backImage, @NonNull OtpEditText otpEditText,
      @NonNull TextView infoText, @NonNull TextView mobileNumberText,
      @NonNull MaterialButton nextButton, @NonNull TextView signInText,
      @NonNull TextView timeText) {
    this.rootLayout = rootLayout;
    this.backImage = backImage;
    this.otpEditText = otpEditText;
    this.infoText = infoText;
    this.mobileNumberText = mobileNumberText;
    this.nextButton = nextButton;
    this.signInText = signInText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static BindNumberOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BindNumberOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params here
    // and attaching happens below by hand; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_bind_number_otp_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BindNumberOtpVerificationBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so breaking out of this block leaves id set
    // to the first view that was not found.
    missingId: {
      id = R.id.back;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.et_otp;
      OtpEditText otpEditText = ViewBindings.findChildViewById(rootView, id);
      if (otpEditText == null) {
        break missingId;
      }

      id = R.id.infoText;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.mobileNumberText;
      TextView mobileNumberText = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberText == null) {
        break missingId;
      }

      id = R.id.next;
      MaterialButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.signIn;
      TextView signInText = ViewBindings.findChildViewById(rootView, id);
      if (signInText == null) {
        break missingId;
      }

      id = R.id.time;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException instead of the missing-view error.
      return new BindNumberOtpVerificationBinding((RelativeLayout) rootView, backImage, otpEditText,
          infoText, mobileNumberText, nextButton, signInText, timeText);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the exception names
    // the missing view rather than printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

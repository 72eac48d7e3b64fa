/*
 * Binds the activity_sign_in_with_otp screen: a RelativeLayout root with a CountryCodePicker, an
 * EditText, a MaterialButton, three TextViews and one plain View. The factories inflate the layout
 * and hand its root to bind. bind resolves the seven IDs in a fixed order, throws at the first one
 * missing, and then builds the holder. Two fields are named differently from their IDs (haveAPw
 * and view), which matters when tracing them in the layout.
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

/**
 * View binding for the {@code activity_sign_in_with_otp} layout.
 */
public final class SignInWithOtpBinding implements ViewBinding {

    /**
     * Typed as RelativeLayout because bind casts the root to that class.
     */
    @NonNull
    public final RelativeLayout root;

    // ── All view fields ───────────────────────────────────────────────────────

    @NonNull
    public final CountryCodePicker countryCode;

    /**
     * Bound from the ID haveAPw; the field name does not match the ID.
     */
    @NonNull
    public final TextView haveAPassword;

    /**
     * Declared as EditText, so bind fails with ClassCastException if the mobileNumber ID belongs
     * to a view that is not an EditText.
     */
    @NonNull
    public final EditText mobileNumber;

    @NonNull
    public final TextView mobileNumberText;

    @NonNull
    public final MaterialButton sendOtp;

    @NonNull
    public final TextView signIn;

    /**
     * Bound from the ID view and typed as plain View, so a view of any class under that ID passes
     * bind.
     */
    @NonNull
    public final View separator;

    /**
     * Eight positional parameters; the three TextViews are easy to swap unnoticed, and nothing is
     * checked for null.
     */
    public SignInWithOtpBinding(
            @NonNull RelativeLayout root,
            @NonNull CountryCodePicker countryCode,
            @NonNull TextView haveAPassword,
            @NonNull EditText mobileNumber,
            @NonNull TextView mobileNumberText,
            @NonNull MaterialButton sendOtp,
            @NonNull TextView signIn,
            @NonNull View separator
    ) {
        this.root = root;
        this.countryCode = countryCode;
        this.haveAPassword = haveAPassword;
        this.mobileNumber = mobileNumber;
        this.mobileNumberText = mobileNumberText;
        this.sendOtp = sendOtp;
        this.signIn = signIn;
        this.separator = separator;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    // ── Factory methods ───────────────────────────────────────────────────────

    @NonNull
    public static SignInWithOtpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAttach(inflater, null, false);
    }

    @NonNull
    public static SignInWithOtpBinding inflateAttach(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflates against parent without attaching, so the root keeps LayoutParams from the
        // parent and is itself what bind receives.
        View root = inflater.inflate(R.layout.activity_sign_in_with_otp, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, and then parent must not be null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SignInWithOtpBinding bind(@NonNull View root) {
        int id;

        // id is reset before each lookup so the message built from getResourceName names the view
        // being searched.
        id = R.id.countryCode;
        CountryCodePicker countryCode = ViewBindings.findChildViewById(root, id);
        if (countryCode == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));

        // The lookup uses haveAPw, but the result is stored as haveAPassword.
        id = R.id.haveAPw;
        TextView haveAPassword = ViewBindings.findChildViewById(root, id);
        if (haveAPassword == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));

        id = R.id.mobileNumber;
        EditText mobileNumber = ViewBindings.findChildViewById(root, id);
        if (mobileNumber == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));

        id = R.id.mobileNumberText;
        TextView mobileNumberText = ViewBindings.findChildViewById(root, id);
        if (mobileNumberText == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));

        id = R.id.sendOtp;
        MaterialButton sendOtp = ViewBindings.findChildViewById(root, id);
        if (sendOtp == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));

        id = R.id.signIn;
        TextView signIn = ViewBindings.findChildViewById(root, id);
        if (signIn == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));

        // The generic ID view fills the separator field; renaming the ID in the layout means
        // renaming it here too.
        id = R.id.view;
        View separator = ViewBindings.findChildViewById(root, id);
        if (separator == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));

        // Reached only when all seven children were found; a root that is not a RelativeLayout
        // still throws ClassCastException.
        return new SignInWithOtpBinding(
                (RelativeLayout) root,
                countryCode,
                haveAPassword,
                mobileNumber,
                mobileNumberText,
                sendOtp,
                signIn,
                separator
        );
    }
}

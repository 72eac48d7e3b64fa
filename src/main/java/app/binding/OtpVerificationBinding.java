/*
 * Binds the activity_otpverification layout to typed fields for a relative-layout root and seven
 * children: an image view, an OtpEditText, four text views and a MaterialButton. inflate builds
 * the view tree and hands its root to bind. bind finds each child by id in a fixed order and
 * builds the binding only when all seven are present. Otherwise it throws, naming the first
 * missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.zensalor.voice_new.utilities.OtpEditText;

public final class OtpVerificationBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final RelativeLayout rootView;

    /**
     * Bound from the id back.
     */
    @androidx.annotation.NonNull
    public final ImageView backImage;

    /**
     * Typed as the app's own OtpEditText, so the view at et_otp must be that class or a subclass;
     * a plain EditText there fails the cast in bind.
     */
    @androidx.annotation.NonNull
    public final OtpEditText etOtp;

    /**
     * Bound from infoText; mobileNumberText below comes from the id of the same name.
     */
    @androidx.annotation.NonNull
    public final TextView infoText;

    @androidx.annotation.NonNull
    public final TextView mobileNumberText;

    /**
     * Bound from the id next.
     */
    @androidx.annotation.NonNull
    public final MaterialButton nextButton;

    /**
     * Bound from the id signIn; timeText below comes from the id time.
     */
    @androidx.annotation.NonNull
    public final TextView signInText;

    @androidx.annotation.NonNull
    public final TextView timeText;

    /**
     * Eight parameters, five of them TextView-typed, so passing two text views in swapped order
     * still compiles but binds the wrong views.
     */
    public OtpVerificationBinding(@androidx.annotation.NonNull RelativeLayout rootView, @androidx.annotation.NonNull ImageView backImage,
            @androidx.annotation.NonNull OtpEditText etOtp, @androidx.annotation.NonNull TextView infoText, @androidx.annotation.NonNull TextView mobileNumberText,
            @androidx.annotation.NonNull MaterialButton nextButton, @androidx.annotation.NonNull TextView signInText, @androidx.annotation.NonNull TextView timeText) {
        this.rootView = rootView;
        this.backImage = backImage;
        this.etOtp = etOtp;
        this.infoText = infoText;
        this.mobileNumberText = mobileNumberText;
        this.nextButton = nextButton;
        this.signInText = signInText;
        this.timeText = timeText;
    }

    @Override
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static OtpVerificationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the root detached.
        return OtpVerificationBinding.inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static OtpVerificationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never passed to the inflater; when true, the root is added below after
        // inflation.
        View root = inflater.inflate(com.zensalor.voice_new.ResourceIds.Layout2.activity_otpverification, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true; otherwise this throws
            // NullPointerException.
            parent.addView(root);
        }
        return OtpVerificationBinding.bind(root);
    }

    @androidx.annotation.NonNull
    public static OtpVerificationBinding bind(@androidx.annotation.NonNull View rootView) {
        // A missing child view leaves the block and is reported by its resource name.
        int id;
        missingId: {
            id = com.zensalor.voice_new.ResourceIds.Id.back;
            ImageView backImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (backImage == null) {
                break missingId;
            }

            id = com.zensalor.voice_new.ResourceIds.Id.et_otp;
            // A view at et_otp that is not an OtpEditText throws ClassCastException here, which is
            // not caught by the missing-view path.
            OtpEditText etOtp = (OtpEditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (etOtp == null) {
                break missingId;
            }

            id = com.zensalor.voice_new.ResourceIds.Id.infoText;
            TextView infoText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (infoText == null) {
                break missingId;
            }

            id = com.zensalor.voice_new.ResourceIds.Id.mobileNumberText;
            TextView mobileNumberText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (mobileNumberText == null) {
                break missingId;
            }

            id = com.zensalor.voice_new.ResourceIds.Id.next;
            // The cast requires a MaterialButton at next; an ordinary Button there fails the cast.
            MaterialButton nextButton = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }

            id = com.zensalor.voice_new.ResourceIds.Id.signIn;
            TextView signInText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (signInText == null) {
                break missingId;
            }

            id = com.zensalor.voice_new.ResourceIds.Id.time;
            TextView timeText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }

            // The argument order must match the constructor's parameter order, since four TextView
            // arguments sit side by side and are not checked by type.
            return new OtpVerificationBinding((RelativeLayout) rootView, backImage, etOtp, infoText, mobileNumberText,
                    nextButton, signInText, timeText);
        }
        // For example, if signIn is absent, the first five lookups succeed, id holds signIn's id,
        // and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

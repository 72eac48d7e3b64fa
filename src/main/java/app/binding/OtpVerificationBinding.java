package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.zensalor.voice_new.utilities.OtpEditText;

/**
 * Holds the views of the OTP verification layout. Each one is looked up once in bind, so callers
 * read these fields instead of searching the tree again.
 */
public final class OtpVerificationBinding implements q6.b_2 {
    @l.o0_2
    public final RelativeLayout rootView;

    @l.o0_2
    public final ImageView backImage;

    @l.o0_2
    public final OtpEditText etOtp;

    @l.o0_2
    public final TextView infoText;

    @l.o0_2
    public final TextView mobileNumberText;

    @l.o0_2
    public final MaterialButton nextButton;

    @l.o0_2
    public final TextView signInText;

    @l.o0_2
    public final TextView timeText;

    /**
     * Several parameters share the type TextView, so swapping two of them still compiles.
     * Arguments must stay in the same order as the fields.
     */
    public OtpVerificationBinding(@l.o0_2 RelativeLayout rootView, @l.o0_2 ImageView backImage,
            @l.o0_2 OtpEditText etOtp, @l.o0_2 TextView infoText, @l.o0_2 TextView mobileNumberText,
            @l.o0_2 MaterialButton nextButton, @l.o0_2 TextView signInText, @l.o0_2 TextView timeText) {
        this.rootView = rootView;
        this.backImage = backImage;
        this.etOtp = etOtp;
        this.infoText = infoText;
        this.mobileNumberText = mobileNumberText;
        this.nextButton = nextButton;
        this.signInText = signInText;
        this.timeText = timeText;
    }

    /**
     * Returns the same root view that was passed to the constructor.
     */
    @Override
    @l.o0_2
    public RelativeLayout f() {
        return rootView;
    }

    /**
     * With no parent, the root is not attached and gets no layout params from a parent.
     */
    @l.o0_2
    public static OtpVerificationBinding inflate(@l.o0_2 LayoutInflater inflater) {
        return OtpVerificationBinding.inflate(inflater, null, false);
    }

    @l.o0_2
    public static OtpVerificationBinding inflate(@l.o0_2 LayoutInflater inflater, @l.q0_2 ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself. The parent only supplies layout params, and
        // attaching is done below with addView.
        View root = inflater.inflate(com.zensalor.voice_new.ResourceIds.Layout2.activity_otpverification, parent, false);
        // When attachToParent is true, parent must be non-null, otherwise addView is called on
        // null.
        if (attachToParent) {
            parent.addView(root);
        }
        return OtpVerificationBinding.bind(root);
    }

    @l.o0_2
    public static OtpVerificationBinding bind(@l.o0_2 View rootView) {
        // A missing child view leaves the block and is reported by its resource name.
        int id;
        // The id is set before each lookup and lookups run in field order. After a break, id names
        // the first missing view, and no later view is checked.
        missingId: {
            id = com.zensalor.voice_new.ResourceIds.Id.back;
            ImageView backImage = (ImageView) q6.c_2.a(rootView, id);
            if (backImage == null) {
                break missingId;
            }

            id = com.zensalor.voice_new.ResourceIds.Id.et_otp;
            OtpEditText etOtp = (OtpEditText) q6.c_2.a(rootView, id);
            if (etOtp == null) {
                break missingId;
            }

            id = com.zensalor.voice_new.ResourceIds.Id.infoText;
            TextView infoText = (TextView) q6.c_2.a(rootView, id);
            if (infoText == null) {
                break missingId;
            }

            id = com.zensalor.voice_new.ResourceIds.Id.mobileNumberText;
            TextView mobileNumberText = (TextView) q6.c_2.a(rootView, id);
            if (mobileNumberText == null) {
                break missingId;
            }

            id = com.zensalor.voice_new.ResourceIds.Id.next;
            MaterialButton nextButton = (MaterialButton) q6.c_2.a(rootView, id);
            if (nextButton == null) {
                break missingId;
            }

            id = com.zensalor.voice_new.ResourceIds.Id.signIn;
            TextView signInText = (TextView) q6.c_2.a(rootView, id);
            if (signInText == null) {
                break missingId;
            }

            id = com.zensalor.voice_new.ResourceIds.Id.time;
            TextView timeText = (TextView) q6.c_2.a(rootView, id);
            if (timeText == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's top element is not a
            // RelativeLayout. A child of the wrong type fails the same way, not with the
            // missing-ID message.
            return new OtpVerificationBinding((RelativeLayout) rootView, backImage, etOtp, infoText, mobileNumberText,
                    nextButton, signInText, timeText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

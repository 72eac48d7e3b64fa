package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import com.zensalor.voice_new.ResourceIds;
import annotation.NonNull2;
import annotation.Nullable2;
import bindings.LayoutBinding;
import bindings.ViewLookup;

/**
 * Binding for the payment_confermation layout, with five required children under a RelativeLayout
 * root.
 */
public final class PaymentConfirmationBinding implements LayoutBinding {
    @NonNull2
    public final RelativeLayout root;

    @NonNull2
    public final MaterialButton button;

    @NonNull2
    public final ImageView coinImage;

    @NonNull2
    public final TextView text;

    @NonNull2
    public final MaterialCardView textCard;

    @NonNull2
    public final TextView textChange;

    public PaymentConfirmationBinding(@NonNull2 RelativeLayout root,
            @NonNull2 MaterialButton button, @NonNull2 ImageView coinImage, @NonNull2 TextView text,
            @NonNull2 MaterialCardView textCard, @NonNull2 TextView textChange) {
        this.root = root;
        this.button = button;
        this.coinImage = coinImage;
        this.text = text;
        this.textCard = textCard;
        this.textChange = textChange;
    }

    @Override
    @NonNull2
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull2
    public static PaymentConfirmationBinding inflate(@NonNull2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull2
    public static PaymentConfirmationBinding inflate(@NonNull2 LayoutInflater inflater,
            @Nullable2 ViewGroup parent, boolean attachToParent) {
        // The inflater sees parent only for layout params, and attaching happens through addView.
        // A true attachToParent therefore requires a non-null parent.
        View root = inflater.inflate(ResourceIds.Layout2.payment_confermation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull2
    public static PaymentConfirmationBinding bind(@NonNull2 View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Lookups run in field order and stop at the first missing view. id is assigned before
        // each lookup so that the error names that view.
        missingId: {
            id = ResourceIds.Id.button;
            MaterialButton button = ViewLookup.findChild(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = ResourceIds.Id.coinImage;
            ImageView coinImage = ViewLookup.findChild(rootView, id);
            if (coinImage == null) {
                break missingId;
            }

            id = ResourceIds.Id.text;
            TextView text = ViewLookup.findChild(rootView, id);
            if (text == null) {
                break missingId;
            }

            id = ResourceIds.Id.textCard;
            MaterialCardView textCard = ViewLookup.findChild(rootView, id);
            if (textCard == null) {
                break missingId;
            }

            id = ResourceIds.Id.textChange;
            TextView textChange = ViewLookup.findChild(rootView, id);
            if (textChange == null) {
                break missingId;
            }

            // The cast to RelativeLayout runs last. A different root type throws a
            // ClassCastException instead of a missing-view error.
            return new PaymentConfirmationBinding((RelativeLayout) rootView, button, coinImage, text,
                textCard, textChange);
        }
        // For example, a layout without textChange ends here with id set to
        // ResourceIds.Id.textChange, and the message carries its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}

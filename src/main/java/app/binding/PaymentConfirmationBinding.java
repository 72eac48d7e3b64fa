/*
 * Binds a payment confirmation layout: a RelativeLayout root holding a MaterialButton, an
 * ImageView, two TextViews and a MaterialCardView. inflate builds the tree from the
 * payment_confermation layout and passes its root to bind. bind finds the five children by id in a
 * fixed order and throws a NullPointerException naming the first one missing. All fields are final
 * and set only through the constructor.
 */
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
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PaymentConfirmationBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final MaterialButton button;

    @NonNull
    public final ImageView coinImage;

    /**
     * text and textChange are both TextViews, so only their ids keep them apart; the cast in bind
     * would accept either in the other's place.
     */
    @NonNull
    public final TextView text;

    @NonNull
    public final MaterialCardView textCard;

    @NonNull
    public final TextView textChange;

    /**
     * No null checks are made; bind is the path that guarantees every argument is a found view.
     */
    public PaymentConfirmationBinding(@NonNull RelativeLayout root,
            @NonNull MaterialButton button, @NonNull ImageView coinImage, @NonNull TextView text,
            @NonNull MaterialCardView textCard, @NonNull TextView textChange) {
        this.root = root;
        this.button = button;
        this.coinImage = coinImage;
        this.text = text;
        this.textCard = textCard;
        this.textChange = textChange;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static PaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params for the root while attach stays false. inflate
        // therefore returns the root, and the optional addView below does the attaching.
        View root = inflater.inflate(ResourceIds.Layout2.payment_confermation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PaymentConfirmationBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = ResourceIds.Id.button;
            // The generic lookup result is cast to MaterialButton here; a view with this id but
            // another class throws ClassCastException rather than reaching the break.
            MaterialButton button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = ResourceIds.Id.coinImage;
            ImageView coinImage = ViewBindings.findChildViewById(rootView, id);
            if (coinImage == null) {
                break missingId;
            }

            id = ResourceIds.Id.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            id = ResourceIds.Id.textCard;
            MaterialCardView textCard = ViewBindings.findChildViewById(rootView, id);
            if (textCard == null) {
                break missingId;
            }

            id = ResourceIds.Id.textChange;
            TextView textChange = ViewBindings.findChildViewById(rootView, id);
            if (textChange == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only after all five lookups pass, so a root of
            // the wrong type fails last.
            return new PaymentConfirmationBinding((RelativeLayout) rootView, button, coinImage, text,
                textCard, textChange);
        }
        // Example: if textCard is missing, id holds ResourceIds.Id.textCard, textChange is never
        // searched, and the message names textCard's resource entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}

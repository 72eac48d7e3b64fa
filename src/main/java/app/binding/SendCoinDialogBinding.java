/*
 * Gives typed, final references to the views of the send coin dialog layout: two text fields for a
 * user id and a quantity, their labels, a button, an image and two plain views. inflate builds the
 * view tree and passes it to bind, and bind can also be called on a tree inflated elsewhere. bind
 * searches for each required child in a fixed order and throws a NullPointerException naming the
 * first missing one, so a returned binding never holds a null field.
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

import com.google.android.material.button.MaterialButton;
import com.zensalor.voice_new.ResourceIds;

public final class SendCoinDialogBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final TextView dailyRewardText;

    @NonNull
    public final ImageView image;

    /**
     * Same object as root; both come from casting rootView in bind.
     */
    @NonNull
    public final RelativeLayout container;

    /**
     * Declared as MaterialButton, so the view under the next id must be that class or a subclass,
     * or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final MaterialButton next;

    @NonNull
    public final EditText quantityEditText;

    @NonNull
    public final TextView quantityTextView;

    @NonNull
    public final EditText userIdEditText;

    @NonNull
    public final TextView userIdText;

    /**
     * Bound to the view with id view, and secondView to the one with id view1; both fields are
     * typed as plain View, so any widget class satisfies the lookup.
     */
    @NonNull
    public final View firstView;

    @NonNull
    public final View secondView;

    /**
     * Arguments are positional and several share a type, so swapping two EditText or TextView
     * arguments compiles but binds the wrong views.
     */
    public SendCoinDialogBinding(@NonNull RelativeLayout root, @NonNull TextView dailyRewardText,
            @NonNull ImageView image, @NonNull RelativeLayout container, @NonNull MaterialButton next, @NonNull EditText
            quantityEditText, @NonNull TextView quantityTextView, @NonNull EditText userIdEditText,
            @NonNull TextView userIdText, @NonNull View firstView, @NonNull View secondView) {
        this.root = root;
        this.dailyRewardText = dailyRewardText;
        this.image = image;
        this.container = container;
        this.next = next;
        this.quantityEditText = quantityEditText;
        this.quantityTextView = quantityTextView;
        this.userIdEditText = userIdEditText;
        this.userIdText = userIdText;
        this.firstView = firstView;
        this.secondView = secondView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static SendCoinDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SendCoinDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only for layout params; attaching is done by hand below so the method
        // returns the dialog's own root.
        View root = inflater.inflate(ResourceIds.Layout2.send_coin_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SendCoinDialogBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Order decides the error message: if both dailyRewardText and next are missing, the
            // break happens here and only dailyRewardText is reported.
            id = ResourceIds.Id.dailyRewardText;
            TextView dailyRewardText = ViewBindings.findChildViewById(rootView, id);
            if (dailyRewardText == null) {
                break missingId;
            }

            id = ResourceIds.Id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            RelativeLayout container = (RelativeLayout) rootView;

            id = ResourceIds.Id.next;
            MaterialButton next = ViewBindings.findChildViewById(rootView, id);
            if (next == null) {
                break missingId;
            }

            id = ResourceIds.Id.quantityEditText;
            EditText quantityEditText = ViewBindings.findChildViewById(rootView, id);
            if (quantityEditText == null) {
                break missingId;
            }

            id = ResourceIds.Id.quantityTextView;
            TextView quantityTextView = ViewBindings.findChildViewById(rootView, id);
            if (quantityTextView == null) {
                break missingId;
            }

            // The id here is userId while the field is named userIdEditText; the lookup follows
            // the id.
            id = ResourceIds.Id.userId;
            EditText userIdEditText = ViewBindings.findChildViewById(rootView, id);
            if (userIdEditText == null) {
                break missingId;
            }

            id = ResourceIds.Id.userIdText;
            TextView userIdText = ViewBindings.findChildViewById(rootView, id);
            if (userIdText == null) {
                break missingId;
            }

            id = ResourceIds.Id.view;
            View firstView = ViewBindings.findChildViewById(rootView, id);
            if (firstView == null) {
                break missingId;
            }

            id = ResourceIds.Id.view1;
            View secondView = ViewBindings.findChildViewById(rootView, id);
            if (secondView == null) {
                break missingId;
            }

            return new SendCoinDialogBinding((RelativeLayout) rootView, dailyRewardText, image,
                    container, next, quantityEditText, quantityTextView, userIdEditText, userIdText,
                    firstView, secondView);
        }
        // getResourceName gives the package:type/name form of id, which makes the message
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

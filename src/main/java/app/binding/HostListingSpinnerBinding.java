package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zensalor.voice_new.R;

/**
 * This class binds to the host listing spinner layout and is used for simplifying the process
 * of working with this layout.
 */
public final class HostListingSpinnerBinding implements ViewBinding {

    /**
     * The spinner TextView associated with this binding; it is the root view of the layout.
     */
    @NonNull
    public final TextView spinnerText;

/** The spinner label text view. */
    @NonNull
    public final TextView spinnerLabel;

/**
 * Constructs a new `HostListingSpinnerBinding` instance with the specified TextViews.
 *
 * @param spinnerText The TextView that displays the spinner text.
 * @param spinnerLabel The TextView that displays the label/text.
 */
    public HostListingSpinnerBinding(@NonNull TextView spinnerText, @NonNull TextView spinnerLabel) {
        this.spinnerText = spinnerText;
        this.spinnerLabel = spinnerLabel;
    }

/**
 * Provides the root view of this binding, which is the TextView for the spinner.
 *
 * @return The root view as defined in the XML.
 */
@NonNull
@Override
public TextView getRoot() {
    // The same instance as spinnerLabel.
    return spinnerText;
}

/**
 * Inflates the layout XML and returns a new instance of `HostListingSpinnerBinding`.
 *
 * @param inflater LayoutInflater instance required to inflate the layout.
 * @return The new binding instance.
 */
@NonNull
public static HostListingSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

/**
 * Inflates the layout with a given parent ViewGroup and attachToParent flag.
 * If attachToParent is true, the root view will be attached to the provided parent.
 *
 * @param inflater The LayoutInflater instance used to inflate the layout.
 * @param parent The parent ViewGroup to which the root view may be attached (optional).
 * @param attachToParent Flag indicating whether to attach the inflated view to the given parent.
 * @return A new instance of `HostListingSpinnerBinding`.
 */
@NonNull
public static HostListingSpinnerBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent) {
    // Inflate the XML layout using the provided inflater and parent
    View root = inflater.inflate(R.layout.host_listing_spinner, parent, false);
    if (attachToParent) {
        // A true attachToParent with a null parent throws NullPointerException here.
        parent.addView(root);
    }

    // Bind the inflated view to this binding class
    return bind(root);
}

/**
 * Binds the rootView to the binding instance.
 *
 * @param rootView The root view of the binding.
 * @return The binding instance.
 * @throws NullPointerException If the rootView is null.
 */
@NonNull
public static HostListingSpinnerBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time. This check makes a null argument fail with a message
    // naming the parameter.
    if (rootView == null) {
        throw new NullPointerException("rootView");
    }

    // The layout's root is the TextView itself and no child is looked up. Any other root type
    // fails this cast with ClassCastException.
    TextView spinnerViewTextView = (TextView) rootView;

    // Return a new instance of HostListingSpinnerBinding with both fields initialized with the same TextView instance.
    return new HostListingSpinnerBinding(spinnerViewTextView, spinnerViewTextView);
}
}

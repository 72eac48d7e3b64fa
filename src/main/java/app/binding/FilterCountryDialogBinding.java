/*
 * Holds typed references to the seven views of the country filter dialog, whose root is a
 * CardView. Callers get an instance either from inflate, which builds
 * R.layout.fillter_country_dialog and passes the root to bind, or by calling bind on a tree that
 * is already inflated. bind resolves each child by ID in turn and throws at the first one it
 * cannot find, and the constructor simply stores the results. The object keeps no other state.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.hbb20.CountryCodePicker;
import com.google.android.material.card.MaterialCardView;

import com.zensalor.voice_new.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding for {@code fillter_country_dialog.xml}.
 */
public final class FilterCountryDialogBinding implements ViewBinding {
    @NonNull
    public final CardView root;

    @NonNull
    public final CardView close;

    /**
     * Resolved from R.id.picker, not from an ID matching the field name. Renaming that ID in the
     * layout therefore means editing the lookup in bind, not this field.
     */
    @NonNull
    public final CountryCodePicker countryCodePicker;

    @NonNull
    public final MaterialCardView reset;

    @NonNull
    public final MaterialCardView select;

    /**
     * Typed as a LinearLayout, so bind casts the view under R.id.text to LinearLayout and fails on
     * any other class.
     */
    @NonNull
    public final LinearLayout text;

    @NonNull
    public final TextView title;

    public FilterCountryDialogBinding(
            @NonNull CardView root,
            @NonNull CardView close,
            @NonNull CountryCodePicker countryCodePicker,
            @NonNull MaterialCardView reset,
            @NonNull MaterialCardView select,
            @NonNull LinearLayout text,
            @NonNull TextView title
    ) {
        this.root = root;
        this.close = close;
        this.countryCodePicker = countryCodePicker;
        this.reset = reset;
        this.select = select;
        this.text = text;
        this.title = title;
    }

    @NonNull
    public static FilterCountryDialogBinding bind(@NonNull View rootView) {
        // Lookups run in field order. The first ID that yields null ends binding with a
        // NullPointerException naming that resource, and a view of the wrong widget class fails
        // its cast with ClassCastException.
        CardView close = (CardView) ViewBindings.findChildViewById(rootView, R.id.close);
        if (close == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.close));
        }
        CountryCodePicker countryCodePicker = (CountryCodePicker) ViewBindings.findChildViewById(rootView, R.id.picker);
        if (countryCodePicker == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.picker));
        }
        MaterialCardView reset = (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.reset);
        if (reset == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.reset));
        }
        MaterialCardView select = (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.select);
        if (select == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.select));
        }
        LinearLayout text = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.text);
        if (text == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.text));
        }
        TextView title = (TextView) ViewBindings.findChildViewById(rootView, R.id.title);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.title));
        }
        // The root itself is not looked up. rootView is cast to CardView here, so binding a tree
        // whose root is another view type throws at this point, after all six children were found.
        return new FilterCountryDialogBinding(
                (CardView) rootView,
                close,
                countryCodePicker,
                reset,
                select,
                text,
                title
        );
    }

    @NonNull
    public static FilterCountryDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FilterCountryDialogBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflated with parent so the inflater can derive LayoutParams, but not attached.
        // Attaching is done explicitly below and needs a non-null parent when attachToParent is
        // true; bind then runs on the attached root.
        View root = inflater.inflate(R.layout.fillter_country_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public CardView getRoot() {
        return root;
    }
}

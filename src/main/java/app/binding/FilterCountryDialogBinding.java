package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.example.countrycodepicker.hbb20.CountryCodePicker;
import com.google.android.material.card.MaterialCardView;

import com.zensalor.voice_new.R;

import l.o0_2;
import l.q0_2;
import q6.b_2;
import q6.c_2;

/**
 * ViewBinding for {@code fillter_country_dialog.xml}.
 */
public final class FilterCountryDialogBinding implements b_2 {
    /**
     * root is the dialog's top-level CardView. bind casts rootView to it, so a layout with a
     * different root type fails with ClassCastException.
     */
    @o0_2
    public final CardView root;

    @o0_2
    public final CardView close;

    @o0_2
    public final CountryCodePicker countryCodePicker;

    @o0_2
    public final MaterialCardView reset;

    @o0_2
    public final MaterialCardView select;

    @o0_2
    public final LinearLayout text;

    @o0_2
    public final TextView title;

    public FilterCountryDialogBinding(
            @o0_2 CardView root,
            @o0_2 CardView close,
            @o0_2 CountryCodePicker countryCodePicker,
            @o0_2 MaterialCardView reset,
            @o0_2 MaterialCardView select,
            @o0_2 LinearLayout text,
            @o0_2 TextView title
    ) {
        this.root = root;
        this.close = close;
        this.countryCodePicker = countryCodePicker;
        this.reset = reset;
        this.select = select;
        this.text = text;
        this.title = title;
    }

    @o0_2
    public static FilterCountryDialogBinding bind(@o0_2 View rootView) {
        CardView close = (CardView) c_2.a(rootView, R.id.close);
        if (close == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.close));
        }
        // The field name differs from the resource. The picker is found under R.id.picker, so
        // renaming that ID in the layout must be mirrored here.
        CountryCodePicker countryCodePicker = (CountryCodePicker) c_2.a(rootView, R.id.picker);
        if (countryCodePicker == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.picker));
        }
        MaterialCardView reset = (MaterialCardView) c_2.a(rootView, R.id.reset);
        if (reset == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.reset));
        }
        MaterialCardView select = (MaterialCardView) c_2.a(rootView, R.id.select);
        if (select == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.select));
        }
        LinearLayout text = (LinearLayout) c_2.a(rootView, R.id.text);
        if (text == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.text));
        }
        TextView title = (TextView) c_2.a(rootView, R.id.title);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.title));
        }
        // This layout has no separate container field, so the cast root is passed only once.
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

    @o0_2
    public static FilterCountryDialogBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @o0_2
    public static FilterCountryDialogBinding inflate(
            @o0_2 LayoutInflater inflater,
            @q0_2 ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflated unattached and added by hand. A true attachToParent needs a non-null parent,
        // and a later bind failure leaves the view attached.
        View root = inflater.inflate(R.layout.fillter_country_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @o0_2
    @Override
    public CardView f() {
        return root;
    }
}

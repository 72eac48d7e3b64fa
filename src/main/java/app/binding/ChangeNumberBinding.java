package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensalor.voice_new.R;

/**
 * View binding for R.layout.dummy, the layout its inflate methods use. bind needs a ScrollView
 * root holding all eleven child IDs it looks up.
 */
public final class ChangeNumberBinding implements ViewBinding {

    /**
     * The view passed to bind, cast to ScrollView.
     */
    @NonNull
    public final ScrollView rootScrollView;

    /**
     * Found under R.id.GChange.
     */
    @NonNull
    public final TextView gChangeLabel;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final ImageView callIcon;

    @NonNull
    public final TextView changeText;

    /**
     * Found under R.id.fChange.
     */
    @NonNull
    public final TextView fChangeText;

    @NonNull
    public final ImageView facebookIcon;

    @NonNull
    public final TextView facebookText;

    @NonNull
    public final ImageView googleIcon;

    @NonNull
    public final TextView googleText;

    /**
     * Found under R.id.numberText. It must be an EditText or bind's cast fails.
     */
    @NonNull
    public final EditText numberInput;

    /**
     * Found under R.id.toolbar. It must be a RelativeLayout.
     */
    @NonNull
    public final RelativeLayout toolbar;

    /**
     * Stores the views as given without checks. bind supplies them after confirming each was
     * found.
     */
    public ChangeNumberBinding(
            @NonNull ScrollView rootScrollView,
            @NonNull TextView gChangeLabel,
            @NonNull ImageView backButton,
            @NonNull ImageView callIcon,
            @NonNull TextView changeText,
            @NonNull TextView fChangeText,
            @NonNull ImageView facebookIcon,
            @NonNull TextView facebookText,
            @NonNull ImageView googleIcon,
            @NonNull TextView googleText,
            @NonNull EditText numberInput,
            @NonNull RelativeLayout toolbar) {
        this.rootScrollView = rootScrollView;
        this.gChangeLabel = gChangeLabel;
        this.backButton = backButton;
        this.callIcon = callIcon;
        this.changeText = changeText;
        this.fChangeText = fChangeText;
        this.facebookIcon = facebookIcon;
        this.facebookText = facebookText;
        this.googleIcon = googleIcon;
        this.googleText = googleText;
        this.numberInput = numberInput;
        this.toolbar = toolbar;
    }

    /**
     * Returns the root ScrollView of the binding object.
     *
     * @return The root ScrollView view.
     */
    @NonNull
    @Override
    public ScrollView getRoot() {
        return rootScrollView;
    }

    /**
     * This method is used for inflating the layout and returning a new instance of
     * ChangeNumberBinding. It does not attach the created view to a parent.
     *
     * @param inflater  LayoutInflater instance for inflating the view.
     * @return          A new ChangeNumberBinding instance.
     */
    @NonNull
    public static ChangeNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * This method is used for inflating the layout and returning a new instance of
     * ChangeNumberBinding. The `attachToParent` parameter determines whether the view
     * should be attached to the parent view.
     *
     * @param inflater      LayoutInflater instance for inflating the view.
     * @param parent        Parent view to which the inflated view can be attached (optional).
     * @param attachToParent Whether the view should be attached to the parent.
     * @return              A new ChangeNumberBinding instance.
     */
    @NonNull
    public static ChangeNumberBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // bind then requires R.layout.dummy to contain every looked-up ID and to have a ScrollView
        // root.
        View root = inflater.inflate(R.layout.dummy, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the layout to the existing views in an already inflated layout (rootView).
     *
     * @param rootView Root view to bind to the layout.
     * @return A new ChangeNumberBinding instance.
     * @throws NullPointerException if any required view is missing from the layout.
     */
    @NonNull
    public static ChangeNumberBinding bind(@NonNull View rootView) {
        // id is set before each lookup. On break it still names the first missing view for the
        // exception below.
        int id;

        id = R.id.GChange;
        missingId: {
            TextView gChangeLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (gChangeLabel == null) break missingId;

            id = R.id.back;
            ImageView backButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) break missingId;

            id = R.id.call;
            ImageView callIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (callIcon == null) break missingId;

            id = R.id.change;
            TextView changeText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (changeText == null) break missingId;

            id = R.id.fChange;
            TextView fChangeText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (fChangeText == null) break missingId;

            id = R.id.facebook;
            ImageView facebookIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (facebookIcon == null) break missingId;

            id = R.id.facebookText;
            TextView facebookText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (facebookText == null) break missingId;

            id = R.id.google;
            ImageView googleIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (googleIcon == null) break missingId;

            id = R.id.googleText;
            TextView googleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (googleText == null) break missingId;

            id = R.id.numberText;
            EditText numberInput = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (numberInput == null) break missingId;

            id = R.id.toolbar;
            RelativeLayout toolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) break missingId;

            // The root is cast last, so a non-ScrollView root throws ClassCastException only after
            // all children were found.
            return new ChangeNumberBinding(
                    (ScrollView) rootView, gChangeLabel, backButton, callIcon,
                    changeText, fChangeText, facebookIcon, facebookText,
                    googleIcon, googleText, numberInput, toolbar);
        }

        // getResourceName turns the numeric ID into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(id)));
    }
}

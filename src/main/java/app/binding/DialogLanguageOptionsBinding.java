/*
 * Gives typed, final references to the views of the dialog_language_options layout, so callers
 * need no lookups or casts of their own. Either inflate overload builds the view tree and passes
 * its root to bind. bind finds one text view and five relative layouts by resource id and builds
 * the binding from them. bind can also be called directly on a tree that was inflated elsewhere.
 * Every field is set once in the constructor, and getRoot returns the card view at the top of the
 * layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

public final class DialogLanguageOptionsBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final MaterialCardView rootView;

    /**
     * Bound from the admin_text id; the five option fields below come from language_1 through
     * language_5, in that order.
     */
    @androidx.annotation.NonNull
    public final TextView adminText;

    @androidx.annotation.NonNull
    public final RelativeLayout languageOption1;

    @androidx.annotation.NonNull
    public final RelativeLayout languageOption2;

    @androidx.annotation.NonNull
    public final RelativeLayout languageOption3;

    @androidx.annotation.NonNull
    public final RelativeLayout languageOption4;

    @androidx.annotation.NonNull
    public final RelativeLayout languageOption5;

    /**
     * Stores the views as given, with no checks; bind only reaches this constructor once every
     * lookup has returned a view.
     */
    public DialogLanguageOptionsBinding(@androidx.annotation.NonNull MaterialCardView rootView, @androidx.annotation.NonNull TextView adminText,
            @androidx.annotation.NonNull RelativeLayout languageOption1, @androidx.annotation.NonNull RelativeLayout languageOption2,
            @androidx.annotation.NonNull RelativeLayout languageOption3, @androidx.annotation.NonNull RelativeLayout languageOption4,
            @androidx.annotation.NonNull RelativeLayout languageOption5) {
        this.rootView = rootView;
        this.adminText = adminText;
        this.languageOption1 = languageOption1;
        this.languageOption2 = languageOption2;
        this.languageOption3 = languageOption3;
        this.languageOption4 = languageOption4;
        this.languageOption5 = languageOption5;
    }

    @Override
    @androidx.annotation.NonNull
    public MaterialCardView getRoot() {
        // Returns the same card view that bind cast from its argument, so it is the top of the
        // tree rather than any bound child.
        return rootView;
    }

    @androidx.annotation.NonNull
    public static DialogLanguageOptionsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // A null parent with false means the root comes back detached and gets no layout params
        // from any parent.
        return DialogLanguageOptionsBinding.inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static DialogLanguageOptionsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is forced to false here, so the parent only supplies layout params for
        // the root, and attaching is done by hand below.
        View root = inflater.inflate(com.zensalor.voice_new.ResourceIds.Layout2.dialog_language_options, parent, false);
        if (attachToParent) {
            // When attachToParent is true the parent must be non-null; a null parent throws
            // NullPointerException here, before bind runs.
            parent.addView(root);
        }
        return DialogLanguageOptionsBinding.bind(root);
    }

    @androidx.annotation.NonNull
    public static DialogLanguageOptionsBinding bind(@androidx.annotation.NonNull View rootView) {
        // A missing child view leaves the block and is reported by its resource name.
        int id;
        missingId: {
            id = com.zensalor.voice_new.ResourceIds.Id.admin_text;
            // The lookup order decides which id is reported when several are missing: admin_text
            // first, then language_1 to language_5. If a view with this id exists but is not a
            // TextView, the cast throws ClassCastException.
            TextView adminText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (adminText == null) {
                break missingId;
            }

            id = com.zensalor.voice_new.ResourceIds.Id.language_1;
            RelativeLayout languageOption1 = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (languageOption1 == null) {
                break missingId;
            }

            id = com.zensalor.voice_new.ResourceIds.Id.language_2;
            RelativeLayout languageOption2 = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (languageOption2 == null) {
                break missingId;
            }

            id = com.zensalor.voice_new.ResourceIds.Id.language_3;
            RelativeLayout languageOption3 = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (languageOption3 == null) {
                break missingId;
            }

            id = com.zensalor.voice_new.ResourceIds.Id.language_4;
            RelativeLayout languageOption4 = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (languageOption4 == null) {
                break missingId;
            }

            id = com.zensalor.voice_new.ResourceIds.Id.language_5;
            RelativeLayout languageOption5 = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (languageOption5 == null) {
                break missingId;
            }

            // Casting rootView assumes the layout's root is a MaterialCardView; any other root
            // throws ClassCastException, even after every child was found.
            return new DialogLanguageOptionsBinding((MaterialCardView) rootView, adminText, languageOption1,
                    languageOption2, languageOption3, languageOption4, languageOption5);
        }
        // id still holds the last id tried, which is the one whose lookup returned null. For
        // example, if language_3 is absent, the first three lookups succeed and the message ends
        // with language_3's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the views of the family-creation layout to typed final fields, so callers can use them
 * without repeated lookups. inflate builds the view tree from the layout resource and passes its
 * root to bind. bind finds twelve required children by ID in a fixed order, casts the root to
 * NestedScrollView, and passes everything to the constructor. A missing child ends binding with a
 * NullPointerException that names the first absent ID.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zensalor.voice_new.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityCreateFamilyBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the view it is given to NestedScrollView, so the layout's
     * root element must be that class or a subclass.
     */
    @NonNull
    public final NestedScrollView rootView;

    @NonNull
    public final CircleImageView addImage;

    @NonNull
    public final ImageView back;

    /**
     * Looked up under the ID create_family, not under an ID matching this field's name.
     */
    @NonNull
    public final MaterialButton createFamilyButton;

    /**
     * Bound from the ID view, and secondDivider from view1. Renaming either ID in the layout makes
     * bind fail with a missing-ID error.
     */
    @NonNull
    public final View firstDivider;

    @NonNull
    public final EditText familyBio;

    @NonNull
    public final TextView familyBioLimit;

    @NonNull
    public final TextView familyBioText;

    @NonNull
    public final EditText familyName;

    @NonNull
    public final TextView nameTextView;

    @NonNull
    public final View secondDivider;

    @NonNull
    public final TextView title;

    @NonNull
    public final RelativeLayout toolbar;

    /**
     * The parameter order differs from the field order, because the two dividers come last. bind
     * passes arguments in exactly this order. Both dividers are plain View, so swapping them would
     * still compile but would bind each field to the other view.
     */
    public ActivityCreateFamilyBinding(@NonNull NestedScrollView rootView,
                                        @NonNull CircleImageView addImage,
                                        @NonNull ImageView back, @NonNull MaterialButton createFamilyButton,
                                        @NonNull EditText familyBio, @NonNull TextView familyBioLimit,
                                        @NonNull TextView familyBioText, @NonNull EditText familyName,
                                        @NonNull TextView nameTextView, @NonNull TextView title,
                                        @NonNull RelativeLayout toolbar, @NonNull View firstDivider,
                                        @NonNull View secondDivider) {
        this.rootView = rootView;
        this.addImage = addImage;
        this.back = back;
        this.createFamilyButton = createFamilyButton;
        this.firstDivider = firstDivider;
        this.familyBio = familyBio;
        this.familyBioLimit = familyBioLimit;
        this.familyBioText = familyBioText;
        this.familyName = familyName;
        this.nameTextView = nameTextView;
        this.secondDivider = secondDivider;
        this.title = title;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCreateFamilyBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is returned detached, and the inflater has no parent from which
        // to build layout params for it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCreateFamilyBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attaching, because inflating with true returns the
        // parent instead of the layout root, and bind needs the layout root. parent is still used
        // to build the root's layout params.
        View root = inflater.inflate(R.layout.activity_create_family, parent, false);
        // Attaching needs a non-null parent. Passing true with a null parent fails with a
        // NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCreateFamilyBinding bind(@NonNull View rootView) {
        // Assigned before every lookup, so when control leaves the labeled block it holds the ID
        // whose lookup returned null.
        int id;
        // A failed check skips the remaining nested ifs and leaves this block. The only return
        // sits at the innermost level, so reaching the code after the block means some lookup
        // failed.
        missingId: {
            id = R.id.addImage;
            // findChildViewById is generic, so a view of the wrong class under this ID fails here
            // with a ClassCastException instead of the missing-ID error.
            CircleImageView addImage = ViewBindings.findChildViewById(rootView, id);
            if (addImage != null) {
                id = R.id.back;
                ImageView back = ViewBindings.findChildViewById(rootView, id);
                if (back != null) {
                    id = R.id.create_family;
                    MaterialButton createFamilyButton = ViewBindings.findChildViewById(rootView, id);
                    if (createFamilyButton != null) {
                        id = R.id.familyBio;
                        EditText familyBio = ViewBindings.findChildViewById(rootView, id);
                        if (familyBio != null) {
                            id = R.id.family_bio_limit;
                            TextView familyBioLimit = ViewBindings.findChildViewById(rootView, id);
                            if (familyBioLimit != null) {
                                id = R.id.familyBioText;
                                TextView familyBioText = ViewBindings.findChildViewById(rootView, id);
                                if (familyBioText != null) {
                                    id = R.id.familyName;
                                    EditText familyName = ViewBindings.findChildViewById(rootView, id);
                                    if (familyName != null) {
                                        id = R.id.nameTextView;
                                        TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
                                        if (nameTextView != null) {
                                            id = R.id.title;
                                            TextView title = ViewBindings.findChildViewById(rootView, id);
                                            if (title != null) {
                                                id = R.id.toolbar;
                                                RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
                                                if (toolbar != null) {
                                                    id = R.id.view;
                                                    View firstDivider = ViewBindings.findChildViewById(rootView, id);
                                                    if (firstDivider != null) {
                                                        id = R.id.view1;
                                                        View secondDivider = ViewBindings.findChildViewById(rootView, id);
                                                        if (secondDivider != null) {

                                                            // The root cast runs only after all twelve lookups
                                                            // succeed, so a wrong root type with every ID
                                                            // present fails here with a ClassCastException.
                                                            return new ActivityCreateFamilyBinding((NestedScrollView) rootView,
                                                                    addImage,
                                                                    back, createFamilyButton, familyBio, familyBioLimit,
                                                                    familyBioText, familyName, nameTextView, title,
                                                                    toolbar, firstDivider, secondDivider);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Converts the numeric ID to its resource name for the message. For example, if addImage,
        // back and create_family are found but familyBio is not, id still holds familyBio's ID,
        // and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Holds typed references to the views of the create-account layout so callers can reach them
 * without repeated lookups. The inflate overloads inflate that layout and pass its root to bind.
 * bind looks up each required child by resource id in a fixed order and builds the holder only
 * when all of them are present. A missing child ends the chain and is reported as a
 * NullPointerException naming the absent resource, so a layout edit that drops or renames one of
 * these ids fails at bind time. Every field is final and set once in the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding so generic code can call getRoot; an instance only stores references and
 * adds no behaviour of its own.
 */
public final class CreateAccountBinding implements ViewBinding {
    /**
     * Root of the inflated tree; bind casts whatever view it was given to NestedScrollView, so a
     * layout whose root is another type fails there with ClassCastException.
     */
    @NonNull
    public final NestedScrollView rootView;
    @NonNull
    public final TextView gender;
    @NonNull
    public final CircleImageView addImage;
    @NonNull
    public final TextView createAccount;
    @NonNull
    public final MaterialButton createProfileButton;
    @NonNull
    public final ImageView down;
    @NonNull
    public final EditText enterBio;
    @NonNull
    public final TextView enterBioText;
    @NonNull
    public final ImageView female;
    @NonNull
    public final LinearLayout genderSelectLl;
    @NonNull
    public final ImageView male;
    @NonNull
    public final EditText name;
    @NonNull
    public final TextView nameTextView;
    @NonNull
    public final TextView nationality;
    @NonNull
    public final TextView nationalityText;
    /**
     * view, view1 and view2 are bound as plain View, so only View methods are available on them
     * without a cast.
     */
    @NonNull
    public final View view;
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;

    public CreateAccountBinding(@NonNull NestedScrollView rootView, @NonNull TextView gender, @NonNull CircleImageView addImage, @NonNull TextView createAccount, @NonNull MaterialButton createProfileButton, @NonNull ImageView down, @NonNull EditText enterBio, @NonNull TextView enterBioText, @NonNull ImageView female, @NonNull LinearLayout genderSelectLl, @NonNull ImageView male, @NonNull EditText name, @NonNull TextView nameTextView, @NonNull TextView nationality, @NonNull TextView nationalityText, @NonNull View view, @NonNull View view1, @NonNull View view2) {
        this.rootView = rootView;
        this.gender = gender;
        this.addImage = addImage;
        this.createAccount = createAccount;
        this.createProfileButton = createProfileButton;
        this.down = down;
        this.enterBio = enterBio;
        this.enterBioText = enterBioText;
        this.female = female;
        this.genderSelectLl = genderSelectLl;
        this.male = male;
        this.name = name;
        this.nameTextView = nameTextView;
        this.nationality = nationality;
        this.nationalityText = nationalityText;
        this.view = view;
        this.view1 = view1;
        this.view2 = view2;
    }

    /**
     * Returns the same root instance that bind received, so attaching or detaching it acts on the
     * live tree.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return this.rootView;
    }

    /**
     * Expects the root of the create-account layout: a NestedScrollView that contains each of the
     * seventeen ids looked up below.
     */
    @NonNull
    public static CreateAccountBinding bind(@NonNull View rootView) {
        // id is reassigned just before every lookup and left unchanged after a failed one. When a
        // lookup returns null, control falls through all the closing braces with id still holding
        // the missing resource, and the throw below relies on that.
        int id;
        id = com.zensalor.voice_new.ResourceIds.Id.Gender;
        // Each cast assumes the layout declares this id with a compatible view class; a mismatch
        // throws ClassCastException here instead of the missing-view error.
        TextView gender = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (gender != null) {
            id = com.zensalor.voice_new.ResourceIds.Id.addImage;
            CircleImageView addImage = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
            if (addImage != null) {
                id = com.zensalor.voice_new.ResourceIds.Id.createAccount;
                TextView createAccount = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (createAccount != null) {
                    id = com.zensalor.voice_new.ResourceIds.Id.createProfileButton;
                    MaterialButton createProfileButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
                    if (createProfileButton != null) {
                        id = com.zensalor.voice_new.ResourceIds.Id.down;
                        ImageView down = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (down != null) {
                            id = com.zensalor.voice_new.ResourceIds.Id.enterBio;
                            EditText enterBio = (EditText) ViewBindings.findChildViewById(rootView, id);
                            if (enterBio != null) {
                                id = com.zensalor.voice_new.ResourceIds.Id.enterBioText;
                                TextView enterBioText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (enterBioText != null) {
                                    id = com.zensalor.voice_new.ResourceIds.Id.female;
                                    ImageView female = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (female != null) {
                                        id = com.zensalor.voice_new.ResourceIds.Id.genderSelectLl;
                                        LinearLayout genderSelectLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (genderSelectLl != null) {
                                            id = com.zensalor.voice_new.ResourceIds.Id.male;
                                            ImageView male = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                            if (male != null) {
                                                id = com.zensalor.voice_new.ResourceIds.Id.name;
                                                EditText name = (EditText) ViewBindings.findChildViewById(rootView, id);
                                                if (name != null) {
                                                    id = com.zensalor.voice_new.ResourceIds.Id.nameTextView;
                                                    TextView nameTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (nameTextView != null) {
                                                        id = com.zensalor.voice_new.ResourceIds.Id.nationality;
                                                        TextView nationality = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (nationality != null) {
                                                            id = com.zensalor.voice_new.ResourceIds.Id.nationalityText;
                                                            TextView nationalityText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (nationalityText != null) {
                                                                id = com.zensalor.voice_new.ResourceIds.Id.view;
                                                                View view = ViewBindings.findChildViewById(rootView, id);
                                                                if (view != null) {
                                                                    id = com.zensalor.voice_new.ResourceIds.Id.view1;
                                                                    View view1 = ViewBindings.findChildViewById(rootView, id);
                                                                    if (view1 != null) {
                                                                        id = com.zensalor.voice_new.ResourceIds.Id.view2;
                                                                        View view2 = ViewBindings.findChildViewById(rootView, id);
                                                                        if (view2 != null) {
                                                                            // Reached only when all seventeen children were
                                                                            // found. The root cast happens here, after the
                                                                            // lookups, so the root's type is checked only when
                                                                            // every child exists.
                                                                            return new CreateAccountBinding((NestedScrollView) rootView, gender, addImage, createAccount, createProfileButton, down, enterBio, enterBioText, female, genderSelectLl, male, name, nameTextView, nationality, nationalityText, view, view1, view2);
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
                    }
                }
            }
        }
        // getResourceName turns the int id into its full package:type/entry name for the message.
        // For example, if enterBio were absent, id would still hold the enterBio value when
        // control arrives here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static CreateAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent with no attach, so the root gets no layout params from a parent and
        // stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CreateAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. With true, the inflater would return the parent
        // instead of the layout's own root, and bind would then cast and search the wrong view.
        // When a parent is given, it only supplies layout params.
        View root = inflater.inflate(com.zensalor.voice_new.ResourceIds.Layout2.activity_create_acount, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true; with a null parent this
            // call throws NullPointerException before bind runs.
            parent.addView(root);
        }
        return bind(root);
    }
}

/*
 * Inflates activity_family and collects its seven required child views, with the root
 * LinearLayout, into one holder whose fields are all non-null once built. The inflate overloads
 * inflate without attaching, optionally add the root to the given parent, and then hand it to
 * bind. bind looks the views up one after another in field order, stopping at the first absent one
 * and throwing a NullPointerException that names it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zensalor.voice_new.R;

/**
 * Typed references to the views of activity_family, which FamilyActivity reads: the back button,
 * the create-family button, the family id search field and its button, the result list, the empty
 * view and the banner shown after a join request.
 */
public final class FamilyBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final MaterialButton createFamilyButton;

    @NonNull
    public final EditText searchInput;

    @NonNull
    public final ImageView searchButton;

    @NonNull
    public final RecyclerView familyList;

    @NonNull
    public final TextView emptyView;

    @NonNull
    public final TextView joinedBanner;

    public FamilyBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
                         @NonNull MaterialButton createFamilyButton, @NonNull EditText searchInput,
                         @NonNull ImageView searchButton, @NonNull RecyclerView familyList,
                         @NonNull TextView emptyView, @NonNull TextView joinedBanner) {
        this.rootView = rootView;
        this.back = back;
        this.createFamilyButton = createFamilyButton;
        this.searchInput = searchInput;
        this.searchButton = searchButton;
        this.familyList = familyList;
        this.emptyView = emptyView;
        this.joinedBanner = joinedBanner;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FamilyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FamilyBinding inflate(@NonNull LayoutInflater inflater,
                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false so the call returns the inflated root itself, the view
        // that bind searches and casts; the parent only supplies layout parameters here.
        View root = inflater.inflate(R.layout.activity_family, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws here; the inflater-only overload
            // avoids it by passing null with false.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FamilyBinding bind(@NonNull View rootView) {
        // Names the first view that the layout lacks.
        int id = R.id.back;
        ImageView back = ViewBindings.findChildViewById(rootView, id);
        if (back != null) {
            // Field names differ from the layout ids: create_family fills createFamilyButton,
            // searchEdit fills searchInput, searchImage fills searchButton and noDataFound fills
            // emptyView, so a search by id must use the names in these lookups.
            id = R.id.create_family;
            MaterialButton createFamilyButton = ViewBindings.findChildViewById(rootView, id);
            if (createFamilyButton != null) {
                id = R.id.searchEdit;
                EditText searchInput = ViewBindings.findChildViewById(rootView, id);
                if (searchInput != null) {
                    id = R.id.searchImage;
                    ImageView searchButton = ViewBindings.findChildViewById(rootView, id);
                    if (searchButton != null) {
                        id = R.id.familyList;
                        RecyclerView familyList = ViewBindings.findChildViewById(rootView, id);
                        if (familyList != null) {
                            id = R.id.noDataFound;
                            TextView emptyView = ViewBindings.findChildViewById(rootView, id);
                            if (emptyView != null) {
                                // Though the id reads request_success_dialog, the view is found
                                // and typed as a TextView, so the layout must declare a TextView
                                // or a subclass under that id.
                                id = R.id.request_success_dialog;
                                TextView joinedBanner = ViewBindings.findChildViewById(rootView, id);
                                if (joinedBanner != null) {
                                    // Reached only when all seven lookups succeed; the root cast
                                    // requires activity_family to have a LinearLayout at its top.
                                    return new FamilyBinding((LinearLayout) rootView, back, createFamilyButton,
                                            searchInput, searchButton, familyList, emptyView, joinedBanner);
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the lookup that failed, so the message names that view by its full
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

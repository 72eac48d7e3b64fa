/*
 * Wraps one inflated account screen layout, holding a final reference to its ScrollView root and
 * to each child view that screen code needs, so callers reach views through fields instead of
 * repeated lookups. A caller either passes a LayoutInflater to inflate, which builds the tree and
 * hands it to bind, or passes an existing tree straight to bind. bind resolves every child by
 * resource ID and throws on the first one absent before constructing anything, so an instance
 * never holds a missing view. No other state is kept.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensalor.voice_new.ResourceIds;

/**
 * Binding class for activity_account_binding_screen.
 */
public final class AccountBindingScreenBinding implements ViewBinding {

    /**
     * Same object as the view passed to bind; bind casts it to ScrollView, so a layout whose top
     * element is another type fails there with ClassCastException.
     */
    @NonNull
    public final ScrollView root;

    /**
     * Looked up under the ID back, so field and resource names differ; search by the ID, not the
     * field, when editing the layout.
     */
    @NonNull
    public final ImageView backButton;

    /**
     * Comes from the ID bind_number; bindNumberImg, numberText and changeImg below come from
     * bind_number_img, numberText and change.
     */
    @NonNull
    public final RelativeLayout bindNumberLayout;

    @NonNull
    public final ImageView bindNumberImg;

    @NonNull
    public final TextView numberText;

    @NonNull
    public final ImageView changeImg;

    /**
     * facebookLayout and googleLayout come from the IDs facebook and google; their image, token
     * text and change icon come from facebook_img, facebookToken, changeFacebook and the matching
     * google IDs.
     */
    @NonNull
    public final RelativeLayout facebookLayout;

    @NonNull
    public final ImageView facebookImg;

    @NonNull
    public final TextView facebookToken;

    @NonNull
    public final ImageView changeFacebookImg;

    @NonNull
    public final RelativeLayout googleLayout;

    @NonNull
    public final ImageView googleImg;

    @NonNull
    public final TextView googleToken;

    @NonNull
    public final ImageView changeGoogleImg;

    /**
     * deleteLayout comes from delete, deleteImg from delete_img and deleteAccountImg from
     * deleteAccount, so the two image fields are easy to confuse.
     */
    @NonNull
    public final RelativeLayout deleteLayout;

    @NonNull
    public final ImageView deleteImg;

    @NonNull
    public final ImageView deleteAccountImg;

    @NonNull
    public final RelativeLayout toolbar;

    /**
     * Parameters run in a different order from the field declarations, and bind passes arguments
     * in this parameter order; since most share the ImageView type, swapping two such as changeImg
     * and changeFacebookImg still compiles but wires the wrong view.
     */
    public AccountBindingScreenBinding(
            @NonNull ScrollView root,
            @NonNull ImageView backButton,
            @NonNull RelativeLayout bindNumberLayout,
            @NonNull ImageView bindNumberImg,
            @NonNull ImageView changeImg,
            @NonNull ImageView changeFacebookImg,
            @NonNull ImageView changeGoogleImg,
            @NonNull RelativeLayout deleteLayout,
            @NonNull ImageView deleteAccountImg,
            @NonNull ImageView deleteImg,
            @NonNull RelativeLayout facebookLayout,
            @NonNull ImageView facebookImg,
            @NonNull TextView facebookToken,
            @NonNull RelativeLayout googleLayout,
            @NonNull ImageView googleImg,
            @NonNull TextView googleToken,
            @NonNull TextView numberText,
            @NonNull RelativeLayout toolbar) {
        this.root = root;
        this.backButton = backButton;
        this.bindNumberLayout = bindNumberLayout;
        this.bindNumberImg = bindNumberImg;
        this.changeImg = changeImg;
        this.changeFacebookImg = changeFacebookImg;
        this.changeGoogleImg = changeGoogleImg;
        this.deleteLayout = deleteLayout;
        this.deleteAccountImg = deleteAccountImg;
        this.deleteImg = deleteImg;
        this.facebookLayout = facebookLayout;
        this.facebookImg = facebookImg;
        this.facebookToken = facebookToken;
        this.googleLayout = googleLayout;
        this.googleImg = googleImg;
        this.googleToken = googleToken;
        this.numberText = numberText;
        this.toolbar = toolbar;
    }

    @NonNull
    @Override
    public ScrollView getRoot() {
        return root;
    }

    @NonNull
    public static AccountBindingScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_ attributes get no parent LayoutParams until it
        // is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AccountBindingScreenBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false, so the returned view is the layout root rather than the
        // parent; a non-null parent still supplies the root's LayoutParams.
        View root = inflater.inflate(ResourceIds.Layout2.activity_account_binding_screen, parent, false);
        // With attachToParent true, parent must be non-null because addView is called on it
        // directly. Attaching happens before bind, so a missing child still throws after the view
        // was added.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any already-inflated tree of this layout. The first absent child ends the call with
     * a NullPointerException carrying the full name from getResourceName; a tree lacking back
     * reports that ID before any later one is checked.
     */
    @NonNull
    public static AccountBindingScreenBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup so the shared error message always names the ID just
        // searched.
        int id = ResourceIds.Id.back;
        // findChildViewById searches the views below rootView; the declared variable type fixes
        // the cast, so an ID on a different widget class throws ClassCastException here rather
        // than returning null.
        ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
        if (backBtn == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ResourceIds.Id.bind_number;
        RelativeLayout bindNum = ViewBindings.findChildViewById(rootView, id);
        if (bindNum == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ResourceIds.Id.bind_number_img;
        ImageView bindNumImg = ViewBindings.findChildViewById(rootView, id);
        if (bindNumImg == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ResourceIds.Id.change;
        ImageView changeBtn = ViewBindings.findChildViewById(rootView, id);
        if (changeBtn == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ResourceIds.Id.changeFacebook;
        ImageView changeFb = ViewBindings.findChildViewById(rootView, id);
        if (changeFb == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ResourceIds.Id.changeGoogle;
        ImageView changeG = ViewBindings.findChildViewById(rootView, id);
        if (changeG == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ResourceIds.Id.delete;
        RelativeLayout del = ViewBindings.findChildViewById(rootView, id);
        if (del == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ResourceIds.Id.deleteAccount;
        ImageView delAcc = ViewBindings.findChildViewById(rootView, id);
        if (delAcc == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ResourceIds.Id.delete_img;
        ImageView delImg = ViewBindings.findChildViewById(rootView, id);
        if (delImg == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ResourceIds.Id.facebook;
        RelativeLayout fb = ViewBindings.findChildViewById(rootView, id);
        if (fb == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ResourceIds.Id.facebook_img;
        ImageView fbImg = ViewBindings.findChildViewById(rootView, id);
        if (fbImg == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ResourceIds.Id.facebookToken;
        TextView fbToken = ViewBindings.findChildViewById(rootView, id);
        if (fbToken == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ResourceIds.Id.google;
        RelativeLayout g = ViewBindings.findChildViewById(rootView, id);
        if (g == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ResourceIds.Id.google_img;
        ImageView gImg = ViewBindings.findChildViewById(rootView, id);
        if (gImg == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ResourceIds.Id.googleToken;
        TextView gToken = ViewBindings.findChildViewById(rootView, id);
        if (gToken == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ResourceIds.Id.numberText;
        TextView num = ViewBindings.findChildViewById(rootView, id);
        if (num == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ResourceIds.Id.toolbar;
        RelativeLayout tb = ViewBindings.findChildViewById(rootView, id);
        if (tb == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // Reached only after every lookup succeeded; arguments must stay in constructor parameter
        // order.
        return new AccountBindingScreenBinding(
                (ScrollView) rootView,
                backBtn,
                bindNum,
                bindNumImg,
                changeBtn,
                changeFb,
                changeG,
                del,
                delAcc,
                delImg,
                fb,
                fbImg,
                fbToken,
                g,
                gImg,
                gToken,
                num,
                tb);
    }
}

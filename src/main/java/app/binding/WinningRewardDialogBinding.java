/*
 * Binds the reward dialog layout: inflate builds it from the Layout2 winning_reward_dialog
 * resource and hands the tree to bind, which resolves the amount text and the image by ID and
 * throws on the first absent one before building the instance.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensalor.voice_new.ResourceIds;

/**
 * Binding class for winning_reward_dialog.
 */
public final class WinningRewardDialogBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout root;

    /**
     * Bound from the ID amount.
     */
    @NonNull
    public final TextView amountText;

    /**
     * Bound from the ID img.
     */
    @NonNull
    public final ImageView image;

    public WinningRewardDialogBinding(
            @NonNull RelativeLayout root,
            @NonNull TextView amountText,
            @NonNull ImageView image) {
        this.root = root;
        this.amountText = amountText;
        this.image = image;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static WinningRewardDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WinningRewardDialogBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the layout root is returned; with attachToParent true,
        // parent must be non-null because addView is called on it.
        View root = inflater.inflate(ResourceIds.Layout2.winning_reward_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WinningRewardDialogBinding bind(@NonNull View rootView) {
        int id = ResourceIds.Id.amount;
        TextView amountText = ViewBindings.findChildViewById(rootView, id);
        if (amountText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ResourceIds.Id.img;
        ImageView img = ViewBindings.findChildViewById(rootView, id);
        if (img == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // Reached only when both lookups succeed; rootView must be a RelativeLayout or the cast
        // throws ClassCastException.
        return new WinningRewardDialogBinding((RelativeLayout) rootView, amountText, img);
    }
}

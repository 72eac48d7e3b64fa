/*
 * Binds the show_expanded_theme_dialog layout: a RelativeLayout root, two image views and an SVGA
 * image view, plus containerLayout, which is the root itself. inflate builds the views and hands
 * the root to bind. bind looks up the three children by id in the order chatBubble, placeHolder,
 * theme, and throws naming the first one absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.opensource.svgaplayer.SVGAImageView;

public final class ShowExpandedThemeDialogBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final RelativeLayout rootView;

    /**
     * Bound from the id chatBubble.
     */
    @androidx.annotation.NonNull
    public final ImageView chatBubbleImage;

    /**
     * The same object as rootView, cast from it in bind rather than looked up.
     */
    @androidx.annotation.NonNull
    public final RelativeLayout containerLayout;

    /**
     * Bound from the id placeHolder, which must hold an SVGAImageView or a subclass.
     */
    @androidx.annotation.NonNull
    public final SVGAImageView svgaImage;

    /**
     * Bound from the id theme.
     */
    @androidx.annotation.NonNull
    public final ImageView themeImage;

    public ShowExpandedThemeDialogBinding(@androidx.annotation.NonNull RelativeLayout rootView, @androidx.annotation.NonNull ImageView chatBubbleImage,
            @androidx.annotation.NonNull RelativeLayout containerLayout, @androidx.annotation.NonNull SVGAImageView svgaImage,
            @androidx.annotation.NonNull ImageView themeImage) {
        this.rootView = rootView;
        this.chatBubbleImage = chatBubbleImage;
        this.containerLayout = containerLayout;
        this.svgaImage = svgaImage;
        this.themeImage = themeImage;
    }

    @Override
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ShowExpandedThemeDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // With no parent, the root comes back detached.
        return ShowExpandedThemeDialogBinding.inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ShowExpandedThemeDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches; attaching is done below only on request.
        View root = inflater.inflate(com.zensalor.voice_new.ResourceIds.Layout2.show_expanded_theme_dialog, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return ShowExpandedThemeDialogBinding.bind(root);
    }

    @androidx.annotation.NonNull
    public static ShowExpandedThemeDialogBinding bind(@androidx.annotation.NonNull View rootView) {
        // A missing child view leaves the block and is reported by its resource name.
        int id;
        missingId: {
            id = com.zensalor.voice_new.ResourceIds.Id.chatBubble;
            ImageView chatBubbleImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (chatBubbleImage == null) {
                break missingId;
            }

            // Cast from the root, so it cannot be missing. A root that is not a RelativeLayout
            // throws ClassCastException here, before placeHolder is looked up.
            RelativeLayout containerLayout = (RelativeLayout) rootView;

            id = com.zensalor.voice_new.ResourceIds.Id.placeHolder;
            // A view at placeHolder of any other type throws ClassCastException here, not the
            // missing-view exception.
            SVGAImageView svgaImage = (SVGAImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (svgaImage == null) {
                break missingId;
            }

            id = com.zensalor.voice_new.ResourceIds.Id.theme;
            ImageView themeImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (themeImage == null) {
                break missingId;
            }

            // chatBubbleImage and themeImage are both ImageView, so swapping them would compile;
            // the order must follow the constructor.
            return new ShowExpandedThemeDialogBinding((RelativeLayout) rootView, chatBubbleImage, containerLayout,
                    svgaImage, themeImage);
        }
        // For example, if theme is absent, the message names theme after the two earlier lookups
        // succeed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.opensource.svgaplayer.SVGAImageView;

/**
 * Binds the expanded theme dialog. The root doubles as containerLayout.
 */
public final class ShowExpandedThemeDialogBinding implements q6.b_2 {
    @l.o0_2
    public final RelativeLayout rootView;

    @l.o0_2
    public final ImageView chatBubbleImage;

    @l.o0_2
    public final RelativeLayout containerLayout;

    @l.o0_2
    public final SVGAImageView svgaImage;

    @l.o0_2
    public final ImageView themeImage;

    public ShowExpandedThemeDialogBinding(@l.o0_2 RelativeLayout rootView, @l.o0_2 ImageView chatBubbleImage,
            @l.o0_2 RelativeLayout containerLayout, @l.o0_2 SVGAImageView svgaImage,
            @l.o0_2 ImageView themeImage) {
        this.rootView = rootView;
        this.chatBubbleImage = chatBubbleImage;
        this.containerLayout = containerLayout;
        this.svgaImage = svgaImage;
        this.themeImage = themeImage;
    }

    @Override
    @l.o0_2
    public RelativeLayout f() {
        return rootView;
    }

    @l.o0_2
    public static ShowExpandedThemeDialogBinding inflate(@l.o0_2 LayoutInflater inflater) {
        return ShowExpandedThemeDialogBinding.inflate(inflater, null, false);
    }

    /**
     * A null parent combined with attachToParent true reaches addView on null.
     */
    @l.o0_2
    public static ShowExpandedThemeDialogBinding inflate(@l.o0_2 LayoutInflater inflater, @l.q0_2 ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(com.zensalor.voice_new.ResourceIds.Layout2.show_expanded_theme_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ShowExpandedThemeDialogBinding.bind(root);
    }

    @l.o0_2
    public static ShowExpandedThemeDialogBinding bind(@l.o0_2 View rootView) {
        // A missing child view leaves the block and is reported by its resource name.
        int id;
        // The first missing view in lookup order is the one named in the error.
        missingId: {
            id = com.zensalor.voice_new.ResourceIds.Id.chatBubble;
            ImageView chatBubbleImage = (ImageView) q6.c_2.a(rootView, id);
            if (chatBubbleImage == null) {
                break missingId;
            }

            // The root is used directly, and id keeps the previous value. A root that is not a
            // RelativeLayout throws ClassCastException here.
            RelativeLayout containerLayout = (RelativeLayout) rootView;

            id = com.zensalor.voice_new.ResourceIds.Id.placeHolder;
            // The placeHolder ID must be an SVGAImageView in the layout, otherwise the cast throws
            // instead of reporting a missing view.
            SVGAImageView svgaImage = (SVGAImageView) q6.c_2.a(rootView, id);
            if (svgaImage == null) {
                break missingId;
            }

            id = com.zensalor.voice_new.ResourceIds.Id.theme;
            ImageView themeImage = (ImageView) q6.c_2.a(rootView, id);
            if (themeImage == null) {
                break missingId;
            }

            return new ShowExpandedThemeDialogBinding((RelativeLayout) rootView, chatBubbleImage, containerLayout,
                    svgaImage, themeImage);
        }
        // id holds the ID of the failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

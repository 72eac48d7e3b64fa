/*
 * Binds the views of one room-user item layout to typed final fields for direct access. inflate
 * builds the tree from the layout resource and passes its root to bind. bind performs nineteen ID
 * lookups in a fixed order, and each must succeed. It then reuses the root itself, cast to
 * LinearLayout, for both rootView and contentLayout before calling the constructor. The first
 * failed lookup stops binding with a NullPointerException that names its ID. A lookup that finds a
 * view of the wrong class throws a ClassCastException instead.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.opensource.svgaplayer.SVGAImageView;
import com.zensalor.voice_new.R;
import com.zensalor.voice_new.utilities.MickAnimationClass;
import com.zensalor.voice_new.utilities.RippleVoiceClass;

import de.hdodenhof.circleimageview.CircleImageView;

public final class SingleRoomUserBinding2 implements ViewBinding {
    /**
     * Returned by getRoot, and the same object as contentLayout. The layout's root element must be
     * a LinearLayout or a subclass for bind's casts to succeed.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * Bound from the ID diamondGreen, so a failure reports that ID rather than this field's name.
     */
    @NonNull
    public final ImageView diamond;

    @NonNull
    public final ImageView emoji;

    @NonNull
    public final SVGAImageView emojiSvga;

    @NonNull
    public final ImageView giftAnimation;

    @NonNull
    public final ImageView imagePng;

    @NonNull
    public final RelativeLayout img;

    @NonNull
    public final CircleImageView img1;

    @NonNull
    public final RelativeLayout img1RR;

    /**
     * The view under imgRipple must be a RippleVoiceClass or a subclass. Any other class makes the
     * assignment in bind throw a ClassCastException.
     */
    @NonNull
    public final RippleVoiceClass imgRipple;

    @NonNull
    public final RelativeLayout lock;

    @NonNull
    public final RelativeLayout mick;

    @NonNull
    public final ImageView mickMute;

    /**
     * Bound from the ID mick_unmut, and the layout must declare it as a MickAnimationClass or a
     * subclass.
     */
    @NonNull
    public final MickAnimationClass mickUnmute;

    @NonNull
    public final TextView name;

    @NonNull
    public final SVGAImageView placeHolder;

    @NonNull
    public final RelativeLayout player1;

    @NonNull
    public final RelativeLayout plus;

    @NonNull
    public final MaterialCardView textCardPlaceholder;

    @NonNull
    public final TextView textPlaceholder;

    /**
     * Not found by ID. bind assigns the root view itself here, so this field and rootView are
     * interchangeable.
     */
    @NonNull
    public final LinearLayout contentLayout;

    /**
     * Many parameters share a type: five ImageView, six RelativeLayout and two SVGAImageView. The
     * compiler cannot catch a reordering among them, so bind's argument list has to match this
     * order exactly, or fields silently hold the wrong views.
     */
    public SingleRoomUserBinding2(@NonNull LinearLayout rootView, @NonNull ImageView diamond,
            @NonNull ImageView emoji, @NonNull SVGAImageView emojiSvga,
            @NonNull ImageView giftAnimation, @NonNull ImageView imagePng,
            @NonNull RelativeLayout img, @NonNull CircleImageView img1,
            @NonNull RelativeLayout img1RR, @NonNull RippleVoiceClass imgRipple,
            @NonNull RelativeLayout lock, @NonNull RelativeLayout mick,
            @NonNull ImageView mickMute, @NonNull MickAnimationClass mickUnmute,
            @NonNull TextView name, @NonNull SVGAImageView placeHolder,
            @NonNull RelativeLayout player1, @NonNull RelativeLayout plus,
            @NonNull MaterialCardView textCardPlaceholder, @NonNull TextView textPlaceholder,
            @NonNull LinearLayout contentLayout) {
        this.rootView = rootView;
        this.diamond = diamond;
        this.emoji = emoji;
        this.emojiSvga = emojiSvga;
        this.giftAnimation = giftAnimation;
        this.imagePng = imagePng;
        this.img = img;
        this.img1 = img1;
        this.img1RR = img1RR;
        this.imgRipple = imgRipple;
        this.lock = lock;
        this.mick = mick;
        this.mickMute = mickMute;
        this.mickUnmute = mickUnmute;
        this.name = name;
        this.placeHolder = placeHolder;
        this.player1 = player1;
        this.plus = plus;
        this.textCardPlaceholder = textCardPlaceholder;
        this.textPlaceholder = textPlaceholder;
        this.contentLayout = contentLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SingleRoomUserBinding2 inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root comes back detached and without parent-derived layout params.
        // The caller attaches it later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SingleRoomUserBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, because inflating with true would return the parent, while
        // bind needs the layout's own root.
        View root = inflater.inflate(R.layout.single_room_user_liner_layout, parent, false);
        // A true flag with a null parent throws a NullPointerException from addView. Callers that
        // attach must pass a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SingleRoomUserBinding2 bind(@NonNull View rootView) {
        // Set before every lookup, so on exit from the labeled block it names the first ID, in
        // this fixed order, that was not found.
        int id;
        // A null at any level skips all deeper lookups and leaves the block. Only the innermost
        // branch returns, so falling past the block means binding failed.
        missingId: {
            id = R.id.diamondGreen;
            // findChildViewById infers its return type from this declaration. A layout view of
            // another class under this ID fails here with a ClassCastException.
            ImageView diamond = ViewBindings.findChildViewById(rootView, id);
            if (diamond != null) {
                id = R.id.emoji;
                ImageView emoji = ViewBindings.findChildViewById(rootView, id);
                if (emoji != null) {
                    id = R.id.emojiSvga;
                    SVGAImageView emojiSvga = ViewBindings.findChildViewById(rootView, id);
                    if (emojiSvga != null) {
                        id = R.id.giftAnimation;
                        ImageView giftAnimation = ViewBindings.findChildViewById(rootView, id);
                        if (giftAnimation != null) {
                            id = R.id.imagePng;
                            ImageView imagePng = ViewBindings.findChildViewById(rootView, id);
                            if (imagePng != null) {
                                id = R.id.img;
                                RelativeLayout img = ViewBindings.findChildViewById(rootView, id);
                                if (img != null) {
                                    id = R.id.img1;
                                    CircleImageView img1 = ViewBindings.findChildViewById(rootView, id);
                                    if (img1 != null) {
                                        id = R.id.img1RR;
                                        RelativeLayout img1RR = ViewBindings.findChildViewById(rootView, id);
                                        if (img1RR != null) {
                                            id = R.id.imgRipple;
                                            RippleVoiceClass imgRipple = ViewBindings.findChildViewById(rootView, id);
                                            if (imgRipple != null) {
                                                id = R.id.lock;
                                                RelativeLayout lock = ViewBindings.findChildViewById(rootView, id);
                                                if (lock != null) {
                                                    id = R.id.mick;
                                                    RelativeLayout mick = ViewBindings.findChildViewById(rootView, id);
                                                    if (mick != null) {
                                                        id = R.id.mick_mute;
                                                        ImageView mickMute = ViewBindings.findChildViewById(rootView, id);
                                                        if (mickMute != null) {
                                                            id = R.id.mick_unmut;
                                                            MickAnimationClass mickUnmute = ViewBindings.findChildViewById(rootView, id);
                                                            if (mickUnmute != null) {
                                                                id = R.id.name;
                                                                TextView name = ViewBindings.findChildViewById(rootView, id);
                                                                if (name != null) {
                                                                    id = R.id.placeHolder;
                                                                    SVGAImageView placeHolder = ViewBindings.findChildViewById(rootView, id);
                                                                    if (placeHolder != null) {
                                                                        id = R.id.player1;
                                                                        RelativeLayout player1 = ViewBindings.findChildViewById(rootView, id);
                                                                        if (player1 != null) {
                                                                            id = R.id.plus;
                                                                            RelativeLayout plus = ViewBindings.findChildViewById(rootView, id);
                                                                            if (plus != null) {
                                                                                id = R.id.textCardPlaceholder;
                                                                                MaterialCardView textCardPlaceholder = ViewBindings.findChildViewById(rootView, id);
                                                                                if (textCardPlaceholder != null) {
                                                                                    id = R.id.textPlaceholder;
                                                                                    TextView textPlaceholder = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (textPlaceholder != null) {
                                                                                        // Cast only after all nineteen lookups succeed. A
                                                                                        // root that is not a LinearLayout therefore fails
                                                                                        // here, and not before the missing-ID checks.
                                                                                        LinearLayout contentLayout = (LinearLayout) rootView;

                                                                                        // Passes the root twice, once as rootView and once
                                                                                        // as contentLayout, so both fields refer to the same
                                                                                        // view.
                                                                                        return new SingleRoomUserBinding2((LinearLayout) rootView, diamond,
                                                                                                emoji, emojiSvga, giftAnimation, imagePng, img, img1,
                                                                                                img1RR, imgRipple, lock, mick, mickMute, mickUnmute, name,
                                                                                                placeHolder, player1, plus, textCardPlaceholder,
                                                                                                textPlaceholder, contentLayout);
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
                }
            }
        }
        // Turns the recorded ID into its resource name. For example, if diamondGreen, emoji and
        // emojiSvga are found but giftAnimation is not, id still holds giftAnimation's ID, and
        // that name appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

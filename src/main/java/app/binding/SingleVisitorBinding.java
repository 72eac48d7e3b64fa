/*
 * Holds typed references to the views of the single-visitor layout. inflate builds that layout and
 * passes its root to bind. bind finds twenty-five required children by resource id, one after
 * another, and constructs the holder only when every lookup succeeds. The first missing id ends
 * the search and is reported through a NullPointerException carrying its resource name. The
 * RelativeLayout root is stored twice, as rootView and as rootLayout, and all fields are public
 * and final.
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding; getRoot exposes the RelativeLayout root so callers can attach it to a
 * parent.
 */
public final class SingleVisitorBinding implements ViewBinding {
    /**
     * Cast from the view passed to bind; it refers to the same object as rootLayout.
     */
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final LinearLayout familyCard;
    @NonNull
    public final ImageView familyImage;
    @NonNull
    public final TextView familyLevel;
    @NonNull
    public final TextView follow;
    /**
     * Named id although it holds a TextView. Inside bind, the local is called id_ because the name
     * id is taken by the int that tracks the current resource id.
     */
    @NonNull
    public final TextView id;
    @NonNull
    public final ImageView idImage;
    @NonNull
    public final LinearLayout idLl;
    @NonNull
    public final TextView idText;
    @NonNull
    public final CircleImageView image2;
    @NonNull
    public final RelativeLayout imageIdRr;
    @NonNull
    public final ImageView img;
    @NonNull
    public final TextView level;
    @NonNull
    public final RelativeLayout levelCard;
    @NonNull
    public final ImageView levelImg;
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final TextView name;
    @NonNull
    public final RelativeLayout profileContainer;
    @NonNull
    public final TextView rechargeLevel;
    @NonNull
    public final RelativeLayout rechargeLevelCard;
    @NonNull
    public final TextView rightMessageTime;
    /**
     * Not looked up as a child: bind casts the root itself into this field, so it is identical to
     * rootView.
     */
    @NonNull
    public final RelativeLayout rootLayout;
    /**
     * Typed as MaterialCardView, so bind fails with ClassCastException if the layout declares this
     * id with any class that is not a MaterialCardView.
     */
    @NonNull
    public final MaterialCardView textCardPlaceholder2;
    @NonNull
    public final RelativeLayout textIdRr;
    @NonNull
    public final TextView textPlaceholder2;
    @NonNull
    public final RelativeLayout verified;
    @NonNull
    public final ImageView verifiedTag;

    /**
     * Stores each reference as given and performs no lookups or checks; the caller decides which
     * object fills rootView and rootLayout. Parameter order must match the field list exactly,
     * since many parameters share a type and a swap would still compile.
     */
    public SingleVisitorBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout familyCard, @NonNull ImageView familyImage, @NonNull TextView familyLevel, @NonNull TextView follow, @NonNull TextView id, @NonNull ImageView idImage, @NonNull LinearLayout idLl, @NonNull TextView idText, @NonNull CircleImageView image2, @NonNull RelativeLayout imageIdRr, @NonNull ImageView img, @NonNull TextView level, @NonNull RelativeLayout levelCard, @NonNull ImageView levelImg, @NonNull LinearLayout ll, @NonNull TextView name, @NonNull RelativeLayout profileContainer, @NonNull TextView rechargeLevel, @NonNull RelativeLayout rechargeLevelCard, @NonNull TextView rightMessageTime, @NonNull RelativeLayout rootLayout, @NonNull MaterialCardView textCardPlaceholder2, @NonNull RelativeLayout textIdRr, @NonNull TextView textPlaceholder2, @NonNull RelativeLayout verified, @NonNull ImageView verifiedTag) {
        this.rootView = rootView;
        this.familyCard = familyCard;
        this.familyImage = familyImage;
        this.familyLevel = familyLevel;
        this.follow = follow;
        this.id = id;
        this.idImage = idImage;
        this.idLl = idLl;
        this.idText = idText;
        this.image2 = image2;
        this.imageIdRr = imageIdRr;
        this.img = img;
        this.level = level;
        this.levelCard = levelCard;
        this.levelImg = levelImg;
        this.ll = ll;
        this.name = name;
        this.profileContainer = profileContainer;
        this.rechargeLevel = rechargeLevel;
        this.rechargeLevelCard = rechargeLevelCard;
        this.rightMessageTime = rightMessageTime;
        this.rootLayout = rootLayout;
        this.textCardPlaceholder2 = textCardPlaceholder2;
        this.textIdRr = textIdRr;
        this.textPlaceholder2 = textPlaceholder2;
        this.verified = verified;
        this.verifiedTag = verifiedTag;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the stored root, which is the same object as rootLayout.
        return this.rootView;
    }

    /**
     * Accepts any View, but the root must be a RelativeLayout that contains all twenty-five child
     * ids, each castable to its declared field type.
     */
    @NonNull
    public static SingleVisitorBinding bind(@NonNull View rootView) {
        // Tracks the id of the lookup in progress. It is set just before each lookup and left
        // alone on failure, so it names the first absent view when control drops out of the nested
        // ifs.
        int id;
        // Lookups run in a fixed order and stop at the first null, so only the first missing id is
        // reported even if several are absent. For example, with both follow and verified missing,
        // the message names follow.
        id = com.zensalor.voice_new.ResourceIds.Id.family_card;
        LinearLayout familyCard = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (familyCard != null) {
            id = com.zensalor.voice_new.ResourceIds.Id.family_image;
            ImageView familyImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (familyImage != null) {
                id = com.zensalor.voice_new.ResourceIds.Id.family_level;
                TextView familyLevel = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (familyLevel != null) {
                    id = com.zensalor.voice_new.ResourceIds.Id.follow;
                    TextView follow = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (follow != null) {
                        id = com.zensalor.voice_new.ResourceIds.Id.id;
                        // The trailing underscore avoids a clash with the int id; this view
                        // becomes the binding's id field.
                        TextView id_ = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (id_ != null) {
                            id = com.zensalor.voice_new.ResourceIds.Id.idImage;
                            ImageView idImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (idImage != null) {
                                id = com.zensalor.voice_new.ResourceIds.Id.idLl;
                                LinearLayout idLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                if (idLl != null) {
                                    id = com.zensalor.voice_new.ResourceIds.Id.idText;
                                    TextView idText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (idText != null) {
                                        id = com.zensalor.voice_new.ResourceIds.Id.image2;
                                        CircleImageView image2 = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
                                        if (image2 != null) {
                                            id = com.zensalor.voice_new.ResourceIds.Id.imageIdRr;
                                            RelativeLayout imageIdRr = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                            if (imageIdRr != null) {
                                                id = com.zensalor.voice_new.ResourceIds.Id.img;
                                                ImageView img = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                if (img != null) {
                                                    id = com.zensalor.voice_new.ResourceIds.Id.level;
                                                    TextView level = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (level != null) {
                                                        id = com.zensalor.voice_new.ResourceIds.Id.levelCard;
                                                        RelativeLayout levelCard = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                        if (levelCard != null) {
                                                            id = com.zensalor.voice_new.ResourceIds.Id.levelImg;
                                                            ImageView levelImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                            if (levelImg != null) {
                                                                id = com.zensalor.voice_new.ResourceIds.Id.ll;
                                                                LinearLayout ll = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                if (ll != null) {
                                                                    id = com.zensalor.voice_new.ResourceIds.Id.name;
                                                                    TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (name != null) {
                                                                        id = com.zensalor.voice_new.ResourceIds.Id.profile_container;
                                                                        RelativeLayout profileContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                                        if (profileContainer != null) {
                                                                            id = com.zensalor.voice_new.ResourceIds.Id.rechargeLevel;
                                                                            TextView rechargeLevel = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (rechargeLevel != null) {
                                                                                id = com.zensalor.voice_new.ResourceIds.Id.rechargeLevelCard;
                                                                                RelativeLayout rechargeLevelCard = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                if (rechargeLevelCard != null) {
                                                                                    id = com.zensalor.voice_new.ResourceIds.Id.right_message_time;
                                                                                    TextView rightMessageTime = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (rightMessageTime != null) {
                                                                                        // The root cast sits between the lookups, so a root
                                                                                        // of the wrong type raises ClassCastException only
                                                                                        // after the first twenty children were found. If an
                                                                                        // earlier child is missing, a NullPointerException
                                                                                        // is reported instead.
                                                                                        RelativeLayout rootLayout = (RelativeLayout) rootView;
                                                                                        // textCardPlaceholder2 and textPlaceholder2 are
                                                                                        // separate ids, bound as a card and as a text view
                                                                                        // respectively.
                                                                                        id = com.zensalor.voice_new.ResourceIds.Id.textCardPlaceholder2;
                                                                                        MaterialCardView textCardPlaceholder2 = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (textCardPlaceholder2 != null) {
                                                                                            id = com.zensalor.voice_new.ResourceIds.Id.textIdRr;
                                                                                            RelativeLayout textIdRr = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (textIdRr != null) {
                                                                                                id = com.zensalor.voice_new.ResourceIds.Id.textPlaceholder2;
                                                                                                TextView textPlaceholder2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (textPlaceholder2 != null) {
                                                                                                    id = com.zensalor.voice_new.ResourceIds.Id.verified;
                                                                                                    RelativeLayout verified = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (verified != null) {
                                                                                                        id = com.zensalor.voice_new.ResourceIds.Id.verifiedTag;
                                                                                                        ImageView verifiedTag = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (verifiedTag != null) {
                                                                                                            // Reached only when every lookup succeeded.
                                                                                                            // rootLayout is passed for both the rootView and
                                                                                                            // rootLayout parameters, so both fields point at the
                                                                                                            // same RelativeLayout.
                                                                                                            return new SingleVisitorBinding(rootLayout, familyCard, familyImage, familyLevel, follow, id_, idImage, idLl, idText, image2, imageIdRr, img, level, levelCard, levelImg, ll, name, profileContainer, rechargeLevel, rechargeLevelCard, rightMessageTime, rootLayout, textCardPlaceholder2, textIdRr, textPlaceholder2, verified, verifiedTag);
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
                        }
                    }
                }
            }
        }
        // getResourceName converts the saved int into its full resource name for the message; if
        // no resource had that id, it would throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // The message text, not the exception type, tells a missing view apart from other null
        // dereferences.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static SingleVisitorBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no parent layout params and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SingleVisitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout's own root, which bind needs
        // to cast to RelativeLayout; with true it would return the parent instead.
        View root = inflater.inflate(com.zensalor.voice_new.ResourceIds.Layout2.single_visitor_layout, parent, false);
        if (attachToParent) {
            // Adds the inflated root to parent only when asked; a true flag with a null parent
            // throws NullPointerException here, before bind runs.
            parent.addView(root);
        }
        // bind runs after any attach, so if a child is missing, the exception is thrown with the
        // root already added to parent.
        return bind(root);
    }
}

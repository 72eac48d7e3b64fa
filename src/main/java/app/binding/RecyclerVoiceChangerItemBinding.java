/*
 * Binds one voice changer list item, a MaterialCardView root with two images, two text views and
 * two layouts, into a holder of typed references. inflate builds
 * R.layout.recycler_voice_changer_item, optionally adds it to a parent, and calls bind. bind looks
 * up six children by ID and throws at the first one it cannot find. The root and container fields
 * hold the same card, because bind passes the cast root for both constructor arguments.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import com.zensalor.voice_new.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding for {@code recycler_voice_changer_item.xml}.
 */
public final class RecyclerVoiceChangerItemBinding implements ViewBinding {
    @NonNull
    public final MaterialCardView root;

    @NonNull
    public final ImageView botIcon;

    @NonNull
    public final TextView botName;

    /**
     * The same instance as root when built through bind; no separate view is looked up for it.
     */
    @NonNull
    public final MaterialCardView container;

    @NonNull
    public final RelativeLayout contentContainer;

    /**
     * Looked up by R.id.lL, whose name differs from the field's, so a renamed layout ID must be
     * changed in bind.
     */
    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final ImageView play;

    @NonNull
    public final TextView updateVoiceStatus;

    /**
     * Stores the arguments with no checks; bind supplies non-null views of the declared types.
     */
    public RecyclerVoiceChangerItemBinding(
            @NonNull MaterialCardView root,
            @NonNull ImageView botIcon,
            @NonNull TextView botName,
            @NonNull MaterialCardView container,
            @NonNull RelativeLayout contentContainer,
            @NonNull LinearLayout linearLayout,
            @NonNull ImageView play,
            @NonNull TextView updateVoiceStatus
    ) {
        this.root = root;
        this.botIcon = botIcon;
        this.botName = botName;
        this.container = container;
        this.contentContainer = contentContainer;
        this.linearLayout = linearLayout;
        this.play = play;
        this.updateVoiceStatus = updateVoiceStatus;
    }

    @NonNull
    public static RecyclerVoiceChangerItemBinding bind(@NonNull View rootView) {
        // Children are found under rootView in field order. The first null lookup throws a
        // NullPointerException naming that ID, while a view of the wrong class fails its cast with
        // ClassCastException instead.
        ImageView botIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.bot_icon);
        if (botIcon == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.bot_icon));
        }
        TextView botName = (TextView) ViewBindings.findChildViewById(rootView, R.id.bot_name);
        if (botName == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.bot_name));
        }

        // Root view is a MaterialCardView for this layout.
        MaterialCardView root = (MaterialCardView) rootView;

        RelativeLayout contentContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.content_container);
        if (contentContainer == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.content_container));
        }

        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lL);
        if (linearLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.lL));
        }

        ImageView play = (ImageView) ViewBindings.findChildViewById(rootView, R.id.play);
        if (play == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.play));
        }

        TextView updateVoiceStatus = (TextView) ViewBindings.findChildViewById(rootView, R.id.update_voice_status);
        if (updateVoiceStatus == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.update_voice_status));
        }

        // root is passed twice, filling both root and container, so a bound item never holds two
        // different cards.
        return new RecyclerVoiceChangerItemBinding(
                root,
                botIcon,
                botName,
                root,
                contentContainer,
                linearLayout,
                play,
                updateVoiceStatus
        );
    }

    @NonNull
    public static RecyclerVoiceChangerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerVoiceChangerItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflated with parent for LayoutParams but left detached by the inflater. attachToParent
        // true needs a non-null parent, and bind runs only after addView, so a failed lookup
        // leaves the item attached.
        View root = inflater.inflate(R.layout.recycler_voice_changer_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public MaterialCardView getRoot() {
        return root;
    }
}

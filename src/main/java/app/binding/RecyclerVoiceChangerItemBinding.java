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

import l.o0_2;
import l.q0_2;
import q6.b_2;
import q6.c_2;

/**
 * ViewBinding for {@code recycler_voice_changer_item.xml}.
 */
public final class RecyclerVoiceChangerItemBinding implements b_2 {
    /**
     * root and container hold one MaterialCardView, because bind passes the cast rootView into
     * both parameters.
     */
    @o0_2
    public final MaterialCardView root;

    @o0_2
    public final ImageView botIcon;

    @o0_2
    public final TextView botName;

    @o0_2
    public final MaterialCardView container;

    @o0_2
    public final RelativeLayout contentContainer;

    @o0_2
    public final LinearLayout linearLayout;

    @o0_2
    public final ImageView play;

    @o0_2
    public final TextView updateVoiceStatus;

    public RecyclerVoiceChangerItemBinding(
            @o0_2 MaterialCardView root,
            @o0_2 ImageView botIcon,
            @o0_2 TextView botName,
            @o0_2 MaterialCardView container,
            @o0_2 RelativeLayout contentContainer,
            @o0_2 LinearLayout linearLayout,
            @o0_2 ImageView play,
            @o0_2 TextView updateVoiceStatus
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

    @o0_2
    public static RecyclerVoiceChangerItemBinding bind(@o0_2 View rootView) {
        ImageView botIcon = (ImageView) c_2.a(rootView, R.id.bot_icon);
        if (botIcon == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.bot_icon));
        }
        TextView botName = (TextView) c_2.a(rootView, R.id.bot_name);
        if (botName == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.bot_name));
        }

        // Root view is a MaterialCardView for this layout.
        MaterialCardView root = (MaterialCardView) rootView;

        RelativeLayout contentContainer = (RelativeLayout) c_2.a(rootView, R.id.content_container);
        if (contentContainer == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.content_container));
        }

        // The field is linearLayout but the resource is R.id.lL. Renaming either side breaks this
        // lookup.
        LinearLayout linearLayout = (LinearLayout) c_2.a(rootView, R.id.lL);
        if (linearLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.lL));
        }

        ImageView play = (ImageView) c_2.a(rootView, R.id.play);
        if (play == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.play));
        }

        TextView updateVoiceStatus = (TextView) c_2.a(rootView, R.id.update_voice_status);
        if (updateVoiceStatus == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.update_voice_status));
        }

        // root is passed twice, filling both the root and the container parameter. Reordering
        // these arguments would still compile, since both have the same type.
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

    @o0_2
    public static RecyclerVoiceChangerItemBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @o0_2
    public static RecyclerVoiceChangerItemBinding inflate(
            @o0_2 LayoutInflater inflater,
            @q0_2 ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflated unattached, so parent only supplies layout params for the card. addView happens
        // before bind, so a missing child leaves the card attached to parent. A null parent with
        // attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.recycler_voice_changer_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @o0_2
    @Override
    public MaterialCardView f() {
        return root;
    }
}

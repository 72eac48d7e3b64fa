package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import com.zensalor.voice_new.R;

import l.o0_2;
import l.q0_2;
import q6.b_2;
import q6.c_2;

/**
 * ViewBinding for {@code lucky_pocket_create_dialogbox.xml}.
 */
public final class LuckyPocketCreateDialogBinding implements b_2 {
    /**
     * Binds the lucky pocket creation dialog. root and container are the same RelativeLayout.
     * Every other field is found under an ID spelled the same as the field.
     */
    @o0_2
    public final RelativeLayout root;

    @o0_2
    public final MaterialCardView allUsersButton;

    @o0_2
    public final LinearLayout buttons;

    @o0_2
    public final ImageView close;

    @o0_2
    public final EditText coinsEditText;

    @o0_2
    public final LinearLayout content;

    @o0_2
    public final MaterialCardView countDownButton;

    @o0_2
    public final MaterialButton createLuckyPocketButton;

    @o0_2
    public final TextView dailyRewardText;

    /**
     * dash, dash2 and dash3 are kept as plain View. bind does no cast on them, so any view type
     * under those IDs is accepted.
     */
    @o0_2
    public final View dash;

    @o0_2
    public final View dash2;

    @o0_2
    public final View dash3;

    @o0_2
    public final LinearLayout edittextLl;

    @o0_2
    public final MaterialCardView fiveMinButton;

    @o0_2
    public final ImageView image;

    @o0_2
    public final ImageView luckyBagDetail;

    @o0_2
    public final RelativeLayout container;

    @o0_2
    public final MaterialCardView onFollowButton;

    @o0_2
    public final MaterialCardView onSeatButton;

    @o0_2
    public final MaterialCardView oneMinButton;

    @o0_2
    public final EditText quantityEditText;

    @o0_2
    public final MaterialCardView tenMinButton;

    @o0_2
    public final RelativeLayout textRr;

    @o0_2
    public final MaterialCardView threeMinButton;

    @o0_2
    public final LinearLayout timeButtons;

    /**
     * Parameter order must match the argument order in bind exactly. Many neighbouring parameters
     * share a type: the MaterialCardView buttons, the two EditTexts and the three dashes. A swap
     * among them still compiles and silently binds the wrong view.
     */
    public LuckyPocketCreateDialogBinding(
            @o0_2 RelativeLayout root,
            @o0_2 MaterialCardView allUsersButton,
            @o0_2 LinearLayout buttons,
            @o0_2 ImageView close,
            @o0_2 EditText coinsEditText,
            @o0_2 LinearLayout content,
            @o0_2 MaterialCardView countDownButton,
            @o0_2 MaterialButton createLuckyPocketButton,
            @o0_2 TextView dailyRewardText,
            @o0_2 View dash,
            @o0_2 View dash2,
            @o0_2 View dash3,
            @o0_2 LinearLayout edittextLl,
            @o0_2 MaterialCardView fiveMinButton,
            @o0_2 ImageView image,
            @o0_2 ImageView luckyBagDetail,
            @o0_2 RelativeLayout container,
            @o0_2 MaterialCardView onFollowButton,
            @o0_2 MaterialCardView onSeatButton,
            @o0_2 MaterialCardView oneMinButton,
            @o0_2 EditText quantityEditText,
            @o0_2 MaterialCardView tenMinButton,
            @o0_2 RelativeLayout textRr,
            @o0_2 MaterialCardView threeMinButton,
            @o0_2 LinearLayout timeButtons
    ) {
        this.root = root;
        this.allUsersButton = allUsersButton;
        this.buttons = buttons;
        this.close = close;
        this.coinsEditText = coinsEditText;
        this.content = content;
        this.countDownButton = countDownButton;
        this.createLuckyPocketButton = createLuckyPocketButton;
        this.dailyRewardText = dailyRewardText;
        this.dash = dash;
        this.dash2 = dash2;
        this.dash3 = dash3;
        this.edittextLl = edittextLl;
        this.fiveMinButton = fiveMinButton;
        this.image = image;
        this.luckyBagDetail = luckyBagDetail;
        this.container = container;
        this.onFollowButton = onFollowButton;
        this.onSeatButton = onSeatButton;
        this.oneMinButton = oneMinButton;
        this.quantityEditText = quantityEditText;
        this.tenMinButton = tenMinButton;
        this.textRr = textRr;
        this.threeMinButton = threeMinButton;
        this.timeButtons = timeButtons;
    }

    /**
     * Checks all 23 required IDs in the order below and stops at the first one missing, throwing a
     * NullPointerException that names it. Only the root is not looked up.
     */
    @o0_2
    public static LuckyPocketCreateDialogBinding bind(@o0_2 View rootView) {
        // The cast runs before the null check. A missing view passes the cast as null, but a view
        // whose type changed in the layout throws ClassCastException instead.
        MaterialCardView allUsersButton = (MaterialCardView) c_2.a(rootView, R.id.allUsersButton);
        if (allUsersButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.allUsersButton));
        }
        LinearLayout buttons = (LinearLayout) c_2.a(rootView, R.id.buttons);
        if (buttons == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.buttons));
        }
        ImageView close = (ImageView) c_2.a(rootView, R.id.close);
        if (close == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.close));
        }
        EditText coinsEditText = (EditText) c_2.a(rootView, R.id.coinsEditText);
        if (coinsEditText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.coinsEditText));
        }
        LinearLayout content = (LinearLayout) c_2.a(rootView, R.id.content);
        if (content == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.content));
        }
        MaterialCardView countDownButton = (MaterialCardView) c_2.a(rootView, R.id.countDownButton);
        if (countDownButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.countDownButton));
        }
        MaterialButton createLuckyPocketButton = (MaterialButton) c_2.a(rootView, R.id.createLuckyPocketButton);
        if (createLuckyPocketButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.createLuckyPocketButton));
        }
        TextView dailyRewardText = (TextView) c_2.a(rootView, R.id.dailyRewardText);
        if (dailyRewardText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.dailyRewardText));
        }
        View dash = c_2.a(rootView, R.id.dash);
        if (dash == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.dash));
        }
        View dash2 = c_2.a(rootView, R.id.dash2);
        if (dash2 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.dash2));
        }
        View dash3 = c_2.a(rootView, R.id.dash3);
        if (dash3 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.dash3));
        }
        LinearLayout edittextLl = (LinearLayout) c_2.a(rootView, R.id.edittextLl);
        if (edittextLl == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.edittextLl));
        }
        MaterialCardView fiveMinButton = (MaterialCardView) c_2.a(rootView, R.id.fiveMinButton);
        if (fiveMinButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.fiveMinButton));
        }
        ImageView image = (ImageView) c_2.a(rootView, R.id.image);
        if (image == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.image));
        }
        ImageView luckyBagDetail = (ImageView) c_2.a(rootView, R.id.luckyBagDetail);
        if (luckyBagDetail == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.luckyBagDetail));
        }
        // There is no lookup here. The container is rootView itself, so a root that is not a
        // RelativeLayout throws ClassCastException.
        RelativeLayout container = (RelativeLayout) rootView;
        MaterialCardView onFollowButton = (MaterialCardView) c_2.a(rootView, R.id.onFollowButton);
        if (onFollowButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.onFollowButton));
        }
        MaterialCardView onSeatButton = (MaterialCardView) c_2.a(rootView, R.id.onSeatButton);
        if (onSeatButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.onSeatButton));
        }
        MaterialCardView oneMinButton = (MaterialCardView) c_2.a(rootView, R.id.oneMinButton);
        if (oneMinButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.oneMinButton));
        }
        EditText quantityEditText = (EditText) c_2.a(rootView, R.id.quantityEditText);
        if (quantityEditText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.quantityEditText));
        }
        MaterialCardView tenMinButton = (MaterialCardView) c_2.a(rootView, R.id.tenMinButton);
        if (tenMinButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tenMinButton));
        }
        RelativeLayout textRr = (RelativeLayout) c_2.a(rootView, R.id.textRr);
        if (textRr == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.textRr));
        }
        MaterialCardView threeMinButton = (MaterialCardView) c_2.a(rootView, R.id.threeMinButton);
        if (threeMinButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.threeMinButton));
        }
        LinearLayout timeButtons = (LinearLayout) c_2.a(rootView, R.id.timeButtons);
        if (timeButtons == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.timeButtons));
        }
        // Arguments follow the constructor's parameter order one for one, including root and
        // container, which are the same object.
        return new LuckyPocketCreateDialogBinding(
                (RelativeLayout) rootView,
                allUsersButton,
                buttons,
                close,
                coinsEditText,
                content,
                countDownButton,
                createLuckyPocketButton,
                dailyRewardText,
                dash,
                dash2,
                dash3,
                edittextLl,
                fiveMinButton,
                image,
                luckyBagDetail,
                container,
                onFollowButton,
                onSeatButton,
                oneMinButton,
                quantityEditText,
                tenMinButton,
                textRr,
                threeMinButton,
                timeButtons
        );
    }

    @o0_2
    public static LuckyPocketCreateDialogBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @o0_2
    public static LuckyPocketCreateDialogBinding inflate(
            @o0_2 LayoutInflater inflater,
            @q0_2 ViewGroup parent,
            boolean attachToParent
    ) {
        // Always inflated unattached, with parent used only for layout params. When attachToParent
        // is true, the view is added before bind runs, so a missing view still leaves it in
        // parent. A null parent then throws at addView.
        View root = inflater.inflate(R.layout.lucky_pocket_create_dialogbox, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns root, which is the same object as container.
     */
    @o0_2
    @Override
    public RelativeLayout f() {
        return root;
    }
}

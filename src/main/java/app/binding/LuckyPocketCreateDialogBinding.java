/*
 * Gives typed access to the twenty-five views of the lucky pocket creation dialog, whose root is a
 * RelativeLayout. inflate builds R.layout.lucky_pocket_create_dialogbox and forwards the root to
 * bind. bind looks up twenty-three children by ID in a fixed order, casts each to its field type
 * and throws at the first one it cannot find. It then fills the remaining container field with the
 * root itself. The resulting object only stores references and has no listeners, state or
 * behaviour beyond getRoot.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding for {@code lucky_pocket_create_dialogbox.xml}.
 */
public final class LuckyPocketCreateDialogBinding implements ViewBinding {
    /**
     * The dialog's outermost view and the value getRoot returns; bind stores the same object in
     * container.
     */
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final MaterialCardView allUsersButton;

    @NonNull
    public final LinearLayout buttons;

    /**
     * Typed as ImageView, so a layout change that gives this view another class must also change
     * the cast in bind, or binding fails with ClassCastException.
     */
    @NonNull
    public final ImageView close;

    /**
     * Exposes the raw EditText only. Nothing in this class parses, limits or validates what is
     * typed, so any numeric range must be enforced by the code that reads the text; the same holds
     * for quantityEditText.
     */
    @NonNull
    public final EditText coinsEditText;

    @NonNull
    public final LinearLayout content;

    @NonNull
    public final MaterialCardView countDownButton;

    /**
     * The only MaterialButton among the bound views; every other field whose name ends in Button
     * is a MaterialCardView.
     */
    @NonNull
    public final MaterialButton createLuckyPocketButton;

    @NonNull
    public final TextView dailyRewardText;

    /**
     * Typed as plain View, so bind takes dash, dash2 and dash3 without a cast and accepts any
     * widget class under their IDs; only their absence fails.
     */
    @NonNull
    public final View dash;

    @NonNull
    public final View dash2;

    @NonNull
    public final View dash3;

    @NonNull
    public final LinearLayout edittextLl;

    @NonNull
    public final MaterialCardView fiveMinButton;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ImageView luckyBagDetail;

    /**
     * Aliases root: bind fills it by casting the root view, not by an ID lookup, so the two fields
     * always refer to one object when built through bind.
     */
    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final MaterialCardView onFollowButton;

    @NonNull
    public final MaterialCardView onSeatButton;

    @NonNull
    public final MaterialCardView oneMinButton;

    @NonNull
    public final EditText quantityEditText;

    @NonNull
    public final MaterialCardView tenMinButton;

    @NonNull
    public final RelativeLayout textRr;

    @NonNull
    public final MaterialCardView threeMinButton;

    @NonNull
    public final LinearLayout timeButtons;

    /**
     * The parameter order must match the argument list in bind exactly. Many adjacent parameters
     * share a type, such as the MaterialCardView time buttons or the three View dashes. A swap
     * would still compile and would silently put one view in another's field.
     */
    public LuckyPocketCreateDialogBinding(
            @NonNull RelativeLayout root,
            @NonNull MaterialCardView allUsersButton,
            @NonNull LinearLayout buttons,
            @NonNull ImageView close,
            @NonNull EditText coinsEditText,
            @NonNull LinearLayout content,
            @NonNull MaterialCardView countDownButton,
            @NonNull MaterialButton createLuckyPocketButton,
            @NonNull TextView dailyRewardText,
            @NonNull View dash,
            @NonNull View dash2,
            @NonNull View dash3,
            @NonNull LinearLayout edittextLl,
            @NonNull MaterialCardView fiveMinButton,
            @NonNull ImageView image,
            @NonNull ImageView luckyBagDetail,
            @NonNull RelativeLayout container,
            @NonNull MaterialCardView onFollowButton,
            @NonNull MaterialCardView onSeatButton,
            @NonNull MaterialCardView oneMinButton,
            @NonNull EditText quantityEditText,
            @NonNull MaterialCardView tenMinButton,
            @NonNull RelativeLayout textRr,
            @NonNull MaterialCardView threeMinButton,
            @NonNull LinearLayout timeButtons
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

    @NonNull
    public static LuckyPocketCreateDialogBinding bind(@NonNull View rootView) {
        // Each lookup searches the tree under rootView by ID. The first one that returns null
        // throws a NullPointerException with that ID's resource name, so a layout missing both
        // close and image reports only close, because its lookup runs earlier.
        MaterialCardView allUsersButton = (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.allUsersButton);
        if (allUsersButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.allUsersButton));
        }
        LinearLayout buttons = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.buttons);
        if (buttons == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.buttons));
        }
        ImageView close = (ImageView) ViewBindings.findChildViewById(rootView, R.id.close);
        if (close == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.close));
        }
        EditText coinsEditText = (EditText) ViewBindings.findChildViewById(rootView, R.id.coinsEditText);
        if (coinsEditText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.coinsEditText));
        }
        LinearLayout content = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.content);
        if (content == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.content));
        }
        MaterialCardView countDownButton = (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.countDownButton);
        if (countDownButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.countDownButton));
        }
        MaterialButton createLuckyPocketButton = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.createLuckyPocketButton);
        if (createLuckyPocketButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.createLuckyPocketButton));
        }
        TextView dailyRewardText = (TextView) ViewBindings.findChildViewById(rootView, R.id.dailyRewardText);
        if (dailyRewardText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.dailyRewardText));
        }
        // No cast here, because the field is a plain View; the null check is the only requirement
        // this view must meet.
        View dash = ViewBindings.findChildViewById(rootView, R.id.dash);
        if (dash == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.dash));
        }
        View dash2 = ViewBindings.findChildViewById(rootView, R.id.dash2);
        if (dash2 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.dash2));
        }
        View dash3 = ViewBindings.findChildViewById(rootView, R.id.dash3);
        if (dash3 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.dash3));
        }
        LinearLayout edittextLl = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.edittextLl);
        if (edittextLl == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.edittextLl));
        }
        MaterialCardView fiveMinButton = (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.fiveMinButton);
        if (fiveMinButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.fiveMinButton));
        }
        ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, R.id.image);
        if (image == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.image));
        }
        ImageView luckyBagDetail = (ImageView) ViewBindings.findChildViewById(rootView, R.id.luckyBagDetail);
        if (luckyBagDetail == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.luckyBagDetail));
        }
        // Assigned from rootView between the luckyBagDetail and onFollowButton lookups. If the
        // root is not a RelativeLayout, the cast throws ClassCastException here, before the
        // remaining eight lookups run.
        RelativeLayout container = (RelativeLayout) rootView;
        MaterialCardView onFollowButton = (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.onFollowButton);
        if (onFollowButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.onFollowButton));
        }
        MaterialCardView onSeatButton = (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.onSeatButton);
        if (onSeatButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.onSeatButton));
        }
        MaterialCardView oneMinButton = (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.oneMinButton);
        if (oneMinButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.oneMinButton));
        }
        EditText quantityEditText = (EditText) ViewBindings.findChildViewById(rootView, R.id.quantityEditText);
        if (quantityEditText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.quantityEditText));
        }
        MaterialCardView tenMinButton = (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.tenMinButton);
        if (tenMinButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tenMinButton));
        }
        RelativeLayout textRr = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.textRr);
        if (textRr == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.textRr));
        }
        MaterialCardView threeMinButton = (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.threeMinButton);
        if (threeMinButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.threeMinButton));
        }
        LinearLayout timeButtons = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.timeButtons);
        if (timeButtons == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.timeButtons));
        }
        // rootView is cast to RelativeLayout again for root, matching container. The argument
        // order mirrors the constructor's parameter list one for one.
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

    @NonNull
    public static LuckyPocketCreateDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent-derived LayoutParams until it is
        // attached elsewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LuckyPocketCreateDialogBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflated detached so that attaching happens once, below. Passing parent still lets the
        // inflater derive LayoutParams for the root from it.
        View root = inflater.inflate(R.layout.lucky_pocket_create_dialogbox, parent, false);
        // A true attachToParent requires a non-null parent; otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching, so if a required view is missing, the root stays added to
        // parent even though no binding is returned.
        return bind(root);
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}

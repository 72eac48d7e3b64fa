/*
 * Gathers the 28 child views of the activity_game_screen layout, plus its RelativeLayout root,
 * into one object of final fields, so callers reach each view without their own lookups. inflate
 * and inflateAttach create the layout and pass its root to bind. bind looks up the 28 IDs one
 * after another, stops with a NullPointerException at the first one that is absent, and only then
 * casts the root and calls the constructor. Most field names mirror their IDs, but several do not
 * (back, img7, img8, ludoImg), so match fields to the layout by reading bind rather than by name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import com.zensalor.voice_new.R;

/**
 * View binding for the {@code activity_game_screen} layout.
 */
public final class GameScreenBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout root;

    // ── All view fields ───────────────────────────────────────────────────────

    @NonNull
    public final ImageView backButton;

    /**
     * The four containers are declared, looked up and passed in alphabetical order of their names
     * (Four, One, Three, Two), not numeric order; keep the field, the bind lookup and the
     * constructor argument in the same place when adding one.
     */
    @NonNull
    public final LinearLayout containerFour;

    @NonNull
    public final LinearLayout containerOne;

    @NonNull
    public final LinearLayout containerThree;

    @NonNull
    public final LinearLayout containerTwo;

    /**
     * The six game image views follow the same alphabetical order: Five, Four, One, Six, Three,
     * Two.
     */
    @NonNull
    public final ImageView gameFive;

    @NonNull
    public final ImageView gameFour;

    @NonNull
    public final ImageView gameOne;

    @NonNull
    public final ImageView gameSix;

    @NonNull
    public final ImageView gameThree;

    @NonNull
    public final ImageView gameTwo;

    /**
     * Typed as WebView, and bind enforces that type when it assigns the lookup result, so any
     * other view class under game_web_view fails binding.
     */
    @NonNull
    public final WebView gameWebView;

    @NonNull
    public final RelativeLayout greedyGame;

    /**
     * Bound from the ID img7; the field name does not match the ID.
     */
    @NonNull
    public final ImageView image7;

    /**
     * Bound from the ID img8, paired with image7 in the same way.
     */
    @NonNull
    public final ImageView image8;

    @NonNull
    public final RelativeLayout jungleGreedyGame;

    @NonNull
    public final MaterialCardView letsPlayTogether;

    @NonNull
    public final RelativeLayout ludo;

    /**
     * Bound from the ID ludoImg, and kept apart from the ludo RelativeLayout field, which has its
     * own ID.
     */
    @NonNull
    public final ImageView ludoImage;

    @NonNull
    public final RelativeLayout miamiJackpot;

    @NonNull
    public final NestedScrollView nes;

    @NonNull
    public final RelativeLayout racing;

    @NonNull
    public final RelativeLayout roulette;

    @NonNull
    public final RelativeLayout slot;

    @NonNull
    public final RelativeLayout teenPatti;

    @NonNull
    public final RelativeLayout tigerDragon;

    /**
     * Bound from the ID toolbar and typed as a RelativeLayout, so only RelativeLayout methods are
     * available on it without a cast.
     */
    @NonNull
    public final RelativeLayout toolbar;

    @NonNull
    public final TextView walletText;

    /**
     * Parameters are positional and many share a type (11 RelativeLayouts including root, 10
     * ImageViews, 4 LinearLayouts), so swapping two of the same type still compiles and binds the
     * wrong view; bind passes them in exactly this order. Nothing here is checked for null.
     */
    public GameScreenBinding(
            @NonNull RelativeLayout root,
            @NonNull ImageView backButton,
            @NonNull LinearLayout containerFour,
            @NonNull LinearLayout containerOne,
            @NonNull LinearLayout containerThree,
            @NonNull LinearLayout containerTwo,
            @NonNull ImageView gameFive,
            @NonNull ImageView gameFour,
            @NonNull ImageView gameOne,
            @NonNull ImageView gameSix,
            @NonNull ImageView gameThree,
            @NonNull ImageView gameTwo,
            @NonNull WebView gameWebView,
            @NonNull RelativeLayout greedyGame,
            @NonNull ImageView image7,
            @NonNull ImageView image8,
            @NonNull RelativeLayout jungleGreedyGame,
            @NonNull MaterialCardView letsPlayTogether,
            @NonNull RelativeLayout ludo,
            @NonNull ImageView ludoImage,
            @NonNull RelativeLayout miamiJackpot,
            @NonNull NestedScrollView nes,
            @NonNull RelativeLayout racing,
            @NonNull RelativeLayout roulette,
            @NonNull RelativeLayout slot,
            @NonNull RelativeLayout teenPatti,
            @NonNull RelativeLayout tigerDragon,
            @NonNull RelativeLayout toolbar,
            @NonNull TextView walletText
    ) {
        // Each field is final and set only here, so a binding keeps pointing at the same views for
        // its whole life.
        this.root = root;
        this.backButton = backButton;
        this.containerFour = containerFour;
        this.containerOne = containerOne;
        this.containerThree = containerThree;
        this.containerTwo = containerTwo;
        this.gameFive = gameFive;
        this.gameFour = gameFour;
        this.gameOne = gameOne;
        this.gameSix = gameSix;
        this.gameThree = gameThree;
        this.gameTwo = gameTwo;
        this.gameWebView = gameWebView;
        this.greedyGame = greedyGame;
        this.image7 = image7;
        this.image8 = image8;
        this.jungleGreedyGame = jungleGreedyGame;
        this.letsPlayTogether = letsPlayTogether;
        this.ludo = ludo;
        this.ludoImage = ludoImage;
        this.miamiJackpot = miamiJackpot;
        this.nes = nes;
        this.racing = racing;
        this.roulette = roulette;
        this.slot = slot;
        this.teenPatti = teenPatti;
        this.tigerDragon = tigerDragon;
        this.toolbar = toolbar;
        this.walletText = walletText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    // ── Factory methods ───────────────────────────────────────────────────────

    @NonNull
    public static GameScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, inflation builds no LayoutParams for the root from a parent; if the root
        // is added to a container later, that container supplies them.
        return inflateAttach(inflater, null, false);
    }

    @NonNull
    public static GameScreenBinding inflateAttach(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot is false even when attaching, so the returned View is the layout's own
        // RelativeLayout root, which is the view bind needs rather than the parent.
        View root = inflater.inflate(R.layout.activity_game_screen, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true; the root is appended as
            // the parent's last child, using the LayoutParams that inflation built from that
            // parent.
            parent.addView(root);
        }
        // bind runs after attachment, so if a lookup fails, the root has already been added to the
        // parent by the time the exception is thrown.
        return bind(root);
    }

    @NonNull
    public static GameScreenBinding bind(@NonNull View root) {
        // Reassigned before each lookup, so every failure message reports the ID being searched at
        // that moment.
        int id;

        // Lookups run in the constructor's parameter order; the first absent ID ends the method,
        // so IDs after it are not checked.
        id = R.id.back;
        ImageView backButton = ViewBindings.findChildViewById(root, id);
        // getResourceName turns the int ID into its full package:type/entry name, so the message
        // shows a readable name such as one ending in id/back instead of a number.
        if (backButton == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));

        id = R.id.container_four;
        LinearLayout containerFour = ViewBindings.findChildViewById(root, id);
        if (containerFour == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));

        id = R.id.container_one;
        LinearLayout containerOne = ViewBindings.findChildViewById(root, id);
        if (containerOne == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));

        id = R.id.container_three;
        LinearLayout containerThree = ViewBindings.findChildViewById(root, id);
        if (containerThree == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));

        id = R.id.container_two;
        LinearLayout containerTwo = ViewBindings.findChildViewById(root, id);
        if (containerTwo == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));

        id = R.id.game_five;
        ImageView gameFive = ViewBindings.findChildViewById(root, id);
        if (gameFive == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));

        id = R.id.game_four;
        ImageView gameFour = ViewBindings.findChildViewById(root, id);
        if (gameFour == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));

        id = R.id.game_one;
        ImageView gameOne = ViewBindings.findChildViewById(root, id);
        if (gameOne == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));

        id = R.id.game_six;
        ImageView gameSix = ViewBindings.findChildViewById(root, id);
        if (gameSix == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));

        id = R.id.game_three;
        ImageView gameThree = ViewBindings.findChildViewById(root, id);
        if (gameThree == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));

        id = R.id.game_two;
        ImageView gameTwo = ViewBindings.findChildViewById(root, id);
        if (gameTwo == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));

        // The generic result is cast to WebView when it is assigned, so a view of another class
        // under this ID throws ClassCastException here, not the NullPointerException below.
        id = R.id.game_web_view;
        WebView gameWebView = ViewBindings.findChildViewById(root, id);
        if (gameWebView == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));

        id = R.id.greedyGame;
        RelativeLayout greedyGame = ViewBindings.findChildViewById(root, id);
        if (greedyGame == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));

        // The field image7 comes from the ID img7; renaming either side means updating this lookup
        // to match.
        id = R.id.img7;
        ImageView image7 = ViewBindings.findChildViewById(root, id);
        if (image7 == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));

        id = R.id.img8;
        ImageView image8 = ViewBindings.findChildViewById(root, id);
        if (image8 == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));

        id = R.id.jungleGreedyGame;
        RelativeLayout jungleGreedyGame = ViewBindings.findChildViewById(root, id);
        if (jungleGreedyGame == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));

        id = R.id.letsPlayTogether;
        MaterialCardView letsPlayTogether = ViewBindings.findChildViewById(root, id);
        if (letsPlayTogether == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));

        id = R.id.ludo;
        RelativeLayout ludo = ViewBindings.findChildViewById(root, id);
        if (ludo == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));

        // The ID ludoImg feeds the field ludoImage.
        id = R.id.ludoImg;
        ImageView ludoImage = ViewBindings.findChildViewById(root, id);
        if (ludoImage == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));

        id = R.id.miami_jackpot;
        RelativeLayout miamiJackpot = ViewBindings.findChildViewById(root, id);
        if (miamiJackpot == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));

        // findChildViewById searches the whole subtree below root, so a lookup works the same
        // whether its ID sits directly under root or deeper inside nes or one of the containers.
        id = R.id.nes;
        NestedScrollView nes = ViewBindings.findChildViewById(root, id);
        if (nes == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));

        id = R.id.racing;
        RelativeLayout racing = ViewBindings.findChildViewById(root, id);
        if (racing == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));

        id = R.id.roulette;
        RelativeLayout roulette = ViewBindings.findChildViewById(root, id);
        if (roulette == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));

        id = R.id.slot;
        RelativeLayout slot = ViewBindings.findChildViewById(root, id);
        if (slot == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));

        id = R.id.teen_patti;
        RelativeLayout teenPatti = ViewBindings.findChildViewById(root, id);
        if (teenPatti == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));

        id = R.id.tiger_dragon;
        RelativeLayout tigerDragon = ViewBindings.findChildViewById(root, id);
        if (tigerDragon == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));

        id = R.id.toolbar;
        RelativeLayout toolbar = ViewBindings.findChildViewById(root, id);
        if (toolbar == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));

        // This is the last lookup; reaching the constructor below means all 28 IDs resolved to
        // non-null views.
        id = R.id.walletText;
        TextView walletText = ViewBindings.findChildViewById(root, id);
        if (walletText == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));

        // The root is cast only after every child lookup has succeeded, so a missing child is
        // reported before a wrong root type; a root that is not a RelativeLayout throws
        // ClassCastException here.
        return new GameScreenBinding(
                (RelativeLayout) root,
                backButton,
                containerFour,
                containerOne,
                containerThree,
                containerTwo,
                gameFive,
                gameFour,
                gameOne,
                gameSix,
                gameThree,
                gameTwo,
                gameWebView,
                greedyGame,
                image7,
                image8,
                jungleGreedyGame,
                letsPlayTogether,
                ludo,
                ludoImage,
                miamiJackpot,
                nes,
                racing,
                roulette,
                slot,
                teenPatti,
                tigerDragon,
                toolbar,
                walletText
        );
    }
}

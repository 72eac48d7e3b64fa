/*
 * Binds the wallet screen's views to typed final fields. inflate builds the view tree from the
 * layout resource and hands its root to bind. bind looks up sixteen required children by ID in a
 * fixed order, casts the root to RelativeLayout, and passes them all to the constructor. The
 * container field gets no lookup: it is the root view itself, so container and rootView refer to
 * the same object. The first ID whose lookup returns null ends binding with a NullPointerException
 * that names that ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.rd.PageIndicatorView;
import com.zensalor.voice_new.R;

public final class ActivityNewWalletBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the passed view to RelativeLayout twice, once for container
     * and once for this field, so the layout root must be that class or a subclass.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final TextView balance;

    @NonNull
    public final RelativeLayout coinsCard;

    @NonNull
    public final ImageView comingSoon;

    /**
     * The same object as rootView, not a separate child, so changes made through either field
     * affect the root of the whole layout.
     */
    @NonNull
    public final RelativeLayout container;

    /**
     * Bound from the ID no_data_found. A failed lookup reports that ID, not this field's name.
     */
    @NonNull
    public final LottieAnimationView noDataFound;

    @NonNull
    public final PageIndicatorView pageIndicatorView;

    @NonNull
    public final LinearLayout recLl;

    @NonNull
    public final MaterialButton sendCoins;

    @NonNull
    public final LinearLayout sliderLayout;

    @NonNull
    public final MaterialCardView tabCard;

    /**
     * tabLayoutHistory and tablayout share the TabLayout type, so only the constructor's argument
     * order keeps each field on its own view.
     */
    @NonNull
    public final TabLayout tabLayoutHistory;

    @NonNull
    public final TabLayout tablayout;

    @NonNull
    public final TextView text;

    @NonNull
    public final ViewPager viewpager;

    @NonNull
    public final RecyclerView walletPaymentRec;

    @NonNull
    public final TextView walletText;

    /**
     * bind must supply arguments in exactly this order. Same-typed parameters, such as back and
     * comingSoon, recLl and sliderLayout, or balance, text and walletText, would still compile if
     * swapped but would bind the wrong views.
     */
    public ActivityNewWalletBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
            @NonNull TextView balance, @NonNull RelativeLayout coinsCard,
            @NonNull ImageView comingSoon, @NonNull RelativeLayout container,
            @NonNull LottieAnimationView noDataFound, @NonNull PageIndicatorView pageIndicatorView,
            @NonNull LinearLayout recLl, @NonNull MaterialButton sendCoins,
            @NonNull LinearLayout sliderLayout, @NonNull MaterialCardView tabCard,
            @NonNull TabLayout tabLayoutHistory, @NonNull TabLayout tablayout, @NonNull TextView text,
            @NonNull ViewPager viewpager, @NonNull RecyclerView walletPaymentRec,
            @NonNull TextView walletText) {
        this.rootView = rootView;
        this.back = back;
        this.balance = balance;
        this.coinsCard = coinsCard;
        this.comingSoon = comingSoon;
        this.container = container;
        this.noDataFound = noDataFound;
        this.pageIndicatorView = pageIndicatorView;
        this.recLl = recLl;
        this.sendCoins = sendCoins;
        this.sliderLayout = sliderLayout;
        this.tabCard = tabCard;
        this.tabLayoutHistory = tabLayoutHistory;
        this.tablayout = tablayout;
        this.text = text;
        this.viewpager = viewpager;
        this.walletPaymentRec = walletPaymentRec;
        this.walletText = walletText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNewWalletBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the returned root is detached and gets no layout params from a
        // parent. It must be attached elsewhere before it is shown in a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewWalletBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, because inflating with true returns the
        // parent rather than the root that bind expects.
        View root = inflater.inflate(R.layout.activity_new_wallet, parent, false);
        // Requires a non-null parent when true. Otherwise addView is called on null and throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNewWalletBinding bind(@NonNull View rootView) {
        // Updated before every lookup, so after the labeled block is left it still holds the ID
        // whose lookup failed. The message below relies on this.
        int id;
        // Any null result skips the rest of the nesting and falls out of this block. Success
        // returns from the innermost if, so the code after the block runs only on failure.
        missingId: {
            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back != null) {
                id = R.id.balance;
                TextView balance = ViewBindings.findChildViewById(rootView, id);
                if (balance != null) {
                    id = R.id.coinsCard;
                    RelativeLayout coinsCard = ViewBindings.findChildViewById(rootView, id);
                    if (coinsCard != null) {
                        id = R.id.comingSoon;
                        ImageView comingSoon = ViewBindings.findChildViewById(rootView, id);
                        if (comingSoon != null) {
                            // This cast runs partway through, before no_data_found and the later
                            // IDs are checked. If the root is not a RelativeLayout, a
                            // ClassCastException is thrown here, and a missing later child is
                            // never reported.
                            RelativeLayout container = (RelativeLayout) rootView;

                            id = R.id.no_data_found;
                            // The layout must declare this ID as a LottieAnimationView or a
                            // subclass. Another class gives a ClassCastException on this
                            // assignment rather than the missing-ID exception.
                            LottieAnimationView noDataFound = ViewBindings.findChildViewById(rootView, id);
                            if (noDataFound != null) {
                                id = R.id.pageIndicatorView;
                                PageIndicatorView pageIndicatorView = ViewBindings.findChildViewById(rootView, id);
                                if (pageIndicatorView != null) {
                                    id = R.id.recLl;
                                    LinearLayout recLl = ViewBindings.findChildViewById(rootView, id);
                                    if (recLl != null) {
                                        id = R.id.sendCoins;
                                        MaterialButton sendCoins = ViewBindings.findChildViewById(rootView, id);
                                        if (sendCoins != null) {
                                            id = R.id.sliderLayout;
                                            LinearLayout sliderLayout = ViewBindings.findChildViewById(rootView, id);
                                            if (sliderLayout != null) {
                                                id = R.id.tabCard;
                                                MaterialCardView tabCard = ViewBindings.findChildViewById(rootView, id);
                                                if (tabCard != null) {
                                                    id = R.id.tabLayoutHistory;
                                                    TabLayout tabLayoutHistory = ViewBindings.findChildViewById(rootView, id);
                                                    if (tabLayoutHistory != null) {
                                                        id = R.id.tablayout;
                                                        TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
                                                        if (tablayout != null) {
                                                            id = R.id.text;
                                                            TextView text = ViewBindings.findChildViewById(rootView, id);
                                                            if (text != null) {
                                                                id = R.id.viewpager;
                                                                ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
                                                                if (viewpager != null) {
                                                                    id = R.id.walletPaymentRec;
                                                                    RecyclerView walletPaymentRec = ViewBindings.findChildViewById(rootView, id);
                                                                    if (walletPaymentRec != null) {
                                                                        id = R.id.walletText;
                                                                        TextView walletText = ViewBindings.findChildViewById(rootView, id);
                                                                        if (walletText != null) {

                                                                            // Casts rootView again. The identical cast for
                                                                            // container has already succeeded, so this one
                                                                            // cannot fail.
                                                                            return new ActivityNewWalletBinding((RelativeLayout) rootView, back,
                                                                                    balance, coinsCard, comingSoon, container, noDataFound,
                                                                                    pageIndicatorView, recLl, sendCoins, sliderLayout, tabCard,
                                                                                    tabLayoutHistory, tablayout, text, viewpager, walletPaymentRec,
                                                                                    walletText);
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
        // Example: if back, balance, coinsCard and comingSoon are found but no_data_found is
        // absent, id still holds no_data_found's ID, and the exception message names that
        // resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

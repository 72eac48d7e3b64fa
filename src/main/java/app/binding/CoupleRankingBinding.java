/*
 * Gives typed access to the views of the layout activity_couple_ranking, so callers can reach each
 * view without searching by id again. Both inflate methods build that layout and pass its root to
 * bind. bind can also be called on its own, on a view tree already inflated from the same layout.
 * bind finds fourteen child views by id, adds the root, and hands all fifteen to the constructor,
 * which only stores them in final fields. If any id cannot be found, binding stops with a
 * NullPointerException that names that id, so a partly filled binding is never returned.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

import com.zensalor.voice_new.ResourceIds;

/**
 * Implements ViewBinding, so code that accepts any binding can get the layout's top view through
 * getRoot without knowing this class.
 */
public final class CoupleRankingBinding implements ViewBinding {
    /**
     * Top view of the inflated layout. bind casts rootView to this type instead of looking it up
     * by id, so the layout's outermost element must be a RelativeLayout.
     */
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final ImageView back;

    @NonNull
    public final RecyclerView coupleRecycler;

    @NonNull
    public final ImageView headerContainer;

    @NonNull
    public final ImageView info;

    @NonNull
    public final CardView monthFilter;

    @NonNull
    public final TextView monthText;

    @NonNull
    public final LottieAnimationView noDataFound;

    @NonNull
    public final MaterialCardView prize;

    @NonNull
    public final ImageView prizeIcon;

    @NonNull
    public final TextView prizeText;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final RelativeLayout toolbar;

    @NonNull
    public final CardView weekFilter;

    @NonNull
    public final TextView weekText;

    public CoupleRankingBinding(@NonNull RelativeLayout root, @NonNull ImageView back,
            @NonNull RecyclerView coupleRecycler, @NonNull ImageView headerContainer,
            @NonNull ImageView info, @NonNull CardView monthFilter,
            @NonNull TextView monthText, @NonNull LottieAnimationView noDataFound,
            @NonNull MaterialCardView prize, @NonNull ImageView prizeIcon,
            @NonNull TextView prizeText, @NonNull TabLayout tabLayout,
            @NonNull RelativeLayout toolbar, @NonNull CardView weekFilter,
            @NonNull TextView weekText) {
        this.root = root;
        this.back = back;
        this.coupleRecycler = coupleRecycler;
        this.headerContainer = headerContainer;
        this.info = info;
        this.monthFilter = monthFilter;
        this.monthText = monthText;
        this.noDataFound = noDataFound;
        this.prize = prize;
        this.prizeIcon = prizeIcon;
        this.prizeText = prizeText;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.weekFilter = weekFilter;
        this.weekText = weekText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * With no parent, the root gets no layout parameters from a parent and is added nowhere; the
     * caller must attach getRoot itself.
     */
    @NonNull
    public static CoupleRankingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CoupleRankingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build layout parameters that suit it, but
        // attachToRoot is always false. If it were true, inflate would return the parent instead
        // of the layout's own root, and bind would then search the wrong tree.
        View root = inflater.inflate(ResourceIds.Layout2.activity_couple_ranking, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the children in a fixed order and stops at the first one that is missing. For
     * example, if both back and info were absent, the message would name only back. A view found
     * under an id but of another class fails its cast with ClassCastException rather than the
     * missing-view error.
     */
    @NonNull
    public static CoupleRankingBinding bind(@NonNull View rootView) {
        // Each id is stored before its lookup so the error can name the missing view.
        int id;
        // The labeled block gives every failed lookup one exit. A break skips the return at the
        // end of the block and lands on the code that builds the error. A successful run returns
        // from inside the block and never reaches that code.
        missingId: {
            id = ResourceIds.Id.back;
            ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = ResourceIds.Id.couple_recycler;
            RecyclerView coupleRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (coupleRecycler == null) {
                break missingId;
            }

            id = ResourceIds.Id.header_container;
            ImageView headerContainer = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (headerContainer == null) {
                break missingId;
            }

            id = ResourceIds.Id.info;
            ImageView info = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (info == null) {
                break missingId;
            }

            id = ResourceIds.Id.month_filter;
            CardView monthFilter = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (monthFilter == null) {
                break missingId;
            }

            id = ResourceIds.Id.monthText;
            TextView monthText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (monthText == null) {
                break missingId;
            }

            id = ResourceIds.Id.no_data_found;
            LottieAnimationView noDataFound = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (noDataFound == null) {
                break missingId;
            }

            id = ResourceIds.Id.prize;
            MaterialCardView prize = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (prize == null) {
                break missingId;
            }

            id = ResourceIds.Id.prize_icon;
            ImageView prizeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (prizeIcon == null) {
                break missingId;
            }

            id = ResourceIds.Id.prize_text;
            TextView prizeText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (prizeText == null) {
                break missingId;
            }

            id = ResourceIds.Id.tab_layout;
            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = ResourceIds.Id.toolbar;
            RelativeLayout toolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = ResourceIds.Id.week_filter;
            CardView weekFilter = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (weekFilter == null) {
                break missingId;
            }

            id = ResourceIds.Id.weekText;
            TextView weekText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (weekText == null) {
                break missingId;
            }

            // rootView is cast rather than looked up. A root of any class other than
            // RelativeLayout fails here with ClassCastException, and only after all fourteen
            // lookups have succeeded.
            return new CoupleRankingBinding((RelativeLayout) rootView, back, coupleRecycler, headerContainer, info, monthFilter, monthText, noDataFound, prize, prizeIcon, prizeText, tabLayout, toolbar, weekFilter, weekText);
        }
        // id still holds the value assigned just before the lookup that failed, so getResourceName
        // turns it into that resource's full name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Holds the inflated ranking screen: a RelativeLayout root plus final references to its toolbar,
 * list, monthly and today cards, three ranked slots with their placeholder cards, a no-data Lottie
 * view and a trophy GIF view. inflate builds the tree from the Layout2 activity_family_ranking
 * resource and passes it to bind; bind can also be called directly on a tree inflated elsewhere.
 * bind resolves each child by resource ID in a fixed sequence and throws on the first one absent,
 * so a constructed instance has every field set to a real view. The class only exposes views;
 * filling them is left to callers.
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

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.zensalor.voice_new.ResourceIds;

import de.hdodenhof.circleimageview.CircleImageView;

import pl.droidsonroids.gif.GifImageView;

/**
 * Binding class for activity_family_ranking.
 */
public final class FamilyRankingBinding implements ViewBinding {

    /**
     * Is the rootView handed to bind, cast to RelativeLayout; any other top element type makes
     * bind throw ClassCastException.
     */
    @NonNull
    public final RelativeLayout root;

    /**
     * Bound from the ID back, not backButton.
     */
    @NonNull
    public final ImageView backButton;

    /**
     * No adapter is set by this class, so rows appear only after a caller attaches one.
     */
    @NonNull
    public final RecyclerView familyRankingList;

    /**
     * monthLayout, monthlyCard and todayCard come from month_layout, monthly_card and today_card,
     * while monthlyText and todayText use camel-case IDs of the same names.
     */
    @NonNull
    public final RelativeLayout monthLayout;

    @NonNull
    public final MaterialCardView monthlyCard;

    @NonNull
    public final TextView monthlyText;

    @NonNull
    public final MaterialCardView todayCard;

    @NonNull
    public final TextView todayText;

    /**
     * Bound from the ID info.
     */
    @NonNull
    public final ImageView infoImg;

    /**
     * Bound from the ID relativeImg1, whose name differs from this field.
     */
    @NonNull
    public final RelativeLayout relativeImgLayout;

    /**
     * Each of the three ranked slots has the same eight views: image, family tag, name, card, name
     * layout and coins here, plus a text card and text placeholder further down. Their IDs mix
     * styles, such as rank_one_image and rank_one_coins against rankOneCard, so check the exact ID
     * before renaming either side.
     */
    @NonNull
    public final CircleImageView rankOneImage;

    @NonNull
    public final ImageView rankOneFamilyTag;

    @NonNull
    public final TextView rankOneName;

    @NonNull
    public final LinearLayout rankOneCard;

    @NonNull
    public final LinearLayout rankOneNameLayout;

    @NonNull
    public final TextView rankOneCoins;

    @NonNull
    public final CircleImageView rankTwoImage;

    @NonNull
    public final ImageView rankTwoFamilyTag;

    @NonNull
    public final TextView rankTwoName;

    @NonNull
    public final LinearLayout rankTwoCard;

    @NonNull
    public final LinearLayout rankTwoNameLayout;

    @NonNull
    public final TextView rankTwoCoins;

    @NonNull
    public final CircleImageView rankThreeImage;

    @NonNull
    public final ImageView rankThreeFamilyTag;

    @NonNull
    public final TextView rankThreeName;

    @NonNull
    public final LinearLayout rankThreeCard;

    @NonNull
    public final LinearLayout rankThreeNameLayout;

    @NonNull
    public final TextView rankThreeCoins;

    /**
     * The placeholder card and text pairs use camel-case IDs such as rankOneTextCardPlaceholder
     * that match the field names exactly.
     */
    @NonNull
    public final MaterialCardView rankOneTextCardPlaceholder;

    @NonNull
    public final TextView rankOneTextPlaceholder;

    @NonNull
    public final MaterialCardView rankTwoTextCardPlaceholder;

    @NonNull
    public final TextView rankTwoTextPlaceholder;

    @NonNull
    public final MaterialCardView rankThreeTextCardPlaceholder;

    @NonNull
    public final TextView rankThreeTextPlaceholder;

    /**
     * Bound from the ID no_data_found and typed as LottieAnimationView, so that ID must sit on a
     * Lottie view or bind fails with ClassCastException.
     */
    @NonNull
    public final LottieAnimationView noDataAnimation;

    @NonNull
    public final RelativeLayout toolbar;
    
    /**
     * Bound from the ID trophy and typed as GifImageView; it is the last view bind resolves.
     */
    @NonNull
    public final GifImageView trophyImg;

    /**
     * After root, parameters follow neither the field declaration order nor rank order: infoImg
     * precedes monthLayout and the rankThree group precedes rankTwo. bind passes arguments in this
     * same order; since many share TextView, ImageView or LinearLayout, swapping two such as
     * rankTwoCoins and rankThreeCoins compiles and silently mislabels slots.
     */
    public FamilyRankingBinding(
            @NonNull RelativeLayout root,
            @NonNull ImageView backButton,
            @NonNull RecyclerView familyRankingList,
            @NonNull ImageView infoImg,
            @NonNull RelativeLayout monthLayout,
            @NonNull MaterialCardView monthlyCard,
            @NonNull TextView monthlyText,
            @NonNull LottieAnimationView noDataAnimation,
            @NonNull LinearLayout rankOneCard,
            @NonNull TextView rankOneCoins,
            @NonNull ImageView rankOneFamilyTag,
            @NonNull CircleImageView rankOneImage,
            @NonNull TextView rankOneName,
            @NonNull LinearLayout rankOneNameLayout,
            @NonNull MaterialCardView rankOneTextCardPlaceholder,
            @NonNull TextView rankOneTextPlaceholder,
            @NonNull LinearLayout rankThreeCard,
            @NonNull TextView rankThreeCoins,
            @NonNull ImageView rankThreeFamilyTag,
            @NonNull CircleImageView rankThreeImage,
            @NonNull TextView rankThreeName,
            @NonNull LinearLayout rankThreeNameLayout,
            @NonNull MaterialCardView rankThreeTextCardPlaceholder,
            @NonNull TextView rankThreeTextPlaceholder,
            @NonNull LinearLayout rankTwoCard,
            @NonNull TextView rankTwoCoins,
            @NonNull ImageView rankTwoFamilyTag,
            @NonNull CircleImageView rankTwoImage,
            @NonNull TextView rankTwoName,
            @NonNull LinearLayout rankTwoNameLayout,
            @NonNull MaterialCardView rankTwoTextCardPlaceholder,
            @NonNull TextView rankTwoTextPlaceholder,
            @NonNull RelativeLayout relativeImgLayout,
            @NonNull MaterialCardView todayCard,
            @NonNull TextView todayText,
            @NonNull RelativeLayout toolbar,
            @NonNull GifImageView trophyImg) {
        // Assignments follow field order, not parameter order, so each must pair a field with its
        // same-named parameter rather than by position.
        this.root = root;
        this.backButton = backButton;
        this.familyRankingList = familyRankingList;
        this.monthLayout = monthLayout;
        this.monthlyCard = monthlyCard;
        this.monthlyText = monthlyText;
        this.todayCard = todayCard;
        this.todayText = todayText;
        this.infoImg = infoImg;
        this.relativeImgLayout = relativeImgLayout;
        this.rankOneImage = rankOneImage;
        this.rankOneFamilyTag = rankOneFamilyTag;
        this.rankOneName = rankOneName;
        this.rankOneCard = rankOneCard;
        this.rankOneNameLayout = rankOneNameLayout;
        this.rankOneCoins = rankOneCoins;
        this.rankTwoImage = rankTwoImage;
        this.rankTwoFamilyTag = rankTwoFamilyTag;
        this.rankTwoName = rankTwoName;
        this.rankTwoCard = rankTwoCard;
        this.rankTwoNameLayout = rankTwoNameLayout;
        this.rankTwoCoins = rankTwoCoins;
        this.rankThreeImage = rankThreeImage;
        this.rankThreeFamilyTag = rankThreeFamilyTag;
        this.rankThreeName = rankThreeName;
        this.rankThreeCard = rankThreeCard;
        this.rankThreeNameLayout = rankThreeNameLayout;
        this.rankThreeCoins = rankThreeCoins;
        this.rankOneTextCardPlaceholder = rankOneTextCardPlaceholder;
        this.rankOneTextPlaceholder = rankOneTextPlaceholder;
        this.rankTwoTextCardPlaceholder = rankTwoTextCardPlaceholder;
        this.rankTwoTextPlaceholder = rankTwoTextPlaceholder;
        this.rankThreeTextCardPlaceholder = rankThreeTextCardPlaceholder;
        this.rankThreeTextPlaceholder = rankThreeTextPlaceholder;
        this.noDataAnimation = noDataAnimation;
        this.toolbar = toolbar;
        this.trophyImg = trophyImg;
    }

    /**
     * Narrows the ViewBinding return type to RelativeLayout so callers need no cast.
     */
    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static FamilyRankingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means the root's layout_ attributes get no parent LayoutParams until it is
        // added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FamilyRankingBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false, so inflate returns the layout root itself; a non-null
        // parent still supplies the LayoutParams the root keeps.
        View root = inflater.inflate(ResourceIds.Layout2.activity_family_ranking, parent, false);
        // With attachToParent true, parent must be non-null, as addView is called on it directly;
        // the view is attached before bind runs, so a bind failure leaves it in the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves all required children of an existing tree in the order of the lookups below,
     * stopping at the first absent one with a NullPointerException whose message holds the
     * resource's full name. A tree that has back but lacks familyRankingList reports the
     * familyRankingList ID and never checks info or anything later.
     */
    @NonNull
    public static FamilyRankingBinding bind(@NonNull View rootView) {
        // The one id variable is reassigned before each lookup so the shared message always names
        // the ID just searched.
        int id = ResourceIds.Id.back;
        // findChildViewById searches views beneath rootView and returns them cast to the declared
        // variable type; an ID on a different widget class throws ClassCastException here instead
        // of returning null.
        ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
        if (backBtn == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = ResourceIds.Id.familyRankingList;
        // Named listView locally but holds the RecyclerView bound to familyRankingList.
        RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
        if (listView == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = ResourceIds.Id.info;
        ImageView infoImg = ViewBindings.findChildViewById(rootView, id);
        if (infoImg == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = ResourceIds.Id.month_layout;
        RelativeLayout monthLayout = ViewBindings.findChildViewById(rootView, id);
        if (monthLayout == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = ResourceIds.Id.monthly_card;
        MaterialCardView monthlyCard = ViewBindings.findChildViewById(rootView, id);
        if (monthlyCard == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = ResourceIds.Id.monthlyText;
        TextView monthlyText = ViewBindings.findChildViewById(rootView, id);
        if (monthlyText == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        // The no_data_found ID feeds noDataAnimation, so the layout element carrying it must be a
        // LottieAnimationView.
        id = ResourceIds.Id.no_data_found;
        LottieAnimationView noDataAnimation = ViewBindings.findChildViewById(rootView, id);
        if (noDataAnimation == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        // The first-ranked slot's lookups start here; the rankThree block follows before rankTwo,
        // mirroring the constructor's parameter order.
        id = ResourceIds.Id.rankOneCard;
        LinearLayout rankOneCard = ViewBindings.findChildViewById(rootView, id);
        if (rankOneCard == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = ResourceIds.Id.rank_one_coins;
        TextView rankOneCoins = ViewBindings.findChildViewById(rootView, id);
        if (rankOneCoins == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = ResourceIds.Id.rank_one_family_tag;
        ImageView rankOneFamilyTag = ViewBindings.findChildViewById(rootView, id);
        if (rankOneFamilyTag == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = ResourceIds.Id.rank_one_image;
        CircleImageView rankOneImage = ViewBindings.findChildViewById(rootView, id);
        if (rankOneImage == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = ResourceIds.Id.rank_one_name;
        TextView rankOneName = ViewBindings.findChildViewById(rootView, id);
        if (rankOneName == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = ResourceIds.Id.rank_one_name_layout;
        LinearLayout rankOneNameLayout = ViewBindings.findChildViewById(rootView, id);
        if (rankOneNameLayout == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        // Placeholder card and text for the first slot use IDs identical to their field names,
        // unlike the underscore IDs just above.
        id = ResourceIds.Id.rankOneTextCardPlaceholder;
        MaterialCardView rankOneTextCardPlaceholder = ViewBindings.findChildViewById(rootView, id);
        if (rankOneTextCardPlaceholder == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = ResourceIds.Id.rankOneTextPlaceholder;
        TextView rankOneTextPlaceholder = ViewBindings.findChildViewById(rootView, id);
        if (rankOneTextPlaceholder == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = ResourceIds.Id.rankThreeCard;
        LinearLayout rankThreeCard = ViewBindings.findChildViewById(rootView, id);
        if (rankThreeCard == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = ResourceIds.Id.rank_three_coins;
        TextView rankThreeCoins = ViewBindings.findChildViewById(rootView, id);
        if (rankThreeCoins == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = ResourceIds.Id.rank_three_family_tag;
        ImageView rankThreeFamilyTag = ViewBindings.findChildViewById(rootView, id);
        if (rankThreeFamilyTag == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = ResourceIds.Id.rank_three_image;
        CircleImageView rankThreeImage = ViewBindings.findChildViewById(rootView, id);
        if (rankThreeImage == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = ResourceIds.Id.rank_three_name;
        TextView rankThreeName = ViewBindings.findChildViewById(rootView, id);
        if (rankThreeName == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = ResourceIds.Id.rank_three_name_layout;
        LinearLayout rankThreeNameLayout = ViewBindings.findChildViewById(rootView, id);
        if (rankThreeNameLayout == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = ResourceIds.Id.rankThreeTextCardPlaceholder;
        MaterialCardView rankThreeTextCardPlaceholder = ViewBindings.findChildViewById(rootView, id);
        if (rankThreeTextCardPlaceholder == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = ResourceIds.Id.rankThreeTextPlaceholder;
        TextView rankThreeTextPlaceholder = ViewBindings.findChildViewById(rootView, id);
        if (rankThreeTextPlaceholder == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        // The lookup sequence only decides which missing ID is reported first; moving this rankTwo
        // block earlier changes no successful result, as long as the constructor arguments keep
        // their order.
        id = ResourceIds.Id.rankTwoCard;
        LinearLayout rankTwoCard = ViewBindings.findChildViewById(rootView, id);
        if (rankTwoCard == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = ResourceIds.Id.rank_two_coins;
        TextView rankTwoCoins = ViewBindings.findChildViewById(rootView, id);
        if (rankTwoCoins == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = ResourceIds.Id.rank_two_family_tag;
        ImageView rankTwoFamilyTag = ViewBindings.findChildViewById(rootView, id);
        if (rankTwoFamilyTag == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = ResourceIds.Id.rank_two_image;
        CircleImageView rankTwoImage = ViewBindings.findChildViewById(rootView, id);
        if (rankTwoImage == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = ResourceIds.Id.rank_two_name;
        TextView rankTwoName = ViewBindings.findChildViewById(rootView, id);
        if (rankTwoName == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = ResourceIds.Id.rank_two_name_layout;
        LinearLayout rankTwoNameLayout = ViewBindings.findChildViewById(rootView, id);
        if (rankTwoNameLayout == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = ResourceIds.Id.rankTwoTextCardPlaceholder;
        MaterialCardView rankTwoTextCardPlaceholder = ViewBindings.findChildViewById(rootView, id);
        if (rankTwoTextCardPlaceholder == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = ResourceIds.Id.rankTwoTextPlaceholder;
        TextView rankTwoTextPlaceholder = ViewBindings.findChildViewById(rootView, id);
        if (rankTwoTextPlaceholder == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        // relativeImg1 feeds relativeImgLayout.
        id = ResourceIds.Id.relativeImg1;
        RelativeLayout relativeImgLayout = ViewBindings.findChildViewById(rootView, id);
        if (relativeImgLayout == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = ResourceIds.Id.today_card;
        MaterialCardView todayCard = ViewBindings.findChildViewById(rootView, id);
        if (todayCard == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = ResourceIds.Id.todayText;
        TextView todayText = ViewBindings.findChildViewById(rootView, id);
        if (todayText == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = ResourceIds.Id.toolbar;
        RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        
        // Final lookup; the element with ID trophy must be a GifImageView.
        id = ResourceIds.Id.trophy;
        GifImageView trophy = ViewBindings.findChildViewById(rootView, id);
        if (trophy == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        // Reached only after every lookup has passed. Arguments must stay in constructor parameter
        // order; the rootView cast throws ClassCastException if the layout's top element is
        // another type.
        return new FamilyRankingBinding(
                (RelativeLayout) rootView,
                backBtn,
                listView,
                infoImg,
                monthLayout,
                monthlyCard,
                monthlyText,
                noDataAnimation,
                rankOneCard,
                rankOneCoins,
                rankOneFamilyTag,
                rankOneImage,
                rankOneName,
                rankOneNameLayout,
                rankOneTextCardPlaceholder,
                rankOneTextPlaceholder,
                rankThreeCard,
                rankThreeCoins,
                rankThreeFamilyTag,
                rankThreeImage,
                rankThreeName,
                rankThreeNameLayout,
                rankThreeTextCardPlaceholder,
                rankThreeTextPlaceholder,
                rankTwoCard,
                rankTwoCoins,
                rankTwoFamilyTag,
                rankTwoImage,
                rankTwoName,
                rankTwoNameLayout,
                rankTwoTextCardPlaceholder,
                rankTwoTextPlaceholder,
                relativeImgLayout,
                todayCard,
                todayText,
                toolbar,
                trophy);
    }
}

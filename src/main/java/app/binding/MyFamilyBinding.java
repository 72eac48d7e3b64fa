/*
 * Binds the family screen layout, whose root is a RelativeLayout, to thirty-two typed child
 * references: images, text, cards, layouts, a list, a tab bar, a progress bar, a button and a
 * Lottie view. Either inflate overload creates the tree from the activity_my_family layout and
 * passes the root to bind. bind walks the ids in a fixed order and keeps the current id in one
 * local, so a failed lookup can be reported by resource name. Only when every lookup succeeds is
 * the binding constructed, and it holds no state beyond these final references.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

import com.zensalor.voice_new.ResourceIds;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MyFamilyBinding implements ViewBinding {
    /**
     * The root view given to bind, narrowed to RelativeLayout; getRoot hands back this same
     * object.
     */
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final ImageView editFamilyImg;

    @NonNull
    public final ImageView back;

    @NonNull
    public final ImageView chatImg;

    @NonNull
    public final LinearLayout chatLayout;

    /**
     * Found among the root's descendants, so it is never the root itself, even though both are
     * RelativeLayouts.
     */
    @NonNull
    public final RelativeLayout createFamily;

    @NonNull
    public final LinearLayout editFamilyLayout;

    @NonNull
    public final TextView familyBio;

    @NonNull
    public final ProgressBar familyExpProgress;

    @NonNull
    public final TextView familyExpRange;

    @NonNull
    public final TextView familyId;

    @NonNull
    public final ImageView familyImg;

    @NonNull
    public final RecyclerView familyList;

    @NonNull
    public final TextView familyName;

    @NonNull
    public final ImageView familyTag;

    /**
     * familyUsersCard, followers and roomImgCard share the MaterialCardView type, so the cast in
     * bind cannot tell them apart; only their ids keep them from being mixed up.
     */
    @NonNull
    public final MaterialCardView familyUsersCard;

    @NonNull
    public final MaterialCardView followers;

    @NonNull
    public final ImageView info;

    @NonNull
    public final ImageView inviteImg;

    @NonNull
    public final LinearLayout inviteLayout;

    @NonNull
    public final MaterialButton joinFamily;

    @NonNull
    public final ImageView levelImg;

    @NonNull
    public final LinearLayout levelLayout;

    @NonNull
    public final LinearLayout middleLayout;

    @NonNull
    public final TextView monthExp;

    @NonNull
    public final ImageView more;

    @NonNull
    public final LottieAnimationView noDataFound;

    @NonNull
    public final MaterialCardView roomImgCard;

    @NonNull
    public final ImageView seeFamilyBio;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView title;

    @NonNull
    public final RelativeLayout toolbar;

    @NonNull
    public final TextView userCount;

    /**
     * Stores each argument as given without any null check. bind is what makes the annotations
     * hold, so direct callers must meet them themselves.
     */
    public MyFamilyBinding(@NonNull RelativeLayout root, @NonNull ImageView editFamilyImg,
            @NonNull ImageView back, @NonNull ImageView chatImg,
            @NonNull LinearLayout chatLayout, @NonNull RelativeLayout createFamily,
            @NonNull LinearLayout editFamilyLayout, @NonNull TextView familyBio,
            @NonNull ProgressBar familyExpProgress, @NonNull TextView familyExpRange,
            @NonNull TextView familyId, @NonNull ImageView familyImg,
            @NonNull RecyclerView familyList, @NonNull TextView familyName,
            @NonNull ImageView familyTag, @NonNull MaterialCardView familyUsersCard,
            @NonNull MaterialCardView followers, @NonNull ImageView info,
            @NonNull ImageView inviteImg, @NonNull LinearLayout inviteLayout,
            @NonNull MaterialButton joinFamily, @NonNull ImageView levelImg,
            @NonNull LinearLayout levelLayout, @NonNull LinearLayout middleLayout,
            @NonNull TextView monthExp, @NonNull ImageView more,
            @NonNull LottieAnimationView noDataFound, @NonNull MaterialCardView roomImgCard,
            @NonNull ImageView seeFamilyBio, @NonNull TabLayout tabLayout, @NonNull TextView title,
            @NonNull RelativeLayout toolbar, @NonNull TextView userCount) {
        this.root = root;
        this.editFamilyImg = editFamilyImg;
        this.back = back;
        this.chatImg = chatImg;
        this.chatLayout = chatLayout;
        this.createFamily = createFamily;
        this.editFamilyLayout = editFamilyLayout;
        this.familyBio = familyBio;
        this.familyExpProgress = familyExpProgress;
        this.familyExpRange = familyExpRange;
        this.familyId = familyId;
        this.familyImg = familyImg;
        this.familyList = familyList;
        this.familyName = familyName;
        this.familyTag = familyTag;
        this.familyUsersCard = familyUsersCard;
        this.followers = followers;
        this.info = info;
        this.inviteImg = inviteImg;
        this.inviteLayout = inviteLayout;
        this.joinFamily = joinFamily;
        this.levelImg = levelImg;
        this.levelLayout = levelLayout;
        this.middleLayout = middleLayout;
        this.monthExp = monthExp;
        this.more = more;
        this.noDataFound = noDataFound;
        this.roomImgCard = roomImgCard;
        this.seeFamilyBio = seeFamilyBio;
        this.tabLayout = tabLayout;
        this.title = title;
        this.toolbar = toolbar;
        this.userCount = userCount;
    }

    /**
     * Narrows ViewBinding's View return type to RelativeLayout, so callers can use layout methods
     * without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static MyFamilyBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater generates no layout params for the root, so the root's
        // layout_ attributes from the XML are not applied to it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyFamilyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build fitting layout params
        // for the root while returning the root itself, not the parent.
        View root = inflater.inflate(ResourceIds.Layout2.activity_my_family, parent, false);
        // attachToParent true requires a non-null parent, because addView is called on it without
        // a check. The view is added after inflation and before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MyFamilyBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // id is overwritten right before each lookup, so at any break it holds exactly the id
            // that failed. The break skips the rest of the block and lands at the name lookup
            // below.
            id = ResourceIds.Id.EditFamilyImg;
            // findChildViewById searches the descendants of rootView and returns null when none
            // matches. Its generic result is cast to ImageView at this assignment, so a view with
            // the id but another class throws ClassCastException instead of breaking out.
            ImageView editFamilyImg = ViewBindings.findChildViewById(rootView, id);
            if (editFamilyImg == null) {
                break missingId;
            }

            id = ResourceIds.Id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = ResourceIds.Id.chatImg;
            ImageView chatImg = ViewBindings.findChildViewById(rootView, id);
            if (chatImg == null) {
                break missingId;
            }

            id = ResourceIds.Id.chatLayout;
            LinearLayout chatLayout = ViewBindings.findChildViewById(rootView, id);
            if (chatLayout == null) {
                break missingId;
            }

            id = ResourceIds.Id.create_family;
            RelativeLayout createFamily = ViewBindings.findChildViewById(rootView, id);
            if (createFamily == null) {
                break missingId;
            }

            // editFamilyLayout and editFamilyImg are separate lookups. The image is checked first,
            // so a layout missing both reports EditFamilyImg.
            id = ResourceIds.Id.editFamilyLayout;
            LinearLayout editFamilyLayout = ViewBindings.findChildViewById(rootView, id);
            if (editFamilyLayout == null) {
                break missingId;
            }

            id = ResourceIds.Id.family_bio;
            TextView familyBio = ViewBindings.findChildViewById(rootView, id);
            if (familyBio == null) {
                break missingId;
            }

            id = ResourceIds.Id.familyExpProgress;
            // Any subclass of ProgressBar found under this id also satisfies the cast.
            ProgressBar familyExpProgress = ViewBindings.findChildViewById(rootView, id);
            if (familyExpProgress == null) {
                break missingId;
            }

            id = ResourceIds.Id.familyExpRange;
            TextView familyExpRange = ViewBindings.findChildViewById(rootView, id);
            if (familyExpRange == null) {
                break missingId;
            }

            id = ResourceIds.Id.family_id;
            TextView familyId = ViewBindings.findChildViewById(rootView, id);
            if (familyId == null) {
                break missingId;
            }

            id = ResourceIds.Id.familyImg;
            ImageView familyImg = ViewBindings.findChildViewById(rootView, id);
            if (familyImg == null) {
                break missingId;
            }

            id = ResourceIds.Id.familyList;
            // The RecyclerView is only located here; the binding sets no adapter or layout manager
            // on it.
            RecyclerView familyList = ViewBindings.findChildViewById(rootView, id);
            if (familyList == null) {
                break missingId;
            }

            id = ResourceIds.Id.family_name;
            TextView familyName = ViewBindings.findChildViewById(rootView, id);
            if (familyName == null) {
                break missingId;
            }

            id = ResourceIds.Id.family_tag;
            ImageView familyTag = ViewBindings.findChildViewById(rootView, id);
            if (familyTag == null) {
                break missingId;
            }

            id = ResourceIds.Id.family_users_card;
            MaterialCardView familyUsersCard = ViewBindings.findChildViewById(rootView, id);
            if (familyUsersCard == null) {
                break missingId;
            }

            id = ResourceIds.Id.followers;
            MaterialCardView followers = ViewBindings.findChildViewById(rootView, id);
            if (followers == null) {
                break missingId;
            }

            id = ResourceIds.Id.info;
            ImageView info = ViewBindings.findChildViewById(rootView, id);
            if (info == null) {
                break missingId;
            }

            id = ResourceIds.Id.inviteImg;
            ImageView inviteImg = ViewBindings.findChildViewById(rootView, id);
            if (inviteImg == null) {
                break missingId;
            }

            id = ResourceIds.Id.inviteLayout;
            LinearLayout inviteLayout = ViewBindings.findChildViewById(rootView, id);
            if (inviteLayout == null) {
                break missingId;
            }

            id = ResourceIds.Id.joinFamily;
            // The view under this id must be a MaterialButton or a subclass; a plain Button would
            // fail the cast even though it looks alike.
            MaterialButton joinFamily = ViewBindings.findChildViewById(rootView, id);
            if (joinFamily == null) {
                break missingId;
            }

            id = ResourceIds.Id.levelImg;
            ImageView levelImg = ViewBindings.findChildViewById(rootView, id);
            if (levelImg == null) {
                break missingId;
            }

            id = ResourceIds.Id.levelLayout;
            LinearLayout levelLayout = ViewBindings.findChildViewById(rootView, id);
            if (levelLayout == null) {
                break missingId;
            }

            // middleLayout is the fifth LinearLayout looked up, after chatLayout,
            // editFamilyLayout, inviteLayout and levelLayout; as with the others, only its id sets
            // it apart.
            id = ResourceIds.Id.middle_layout;
            LinearLayout middleLayout = ViewBindings.findChildViewById(rootView, id);
            if (middleLayout == null) {
                break missingId;
            }

            id = ResourceIds.Id.month_exp;
            TextView monthExp = ViewBindings.findChildViewById(rootView, id);
            if (monthExp == null) {
                break missingId;
            }

            id = ResourceIds.Id.more;
            ImageView more = ViewBindings.findChildViewById(rootView, id);
            if (more == null) {
                break missingId;
            }

            // no_data_found is also resolved by HotFragmentBinding. Ids are only searched under
            // this rootView, so the same id in another layout does not interfere.
            id = ResourceIds.Id.no_data_found;
            LottieAnimationView noDataFound = ViewBindings.findChildViewById(rootView, id);
            if (noDataFound == null) {
                break missingId;
            }

            id = ResourceIds.Id.roomImg_card;
            MaterialCardView roomImgCard = ViewBindings.findChildViewById(rootView, id);
            if (roomImgCard == null) {
                break missingId;
            }

            id = ResourceIds.Id.see_family_bio;
            ImageView seeFamilyBio = ViewBindings.findChildViewById(rootView, id);
            if (seeFamilyBio == null) {
                break missingId;
            }

            id = ResourceIds.Id.tab_layout;
            // Finding the TabLayout adds no tabs and attaches no listeners; that is left to
            // whoever holds the binding.
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = ResourceIds.Id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // toolbar, like createFamily, is a RelativeLayout found under the root; both pass the
            // same cast, so each depends on its id alone.
            id = ResourceIds.Id.toolbar;
            RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Last of the thirty-two lookups; reaching the return below means every field has a
            // non-null view.
            id = ResourceIds.Id.user_count;
            TextView userCount = ViewBindings.findChildViewById(rootView, id);
            if (userCount == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order. Many neighbours share a
            // type (ImageView, TextView, LinearLayout), so swapping two of them would still
            // compile and put views in the wrong fields.
            return new MyFamilyBinding((RelativeLayout) rootView, editFamilyImg, back, chatImg,
                chatLayout, createFamily, editFamilyLayout, familyBio, familyExpProgress,
                familyExpRange, familyId, familyImg, familyList, familyName, familyTag,
                familyUsersCard, followers, info, inviteImg, inviteLayout, joinFamily, levelImg,
                levelLayout, middleLayout, monthExp, more, noDataFound, roomImgCard, seeFamilyBio,
                tabLayout, title, toolbar, userCount);
        }
        // getResourceName turns the failing id into its full resource name for the message; if the
        // id is unknown to these resources, it throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Example: if month_exp is missing, id holds ResourceIds.Id.month_exp at the break and the
        // message names that entry. more through user_count are never looked up, and the views
        // found earlier are discarded.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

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
import annotation.NonNull2;
import annotation.Nullable2;
import bindings.LayoutBinding;
import bindings.ViewLookup;

/**
 * Holds the views of the activity_my_family layout, each looked up once by id in bind. Every field
 * is required, so a layout variant lacking any of these ids cannot be bound at all. Making a view
 * optional means changing both its field and its check in bind.
 */
public final class MyFamilyBinding implements LayoutBinding {
    @NonNull2
    public final RelativeLayout root;

    @NonNull2
    public final ImageView editFamilyImg;

    @NonNull2
    public final ImageView back;

    @NonNull2
    public final ImageView chatImg;

    @NonNull2
    public final LinearLayout chatLayout;

    @NonNull2
    public final RelativeLayout createFamily;

    @NonNull2
    public final LinearLayout editFamilyLayout;

    @NonNull2
    public final TextView familyBio;

    @NonNull2
    public final ProgressBar familyExpProgress;

    @NonNull2
    public final TextView familyExpRange;

    @NonNull2
    public final TextView familyId;

    @NonNull2
    public final ImageView familyImg;

    @NonNull2
    public final RecyclerView familyList;

    @NonNull2
    public final TextView familyName;

    @NonNull2
    public final ImageView familyTag;

    @NonNull2
    public final MaterialCardView familyUsersCard;

    @NonNull2
    public final MaterialCardView followers;

    @NonNull2
    public final ImageView info;

    @NonNull2
    public final ImageView inviteImg;

    @NonNull2
    public final LinearLayout inviteLayout;

    @NonNull2
    public final MaterialButton joinFamily;

    @NonNull2
    public final ImageView levelImg;

    @NonNull2
    public final LinearLayout levelLayout;

    @NonNull2
    public final LinearLayout middleLayout;

    @NonNull2
    public final TextView monthExp;

    @NonNull2
    public final ImageView more;

    @NonNull2
    public final LottieAnimationView noDataFound;

    @NonNull2
    public final MaterialCardView roomImgCard;

    @NonNull2
    public final ImageView seeFamilyBio;

    @NonNull2
    public final TabLayout tabLayout;

    @NonNull2
    public final TextView title;

    @NonNull2
    public final RelativeLayout toolbar;

    @NonNull2
    public final TextView userCount;

    /**
     * Stores the given views as they are, with no lookup and no checks of its own. Callers other
     * than bind must pass views that really sit under root.
     */
    public MyFamilyBinding(@NonNull2 RelativeLayout root, @NonNull2 ImageView editFamilyImg,
            @NonNull2 ImageView back, @NonNull2 ImageView chatImg,
            @NonNull2 LinearLayout chatLayout, @NonNull2 RelativeLayout createFamily,
            @NonNull2 LinearLayout editFamilyLayout, @NonNull2 TextView familyBio,
            @NonNull2 ProgressBar familyExpProgress, @NonNull2 TextView familyExpRange,
            @NonNull2 TextView familyId, @NonNull2 ImageView familyImg,
            @NonNull2 RecyclerView familyList, @NonNull2 TextView familyName,
            @NonNull2 ImageView familyTag, @NonNull2 MaterialCardView familyUsersCard,
            @NonNull2 MaterialCardView followers, @NonNull2 ImageView info,
            @NonNull2 ImageView inviteImg, @NonNull2 LinearLayout inviteLayout,
            @NonNull2 MaterialButton joinFamily, @NonNull2 ImageView levelImg,
            @NonNull2 LinearLayout levelLayout, @NonNull2 LinearLayout middleLayout,
            @NonNull2 TextView monthExp, @NonNull2 ImageView more,
            @NonNull2 LottieAnimationView noDataFound, @NonNull2 MaterialCardView roomImgCard,
            @NonNull2 ImageView seeFamilyBio, @NonNull2 TabLayout tabLayout, @NonNull2 TextView title,
            @NonNull2 RelativeLayout toolbar, @NonNull2 TextView userCount) {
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

    @Override
    @NonNull2
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull2
    public static MyFamilyBinding inflate(@NonNull2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull2
    public static MyFamilyBinding inflate(@NonNull2 LayoutInflater inflater,
            @Nullable2 ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent only to build the root's layout params. Attaching is left to
        // the addView below, so both paths hand bind the same root view.
        View root = inflater.inflate(ResourceIds.Layout2.activity_my_family, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull2
    public static MyFamilyBinding bind(@NonNull2 View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each step sets id before its lookup, so on break id holds the id that failed. Keep that
        // order when adding a view: assigning id after the lookup would report the previous view's
        // name.
        missingId: {
            // The id constant is EditFamilyImg with a capital E while the field is editFamilyImg.
            // The layout id, not the field name, decides which view is found.
            id = ResourceIds.Id.EditFamilyImg;
            ImageView editFamilyImg = ViewLookup.findChild(rootView, id);
            if (editFamilyImg == null) {
                break missingId;
            }

            id = ResourceIds.Id.back;
            ImageView back = ViewLookup.findChild(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = ResourceIds.Id.chatImg;
            ImageView chatImg = ViewLookup.findChild(rootView, id);
            if (chatImg == null) {
                break missingId;
            }

            id = ResourceIds.Id.chatLayout;
            LinearLayout chatLayout = ViewLookup.findChild(rootView, id);
            if (chatLayout == null) {
                break missingId;
            }

            id = ResourceIds.Id.create_family;
            RelativeLayout createFamily = ViewLookup.findChild(rootView, id);
            if (createFamily == null) {
                break missingId;
            }

            id = ResourceIds.Id.editFamilyLayout;
            LinearLayout editFamilyLayout = ViewLookup.findChild(rootView, id);
            if (editFamilyLayout == null) {
                break missingId;
            }

            id = ResourceIds.Id.family_bio;
            TextView familyBio = ViewLookup.findChild(rootView, id);
            if (familyBio == null) {
                break missingId;
            }

            id = ResourceIds.Id.familyExpProgress;
            ProgressBar familyExpProgress = ViewLookup.findChild(rootView, id);
            if (familyExpProgress == null) {
                break missingId;
            }

            id = ResourceIds.Id.familyExpRange;
            TextView familyExpRange = ViewLookup.findChild(rootView, id);
            if (familyExpRange == null) {
                break missingId;
            }

            id = ResourceIds.Id.family_id;
            TextView familyId = ViewLookup.findChild(rootView, id);
            if (familyId == null) {
                break missingId;
            }

            id = ResourceIds.Id.familyImg;
            ImageView familyImg = ViewLookup.findChild(rootView, id);
            if (familyImg == null) {
                break missingId;
            }

            id = ResourceIds.Id.familyList;
            RecyclerView familyList = ViewLookup.findChild(rootView, id);
            if (familyList == null) {
                break missingId;
            }

            id = ResourceIds.Id.family_name;
            TextView familyName = ViewLookup.findChild(rootView, id);
            if (familyName == null) {
                break missingId;
            }

            id = ResourceIds.Id.family_tag;
            ImageView familyTag = ViewLookup.findChild(rootView, id);
            if (familyTag == null) {
                break missingId;
            }

            id = ResourceIds.Id.family_users_card;
            MaterialCardView familyUsersCard = ViewLookup.findChild(rootView, id);
            if (familyUsersCard == null) {
                break missingId;
            }

            id = ResourceIds.Id.followers;
            MaterialCardView followers = ViewLookup.findChild(rootView, id);
            if (followers == null) {
                break missingId;
            }

            id = ResourceIds.Id.info;
            ImageView info = ViewLookup.findChild(rootView, id);
            if (info == null) {
                break missingId;
            }

            id = ResourceIds.Id.inviteImg;
            ImageView inviteImg = ViewLookup.findChild(rootView, id);
            if (inviteImg == null) {
                break missingId;
            }

            id = ResourceIds.Id.inviteLayout;
            LinearLayout inviteLayout = ViewLookup.findChild(rootView, id);
            if (inviteLayout == null) {
                break missingId;
            }

            id = ResourceIds.Id.joinFamily;
            MaterialButton joinFamily = ViewLookup.findChild(rootView, id);
            if (joinFamily == null) {
                break missingId;
            }

            id = ResourceIds.Id.levelImg;
            ImageView levelImg = ViewLookup.findChild(rootView, id);
            if (levelImg == null) {
                break missingId;
            }

            id = ResourceIds.Id.levelLayout;
            LinearLayout levelLayout = ViewLookup.findChild(rootView, id);
            if (levelLayout == null) {
                break missingId;
            }

            // Ids here mix snake_case and camelCase (middle_layout, month_exp). The constants must
            // match the layout's ids exactly, whatever the field is called.
            id = ResourceIds.Id.middle_layout;
            LinearLayout middleLayout = ViewLookup.findChild(rootView, id);
            if (middleLayout == null) {
                break missingId;
            }

            id = ResourceIds.Id.month_exp;
            TextView monthExp = ViewLookup.findChild(rootView, id);
            if (monthExp == null) {
                break missingId;
            }

            id = ResourceIds.Id.more;
            ImageView more = ViewLookup.findChild(rootView, id);
            if (more == null) {
                break missingId;
            }

            // no_data_found is also used by another layout. The lookup is scoped to rootView, so
            // only this layout's view is bound.
            id = ResourceIds.Id.no_data_found;
            LottieAnimationView noDataFound = ViewLookup.findChild(rootView, id);
            if (noDataFound == null) {
                break missingId;
            }

            id = ResourceIds.Id.roomImg_card;
            MaterialCardView roomImgCard = ViewLookup.findChild(rootView, id);
            if (roomImgCard == null) {
                break missingId;
            }

            id = ResourceIds.Id.see_family_bio;
            ImageView seeFamilyBio = ViewLookup.findChild(rootView, id);
            if (seeFamilyBio == null) {
                break missingId;
            }

            id = ResourceIds.Id.tab_layout;
            TabLayout tabLayout = ViewLookup.findChild(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = ResourceIds.Id.title;
            TextView title = ViewLookup.findChild(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = ResourceIds.Id.toolbar;
            RelativeLayout toolbar = ViewLookup.findChild(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = ResourceIds.Id.user_count;
            TextView userCount = ViewLookup.findChild(rootView, id);
            if (userCount == null) {
                break missingId;
            }

            // The cast runs only after every lookup succeeded. A wrong root type therefore shows
            // up as a ClassCastException rather than a missing-view error.
            return new MyFamilyBinding((RelativeLayout) rootView, editFamilyImg, back, chatImg,
                chatLayout, createFamily, editFamilyLayout, familyBio, familyExpProgress,
                familyExpRange, familyId, familyImg, familyList, familyName, familyTag,
                familyUsersCard, followers, info, inviteImg, inviteLayout, joinFamily, levelImg,
                levelLayout, middleLayout, monthExp, more, noDataFound, roomImgCard, seeFamilyBio,
                tabLayout, title, toolbar, userCount);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full
        // resource name, and throws Resources.NotFoundException if the id is unknown to these
        // resources.
        String missingId = rootView.getResources().getResourceName(id);
        // For example, a layout without family_bio ends here with id set to
        // ResourceIds.Id.family_bio, and the message carries that full resource name after the
        // prefix.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

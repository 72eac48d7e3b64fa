/*
 * Wraps the inflated activity_room_level layout, holding its RelativeLayout root and twenty
 * descendant views. Among them are text views, two progress bars, two RecyclerViews, a circular
 * image and a Lottie animation view. Either inflate overload produces the root and passes it to
 * bind, which resolves the twenty children by id in a fixed order. The binding is constructed only
 * when all are present. A missing child ends bind with an exception naming the first absent id, so
 * a returned binding has every field non-null.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.zensalor.voice_new.ResourceIds;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Each field below is final and assigned once in the constructor, so rebinding a view tree means
 * calling bind again for a new instance.
 */
public final class RoomLevelBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    /**
     * Filled from id EXPUser. This field and userLevelExpCurrent, which comes from
     * UserLevelEXPCurrent, differ from their ids in letter case.
     */
    @NonNull
    public final TextView expUser;

    @NonNull
    public final TextView userLevelExpCurrent;

    @NonNull
    public final ImageView back;

    @NonNull
    public final TextView currentLevel;

    @NonNull
    public final CircleImageView image;

    @NonNull
    public final ImageView info;

    /**
     * One of two ProgressBar fields; the other, progressBar, comes from a separate id, so the two
     * are distinct views.
     */
    @NonNull
    public final ProgressBar levelDifferentExpProgress;

    @NonNull
    public final LinearLayout levelLl;

    @NonNull
    public final TextView levelRewardsText;

    @NonNull
    public final TextView nextLevel;

    /**
     * Filled from id no_data_found, unlike the room invite binding, which uses noDataFound for its
     * own Lottie view.
     */
    @NonNull
    public final LottieAnimationView noDataFound;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final LinearLayout progressBarLayout;

    @NonNull
    public final RecyclerView rec;

    @NonNull
    public final RecyclerView recBar;

    @NonNull
    public final RelativeLayout relativeImg;

    @NonNull
    public final MaterialCardView textCardPlaceholder;

    @NonNull
    public final TextView textPlaceholder;

    @NonNull
    public final RelativeLayout toolbar;

    @NonNull
    public final TextView txtMainLevel;

    /**
     * Takes twenty-one views in a fixed order. Many share a type, such as seven TextViews, two
     * ProgressBars and two RecyclerViews, so a misordered argument would compile and silently bind
     * the wrong view.
     */
    public RoomLevelBinding(@NonNull RelativeLayout root, @NonNull TextView expUser,
            @NonNull TextView userLevelExpCurrent, @NonNull ImageView back,
            @NonNull TextView currentLevel, @NonNull CircleImageView image,
            @NonNull ImageView info, @NonNull ProgressBar levelDifferentExpProgress,
            @NonNull LinearLayout levelLl, @NonNull TextView levelRewardsText,
            @NonNull TextView nextLevel, @NonNull LottieAnimationView noDataFound,
            @NonNull ProgressBar progressBar, @NonNull LinearLayout progressBarLayout,
            @NonNull RecyclerView rec, @NonNull RecyclerView recBar,
            @NonNull RelativeLayout relativeImg, @NonNull MaterialCardView textCardPlaceholder,
            @NonNull TextView textPlaceholder, @NonNull RelativeLayout toolbar,
            @NonNull TextView txtMainLevel) {
        this.root = root;
        this.expUser = expUser;
        this.userLevelExpCurrent = userLevelExpCurrent;
        this.back = back;
        this.currentLevel = currentLevel;
        this.image = image;
        this.info = info;
        this.levelDifferentExpProgress = levelDifferentExpProgress;
        this.levelLl = levelLl;
        this.levelRewardsText = levelRewardsText;
        this.nextLevel = nextLevel;
        this.noDataFound = noDataFound;
        this.progressBar = progressBar;
        this.progressBarLayout = progressBarLayout;
        this.rec = rec;
        this.recBar = recBar;
        this.relativeImg = relativeImg;
        this.textCardPlaceholder = textCardPlaceholder;
        this.textPlaceholder = textPlaceholder;
        this.toolbar = toolbar;
        this.txtMainLevel = txtMainLevel;
    }

    /**
     * Returns the RelativeLayout held in root, the same view bind received.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent, leaving the root detached and its layout attributes unapplied to
     * any parent LayoutParams.
     */
    @NonNull
    public static RoomLevelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RoomLevelBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so this returns the layout's root view rather than the parent,
        // which is what bind's cast expects.
        View root = inflater.inflate(ResourceIds.Layout2.activity_room_level, parent, false);
        // Attaching afterwards needs a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a RelativeLayout whose descendants carry all twenty ids. It may come from
     * inflate or from a view inflated elsewhere.
     */
    @NonNull
    public static RoomLevelBinding bind(@NonNull View rootView) {
        // Looks up every required child; the first missing one is reported by its resource name.
        int id;
        // Each failed lookup breaks out of this block with id left on the failing constant,
        // jumping past the return to the error code below.
        missingId: {
            id = ResourceIds.Id.EXPUser;
            TextView expUser = ViewBindings.findChildViewById(rootView, id);
            if (expUser == null) {
                break missingId;
            }

            id = ResourceIds.Id.UserLevelEXPCurrent;
            TextView userLevelExpCurrent = ViewBindings.findChildViewById(rootView, id);
            if (userLevelExpCurrent == null) {
                break missingId;
            }

            // Uses the same back id constant as ImageExpandPopupBinding. findChildViewById only
            // searches below this root, so a view with that id in another layout cannot be picked
            // up.
            id = ResourceIds.Id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = ResourceIds.Id.currentLevel;
            TextView currentLevel = ViewBindings.findChildViewById(rootView, id);
            if (currentLevel == null) {
                break missingId;
            }

            id = ResourceIds.Id.image;
            CircleImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = ResourceIds.Id.info;
            ImageView info = ViewBindings.findChildViewById(rootView, id);
            if (info == null) {
                break missingId;
            }

            id = ResourceIds.Id.levelDifferentExpProgress;
            ProgressBar levelDifferentExpProgress = ViewBindings.findChildViewById(rootView, id);
            if (levelDifferentExpProgress == null) {
                break missingId;
            }

            id = ResourceIds.Id.levelLl;
            LinearLayout levelLl = ViewBindings.findChildViewById(rootView, id);
            if (levelLl == null) {
                break missingId;
            }

            id = ResourceIds.Id.levelRewardsText;
            TextView levelRewardsText = ViewBindings.findChildViewById(rootView, id);
            if (levelRewardsText == null) {
                break missingId;
            }

            id = ResourceIds.Id.nextLevel;
            TextView nextLevel = ViewBindings.findChildViewById(rootView, id);
            if (nextLevel == null) {
                break missingId;
            }

            id = ResourceIds.Id.no_data_found;
            LottieAnimationView noDataFound = ViewBindings.findChildViewById(rootView, id);
            if (noDataFound == null) {
                break missingId;
            }

            // Resolved by its own id, separate from levelDifferentExpProgress looked up earlier.
            // If both are missing, only levelDifferentExpProgress is reported because it comes
            // first.
            id = ResourceIds.Id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = ResourceIds.Id.progressBarLayout;
            LinearLayout progressBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (progressBarLayout == null) {
                break missingId;
            }

            id = ResourceIds.Id.rec;
            RecyclerView rec = ViewBindings.findChildViewById(rootView, id);
            if (rec == null) {
                break missingId;
            }

            id = ResourceIds.Id.recBar;
            RecyclerView recBar = ViewBindings.findChildViewById(rootView, id);
            if (recBar == null) {
                break missingId;
            }

            id = ResourceIds.Id.relativeImg;
            RelativeLayout relativeImg = ViewBindings.findChildViewById(rootView, id);
            if (relativeImg == null) {
                break missingId;
            }

            id = ResourceIds.Id.textCardPlaceholder;
            MaterialCardView textCardPlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (textCardPlaceholder == null) {
                break missingId;
            }

            id = ResourceIds.Id.textPlaceholder;
            TextView textPlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (textPlaceholder == null) {
                break missingId;
            }

            id = ResourceIds.Id.toolbar;
            RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Twentieth and final lookup; reaching the return below means all twenty children were
            // found.
            id = ResourceIds.Id.txtMainLevel;
            TextView txtMainLevel = ViewBindings.findChildViewById(rootView, id);
            if (txtMainLevel == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's top element is not a
            // RelativeLayout, even after every child lookup passed.
            return new RoomLevelBinding((RelativeLayout) rootView, expUser, userLevelExpCurrent,
                    back, currentLevel, image, info, levelDifferentExpProgress, levelLl,
                    levelRewardsText, nextLevel, noDataFound, progressBar, progressBarLayout, rec,
                    recBar, relativeImg, textCardPlaceholder, textPlaceholder, toolbar,
                    txtMainLevel);
        }
        // For a failed id whose entry is named rec, getResourceName yields package:id/rec, and the
        // exception message is the fixed prefix followed by that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Wraps the daily reward dialog layout in typed, final view references. inflateAndAttach inflates
 * the layout resource, optionally adds the result to a parent, and passes the view to bind. bind
 * looks up each required child by ID in a fixed order, and the first one that is absent ends the
 * call with a NullPointerException naming that ID. A caller therefore gets either a binding with
 * every field set or no binding at all. bind can also be called directly on a view already
 * inflated from the same layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zensalor.voice_new.ResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DailyRewardDialogBinding2 implements ViewBinding {

    /**
     * Top-level view of the layout, returned by getRoot; bind casts whatever view it receives to
     * RelativeLayout, so the layout's root must be one or binding fails with ClassCastException.
     */
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final TextView dailyRewardLimitText;

    @NonNull
    public final RecyclerView dailyRewardRec;

    @NonNull
    public final TextView dailyRewardText;

    @NonNull
    public final ImageView image;


    @NonNull
    public final ImageView information;

    /**
     * Same object as root: bind fills both from the single view it is given, so changes through
     * either reference affect one view.
     */
    @NonNull
    public final RelativeLayout rootAlias;


    public DailyRewardDialogBinding2(
            @NonNull RelativeLayout root,
            @NonNull TextView dailyRewardLimitText,
            @NonNull RecyclerView dailyRewardRec,
            @NonNull TextView dailyRewardText,
            @NonNull ImageView image,
            @NonNull ImageView information,
            @NonNull RelativeLayout rootAlias
    ) {
        this.root = root;
        this.dailyRewardLimitText = dailyRewardLimitText;
        this.dailyRewardRec = dailyRewardRec;
        this.dailyRewardText = dailyRewardText;
        this.image = image;
        this.information = information;
        this.rootAlias = rootAlias;
    }

    @NonNull
    public static DailyRewardDialogBinding2 bind(@NonNull View view) {
        // ViewBindings.findChildViewById searches the descendants of the given view, not the view
        // itself, so only children can be resolved this way.
        final int R_id_dailyRewardLimitText = ResourceIds.Id.dailyRewardLimitText;
        TextView dailyRewardLimitText = ViewBindings.findChildViewById(view, R_id_dailyRewardLimitText);

        if (dailyRewardLimitText == null) {
            // getResourceName turns the numeric ID into its full resource name, so the message
            // says which child the inflated layout lacks instead of printing a bare integer.
            String missingId = view.getResources().getResourceName(R_id_dailyRewardLimitText);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        final int R_id_dailyRewardRec = ResourceIds.Id.dailyRewardRec;
        RecyclerView dailyRewardRec = ViewBindings.findChildViewById(view, R_id_dailyRewardRec);

        if (dailyRewardRec == null) {
            String missingId = view.getResources().getResourceName(R_id_dailyRewardRec);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        final int R_id_dailyRewardText = ResourceIds.Id.dailyRewardText;
        TextView dailyRewardText = ViewBindings.findChildViewById(view, R_id_dailyRewardText);

        if (dailyRewardText == null) {
            String missingId = view.getResources().getResourceName(R_id_dailyRewardText);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        final int R_id_image = ResourceIds.Id.image;
        ImageView image = ViewBindings.findChildViewById(view, R_id_image);

        if (image == null) {
            String missingId = view.getResources().getResourceName(R_id_image);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        final int R_id_information = ResourceIds.Id.information;
        ImageView information = ViewBindings.findChildViewById(view, R_id_information);

        if (information == null) {
            String missingId = view.getResources().getResourceName(R_id_information);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root view is exposed both as root and as rootAlias.
        final RelativeLayout rootAlias = (RelativeLayout) view;

        // The root is cast rather than looked up by ID because the child search never matches the
        // view it starts from.
        return new DailyRewardDialogBinding2((RelativeLayout) view, dailyRewardLimitText, dailyRewardRec, dailyRewardText, image, information, rootAlias);
    }

    @NonNull
    public static DailyRewardDialogBinding2 inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, LayoutInflater has nothing to build LayoutParams from, so the root's
        // layout_ attributes are dropped until the view is added somewhere.
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static DailyRewardDialogBinding2 inflateAndAttach(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        final int R_layout_daily_reward_dialogbox = ResourceIds.Layout2.daily_reward_dialogbox;
        // Passing parent with attachToRoot false lets the parent supply LayoutParams for the root
        // while adding the view stays a separate step below.
        View view = inflater.inflate(R_layout_daily_reward_dialogbox, parent, false);

        if (attachToParent) {
            // When attachToParent is true, parent must be non-null or this call throws
            // NullPointerException.
            parent.addView(view);
        }

        return bind(view);
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}

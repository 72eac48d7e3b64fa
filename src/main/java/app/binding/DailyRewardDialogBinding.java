/*
 * Gives typed access to the views of the daily_reward_dialig_update_1_layout layout. inflate
 * inflates that layout and passes its root to bind. bind looks up six views by id in order and
 * throws a NullPointerException naming the first one that is absent. The root must be a
 * RelativeLayout and is exposed twice, as rootView and rootLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensalor.voice_new.ResourceIds;

public final class DailyRewardDialogBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout close;
    @NonNull
    public final TextView dailyRewardLimitText;
    /**
     * Filled from the id dailyRewardRec.
     */
    @NonNull
    public final RecyclerView dailyRewardRecycler;
    /**
     * Typed as ImageView, so it offers no text methods despite its name.
     */
    @NonNull
    public final ImageView dailyRewardText;
    @NonNull
    public final ImageView image;
    @NonNull
    public final ImageView information;
    /**
     * Not looked up by id; bind sets it to the root view itself, the same object as rootView.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    public DailyRewardDialogBinding(
            @NonNull RelativeLayout rootView,
            @NonNull RelativeLayout close,
            @NonNull TextView dailyRewardLimitText,
            @NonNull RecyclerView dailyRewardRecycler,
            @NonNull ImageView dailyRewardText,
            @NonNull ImageView image,
            @NonNull ImageView information,
            @NonNull RelativeLayout rootLayout) {
        this.rootView = rootView;
        this.close = close;
        this.dailyRewardLimitText = dailyRewardLimitText;
        this.dailyRewardRecycler = dailyRewardRecycler;
        this.dailyRewardText = dailyRewardText;
        this.image = image;
        this.information = information;
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DailyRewardDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DailyRewardDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout's own root, which bind
        // requires. Attaching, when requested, is done by addView and needs a non-null parent.
        View root = inflater.inflate(ResourceIds.Layout2.daily_reward_dialig_update_1_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DailyRewardDialogBinding bind(@NonNull View rootView) {
        // Holds the resource of the lookup in progress, so that the error path after a break can
        // name the missing view.
        int id;
        missingId:
        {
            id = ResourceIds.Id.close;
            RelativeLayout close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) break missingId;

            id = ResourceIds.Id.dailyRewardLimitText;
            TextView dailyRewardLimitText = ViewBindings.findChildViewById(rootView, id);
            if (dailyRewardLimitText == null) break missingId;

            id = ResourceIds.Id.dailyRewardRec;
            RecyclerView dailyRewardRecycler = ViewBindings.findChildViewById(rootView, id);
            if (dailyRewardRecycler == null) break missingId;

            id = ResourceIds.Id.dailyRewardText;
            ImageView dailyRewardText = ViewBindings.findChildViewById(rootView, id);
            if (dailyRewardText == null) break missingId;

            id = ResourceIds.Id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) break missingId;

            id = ResourceIds.Id.information;
            ImageView information = ViewBindings.findChildViewById(rootView, id);
            if (information == null) break missingId;

            // The cast runs only after all lookups succeed. A root that is not a RelativeLayout
            // throws ClassCastException rather than the missing-view error.
            RelativeLayout rootLayout = (RelativeLayout) rootView;

            // The same rootLayout object is passed for both rootView and rootLayout, so the two
            // fields are one view.
            return new DailyRewardDialogBinding(
                    rootLayout,
                    close,
                    dailyRewardLimitText,
                    dailyRewardRecycler,
                    dailyRewardText,
                    image,
                    information,
                    rootLayout);
        }
        // Reached when a required view is missing; id holds its resource id.
        String missingId = rootView.getResources().getResourceName(id);
        // For example, if only information is absent, id still holds ResourceIds.Id.information,
        // and the message ends with that entry's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

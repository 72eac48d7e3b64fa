/*
 * Binds the single_host_perfomacnce_layout layout to typed fields: a RelativeLayout root, a
 * LinearLayout and four text views. inflate builds the view tree and hands its root to bind. bind
 * finds each child by id in a fixed order, building the binding only when all five are present.
 * Otherwise it throws with the name of the first absent id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class SingleHostPerformanceLayoutBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final RelativeLayout rootView;

    /**
     * Bound from the id date.
     */
    @androidx.annotation.NonNull
    public final TextView dateText;

    /**
     * Bound from the id lL; resource ids are case-sensitive, so this is a different id from ll.
     */
    @androidx.annotation.NonNull
    public final LinearLayout detailsLayout;

    /**
     * Bound from total_room_coins; the next two fields come from total_self_hours and
     * total_valid_days.
     */
    @androidx.annotation.NonNull
    public final TextView totalRoomCoinsText;

    @androidx.annotation.NonNull
    public final TextView totalSelfHoursText;

    @androidx.annotation.NonNull
    public final TextView totalValidDaysText;

    /**
     * Four of the five child parameters are TextView, so their order is not type-checked and must
     * match the fields.
     */
    public SingleHostPerformanceLayoutBinding(@androidx.annotation.NonNull RelativeLayout rootView, @androidx.annotation.NonNull TextView dateText,
            @androidx.annotation.NonNull LinearLayout detailsLayout, @androidx.annotation.NonNull TextView totalRoomCoinsText,
            @androidx.annotation.NonNull TextView totalSelfHoursText, @androidx.annotation.NonNull TextView totalValidDaysText) {
        this.rootView = rootView;
        this.dateText = dateText;
        this.detailsLayout = detailsLayout;
        this.totalRoomCoinsText = totalRoomCoinsText;
        this.totalSelfHoursText = totalSelfHoursText;
        this.totalValidDaysText = totalValidDaysText;
    }

    @Override
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static SingleHostPerformanceLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent.
        return SingleHostPerformanceLayoutBinding.inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static SingleHostPerformanceLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is named here exactly as it appears in the resource table, and attachToParent
        // is not passed on.
        View root = inflater.inflate(com.zensalor.voice_new.ResourceIds.Layout2.single_host_perfomacnce_layout, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent, or this throws NullPointerException.
            parent.addView(root);
        }
        return SingleHostPerformanceLayoutBinding.bind(root);
    }

    @androidx.annotation.NonNull
    public static SingleHostPerformanceLayoutBinding bind(@androidx.annotation.NonNull View rootView) {
        // A missing child view leaves the block and is reported by its resource name.
        int id;
        missingId: {
            id = com.zensalor.voice_new.ResourceIds.Id.date;
            TextView dateText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (dateText == null) {
                break missingId;
            }

            id = com.zensalor.voice_new.ResourceIds.Id.lL;
            // If the view at lL is not a LinearLayout, the cast throws ClassCastException rather
            // than reporting it missing.
            LinearLayout detailsLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (detailsLayout == null) {
                break missingId;
            }

            id = com.zensalor.voice_new.ResourceIds.Id.total_room_coins;
            TextView totalRoomCoinsText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (totalRoomCoinsText == null) {
                break missingId;
            }

            id = com.zensalor.voice_new.ResourceIds.Id.total_self_hours;
            TextView totalSelfHoursText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (totalSelfHoursText == null) {
                break missingId;
            }

            id = com.zensalor.voice_new.ResourceIds.Id.total_valid_days;
            TextView totalValidDaysText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (totalValidDaysText == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws after every child was found.
            return new SingleHostPerformanceLayoutBinding((RelativeLayout) rootView, dateText, detailsLayout,
                    totalRoomCoinsText, totalSelfHoursText, totalValidDaysText);
        }
        // For example, if total_self_hours is absent, date, lL and total_room_coins succeed, and
        // the message names total_self_hours.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

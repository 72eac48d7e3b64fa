package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Binds one host performance layout. Every text field and the details layout are required.
 */
public final class SingleHostPerformanceLayoutBinding implements q6.b_2 {
    @l.o0_2
    public final RelativeLayout rootView;

    @l.o0_2
    public final TextView dateText;

    @l.o0_2
    public final LinearLayout detailsLayout;

    @l.o0_2
    public final TextView totalRoomCoinsText;

    @l.o0_2
    public final TextView totalSelfHoursText;

    @l.o0_2
    public final TextView totalValidDaysText;

    /**
     * Four TextView parameters make swapped arguments easy to miss. The order must match dateText,
     * then the three total fields.
     */
    public SingleHostPerformanceLayoutBinding(@l.o0_2 RelativeLayout rootView, @l.o0_2 TextView dateText,
            @l.o0_2 LinearLayout detailsLayout, @l.o0_2 TextView totalRoomCoinsText,
            @l.o0_2 TextView totalSelfHoursText, @l.o0_2 TextView totalValidDaysText) {
        this.rootView = rootView;
        this.dateText = dateText;
        this.detailsLayout = detailsLayout;
        this.totalRoomCoinsText = totalRoomCoinsText;
        this.totalSelfHoursText = totalSelfHoursText;
        this.totalValidDaysText = totalValidDaysText;
    }

    @Override
    @l.o0_2
    public RelativeLayout f() {
        return rootView;
    }

    @l.o0_2
    public static SingleHostPerformanceLayoutBinding inflate(@l.o0_2 LayoutInflater inflater) {
        return SingleHostPerformanceLayoutBinding.inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent for addView.
     */
    @l.o0_2
    public static SingleHostPerformanceLayoutBinding inflate(@l.o0_2 LayoutInflater inflater,
            @l.q0_2 ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches. Attaching is the separate step below.
        View root = inflater.inflate(com.zensalor.voice_new.ResourceIds.Layout2.single_host_perfomacnce_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return SingleHostPerformanceLayoutBinding.bind(root);
    }

    @l.o0_2
    public static SingleHostPerformanceLayoutBinding bind(@l.o0_2 View rootView) {
        // A missing child view leaves the block and is reported by its resource name.
        int id;
        // Lookups go in field order and stop at the first one that returns null. Later views are
        // not checked.
        missingId: {
            id = com.zensalor.voice_new.ResourceIds.Id.date;
            TextView dateText = (TextView) q6.c_2.a(rootView, id);
            if (dateText == null) {
                break missingId;
            }

            // lL is its own resource ID. Java names are case-sensitive, so it is not the ll used
            // by the post layout.
            id = com.zensalor.voice_new.ResourceIds.Id.lL;
            LinearLayout detailsLayout = (LinearLayout) q6.c_2.a(rootView, id);
            if (detailsLayout == null) {
                break missingId;
            }

            id = com.zensalor.voice_new.ResourceIds.Id.total_room_coins;
            TextView totalRoomCoinsText = (TextView) q6.c_2.a(rootView, id);
            if (totalRoomCoinsText == null) {
                break missingId;
            }

            id = com.zensalor.voice_new.ResourceIds.Id.total_self_hours;
            TextView totalSelfHoursText = (TextView) q6.c_2.a(rootView, id);
            if (totalSelfHoursText == null) {
                break missingId;
            }

            id = com.zensalor.voice_new.ResourceIds.Id.total_valid_days;
            TextView totalValidDaysText = (TextView) q6.c_2.a(rootView, id);
            if (totalValidDaysText == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a RelativeLayout. That case is
            // not reported by ID.
            return new SingleHostPerformanceLayoutBinding((RelativeLayout) rootView, dateText, detailsLayout,
                    totalRoomCoinsText, totalSelfHoursText, totalValidDaysText);
        }
        // Only a break reaches here, with id set to the missing view's ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Holds integer resource identifiers as static fields, grouped into nested classes by kind:
 * drawables, attributes, views, strings, colors, a layout, a style, animation drawables and
 * styleable sets. Nothing here computes anything, so the values matter only in how they relate to
 * each other. Each StyleableIds array repeats AttrIds values, and its index constants pick an
 * element by position. Changing an attribute id therefore means updating both its AttrIds field
 * and the matching array element.
 */
package com.example.audiorecorder;

public final class ResourceIds {
    public static final class DrawableIds{
        public static int recv_bg_mic = 2131231723;
        public static int recv_ic_mic = 2131231726;
        public static int recv_ic_send = 2131231728;
        public static int recv_ic_arrow = 2131231724;
        public static int recv_basket_animated = 2131231722;
        public static int recv_ic_mic_white = 2131231727;
        public static int recv_ic_delete = 2131231725;
        public static int recv_lock_bottom = 2131231729;
        public static int recv_lock_top = 2131231730;
    }
    /**
     * Each AttrIds value also appears as an element of exactly one StyleableIds array; for example
     * cancel_text equals RecordView[0] and mic_icon equals RecordButton[0].
     */
    public static final class AttrIds {
        public static int slide_to_cancel_text = 2130969881;
        public static int slide_to_cancel_bounds = 2130969879;
        public static int slide_to_cancel_margin_right = 2130969880;
        public static int slide_to_cancel_arrow = 2130969877;
        public static int slide_to_cancel_arrow_color = 2130969878;
        public static int cancel_text = 2130968747;
        public static int cancel_text_color = 2130968748;
        public static int cancel_text_margin_right = 2130968749;
        public static int counter_time_color = 2130969023;
        public static int circle_color = 2130968859;
        public static int scale_up_to = 2130969785;
        public static int circle_locked_color = 2130968860;
        public static int lock_color = 2130969489;
        public static int mic_icon = 2130969582;
        public static int send_icon = 2130969810;
    }
    public static final class ViewIds {
        public static int recv_tv_cancel = 2131363281;
        public static int slide_to_cancel = 2131363463;
        public static int glowing_mic = 2131362622;
        public static int shimmer_layout = 2131363444;
        public static int arrow = 2131362038;
        public static int basket_img = 2131362070;
        public static int counter_tv = 2131362266;
        public static int parent_layout = 2131363106;
    }
    public static final class AppStringIds {
        /**
         * This holds the same value as WaveformResourceIds.WaveStringIds.app_name, so both names
         * refer to one id.
         */
        public static int app_name = 2132017280;
    }
    public static final class StringIds {
        public static int record_finished = 2131951669;
        public static int record_error = 2131951668;
        public static int record_start = 2131951670;
    }
    public static final class ColorIds {
        public static int colorPrimary = 2131099721;
        public static int colorPrimaryDark = 2131099722;
        public static int colorAccent = 2131099720;
        public static int sd = 2131100554;
        public static int sd1 = 2131100555;
    }
    public static final class LayoutIds {
        public static int record_view_layout = 2131558715;
    }
    public static final class StyleIds {
        public static int AppTheme = 2132082701;
    }
    public static final class AnimationDrawableIds {
        public static int delete_mic_animation = 2130837505;
        public static int basket_path = 2130837504;
    }
    public static final class StyleableIds{
        /**
         * Elements are in ascending order, and each equals an AttrIds value: mic_icon,
         * scale_up_to, then send_icon. This is why RecordButton_mic_icon is 0 and
         * RecordButton_send_icon is 2.
         */
        public static int[] RecordButton = {2130969582, 2130969785, 2130969810};
        public static int[] RecordLockView = {2130968859, 2130968860, 2130969489};
        /**
         * The nine RecordView elements run in ascending value from cancel_text to
         * slide_to_cancel_text, so the index constants follow this order rather than the order
         * they are declared in below.
         */
        public static int[] RecordView = {2130968747, 2130968748, 2130968749, 2130969023, 2130969877, 2130969878,
                2130969879, 2130969880, 2130969881};
        /**
         * Each index must match a position in its array. For example,
         * RecordView_slide_to_cancel_bounds is 6, and RecordView[6] equals
         * AttrIds.slide_to_cancel_bounds. Reordering or inserting an array element shifts these
         * indices.
         */
        public static int RecordView_slide_to_cancel_text = 8;
        public static int RecordView_slide_to_cancel_bounds = 6;
        public static int RecordView_slide_to_cancel_margin_right = 7;
        public static int RecordView_slide_to_cancel_arrow = 4;
        public static int RecordView_slide_to_cancel_arrow_color = 5;
        public static int RecordView_cancel_text = 0;
        public static int RecordView_cancel_text_color = 1;
        public static int RecordView_cancel_text_margin_right = 2;
        public static int RecordView_counter_time_color = 3;
        /**
         * RecordLockView indices 0, 1 and 2 select circle_color, circle_locked_color and
         * lock_color, matching the three-element RecordLockView array.
         */
        public static int RecordLockView_circle_color = 0;
        public static int RecordButton_scale_up_to = 1;
        public static int RecordLockView_circle_locked_color = 1;
        public static int RecordLockView_lock_color = 2;
        public static int RecordButton_mic_icon = 0;
        public static int RecordButton_send_icon = 2;
    }
}

/*
 * Holds resource identifiers for a waveform seek bar: attribute ids, a styleable array with
 * position indices into it, an app name string and a base theme style.
 */
package com.example.audiowaveform;

public final class WaveformResourceIds {
    public static final class WaveformAttrIds{
        public static int waveAnimDuration = 2130970155;
        public static int waveBackgroundColor = 2130970156;
        public static int waveCornerRadius = 2130970157;
        public static int waveGap = 2130970159;
        public static int waveMaxWidth = 2130970160;
        public static int waveProgressColor = 2130970164;
        /**
         * Of the attributes here, this is the only one absent from the WaveformSeekBar array, so
         * it has no index constant.
         */
        public static int waveformSeekBarStyle = 2130970167;
    }
    public static final class WaveformStyleableIds{
       /**
        * Indices 0 to 5 select the array element equal to the like-named attribute; for example
        * WaveformSeekBar_waveGap is 3, and element 3 equals waveGap.
        */
       public static int WaveformSeekBar_waveAnimDuration = 0;
       public static int WaveformSeekBar_waveBackgroundColor = 1;
       public static int WaveformSeekBar_waveCornerRadius = 2;
       public static int WaveformSeekBar_waveGap = 3;
       public static int WaveformSeekBar_waveMaxWidth = 4;
       public static int WaveformSeekBar_waveProgressColor = 5;
       public static int[] WaveformSeekBar = {2130970155, 2130970156, 2130970157, 2130970159, 2130970160, 2130970164};
    }
    public static final class WaveStringIds{
        /**
         * This holds the same value as ResourceIds.AppStringIds.app_name.
         */
        public static int app_name = 2132017280;
    }
    public static final class WaveStyleIds{
        public static int Base_AppTheme_WaveformSeekBar = 2132082707;
    }
}

/*
 * Holds app-wide constant keys, type names, action names and request codes, a few mutable static
 * fields, and formatCount, which shortens a large count into a one-decimal value with a K, M, B or
 * T suffix. formatCount divides by a thousand and, while the result is still a thousand or more,
 * recurses with the next suffix index. The suffix index it finally reaches picks the letter from
 * SUFFIX_CHARS.
 */
package app.imagepicker;

public class AppConstants {

    public static final String THEME_PINK = "pink";
    public static final String THEME_BLUE = "blue";
    public static final String THEME_GREEN = "green";
    public static final String THEME_PURPLE = "purple";
    public static final String THEME_GOLD = "gold";

    public static final String LANGUAGE_ENGLISH = "English";
    public static final String LANGUAGE_HINDI = "Hindi";
    public static final String LANGUAGE_TAMIL = "Tamil";
    public static final String LANGUAGE_TELUGU = "Telugu";
    public static final String LANGUAGE_ARABIC = "Arabic";
    public static final String USER_KEY = "user";
    public static final String FAMILY_KEY = "family";
    public static final String ROOM_KEY = "room";
    public static final String BESTIE_KEY = "bestie";
    public static final String COUPLE_KEY = "couple";
    public static final String URL_KEY = "url";
    public static final String RESTART_HINT_KEY = "restart_the_same_running_app_to_update_the_values";
    public static final String SHARED_KEY = "shared";
    public static final String USER_TYPE = "User";
    public static final String COUPLE_TYPE = "Couple";
    public static final String FAMILY_TYPE = "Family";
    public static final String ROOM_TYPE = "Room";
    public static final String STORE_ITEM_TYPE = "StoreItem";
    public static final String AGENCY_TYPE = "Agency";
    public static final String OFFICIAL_TYPE = "Official";
    public static final String ANNOUNCEMENT_TYPE = "Announcement";
    public static final String VIP_TYPE = "Vip";

    public static final String PAYMENT_TYPE = "Payment";
    public static final String BACK_ACTION = "back";
    public static final String POST_ACTION = "post";
    public static final String FOLLOW_ACTION = "follow";
    public static final String QUIZ_ACTION = "quiz";
    public static final String QUIZ_GAME_ACTION = "quizGame";
    public static final String GAME_ACTION = "game";
    public static final String PROFILE_ACTION = "profile";
    public static final String VIP_ACTION = "vip";
    public static final String LOGOUT_ACTION = "logout";
    public static final String HOME_ACTION = "home";
    public static final String GET_CHANNEL_EVENT = "get Channel";

    public static final String CHAT_TAB_REDIRECTION = "chat_tab_redirection";
    public static final String NETWORK_RECONNECTED_KEY = "network_reconnected_via_zego";
    public static final String FLOATING_WINDOW_MAXIMIZE = "floating_window_maximization";
    public static final String NOTIFY_CLICK_KEY = "notify_on_notification_click";
    public static final String REDIRECT_OTHER_ACTIVITIES = "redirection_to_other_activities";
    public static final String GET_01_EVENT = "get-01";
    public static final String REDIRECT_CHAT_TAB = "redirection_to_chat_fragment_chat_tab";
    public static final String REDIRECT_NOTIFICATION_TAB = "redirection_to_chat_fragment_notification_tab";
    public static final String REDIRECT_SYSTEM_TAB = "redirection_to_chat_fragment_system_tab";

    public static final int REQUEST_CODE_1000000 = 1000000;
    public static final int REQUEST_CODE_999 = 999;
    public static final int REQUEST_CODE_1001 = 1001;
    public static final int REQUEST_CODE_1010 = 1010;
    public static final int REQUEST_CODE_1027 = 1027;
    public static final int REQUEST_CODE_1028 = 1028;
    public static final int REQUEST_CODE_11111 = 11111;

    // 800x
    public static final int REQUEST_CODE_800 = 800;
    public static final int REQUEST_CODE_801 = 801;
    public static final int REQUEST_CODE_803 = 803;
    public static final int REQUEST_CODE_804 = 804;

    public static final int REQUEST_CODE_1251 = 1251;
    public static final int REQUEST_CODE_1252 = 1252;
    public static final int REQUEST_CODE_1253 = 1253;
    public static final int REQUEST_CODE_1254 = 1254;
    public static final int REQUEST_CODE_1255 = 1255;
    public static final int REQUEST_CODE_1451 = 1451;
    public static final int REQUEST_CODE_1452 = 1452;
    public static final int REQUEST_CODE_1503 = 1503;
    public static final int REQUEST_CODE_1502 = 1502;
    public static final int REQUEST_CODE_1501 = 1501;

    public static final int REQUEST_CODE_101 = 101;
    public static final int REQUEST_CODE_326 = 326;

    // 20xx
    public static final int REQUEST_CODE_2001 = 2001;
    public static final int REQUEST_CODE_2002 = 2002;
    public static final int REQUEST_CODE_2003 = 2003;
    public static final int REQUEST_CODE_2004 = 2004;
    public static final int REQUEST_CODE_2005 = 2005;
    public static final int REQUEST_CODE_2006 = 2006;
    public static final int REQUEST_CODE_2009 = 2009;

    // 40xx
    public static final int REQUEST_CODE_4001 = 4001;
    public static final int REQUEST_CODE_4002 = 4002;
    public static final int REQUEST_CODE_4003 = 4003;
    public static final int REQUEST_CODE_4004 = 4004;
    public static final int REQUEST_CODE_4005 = 4005;
    public static final int REQUEST_CODE_4006 = 4006;
    public static final int REQUEST_CODE_4007 = 4007;
    public static final int REQUEST_CODE_4008 = 4008;
    public static final int REQUEST_CODE_4009 = 4009;
    public static final int REQUEST_CODE_4010 = 4010;
    public static final int REQUEST_CODE_4011 = 4011;
    public static final int REQUEST_CODE_4012 = 4012;
    public static final int REQUEST_CODE_4013 = 4013;
    public static final int REQUEST_CODE_7 = 7;

    public static final int REQUEST_CODE_1111 = 1111;

    public static final int REQUEST_CODE_1907 = 1907;
    /**
     * PermissionChecker.hasPermissionMissingForRequest maps 1894 to the camera, audio and storage
     * group, 1896 to camera and storage, and 1895 to audio and storage; any other code reports
     * nothing missing there.
     */
    public static final int REQUEST_CODE_1894 = 1894;
    public static final int REQUEST_CODE_1895 = 1895;
    public static final int REQUEST_CODE_1896 = 1896;
    public static final int REQUEST_CODE_1966 = 1966;
    public static final int REQUEST_CODE_1965 = 1965;

// ===== Miscellaneous =====

    public static final String FILE_PROVIDER_AUTHORITY = "com.zensalor.voice_new.myfileprovider";
    public static final String CASHPOINT_PREFIX = "CASHPOINT_";
    public static final String IMAGE_EXTENSION = ".jpg";
    /**
     * Mutable shared state, unlike the final constants around it; any thread can read or overwrite
     * these fields without synchronization.
     */
    public static int lastErrorCode = -901;
    public static boolean isActive = false;
    public static final String ENCRYPTION_KEY = "YOUR_ENCRYPTION_KEY";

    /**
     * Zero-based position names: FIRST_INDEX is 0 and TWELFTH_INDEX is 11.
     */
    public static final int FIRST_INDEX = 0;
    public static final int SECOND_INDEX = 1;
    public static final int THIRD_INDEX = 2;
    public static final int FOURTH_INDEX = 3;
    public static final int FIFTH_INDEX = 4;
    public static final int SIXTH_INDEX = 5;
    public static final int SEVENTH_INDEX = 6;
    public static final int EIGHTH_INDEX = 7;
    public static final int NINTH_INDEX = 8;
    public static final int TENTH_INDEX = 9;
    public static final int ELEVENTH_INDEX = 10;
    public static final int TWELFTH_INDEX = 11;


    /**
     * One suffix per thousand-fold step: index 0 is thousands and index 3 is trillions.
     */
    public static char[] SUFFIX_CHARS = new char[]{'K', 'M', 'B', 'T'};

    /**
     * With suffixIndex 0 the result is expressed in K, and each recursion consumes one factor of a
     * thousand. suffixIndex must stay within 0 to 3, because a value still at a thousand or more
     * at T would index past the array and throw ArrayIndexOutOfBoundsException.
     */
    public static String formatCount(double count, int suffixIndex) {

        // Truncates rather than rounds, to one decimal of thousands: the cast drops any fraction,
        // the long division by 100 drops the last two digits, and dividing by 10.0 brings back one
        // decimal. For example, 1,299 becomes 12 and then 1.2, while 99 becomes 0.0.
        double countInThousands = (long) count / 100L / 10.0;
        // True when the tenths digit is nonzero. For example, 1.2 gives 12 % 10 = 2, while 5.0
        // gives 0.
        boolean decimal = (countInThousands * 10) % 10 != 0;

        // Below a thousand the current suffix fits; otherwise the value is fed back in as a new
        // count. For example, 1,500,000 gives 1500.0, which recurses with index 1, becomes 1.5 and
        // yields 1.5M.
        if (countInThousands < 1000) {
            // The first branch is taken only when a tenths digit exists and the value is at most
            // 9.99; otherwise the value is multiplied and then divided by ten. Either way the
            // double is printed with Double.toString, so whole values keep a trailing .0: 5,000
            // gives 5.0K and 1,234 gives 1.2K.
            return "" + "" + ((!(countInThousands > 99.9) && decimal
                    && (!decimal || !(countInThousands > 9.99)))
                    ? countInThousands
                    : (countInThousands * 10) / 10.0) + "" + SUFFIX_CHARS[suffixIndex];
        }

        return formatCount(countInThousands, suffixIndex + 1);
    }
}

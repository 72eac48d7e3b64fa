package com.zensalor.voice_new;

/**
 * Holds int identifiers grouped by resource kind, one nested class per kind. Every field is
 * public, static and not final, so none is a compile-time constant. Callers read the current value
 * at run time rather than having it copied into their own class files. None can be used as a
 * switch case label or as an annotation element value. Any code that can see a field can reassign
 * it. No field is volatile, so a write made on one thread is not guaranteed to be seen by another
 * thread without other synchronization.
 */
public final class ResourceIds {

    /** Animations. */
    public static final class AnimationIds {
        /**
         * Within each group the fields are listed by name, and their values rise in the same
         * order, but not always by one. fade_animation is 2130771996 and item_animation_fall_down
         * is 2130771998. A field's value therefore cannot be computed from its neighbor by adding
         * an offset; each one is looked up by name.
         */
        public static int fade_animation = 2130771996;
        public static int item_animation_fall_down = 2130771998;
        public static int scale_bounce_fade = 2130772018;
        public static int slide_down = 2130772019;
        public static int slide_left = 2130772020;
        public static int slide_rotate_scale = 2130772021;
        public static int slide_up = 2130772022;
        public static int small_to_big = 2130772023;
        public static int trans_bottom_in = 2130772024;
        public static int trans_top_out = 2130772025;
    }

    /** Arrays. */
    public static final class ArrayIds {
        /**
         * gender is 2130903040 and notification_list is 2130903041, but system_list is 2130903043,
         * not 2130903042. Stepping from gender by offset would miss system_list.
         */
        public static int gender = 2130903040;
        public static int notification_list = 2130903041;
        public static int system_list = 2130903043;
    }

    /** Attributes. */
    public static final class AttrIds {
        /**
         * The seven rb_ attributes form an unbroken run, from 2130969759 for rb_color to
         * 2130969765 for rb_type, following name order. That order is alphabetical, not any order
         * of use, so each attribute is still referred to by name.
         */
        public static int rb_color = 2130969759;
        public static int rb_duration = 2130969760;
        public static int rb_radius = 2130969761;
        public static int rb_rippleAmount = 2130969762;
        public static int rb_scale = 2130969763;
        public static int rb_strokeWidth = 2130969764;
        public static int rb_type = 2130969765;
    }

    /** Booleans. */
    public static final class BoolIds {
        /**
         * These ints are identifiers, not the boolean settings themselves. Every value here is
         * nonzero, so treating one directly as a truth value would always read as true, whatever
         * the setting holds. The values are not contiguous either: enable_inter is 2131034119 and
         * is_testing is 2131034123.
         */
        public static int banner_at_bottom = 2131034114;
        public static int banner_not_overlap = 2131034115;
        public static int enable_banner = 2131034117;
        public static int enable_gdpr = 2131034118;
        public static int enable_inter = 2131034119;
        public static int is_testing = 2131034123;
        public static int need_connection = 2131034125;
        public static int under_age = 2131034126;
    }

    /** Colors. */
    public static final class ColorIds {
        /**
         * These are identifiers, not color values. black is 2131099684, not a packed color, so
         * passing a field from this group where a color int is expected gives a color that has
         * nothing to do with the name.
         */
        public static int add_post_background = 2131099675;
        public static int add_post_content_background = 2131099676;
        public static int badge_achievement_card_color = 2131099683;
        public static int black = 2131099684;
        /**
         * Names sort by character code, so digits and underscores interleave in ways that are easy
         * to misread. black_11 and black_47 come before black_button. Further down, gray_10
         * (2131099818), gray_30 (2131099819) and gray_5 (2131099820) run in text order, not
         * numeric order.
         */
        public static int black_11 = 2131099685;
        public static int black_47 = 2131099686;
        public static int black_button = 2131099688;
        public static int blue = 2131099689;
        public static int blue_card_bg = 2131099690;
        public static int blue_dark = 2131099691;
        public static int blue_light = 2131099692;
        public static int blue_light_10 = 2131099693;
        public static int blue_light_40 = 2131099694;
        public static int bottom_sheet_blue_card = 2131099695;
        public static int bottom_sheet_down_arrow = 2131099696;
        public static int bottom_sheet_hint = 2131099697;
        public static int bottom_sheet_pink_card = 2131099698;
        public static int bottom_sheet_title_text = 2131099699;
        public static int bronze = 2131099706;
        public static int card_blue_bg_color = 2131099715;
        public static int commentBackgroundColor = 2131099740;
        public static int commentDialogBackgroundColor = 2131099741;
        public static int commentFooterTextColor = 2131099742;
        public static int couple_ranking_card_background_color = 2131099754;
        public static int couple_ranking_text_color = 2131099755;
        public static int couple_ranking_text_color2 = 2131099756;
        public static int default_read_tick = 2131099759;
        public static int dialog_information_close_bg_color = 2131099798;
        public static int dialog_information_text_color = 2131099799;
        public static int diamond = 2131099800;
        public static int family_bronze = 2131099807;
        public static int family_diamond = 2131099808;
        public static int family_gold = 2131099809;
        public static int family_platinum = 2131099810;
        public static int family_silver = 2131099811;
        public static int gold = 2131099814;
        public static int gold_200 = 2131099815;
        public static int gold_700 = 2131099816;
        public static int gray = 2131099817;
        public static int gray_10 = 2131099818;
        public static int gray_30 = 2131099819;
        public static int gray_5 = 2131099820;
        public static int gray_button = 2131099822;
        public static int gray_dark = 2131099823;
        public static int gray_special_id = 2131099825;
        public static int gray_special_id_bg = 2131099826;
        public static int green = 2131099827;
        /**
         * greenLight (2131099828) comes just before green_tag (2131099829) because an uppercase
         * letter has a lower character code than an underscore. Mixed camelCase and underscore
         * names therefore do not group by prefix the way they read.
         */
        public static int greenLight = 2131099828;
        public static int green_tag = 2131099829;
        public static int grey_card = 2131099830;
        public static int grey_card_10 = 2131099831;
        public static int grey_card_60 = 2131099832;
        public static int grey_card_bg = 2131099833;
        public static int grey_text = 2131099834;
        public static int grey_text_dark = 2131099835;
        public static int light_black = 2131099838;
        public static int light_gray = 2131099839;
        public static int light_gray_40 = 2131099840;
        public static int light_gray_card = 2131099841;
        public static int light_green = 2131099842;
        public static int light_green_reward = 2131099843;
        public static int light_purple = 2131099844;
        public static int light_red = 2131099845;
        public static int lucky_bag_list_unselected = 2131099846;
        public static int lucky_pocket_grey_text = 2131099847;
        /**
         * The values jump by 600 here, from lucky_pocket_grey_text at 2131099847 to messageSelect
         * at 2131100447. No color identifier in this group can be derived arithmetically from
         * another.
         */
        public static int messageSelect = 2131100447;
        public static int month_card_blue_bg_color = 2131100448;
        public static int off_white = 2131100507;
        public static int online_green = 2131100508;
        public static int orange = 2131100509;
        public static int pink = 2131100514;
        public static int pink_button = 2131100515;
        public static int pink_dark = 2131100516;
        public static int pink_friend_invite = 2131100517;
        public static int pink_light = 2131100518;
        public static int platinum = 2131100519;
        public static int postCommentTextColor = 2131100520;
        public static int postCommentTimeStampColor = 2131100521;
        public static int postCommentUserColor = 2131100522;
        public static int profile_border = 2131100533;
        public static int progress_bar_color = 2131100534;
        public static int progress_yellow = 2131100538;
        public static int purple = 2131100539;
        public static int purple_200 = 2131100540;
        public static int purple_500 = 2131100541;
        public static int purple_700 = 2131100542;
        public static int purple_light = 2131100543;
        public static int red = 2131100544;
        public static int red_dark = 2131100545;
        public static int report_user = 2131100546;
        public static int reward_border = 2131100547;
        public static int rippleColor = 2131100548;
        public static int room_bg_color_light = 2131100551;
        public static int room_text_color = 2131100552;
        public static int room_text_color_transparent = 2131100553;
        public static int selected_reward = 2131100562;
        public static int shimmer_color = 2131100563;
        public static int silver = 2131100564;
        public static int sky_blue = 2131100565;
        public static int sky_blue_light = 2131100566;
        public static int splas_bg = 2131100567;
        public static int status_button_background = 2131100568;
        public static int tab_color = 2131100575;
        public static int teal_200 = 2131100576;
        public static int teal_700 = 2131100577;
        public static int teal_green = 2131100578;
        public static int teal_green_card = 2131100579;
        public static int theme_blue = 2131100581;
        public static int theme_blue_40 = 2131100582;
        public static int theme_gold = 2131100583;
        public static int theme_gold_40 = 2131100584;
        public static int theme_green = 2131100585;
        public static int theme_green_40 = 2131100586;
        public static int theme_pink = 2131100587;
        public static int theme_pink_40 = 2131100588;
        public static int theme_purple = 2131100589;
        public static int theme_purple_40 = 2131100590;
        public static int transparent = 2131100593;
        public static int treasure_progress_bar_not_selected_color = 2131100594;
        public static int treasure_progress_bar_selected_color = 2131100595;
        public static int unselected_reward = 2131100596;
        public static int unselected_reward_tick = 2131100597;
        public static int view_line = 2131100598;
        public static int view_line_dark = 2131100599;
        public static int violet = 2131100600;
        public static int walletCoin = 2131100601;
        public static int wallet_red = 2131100602;
        public static int white = 2131100603;
        public static int yellow = 2131100606;
        public static int yellow_btn = 2131100607;
        public static int yellow_card_bg = 2131100608;
    }

    /** Dimensions. */
    public static final class DimenIds {
        /**
         * The two dimension identifiers are adjacent: rippleRadius is 2131166778 and
         * rippleStrokeWidth is 2131166779. As everywhere in this class, both fields are
         * reassignable ints, not the dimension values themselves.
         */
        public static int rippleRadius = 2131166778;
        public static int rippleStrokeWidth = 2131166779;
    }

    /** Drawables. */
    public static final class DrawableIds {
        /**
         * This group follows the same rules as the others: the fields are not final, are sorted by
         * name, and rise with gaps. The largest gap comes at follow_unfollow_icon, and the frame
         * run has its own textual order.
         */
        public static int activity = 2131230839;
        public static int add = 2131230840;
        public static int add_button = 2131230841;
        public static int add_circle = 2131230842;
        public static int add_image_badge = 2131230843;
        public static int add_post = 2131230844;
        public static int add_reward_icon = 2131230845;
        public static int agency_bar_dialog = 2131230849;
        public static int agency_search_bg = 2131230850;
        public static int agencymgt_bg = 2131230851;
        public static int agreement = 2131230852;
        public static int agy_mgmt = 2131230853;
        public static int all_button_bg = 2131230854;
        public static int android = 2131230855;
        public static int animation_sound_off = 2131230856;
        public static int animation_sound_on = 2131230857;
        public static int announcement = 2131230858;
        public static int antakshari_tag = 2131230859;
        public static int armchair = 2131230860;
        public static int arrow_down_24 = 2131230861;
        public static int arrow_right = 2131230862;
        public static int arrow_up_24 = 2131230863;
        public static int at_the_rate_icon = 2131230864;
        public static int audioroom_icon_im = 2131230865;
        public static int audioroom_icon_lock_seat = 2131230866;
        public static int audioroom_icon_seat = 2131230867;
        public static int audioroom_icon_seat_host = 2131230868;
        public static int back = 2131230871;
        public static int background_fill = 2131230872;
        public static int background_memberlist = 2131230873;
        public static int badge = 2131230874;
        public static int badge_achievement_card = 2131230875;
        public static int badge_achievement_duration_card = 2131230876;
        public static int badge_bg = 2131230877;
        public static int badge_profile = 2131230878;
        public static int banner_img = 2131230879;
        public static int baseline_app_blocking_24 = 2131230880;
        public static int baseline_arrow_downward_24 = 2131230881;
        public static int baseline_arrow_forward_ios_24 = 2131230882;
        public static int baseline_image_24 = 2131230883;
        public static int baseline_pause_24 = 2131230884;
        public static int baseline_play_arrow_24 = 2131230885;
        public static int beans = 2131230886;
        public static int beans_bg = 2131230887;
        public static int bestie_gradient = 2131230888;
        public static int bestie_heart = 2131230889;
        public static int bestie_heartrate = 2131230890;
        public static int bestie_img = 2131230891;
        public static int bestie_name = 2131230892;
        public static int bestie_new_icon = 2131230893;
        public static int bestie_profile_bg = 2131230894;
        public static int bestie_profile_img = 2131230895;
        public static int bestie_text = 2131230896;
        public static int bg_bottom_action_dialog = 2131230897;
        public static int bg_circle_dark = 2131230898;
        public static int bg_lanritor_btn = 2131230899;
        public static int bg_gray_round_rect = 2131230900;
        public static int bg_img = 2131230901;
        public static int bg_live_member_agree = 2131230902;
        public static int bg_live_member_disagree = 2131230903;
        public static int black = 2131230904;
        public static int blacklist = 2131230905;
        public static int block_lock = 2131230906;
        public static int block_user = 2131230907;
        public static int blue_tick = 2131230908;
        public static int bottomsheet_status_gradient = 2131230909;
        public static int calendar = 2131230918;
        public static int call = 2131230919;
        public static int call_icon_built_in = 2131230920;
        public static int call_icon_camera_flip = 2131230921;
        public static int call_icon_camera_off = 2131230922;
        public static int call_icon_camera_on = 2131230923;
        public static int call_icon_mic_off = 2131230924;
        public static int call_icon_mic_on = 2131230925;
        public static int call_icon_speaker = 2131230926;
        public static int callone = 2131230927;
        public static int cardview_new_bg = 2131230928;
        public static int cash_free = 2131230929;
        public static int change_language_icon = 2131230931;
        public static int chat_image_left_bg = 2131230932;
        public static int chat_image_right_bg = 2131230933;
        public static int chat_left = 2131230934;
        public static int chat_message_frame = 2131230935;
        public static int chat_profile_img = 2131230936;
        public static int chat_right = 2131230937;
        public static int chat_room = 2131230938;
        public static int chat_tag = 2131230939;
        public static int check_box_check = 2131230940;
        public static int check_box_uncheck = 2131230941;
        public static int checkbox_selector = 2131230942;
        public static int clock = 2131230943;
        public static int close_circle_icon = 2131230944;
        public static int close_room_setting_icon = 2131230945;
        public static int coffee_beans = 2131230946;
        public static int coin = 2131230947;
        public static int coin_bg_trans = 2131230948;
        public static int coin_seller = 2131230949;
        public static int color_picker = 2131230950;
        public static int coming_soon = 2131230974;
        public static int copy = 2131230994;
        public static int couple_activity_icon = 2131230995;
        public static int couple_bg = 2131230996;
        public static int couple_card_bg = 2131230997;
        public static int couple_divider = 2131230998;
        public static int couple_gradient = 2131230999;
        public static int couple_heart = 2131231000;
        public static int couple_line = 2131231001;
        public static int couple_lock = 2131231002;
        public static int couple_name = 2131231003;
        public static int couple_new_icon = 2131231004;
        public static int couple_one_frame = 2131231005;
        public static int couple_profile_bg = 2131231006;
        public static int couple_ranking = 2131231007;
        public static int couple_two_frame = 2131231008;
        public static int crown = 2131231012;
        public static int cup = 2131231013;
        public static int cup_cake = 2131231014;
        public static int curverd_bg = 2131231015;
        public static int custom_card_shape_daily_reward = 2131231016;
        public static int custom_progress_bg = 2131231017;
        public static int custom_room_treasure_progress = 2131231018;
        public static int custom_thumb = 2131231019;
        public static int custom_treasure_progress = 2131231020;
        public static int customer = 2131231021;
        public static int customer_service = 2131231022;
        public static int daily_reward = 2131231023;
        public static int daily_reward_bg = 2131231024;
        public static int daily_reward_check = 2131231025;
        public static int daily_reward_coin = 2131231026;
        public static int daily_reward_icon = 2131231027;
        public static int daily_reward_row3_bg = 2131231028;
        public static int daily_reward_row3_bg_text = 2131231029;
        public static int daily_task = 2131231030;
        public static int dashed_line = 2131231031;
        public static int delete_status = 2131231032;
        public static int dialog_bg = 2131231038;
        public static int dice_game = 2131231039;
        public static int disabled_selected_special_id = 2131231040;
        public static int down = 2131231041;
        public static int download_file = 2131231042;
        public static int download_success_ = 2131231043;
        public static int dummy_post = 2131231044;
        public static int edit = 2131231045;
        public static int edit_box_fill = 2131231046;
        public static int edit_profile_close = 2131231047;
        public static int edit_profile_grad = 2131231048;
        public static int edit_text_bg = 2131231049;
        public static int edittext_grad = 2131231050;
        public static int ellipse_bg = 2131231051;
        public static int emoji_button = 2131231052;
        public static int emoji_coin_bg = 2131231053;
        public static int emoji_lock = 2131231054;
        public static int emoji_tras_lock_bg = 2131231055;
        public static int empty_wallet = 2131231056;
        public static int entry_off = 2131231057;
        public static int entry_on = 2131231058;
        public static int event = 2131231059;
        public static int expand = 2131231060;
        public static int eye_loder = 2131231061;
        public static int fab_bg = 2131231062;
        public static int facebook = 2131231063;
        public static int facebook_icon = 2131231064;
        public static int family_activity_icon = 2131231065;
        public static int family_bg = 2131231066;
        public static int family_card_bg = 2131231067;
        public static int family_card_bg_profile = 2131231068;
        public static int family_chat = 2131231069;
        public static int family_level = 2131231070;
        public static int family_level_bronze = 2131231071;
        public static int family_level_diamond = 2131231072;
        public static int family_level_gold = 2131231073;
        public static int family_level_platinum = 2131231074;
        public static int family_level_silver = 2131231075;
        public static int family_rank_one_grid_line_bg = 2131231076;
        public static int family_rank_one_trophy = 2131231077;
        public static int family_rank_three_grid_line_bg = 2131231078;
        public static int family_rank_three_trophy = 2131231079;
        public static int family_rank_two_grid_line_bg = 2131231080;
        public static int family_rank_two_trophy = 2131231081;
        public static int family_ranking_bg = 2131231082;
        public static int family_tag_bg = 2131231083;
        public static int feedback = 2131231086;
        public static int female = 2131231087;
        public static int female_create_account_icon = 2131231088;
        public static int female_selected_create_account_icon = 2131231089;
        public static int female_tag = 2131231090;
        public static int find_me = 2131231091;
        public static int find_me_ic = 2131231092;
        /**
         * From find_me_ic at 2131231092, the value jumps by 248 to follow_unfollow_icon at
         * 2131231340. The drawables before and after this point do not form one continuous range.
         */
        public static int follow_unfollow_icon = 2131231340;
        /**
         * The frame_N fields are ordered as text, not as numbers. frame_1 is 2131231341, frame_10
         * is 2131231342, frame_100 is 2131231343 and frame_2 is 2131231353. So frame_1 + 1 yields
         * frame_10, and frame_1 + 12 yields frame_2. Code that picks frame n by adding n - 1 to
         * frame_1 gets the wrong drawable; it has to go by name.
         */
        public static int frame_1 = 2131231341;
        public static int frame_10 = 2131231342;
        public static int frame_100 = 2131231343;
        public static int frame_11 = 2131231344;
        public static int frame_12 = 2131231345;
        public static int frame_13 = 2131231346;
        public static int frame_14 = 2131231347;
        public static int frame_15 = 2131231348;
        public static int frame_16 = 2131231349;
        public static int frame_17 = 2131231350;
        public static int frame_18 = 2131231351;
        public static int frame_19 = 2131231352;
        /**
         * frame_2 sits twelve places after frame_1 because eleven names sort between them as text:
         * frame_10, frame_100 and frame_11 through frame_19.
         */
        public static int frame_2 = 2131231353;
        public static int frame_20 = 2131231354;
        public static int frame_21 = 2131231355;
        public static int frame_22 = 2131231356;
        public static int frame_23 = 2131231357;
        public static int frame_24 = 2131231358;
        public static int frame_25 = 2131231359;
        public static int frame_26 = 2131231360;
        public static int frame_27 = 2131231361;
        public static int frame_28 = 2131231362;
        public static int frame_29 = 2131231363;
        public static int frame_3 = 2131231364;
        public static int frame_30 = 2131231365;
        public static int frame_31 = 2131231366;
        public static int frame_32 = 2131231367;
        public static int frame_33 = 2131231368;
        public static int frame_34 = 2131231369;
        public static int frame_35 = 2131231370;
        public static int frame_36 = 2131231371;
        public static int frame_37 = 2131231372;
        public static int frame_38 = 2131231373;
        public static int frame_39 = 2131231374;
        public static int frame_4 = 2131231375;
        public static int frame_40 = 2131231376;
        public static int frame_41 = 2131231377;
        public static int frame_42 = 2131231378;
        public static int frame_43 = 2131231379;
        public static int frame_44 = 2131231380;
        public static int frame_45 = 2131231381;
        public static int frame_46 = 2131231382;
        public static int frame_47 = 2131231383;
        public static int frame_48 = 2131231384;
        public static int frame_49 = 2131231385;
        public static int frame_5 = 2131231386;
        public static int frame_50 = 2131231387;
        public static int frame_51 = 2131231388;
        public static int frame_52 = 2131231389;
        public static int frame_53 = 2131231390;
        public static int frame_54 = 2131231391;
        public static int frame_55 = 2131231392;
        public static int frame_56 = 2131231393;
        public static int frame_57 = 2131231394;
        public static int frame_58 = 2131231395;
        public static int frame_59 = 2131231396;
        public static int frame_6 = 2131231397;
        public static int frame_60 = 2131231398;
        public static int frame_61 = 2131231399;
        public static int frame_62 = 2131231400;
        public static int frame_63 = 2131231401;
        public static int frame_64 = 2131231402;
        public static int frame_65 = 2131231403;
        public static int frame_66 = 2131231404;
        public static int frame_67 = 2131231405;
        public static int frame_68 = 2131231406;
        public static int frame_69 = 2131231407;
        public static int frame_7 = 2131231408;
        public static int frame_70 = 2131231409;
        public static int frame_71 = 2131231410;
        public static int frame_72 = 2131231411;
        public static int frame_73 = 2131231412;
        public static int frame_74 = 2131231413;
        public static int frame_75 = 2131231414;
        public static int frame_76 = 2131231415;
        public static int frame_77 = 2131231416;
        public static int frame_78 = 2131231417;
        public static int frame_79 = 2131231418;
        public static int frame_8 = 2131231419;
        public static int frame_80 = 2131231420;
        public static int frame_81 = 2131231421;
        public static int frame_82 = 2131231422;
        public static int frame_83 = 2131231423;
        public static int frame_84 = 2131231424;
        public static int frame_85 = 2131231425;
        public static int frame_86 = 2131231426;
        public static int frame_87 = 2131231427;
        public static int frame_88 = 2131231428;
        public static int frame_89 = 2131231429;
        public static int frame_9 = 2131231430;
        public static int frame_90 = 2131231431;
        public static int frame_91 = 2131231432;
        public static int frame_92 = 2131231433;
        public static int frame_93 = 2131231434;
        public static int frame_94 = 2131231435;
        public static int frame_95 = 2131231436;
        public static int frame_96 = 2131231437;
        public static int frame_97 = 2131231438;
        public static int frame_98 = 2131231439;
        /**
         * frame_99 closes the run. The hundred frame fields fill 2131231341 through 2131231440
         * with no gap, so only their order is textual. Their count and their range are contiguous.
         */
        public static int frame_99 = 2131231440;
        public static int friends_chat = 2131231441;
        public static int g_pay = 2131231442;
        public static int game = 2131231443;
        public static int game_card_bg = 2131231444;
        public static int game_icon = 2131231445;
        public static int game_round_bg = 2131231446;
        public static int gathering_icon = 2131231447;
        public static int gift_new = 2131231448;
        public static int gift_select_bg = 2131231449;
        public static int globe = 2131231450;
        public static int gold_diamond = 2131231451;
        public static int google = 2131231452;
        public static int google_icon = 2131231453;
        public static int gosip = 2131231456;
        public static int gradient_border = 2131231457;
        public static int greedy = 2131231458;
        public static int greedy_bg = 2131231459;
        public static int green_diamond = 2131231460;
        public static int group = 2131231461;
        public static int h_pref = 2131231462;
        public static int happy = 2131231463;
        public static int heart = 2131231464;
        public static int heart_add = 2131231465;
        public static int heart_fill = 2131231466;
        public static int heart_invite = 2131231467;
        public static int heart_one = 2131231468;
        public static int heart_two = 2131231469;
        public static int home = 2131231470;
        public static int host_listing_spinner_bg = 2131231471;
        public static int ic_arrow_right = 2131231478;
        public static int ic_bars = 2131231480;
        public static int ic_baseline_close_24 = 2131231481;
        /**
         * Steps of more than one continue through the ic_ names. ic_baseline_close_24 is
         * 2131231481 and ic_coin is 2131231491, ten apart, while ic_coin and ic_diamond are
         * adjacent.
         */
        public static int ic_coin = 2131231491;
        public static int ic_diamond = 2131231492;
    }

}

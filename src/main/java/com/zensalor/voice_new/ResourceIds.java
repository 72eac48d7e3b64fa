/*
 * Gives each Android resource name an int id as a mutable static field, with one nested holder
 * class per resource kind, so code writes ResourceIds.Id.name or ResourceIds.StringIds.name and
 * gets the number current at the moment of the read. Apart from AnimationIds, whose fields are
 * copied from R.anim when that nested class is first initialized, the values are literals typed
 * here, and nothing in the class compares them with the resources actually packaged. Every group
 * uses the same int type, so handing a color id to a call that wants a drawable or string id
 * compiles without complaint, and the mix-up shows only at run time, in whatever lookup receives
 * the number. Within each group of resource ids the upper sixteen bits stay the same while the
 * lower sixteen climb down the list with gaps: for example, ArrayIds.gender is 2130903040, which
 * is 0x7f030000. StyleableRes alone works differently, pairing an int array of attribute ids with
 * small index fields that point into it.
 */
package com.zensalor.voice_new;

/**
 * Holds int identifiers grouped by resource kind, one nested class per kind. Every field is
 * public, static and not final, so none is a compile-time constant. Callers read the current value
 * at run time rather than having it copied into their own class files. None can be used as a
 * switch case label or as an annotation element value. Any code that can see a field can reassign
 * it. No field is volatile, so a write made on one thread is not guaranteed to be seen by another
 * thread without other synchronization.
 *
 * Holder of integer identifiers, grouped by kind into nested classes, with no methods and no state
 * beyond static fields. The same simple name can appear in more than one nested class, so callers
 * should always qualify it with the nested class, as in FontIds.block or Id.block.
 *
 * Holds named integer identifiers as plain int fields. The class has no behaviour and no checks,
 * so a wrong or stale number shows up only where it is used. Every value here is positive and none
 * is zero, so 0 never matches any of these names.
 *
 * Holder for int identifiers, grouped by kind into static nested classes. No field in the file is
 * final, so none is a compile-time constant. Each read fetches the current value at run time
 * instead of having it inlined. A field cannot be used as a case label in a switch, so match on
 * these values with if/else chains. Any code that can see a field can also assign to it, and every
 * reader then sees the new value. Such writes are not synchronized here, so another thread is not
 * guaranteed to see them.
 */
public final class ResourceIds {

    /** Animations. */
    public static final class AnimationIds {
        /**
         * Within each group the fields are listed by name. Unlike the other groups, these take
         * their values from R.anim: Debian's aapt puts no type before attr, so the anim type
         * cannot keep its first place (0x7f01) and res/values/public.xml cannot fix these numbers.
         * Each one is looked up by name.
         */
        public static int fade_animation = R.anim.fade_animation;
        /**
         * Each assignment copies the int that R.anim holds at the moment AnimationIds is
         * initialized. Assigning a new number to this field later changes what readers of
         * AnimationIds see but leaves R.anim unchanged, and code that reads R.anim directly never
         * sees the change.
         */
        public static int item_animation_fall_down = R.anim.item_animation_fall_down;
        /**
         * The ten assignments run top to bottom in AnimationIds' static initializer. Java runs it
         * on the first read or write of any field in this group, not when ResourceIds or another
         * nested group is first used.
         */
        public static int scale_bounce_fade = R.anim.scale_bounce_fade;
        public static int slide_down = R.anim.slide_down;
        public static int slide_left = R.anim.slide_left;
        public static int slide_rotate_scale = R.anim.slide_rotate_scale;
        public static int slide_up = R.anim.slide_up;
        public static int small_to_big = R.anim.small_to_big;
        public static int trans_bottom_in = R.anim.trans_bottom_in;
        /**
         * Only names assigned in this group can be reached through AnimationIds; an animation
         * resource with no line here has to be read from R.anim directly.
         */
        public static int trans_top_out = R.anim.trans_top_out;
    }

    /** Arrays. */
    public static final class ArrayIds {
        /**
         * In hex this is 0x7f030000, notification_list is 0x7f030001 and system_list is
         * 0x7f030003. So 0x7f030002 has no name in this group, and code holding that number
         * matches none of these three.
         */
        public static int gender = 2130903040;
        /**
         * An array id only names the array. The items come from Resources.getStringArray,
         * getIntArray or obtainTypedArray, and nothing here says which of those the array fits.
         */
        public static int notification_list = 2130903041;
        public static int system_list = 2130903043;
    }

    /** Attributes. */
    public static final class AttrIds {
        /**
         * 2130969759 is 0x7f04049f, and the seven rb_ fields take consecutive numbers up to
         * rb_type at 0x7f0404a5. StyleableRes.RippleBackground repeats the same seven numbers as
         * literals in the same order, so any change here has to be made there as well for the two
         * to keep agreeing.
         */
        public static int rb_color = 2130969759;
        /**
         * Attribute ids stand for attribute names, not values. The value for a given view or theme
         * comes from Theme.obtainStyledAttributes or Theme.resolveAttribute, which take these
         * numbers as keys.
         */
        public static int rb_duration = 2130969760;
        /**
         * Third in the run, matching StyleableRes.RippleBackground_rb_radius = 2:
         * RippleBackground[2] is this same 2130969761.
         */
        public static int rb_radius = 2130969761;
        public static int rb_rippleAmount = 2130969762;
        public static int rb_scale = 2130969763;
        public static int rb_strokeWidth = 2130969764;
        /**
         * Seventh and last, at index 6 of StyleableRes.RippleBackground, which is why
         * RippleBackground_rb_type is 6.
         */
        public static int rb_type = 2130969765;
    }

    /** Booleans. */
    public static final class BoolIds {
        /**
         * 0x7f050002. The group skips 0x7f050004 before enable_banner, 0x7f050008 to 0x7f05000a
         * before is_testing, and 0x7f05000c before need_connection, so no name here answers for
         * those numbers.
         */
        public static int banner_at_bottom = 2131034114;
        public static int banner_not_overlap = 2131034115;
        public static int enable_banner = 2131034117;
        public static int enable_gdpr = 2131034118;
        public static int enable_inter = 2131034119;
        /**
         * These are ids of boolean resources, not booleans: the true or false value comes from
         * Resources.getBoolean(BoolIds.is_testing). Comparing the field itself with zero says
         * nothing about the setting, as it holds 2131034123.
         */
        public static int is_testing = 2131034123;
        public static int need_connection = 2131034125;
        public static int under_age = 2131034126;
    }

    /** Colors. */
    public static final class ColorIds {
        /**
         * 0x7f06001b. Color ids are keys for Context.getColor or Resources.getColor, not ARGB
         * values. Passing 2131099675 straight to a call that wants a color int, such as
         * View.setBackgroundColor, paints the color 0x7f06001b, a half-transparent near-black,
         * instead of raising an error.
         */
        public static int add_post_background = 2131099675;
        public static int add_post_content_background = 2131099676;
        public static int badge_achievement_card_color = 2131099683;
        /**
         * ColorIds.black (2131099684) and DrawableIds.black (2131230904) share a simple name but
         * not a value, so the nested class named in front decides which resource a read reaches.
         */
        public static int black = 2131099684;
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
        /**
         * bronze, diamond, gold, platinum and silver each exist both bare and with a family_
         * prefix, ten distinct ids in all; bronze is 2131099706 while family_bronze is 2131099807.
         */
        public static int bronze = 2131099706;
        public static int card_blue_bg_color = 2131099715;
        /**
         * Names in this group mix camelCase and snake_case, and Java matches field names exactly
         * and case-sensitively, so callers must copy the spelling as written.
         */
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
        /**
         * gray_ and grey_ are different prefixes, so gray_10 (2131099818) and grey_card_10
         * (2131099831) are unrelated fields, and a reference compiles only with the exact spelling
         * used here.
         */
        public static int gray = 2131099817;
        public static int gray_10 = 2131099818;
        public static int gray_30 = 2131099819;
        public static int gray_5 = 2131099820;
        public static int gray_button = 2131099822;
        public static int gray_dark = 2131099823;
        public static int gray_special_id = 2131099825;
        public static int gray_special_id_bg = 2131099826;
        public static int green = 2131099827;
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
         * The numbers jump here from lucky_pocket_grey_text at 2131099847 (0x7f0600c7) to
         * 2131100447 (0x7f06031f), 600 values with no color named between them.
         */
        public static int messageSelect = 2131100447;
        public static int month_card_blue_bg_color = 2131100448;
        /**
         * Another jump, from month_card_blue_bg_color at 2131100448 to 2131100507 here; numbers
         * inside such gaps resolve to nothing in this group.
         */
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
        /**
         * One name, four unrelated ids: ColorIds.report_user is 2131100546,
         * DrawableIds.report_user is 2131231733, Id.report_user is 2131363302 and
         * StringIds.report_user is 2132018015.
         */
        public static int report_user = 2131100546;
        public static int reward_border = 2131100547;
        public static int rippleColor = 2131100548;
        public static int room_bg_color_light = 2131100551;
        public static int room_text_color = 2131100552;
        public static int room_text_color_transparent = 2131100553;
        /**
         * ColorIds.selected_reward (2131100562) and DrawableIds.selected_reward (2131231765) are
         * different resources under one name.
         */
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
        /**
         * theme_blue through theme_purple_40 come in pairs, each plain name followed by a _40 name
         * one number higher; for example, theme_blue is 2131100581 and theme_blue_40 is
         * 2131100582.
         */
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
        /**
         * ColorIds spans 0x7f06001b to 0x7f0603c0 (2131100608). A color added to the resources
         * becomes reachable through this class only once a field with its exact built number is
         * written here.
         */
        public static int yellow_card_bg = 2131100608;
    }

    /** Dimensions. */
    public static final class DimenIds {
        /**
         * 0x7f07063a, with rippleStrokeWidth one above at 0x7f07063b. A dimension id becomes
         * pixels only through a lookup such as Resources.getDimensionPixelSize or getDimension.
         */
        public static int rippleRadius = 2131166778;
        public static int rippleStrokeWidth = 2131166779;
    }

    /** Drawables. */
    public static final class DrawableIds {
        /**
         * 0x7f080077. Drawable ids are keys for Context.getDrawable, ImageView.setImageResource or
         * View.setBackgroundResource; the int itself carries no image.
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
        /**
         * arrow_right (2131230862) and ic_arrow_right (2131231478) are separate drawables, as are
         * the arrow_*_24 and baseline_arrow_*_24 names.
         */
        public static int arrow_right = 2131230862;
        public static int arrow_up_24 = 2131230863;
        public static int at_the_rate_icon = 2131230864;
        public static int audioroom_icon_im = 2131230865;
        public static int audioroom_icon_lock_seat = 2131230866;
        public static int audioroom_icon_seat = 2131230867;
        public static int audioroom_icon_seat_host = 2131230868;
        /**
         * DrawableIds.back is 2131230871, while Id.back is 2131362055 and StringIds.back is
         * 2132017297.
         */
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
        /**
         * Same simple name as ColorIds.black but a different id: 2131230904 here against
         * 2131099684 there.
         */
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
        /**
         * DrawableIds.coin (2131230947), ic_coin (2131231491) and Id.coin (2131362187) are three
         * distinct ids.
         */
        public static int coin = 2131230947;
        public static int coin_bg_trans = 2131230948;
        public static int coin_seller = 2131230949;
        public static int color_picker = 2131230950;
        /**
         * A jump of 24, from color_picker at 2131230950 to 2131230974 here.
         */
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
        /**
         * disabled_selected_special_id, non_selected_special_id (2131231664) and
         * selected_special_id (2131231766) are three separate drawables with non-adjacent numbers.
         */
        public static int disabled_selected_special_id = 2131231040;
        public static int down = 2131231041;
        public static int download_file = 2131231042;
        /**
         * The trailing underscore belongs to the name, and no field without it exists here, so
         * download_success_ is the only spelling that compiles.
         */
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
         * The numbers jump by 248 here, from find_me_ic at 0x7f080174 to 0x7f08026c, and no
         * drawable in this class maps to the values between.
         */
        public static int follow_unfollow_icon = 2131231340;
        /**
         * frame_1 to frame_100 fill the hundred numbers 2131231341 to 2131231440 without a gap,
         * but in text order of their suffixes: frame_1, frame_10, frame_100, frame_11 and so on.
         * So frame_2 is 2131231353, twelve above frame_1, and frame_n cannot be computed as
         * frame_1 + n - 1. Code that picks a frame by number has to map each name.
         */
        public static int frame_1 = 2131231341;
        public static int frame_10 = 2131231342;
        /**
         * frame_100 is third in the run, at 2131231343, not last.
         */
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
         * frame_2 follows frame_19 because the suffixes sort as text; frame_3, at 2131231364,
         * likewise follows frame_29.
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
         * frame_99, at 2131231440, closes the run.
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
        public static int ic_coin = 2131231491;
        public static int ic_diamond = 2131231492;

        public static int ic_directbox = 2131231493;
        public static int ic_family = 2131231494;
        public static int ic_firstline = 2131231495;
        public static int ic_folder_open = 2131231496;
        public static int ic_game = 2131231497;
        public static int ic_heart = 2131231498;
        public static int ic_heart_circle = 2131231499;
        public static int ic_info = 2131231501;
        public static int ic_level = 2131231503;
        public static int ic_logout = 2131231504;
        public static int ic_ranking_trophy = 2131231516;
        public static int ic_search = 2131231517;
        public static int ic_speaker = 2131231519;
        public static int ic_translate = 2131231520;
        public static int ic_trophy = 2131231521;
        public static int ic_two_user = 2131231522;
        public static int ic_unlock = 2131231523;
        public static int ic_user_add = 2131231524;
        /**
         * DrawableIds.image is 2131231525; Id.image is 0x7f0a037a and StringIds.image is
         * 2132017620.
         */
        public static int image = 2131231525;
        public static int image_add = 2131231526;
        public static int image_list = 2131231527;
        public static int image_not_found = 2131231528;
        public static int info_wallet = 2131231530;
        public static int information = 2131231531;
        public static int invite = 2131231532;
        public static int invite_friend = 2131231533;
        public static int join_an_agency = 2131231534;
        public static int jungle_greedy = 2131231535;
        public static int kick = 2131231536;
        public static int leave_seat = 2131231537;
        public static int level = 2131231538;
        public static int level_bg = 2131231539;
        public static int level_bg_pink = 2131231540;
        public static int level_image_bg = 2131231541;
        public static int level_rect = 2131231542;
        public static int level_room = 2131231543;
        public static int like = 2131231544;
        public static int liked = 2131231545;
        public static int liveaudioroom_bottombar_lanritor = 2131231546;
        public static int liveaudioroom_btn_lock_seat = 2131231547;
        public static int liveaudioroom_btn_unlock_seat = 2131231548;
        public static int livestreaming_bg_end_lanritor_btn = 2131231549;
        /**
         * DrawableIds.lock (2131231550) and lock_seat (2131231551) are adjacent; Id.lock and
         * Id.lock_seat are 0x7f0a0430 and 0x7f0a0433, and StringIds has both names as well.
         */
        public static int lock = 2131231550;
        public static int lock_seat = 2131231551;
        public static int logout_rounded = 2131231552;
        public static int lover_gif = 2131231553;
        public static int lucky_bag = 2131231554;
        public static int lucky_bag_icon = 2131231555;
        public static int lucky_bag_list = 2131231556;
        public static int lucky_dice_bg = 2131231557;
        public static int lucky_pocket_bottom_gradient = 2131231558;
        public static int lucky_pocket_button_gradient = 2131231559;
        public static int lucky_pocket_edittext_bg = 2131231560;
        public static int lucky_pocket_follow = 2131231561;
        public static int lucky_pocket_line_bg = 2131231562;
        public static int lucky_pocket_message_bg = 2131231563;
        public static int lucky_pocket_top = 2131231564;
        public static int lucky_pocket_winner = 2131231565;
        public static int lucky_rectangle = 2131231566;
        public static int ludo = 2131231567;
        public static int ludo_bg = 2131231568;
        /**
         * DrawableIds.male (2131231580) and female (2131231087) match Id.male (2131362891) and
         * Id.female (0x7f0a02e4) by name only; the numbers are unrelated.
         */
        public static int male = 2131231580;
        public static int male_create_account_icon = 2131231581;
        public static int male_selected_create_account_icon = 2131231582;
        public static int man_bot = 2131231583;
        public static int map = 2131231584;
        public static int member_icon = 2131231595;
        public static int menu = 2131231596;
        public static int message = 2131231597;
        public static int message_text = 2131231598;
        public static int miami_jackpot = 2131231608;
        public static int mick = 2131231609;
        public static int microphon = 2131231610;
        public static int minimize = 2131231611;
        public static int more_room = 2131231612;
        /**
         * A jump of 38, from more_room at 2131231612 to music at 2131231650.
         */
        public static int music = 2131231650;
        public static int music_icon = 2131231651;
        public static int music_image_thumb = 2131231652;
        public static int music_player_icon = 2131231653;
        public static int mute = 2131231654;
        public static int mute_chat = 2131231655;
        public static int mute_icon = 2131231656;
        public static int mute_speker = 2131231657;
        public static int new_lover = 2131231659;
        public static int next_24 = 2131231660;
        public static int no_image_found = 2131231661;
        public static int no_internet = 2131231662;
        public static int no_internet_available = 2131231663;
        public static int non_selected_special_id = 2131231664;
        public static int notification_bing = 2131231672;
        public static int notification_chat = 2131231673;
        public static int official_activity = 2131231680;
        public static int optimus = 2131231683;
        public static int otp_background = 2131231684;
        public static int outline_bg = 2131231685;
        /**
         * owl, owl_ and owl_gif are three distinct names on the consecutive numbers 2131231686 to
         * 2131231688.
         */
        public static int owl = 2131231686;
        public static int owl_ = 2131231687;
        public static int owl_gif = 2131231688;
        public static int owner_icon = 2131231689;
        public static int paperclip = 2131231690;
        public static int pause = 2131231691;
        public static int phone_number_bind_icon = 2131231697;
        public static int play = 2131231698;
        public static int play_arrow_24 = 2131231699;
        public static int playstore = 2131231700;
        public static int popular_top_bg = 2131231701;
        public static int post_add_image = 2131231702;
        public static int post_bg = 2131231703;
        public static int post_icon = 2131231704;
        public static int post_like = 2131231705;
        public static int post_message = 2131231706;
        public static int post_more_options = 2131231707;
        public static int post_share = 2131231708;
        public static int previous_24 = 2131231710;
        public static int prize = 2131231711;
        public static int profile = 2131231712;
        public static int profile_placeholder = 2131231713;
        public static int profile_tick = 2131231714;
        public static int progress_bar_gradient = 2131231715;
        public static int progress_drawable = 2131231716;
        public static int progress_fill = 2131231717;
        public static int racing = 2131231718;
        public static int ranking_card_bg = 2131231719;
        public static int recharge_icon = 2131231720;
        public static int recharge_pocket = 2131231721;
        public static int red_bg = 2131231731;
        public static int red_flag = 2131231732;
        public static int report_user = 2131231733;
        public static int right_arrow_treasure = 2131231734;
        public static int ripple_light_gray = 2131231735;
        public static int room_activity_icon = 2131231736;
        public static int room_background = 2131231737;
        public static int room_bg = 2131231738;
        public static int room_bg_agency_text = 2131231739;
        public static int room_game_bg = 2131231740;
        public static int room_gift_bg = 2131231741;
        public static int room_icon = 2131231742;
        public static int room_level_bar = 2131231743;
        public static int room_level_dot = 2131231744;
        public static int room_lock = 2131231745;
        public static int room_place_holder = 2131231746;
        public static int room_selecte_dot = 2131231747;
        public static int room_setting_bg = 2131231748;
        public static int room_tag_bg = 2131231749;
        public static int room_text_yara_grad = 2131231750;
        public static int roulette = 2131231751;
        public static int round_bg = 2131231752;
        public static int round_bg_bronze = 2131231753;
        public static int round_bg_gold = 2131231754;
        public static int round_bg_platinum = 2131231755;
        public static int round_sky_gradient = 2131231756;
        public static int rules_icon = 2131231757;
        public static int rupee = 2131231758;
        public static int search = 2131231759;
        public static int search_edit_bg = 2131231760;
        public static int seat = 2131231761;
        public static int seat_remove = 2131231762;
        public static int select = 2131231763;
        public static int select_treasure_bg = 2131231764;
        public static int selected_reward = 2131231765;
        public static int selected_special_id = 2131231766;
        public static int send = 2131231767;
        public static int send_24 = 2131231768;
        public static int send_coin_confirmation_bg = 2131231769;
        public static int send_friend_chat = 2131231770;
        public static int send_message_grad = 2131231771;
        public static int setting_global_icon = 2131231772;
        /**
         * setting_icon (2131231773) and settings (2131231774) differ by one number and are
         * separate drawables, with setting_global_icon just before them.
         */
        public static int setting_icon = 2131231773;
        public static int settings = 2131231774;
        public static int shape_rounded_dialog = 2131231775;
        public static int share = 2131231776;
        public static int share_room = 2131231777;
        public static int show_icon = 2131231778;
        public static int show_icon_white = 2131231779;
        public static int singing = 2131231780;
        public static int sky_blue_gradient_bg = 2131231781;
        public static int slots = 2131231782;
        public static int sound = 2131231783;
        public static int sound_wave = 2131231784;
        public static int special_id = 2131231785;
        public static int special_id_search = 2131231786;
        public static int special_id_store_bg = 2131231787;
        public static int spinner_background = 2131231788;
        public static int spinner_send = 2131231789;
        public static int splash_bottom = 2131231790;
        public static int splash_top = 2131231791;
        public static int squre = 2131231792;
        public static int status_edit = 2131231793;
        public static int status_image = 2131231794;
        public static int status_view = 2131231795;
        public static int store = 2131231796;
        public static int store_cople_card_bg = 2131231797;
        public static int store_icon = 2131231798;
        public static int switch_thumb_green = 2131231799;
        public static int switch_thumb_true = 2131231800;
        public static int system_chat = 2131231801;
        public static int tab_indicator = 2131231802;
        public static int take_seat = 2131231803;
        public static int teen_patti = 2131231804;
        public static int test = 2131231805;
        public static int test2 = 2131231806;
        public static int text_round_bg = 2131231808;
        public static int thumb = 2131231809;
        public static int thumb_image = 2131231810;
        public static int thumb_up_24 = 2131231811;
        public static int tick_circle_icon = 2131231812;
        public static int tick_green = 2131231813;
        public static int tick_icon = 2131231814;
        public static int tiger_dragon = 2131231815;
        public static int tools = 2131231816;
        public static int top_daily_reward = 2131231819;
        public static int top_supporter_frame = 2131231820;
        public static int top_supporter_one = 2131231821;
        public static int top_supporter_three = 2131231822;
        public static int top_supporter_two = 2131231823;
        public static int tower = 2131231824;
        public static int track = 2131231825;
        public static int transparent_background = 2131231826;
        public static int transparent_round_bg = 2131231827;
        public static int trash = 2131231828;
        public static int traveler = 2131231829;
        public static int treasure = 2131231830;
        public static int treasure_closed = 2131231831;
        public static int treasure_coin = 2131231832;
        public static int treasure_detail = 2131231833;
        public static int treasure_ellipse = 2131231834;
        public static int treasure_item_select_bg = 2131231835;
        public static int treasure_open = 2131231836;
        public static int treasure_select_bg = 2131231837;
        public static int treasure_thumb = 2131231838;
        public static int treasure_win = 2131231839;
        /**
         * tresure_box is spelled as written and is its own drawable at 2131231840, ten above
         * treasure at 2131231830.
         */
        public static int tresure_box = 2131231840;
        public static int trophy = 2131231841;
        public static int trophy_family_ranking = 2131231842;
        public static int two_top_rounded_bg = 2131231843;
        public static int un_select = 2131231844;
        public static int unchecked_achievement = 2131231845;
        public static int underline = 2131231846;
        public static int unmute = 2131231847;
        public static int user_detail_chat_icon = 2131231848;
        public static int user_detail_follow_icon = 2131231849;
        public static int user_level_bg = 2131231850;
        public static int user_pic = 2131231851;
        public static int user_recharge_level_bg = 2131231852;
        public static int user_type_bg = 2131231853;
        public static int verification_graph = 2131231854;
        public static int verified = 2131231855;
        public static int verified_blue = 2131231856;
        public static int verified_green = 2131231857;
        public static int verified_orange = 2131231858;
        public static int verified_pink = 2131231859;
        public static int verified_purple = 2131231860;
        public static int verify = 2131231861;
        public static int vertical_progress_selector = 2131231862;
        public static int view_line_grad = 2131231863;
        public static int view_profile = 2131231864;
        public static int vip_req_popup = 2131231865;
        public static int vip_tag = 2131231866;
        public static int visitor_img = 2131231867;
        public static int voice_changer = 2131231868;
        public static int voice_child_bot = 2131231869;
        public static int voice_plane_bg = 2131231870;
        public static int voice_play = 2131231871;
        public static int volume = 2131231872;
        public static int wallet_arrow = 2131231873;
        public static int wallet_coin = 2131231874;
        public static int wallet_coin_bg = 2131231875;
        public static int wallet_coins_list_bg = 2131231876;
        public static int wallet_export = 2131231877;
        public static int wallet_import = 2131231878;
        public static int wallet_trans_film = 2131231879;
        public static int watch = 2131231880;
        public static int whatsapp_icon = 2131231881;
        public static int whatsapp_share = 2131231882;
        public static int white_background_agency = 2131231883;
        public static int white_card_bg = 2131231884;
        public static int white_grad_withblack_line = 2131231885;
        public static int women_bot = 2131231886;
        public static int yara_wallet_coins = 2131231887;
        public static int yara_welcome_hand = 2131231888;
        public static int zego_uikit_icon_send_disable = 2131231889;
        public static int zego_uikit_icon_send_normal = 2131231890;
    }

    /**
     * Font ids start exactly at 0x7f090000 with block and run with no gap to semibold at
     * 0x7f09001c, twenty-nine names in all. A font is loaded from one of these with
     * Resources.getFont.
     */
    public static final class FontIds {
        public static int block = 2131296256;
        public static int bold = 2131296257;
        public static int italic = 2131296258;
        public static int jost = 2131296259;
        public static int light = 2131296260;
        public static int medium = 2131296261;
        public static int mons_regular = 2131296262;
        public static int open_sans_condensed_italic = 2131296263;
        public static int open_sans_semi_condensed_extra_bold_italic = 2131296264;
        public static int open_sans_semi_condensed_italic = 2131296265;
        public static int open_sansitalic = 2131296266;
        public static int opensans_bold = 2131296267;
        public static int opensans_regular = 2131296268;
        public static int oregano = 2131296269;
        public static int oswald_bold = 2131296270;
        public static int oswald_extra_light = 2131296271;
        public static int oswald_light = 2131296272;
        public static int oswald_medium = 2131296273;
        public static int oswald_regular = 2131296274;
        public static int oswald_semi_bold = 2131296275;
        public static int playwrite_us_trad_extra_light = 2131296276;
        public static int playwrite_us_trad_light = 2131296277;
        public static int playwrite_us_trad_regular = 2131296278;
        public static int playwrite_us_trad_thin = 2131296279;
        public static int po_bold = 2131296280;
        public static int po_regular = 2131296281;
        /**
         * regular, bold, italic, light, medium and semibold carry no family in the field name, so
         * which typeface each loads is set by the resource files, not here.
         */
        public static int regular = 2131296282;
        public static int roboto_regular = 2131296283;
        public static int semibold = 2131296284;
    }

    /**
     * View ids, used with findViewById, run from AlertShowMessage at 2131361795 (0x7f0a0003) to
     * yes at 2131363840 (0x7f0a0800). A view id matches only if the inflated layout assigned that
     * id, and findViewById returns null otherwise.
     */
    public static final class Id {
        public static int AlertShowMessage = 2131361795;
        public static int EXPUser = 2131361813;
        public static int EditFamilyImg = 2131361814;
        public static int FamilyText = 2131361820;
        public static int GChange = 2131361822;
        /**
         * Gender (2131361826) and gender (0x7f0a0324, which is 2131362596) are two fields because
         * Java names are case-sensitive. ArrayIds.gender and StringIds.gender are a third and
         * fourth id under the lower-case name.
         */
        public static int Gender = 2131361826;
        public static int Id_const_layout = 2131361833;
        public static int ImageContainer = 2131361834;
        public static int ImageRr = 2131361835;
        public static int ImageRrLeft = 2131361836;
        public static int ImageRrRight = 2131361837;
        public static int Img = 2131361839;
        public static int Img22 = 2131361840;
        public static int Img4 = 2131361841;
        public static int Img44 = 2131361842;
        public static int Img5 = 2131361843;
        public static int Room = 2131361871;
        public static int UserLevelEXPCurrent = 2131361900;
        public static int accept = 2131361906;
        public static int achievement_badge = 2131361940;
        public static int achievement_badge_rr = 2131361941;
        public static int achievement_expiry = 2131361942;
        public static int achievement_title = 2131361943;
        public static int activeHostContainer = 2131361969;
        public static int activeHostText = 2131361970;
        public static int activeUser = 2131361971;
        public static int activityCard = 2131361972;
        public static int activityText = 2131361973;
        public static int adView = 2131361975;
        public static int add = 2131361976;
        public static int add2 = 2131361977;
        public static int addFamily = 2131361978;
        public static int addHost = 2131361979;
        public static int addHostContainer = 2131361980;
        public static int addHostRec = 2131361981;
        public static int addImage = 2131361982;
        public static int addMusic = 2131361983;
        public static int addTwoLl = 2131361984;
        public static int add_bestie = 2131361985;
        public static int add_couple = 2131361986;
        public static int add_icon = 2131361987;
        public static int add_icon1 = 2131361988;
        public static int add_image_status = 2131361989;
        public static int add_new_status = 2131361990;
        public static int add_post = 2131361991;
        public static int add_post_image = 2131361992;
        public static int add_status = 2131361993;
        public static int add_text_status = 2131361994;
        public static int admin = 2131361997;
        public static int adminListText = 2131361998;
        public static int admin_list = 2131361999;
        public static int admin_tag = 2131362000;
        public static int admin_tag_layout = 2131362001;
        public static int admin_text = 2131362002;
        public static int agencyDetailCard = 2131362003;
        public static int agencyId = 2131362004;
        public static int agencyName = 2131362005;
        public static int agencyRec = 2131362006;
        public static int agencyRecHeader = 2131362007;
        /**
         * agencyId (2131362004) and agency_id (2131362008) are separate view ids, as are
         * agencyName and agency_name; StringIds.agency_id and StringIds.agency_name are two more.
         */
        public static int agency_id = 2131362008;
        public static int agency_name = 2131362009;
        public static int agyMgmtContainer = 2131362010;
        public static int agy_mgmtImg = 2131362011;
        public static int allFlag = 2131362015;
        public static int allText = 2131362017;
        public static int allTextRr = 2131362018;
        public static int allUsersButton = 2131362019;
        public static int amount = 2131362021;
        public static int amount1 = 2131362022;
        public static int amount2 = 2131362023;
        public static int animate_image = 2131362027;
        public static int animate_image_top = 2131362028;
        public static int animation = 2131362029;
        public static int animationSvga = 2131362030;
        public static int animation_holder = 2131362031;
        public static int announcement = 2131362032;
        public static int app_version = 2131362035;
        public static int apply = 2131362036;
        public static int arrow = 2131362038;
        public static int arrow_icon = 2131362039;
        public static int audioSeekBar = 2131362042;
        public static int audioSeekBarRr = 2131362043;
        public static int audio_container_left = 2131362044;
        public static int audio_container_right = 2131362045;
        public static int audio_time_container = 2131362046;
        public static int audio_time_container_left = 2131362047;
        public static int available = 2131362053;
        public static int back = 2131362055;
        /**
         * backToLogin (2131362056) and backTologin (2131362057) differ only in the case of one
         * letter and are adjacent ids. findViewById with the one the layout does not use returns
         * null rather than the other view.
         */
        public static int backToLogin = 2131362056;
        public static int backTologin = 2131362057;
        public static int background = 2131362059;
        public static int backgroundImg = 2131362060;
        public static int backgroundMp4 = 2131362061;
        public static int badge = 2131362062;
        public static int badgeImg = 2131362063;
        public static int badgeRec = 2131362064;
        public static int badge_achievement_recycler = 2131362065;
        public static int balance = 2131362066;
        public static int bannerImg = 2131362067;
        public static int bellCount = 2131362073;
        public static int bestie = 2131362076;
        public static int bestie_name = 2131362077;
        public static int bestie_pic = 2131362078;
        public static int bestie_pic_holder = 2131362079;
        public static int bestie_pic_text_holder = 2131362080;
        public static int bestie_recycler = 2131362081;
        public static int besties_tag = 2131362082;
        public static int bg = 2131362083;
        public static int bind_number = 2131362084;
        public static int bind_number_img = 2131362085;
        public static int bio = 2131362086;
        public static int bioText = 2131362087;
        /**
         * black_list (2131362088), blacklist (2131362089) and blockList (2131362091) are three
         * view ids.
         */
        public static int black_list = 2131362088;
        public static int blacklist = 2131362089;
        public static int block = 2131362090;
        public static int blockList = 2131362091;
        public static int block_card = 2131362092;
        public static int block_post = 2131362093;
        public static int block_status_text = 2131362094;
        public static int block_user = 2131362095;
        public static int blurFrame = 2131362097;
        public static int bot_icon = 2131362098;
        public static int bot_name = 2131362099;
        public static int bottom = 2131362100;
        public static int bottom_border_view = 2131362101;
        public static int bottom_border_view1 = 2131362102;
        public static int bottom_chat = 2131362103;
        public static int bottom_navigation = 2131362104;
        public static int bronzeProgress = 2131362111;
        public static int bronze_end_range = 2131362112;
        public static int bronze_start_range = 2131362113;
        public static int btnNoConnection = 2131362119;
        public static int button = 2131362120;
        public static int buttonCard = 2131362121;
        public static int buttonRecyclerView = 2131362123;
        public static int buttonText = 2131362124;
        public static int button_li = 2131362125;
        public static int buttons = 2131362126;
        public static int buy = 2131362127;
        public static int buyAndApply = 2131362128;
        /**
         * buyItNow (2131362129) and buyitnow (2131362132) are separate ids, three apart.
         */
        public static int buyItNow = 2131362129;
        public static int buyLl = 2131362130;
        public static int buyNow = 2131362131;
        public static int buyitnow = 2131362132;
        public static int cId = 2131362133;
        public static int call = 2131362135;
        public static int camera = 2131362137;
        public static int cancel = 2131362138;
        public static int cancel_button = 2131362140;
        public static int card = 2131362141;
        public static int cashFree = 2131362144;
        public static int centerAnimatiomLayout = 2131362146;
        public static int centerAnimation = 2131362147;
        public static int centerHeart = 2131362149;
        public static int centerView = 2131362151;
        public static int change = 2131362157;
        public static int changeFacebook = 2131362158;
        public static int changeGoogle = 2131362159;
        public static int change_language = 2131362160;
        public static int change_password = 2131362161;
        public static int channel_post_container = 2131362162;
        public static int chat = 2131362163;
        public static int chatBubble = 2131362164;
        public static int chatCard = 2131362165;
        public static int chatImg = 2131362166;
        public static int chatLayout = 2131362167;
        public static int chatRec = 2131362168;
        public static int chat_user = 2131362169;
        public static int checkable_achievement = 2131362170;
        public static int checkbox = 2131362171;
        public static int circularImage = 2131362175;
        public static int click_update = 2131362177;
        public static int click_update_ignore = 2131362178;
        public static int close = 2131362182;
        public static int closeCard = 2131362183;
        /**
         * These two numbers, 2131362185 and 2131362186, sit between closeCard and coin in numeric
         * order even though the names do not sort there. The numbers, not the order of names, tie
         * each field to its resource.
         */
        public static int lanritor_video_name = 2131362185;
        public static int lanritor_video_view = 2131362186;
        public static int coin = 2131362187;
        public static int coinAmountRr = 2131362188;
        public static int coinImage = 2131362189;
        public static int coinImg = 2131362190;
        public static int coinImg2 = 2131362191;
        public static int coinImg22 = 2131362192;
        public static int coinImg3 = 2131362193;
        public static int coinImg4 = 2131362194;
        public static int coinImg44 = 2131362195;
        public static int coinImg5 = 2131362196;
        public static int coinRr = 2131362197;
        public static int coinSellerList = 2131362198;
        public static int coinText = 2131362199;

        /** Resources ids that are accessible as Id. */
        public static int coinText2 = 0x7f0a0198;
        /**
         * 0x7f0a0199 is 2131362201. The hex block continues the decimal run above without a break,
         * since coinText is 2131362199 = 0x7f0a0197 and coinText2 is 0x7f0a0198, and Java treats
         * both spellings as the same int.
         */
        public static int coinText22 = 0x7f0a0199;
        public static int coinText3 = 0x7f0a019a;
        public static int coinText4 = 0x7f0a019b;
        public static int coinText44 = 0x7f0a019c;
        public static int coinText5 = 0x7f0a019d;
        public static int coin_img = 0x7f0a019e;
        public static int coins = 0x7f0a019f;
        public static int coinsAmount = 0x7f0a01a0;
        public static int coinsCard = 0x7f0a01a1;
        public static int coinsEditText = 0x7f0a01a2;
        public static int coinsLl = 0x7f0a01a3;
        /**
         * color_picker here is 0x7f0a01a6, with 0x7f0a01a4 and 0x7f0a01a5 unnamed before it;
         * DrawableIds.color_picker (2131230950) is a different id.
         */
        public static int color_picker = 0x7f0a01a6;
        public static int comingSoon = 0x7f0a01b3;
        public static int comment = 0x7f0a01b4;
        public static int commentRecycler = 0x7f0a01b5;
        public static int comment_container_card = 0x7f0a01b6;
        public static int comment_date = 0x7f0a01b7;
        public static int comment_profile_pic = 0x7f0a01b8;
        public static int comment_text = 0x7f0a01b9;
        public static int comment_top = 0x7f0a01ba;
        public static int comment_user = 0x7f0a01bb;
        public static int confirm = 0x7f0a01bd;
        public static int confirmPTextInput = 0x7f0a01be;
        public static int confirmPassword = 0x7f0a01bf;
        public static int confirmPasswordText = 0x7f0a01c0;
        public static int congratulationText = 0x7f0a01c3;
        public static int container = 0x7f0a01c5;
        public static int containerTwo = 0x7f0a01c6;
        public static int container_four = 0x7f0a01c7;
        public static int container_one = 0x7f0a01c8;
        public static int container_three = 0x7f0a01c9;
        public static int container_two = 0x7f0a01ca;
        public static int containerthree = 0x7f0a01cb;
        public static int content = 0x7f0a01cc;
        public static int content_container = 0x7f0a01ce;
        public static int contributed = 0x7f0a01d1;
        public static int contributedText = 0x7f0a01d2;
        /**
         * Id.copy is 0x7f0a01d4 (2131362260); DrawableIds.copy is 2131230994, and StringIds.Copy,
         * with a capital C, is 2132017152.
         */
        public static int copy = 0x7f0a01d4;
        public static int copy_id = 0x7f0a01d5;
        public static int count = 0x7f0a01d7;
        public static int countDownButton = 0x7f0a01d8;
        public static int countLayout = 0x7f0a01d9;
        public static int countryCard = 0x7f0a01dc;
        public static int countryCard1 = 0x7f0a01dd;
        public static int countryCode = 0x7f0a01de;
        public static int countryCodeListRec = 0x7f0a01e0;
        public static int countryName = 0x7f0a01e1;
        public static int coupleCouple1 = 0x7f0a01e2;
        public static int coupleCouple2 = 0x7f0a01e3;
        public static int coupleCoupleCard1 = 0x7f0a01e4;
        public static int coupleCoupleCard2 = 0x7f0a01e5;
        public static int coupleCoupleText1 = 0x7f0a01e6;
        public static int coupleCoupleText2 = 0x7f0a01e7;
        public static int coupleHeart = 0x7f0a01e8;
        public static int coupleLayout = 0x7f0a01e9;
        public static int coupleRr = 0x7f0a01ea;
        public static int coupleUser1 = 0x7f0a01eb;
        public static int coupleUser2 = 0x7f0a01ec;
        public static int coupleUserCard1 = 0x7f0a01ed;
        public static int coupleUserCard2 = 0x7f0a01ee;
        public static int coupleUserText1 = 0x7f0a01ef;
        public static int coupleUserText2 = 0x7f0a01f0;
        public static int couple_card_container = 0x7f0a01f1;
        public static int couple_container = 0x7f0a01f2;
        public static int couple_image = 0x7f0a01f3;
        public static int couple_name = 0x7f0a01f4;
        public static int couple_pic = 0x7f0a01f5;
        public static int couple_pic_holder = 0x7f0a01f6;
        public static int couple_pic_text_holder = 0x7f0a01f7;
        public static int couple_pic_text_holder1 = 0x7f0a01f8;
        public static int couple_pic_text_holder2 = 0x7f0a01f9;
        /**
         * couple_ranking exists in three groups: here as 0x7f0a01fa, in DrawableIds as 2131231007
         * and in StringIds as 2132017431.
         */
        public static int couple_ranking = 0x7f0a01fa;
        public static int couple_recycler = 0x7f0a01fb;
        public static int couple_tag = 0x7f0a01fc;
        public static int coursesspinner = 0x7f0a01fd;
        public static int createAccount = 0x7f0a01ff;
        public static int createFamilyRr = 0x7f0a0200;
        public static int createLuckyPocketButton = 0x7f0a0201;
        public static int createPost = 0x7f0a0202;
        public static int createPostText = 0x7f0a0203;
        public static int createProfileButton = 0x7f0a0204;
        public static int createPw = 0x7f0a0205;
        public static int createPwText = 0x7f0a0206;
        public static int create_family = 0x7f0a0207;
        public static int create_post = 0x7f0a0208;
        public static int create_post_text = 0x7f0a0209;
        public static int create_room = 0x7f0a020a;
        public static int crown = 0x7f0a0212;
        public static int crownImg = 0x7f0a0213;
        /**
         * currentDate (0x7f0a0214) and current_date (0x7f0a021c) are separate ids, as are
         * currentDateHeader (0x7f0a0215) and current_date_header (0x7f0a021d).
         */
        public static int currentDate = 0x7f0a0214;
        public static int currentDateHeader = 0x7f0a0215;
        public static int currentLevel = 0x7f0a0216;
        public static int currentPassword = 0x7f0a0217;
        public static int currentPasswordText = 0x7f0a0218;
        public static int currentPasswordTextInput = 0x7f0a0219;
        public static int currentProgress = 0x7f0a021a;
        public static int current_date = 0x7f0a021c;
        public static int current_date_header = 0x7f0a021d;
        /**
         * customCardViewStyle is a view id at 0x7f0a021f. StyleRes.CustomCardViewStyle, with a
         * capital C, is a style at 2132082990, and the two are not interchangeable.
         */
        public static int customCardViewStyle = 0x7f0a021f;
        public static int customDotEnd = 0x7f0a0220;
        public static int customDotStart = 0x7f0a0221;
        public static int customer_service = 0x7f0a0223;
        public static int cv = 0x7f0a0225;
        public static int cv1 = 0x7f0a0226;
        public static int cvImage = 0x7f0a0227;
        public static int cvText = 0x7f0a0228;
        public static int cvText1 = 0x7f0a0229;
        public static int dailor = 0x7f0a022a;
        public static int dailyRewardLimitText = 0x7f0a022b;
        public static int dailyRewardRec = 0x7f0a022c;
        public static int dailyRewardText = 0x7f0a022d;
        public static int dailyTaskLl = 0x7f0a022e;
        public static int daimond1 = 0x7f0a022f;
        public static int dash = 0x7f0a0231;
        public static int dash1 = 0x7f0a0232;
        public static int dash2 = 0x7f0a0233;
        public static int dash3 = 0x7f0a0234;
        public static int date = 0x7f0a0235;
        public static int day = 0x7f0a0237;
        public static int dayC = 0x7f0a0238;
        public static int days = 0x7f0a0239;
        public static int daysB = 0x7f0a023a;
        public static int delete = 0x7f0a023f;
        public static int deleteAccount = 0x7f0a0240;
        public static int deleteChat = 0x7f0a0241;
        public static int delete_family = 0x7f0a0242;
        public static int delete_img = 0x7f0a0243;
        public static int delete_post = 0x7f0a0244;
        public static int delete_status = 0x7f0a0245;
        public static int description = 0x7f0a0248;
        public static int detail = 0x7f0a024e;
        public static int detail_layout = 0x7f0a024f;
        public static int detail_layoutRoom = 0x7f0a0250;
        public static int dialog_pk_button = 0x7f0a0252;
        public static int dialog_pk_edittext = 0x7f0a0253;
        public static int diamond = 0x7f0a0254;
        public static int diamond1 = 0x7f0a0255;
        public static int diamondG = 0x7f0a0256;
        public static int diamondGold = 0x7f0a0257;
        public static int diamondGreen = 0x7f0a0258;
        public static int diamondProgress = 0x7f0a0259;
        public static int diamond_end_range = 0x7f0a025a;
        public static int diamond_start_range = 0x7f0a025b;
        public static int dismiss_bottom_sheet = 0x7f0a0263;
        public static int divider = 0x7f0a0265;
        public static int dot = 0x7f0a0266;
        public static int dotLl = 0x7f0a0267;
        public static int dotText = 0x7f0a0268;
        public static int down = 0x7f0a0269;
        public static int download_audio = 0x7f0a026a;
        public static int download_audio_left = 0x7f0a026b;
        public static int downloader_loader = 0x7f0a026c;
        public static int downloader_loader_left = 0x7f0a026d;
        public static int drawer_layout = 0x7f0a0276;
        public static int edit = 0x7f0a027e;
        public static int editClear = 0x7f0a027f;
        public static int editFamilyLayout = 0x7f0a0280;
        public static int editRoom = 0x7f0a0281;
        public static int editText = 0x7f0a0282;
        public static int editTextLl = 0x7f0a0283;
        public static int edit_badge = 0x7f0a0285;
        public static int edit_comment = 0x7f0a0286;
        public static int edit_container = 0x7f0a0287;
        public static int edit_message_input = 0x7f0a0288;
        public static int edit_post = 0x7f0a0289;
        public static int edittextLl = 0x7f0a028c;
        public static int email = 0x7f0a028e;
        public static int emoji = 0x7f0a0290;
        public static int emojiButton = 0x7f0a0291;
        public static int emojiHeaderRec = 0x7f0a0292;
        public static int emojiImg = 0x7f0a0293;
        public static int emojiLock = 0x7f0a0294;
        public static int emojiRec = 0x7f0a0295;
        public static int emojiSvga = 0x7f0a0296;
        public static int endImg = 0x7f0a0298;
        public static int endImg1 = 0x7f0a0299;
        public static int enter = 0x7f0a029c;
        public static int enterBio = 0x7f0a029f;
        public static int enterBioText = 0x7f0a02a0;
        public static int enterImg = 0x7f0a02a1;
        public static int entryImage = 0x7f0a02a2;
        public static int entryTagPng = 0x7f0a02a3;
        public static int entryText = 0x7f0a02a4;
        public static int et_otp = 0x7f0a02a6;
        public static int exit = 0x7f0a02a8;
        public static int exp_card = 0x7f0a02aa;
        public static int exp_card1 = 0x7f0a02ab;
        public static int exp_card_lucky = 0x7f0a02ac;
        public static int exp_image = 0x7f0a02ad;
        public static int exp_image1 = 0x7f0a02ae;
        public static int exp_image_lucky = 0x7f0a02af;
        public static int exp_level = 0x7f0a02b0;
        public static int exp_name = 0x7f0a02b1;
        public static int exp_name1 = 0x7f0a02b2;
        public static int exp_name_lucky = 0x7f0a02b3;
        public static int expand = 0x7f0a02b4;
        public static int fChange = 0x7f0a02b7;
        public static int facebook = 0x7f0a02b8;
        public static int facebookText = 0x7f0a02b9;
        public static int facebookToken = 0x7f0a02ba;
        public static int facebook_img = 0x7f0a02bb;
        public static int family = 0x7f0a02bd;
        public static int familyBio = 0x7f0a02be;
        public static int familyBioText = 0x7f0a02bf;
        public static int familyContainer = 0x7f0a02c0;
        public static int familyExpProgress = 0x7f0a02c1;
        public static int familyExpRange = 0x7f0a02c2;
        public static int familyImage = 0x7f0a02c3;
        public static int familyImg = 0x7f0a02c4;
        public static int familyImgCard = 0x7f0a02c5;
        public static int familyImgRr = 0x7f0a02c6;
        public static int familyImgText = 0x7f0a02c7;
        public static int familyImg_card = 0x7f0a02c8;
        public static int familyLevel = 0x7f0a02c9;
        public static int familyLevel1 = 0x7f0a02ca;
        public static int familyList = 0x7f0a02cb;
        public static int familyName = 0x7f0a02cc;
        public static int familyRankingList = 0x7f0a02cd;
        public static int family_bio = 0x7f0a02ce;
        public static int family_bio_limit = 0x7f0a02cf;
        public static int family_card = 0x7f0a02d0;
        public static int family_id = 0x7f0a02d1;
        public static int family_image = 0x7f0a02d2;
        public static int family_image1 = 0x7f0a02d3;
        public static int family_imageTag = 0x7f0a02d4;
        /**
         * family_level also appears as DrawableIds.family_level (2131231070) and
         * StringIds.family_level (2132017532); familyLevel, above at 0x7f0a02c9, is a fourth id.
         */
        public static int family_level = 0x7f0a02d5;
        public static int family_levelRoom = 0x7f0a02d6;
        public static int family_level_bronze_img = 0x7f0a02d7;
        public static int family_level_diamond_img = 0x7f0a02d8;
        public static int family_level_gold_img = 0x7f0a02d9;
        public static int family_level_platinum_img = 0x7f0a02da;
        public static int family_level_silver_img = 0x7f0a02db;
        public static int family_name = 0x7f0a02dc;
        public static int family_ranking = 0x7f0a02dd;
        public static int family_tag = 0x7f0a02de;
        public static int family_users_card = 0x7f0a02df;
        /**
         * familyimage1 (0x7f0a02e0) is not family_image1 (0x7f0a02d3), and familylevel1 below
         * (0x7f0a02e1) is not familyLevel1 (0x7f0a02ca).
         */
        public static int familyimage1 = 0x7f0a02e0;
        public static int familylevel1 = 0x7f0a02e1;
        public static int feedback = 0x7f0a02e3;
        public static int female = 0x7f0a02e4;
        public static int fillRipple = 0x7f0a02e6;
        public static int findMeImg = 0x7f0a02ea;
        public static int findMeSwitch = 0x7f0a02eb;
        public static int find_me = 0x7f0a02ec;
        public static int find_me_gif = 0x7f0a02ed;
        public static int find_me_img = 0x7f0a02ee;
        public static int find_me_title = 0x7f0a02ef;
        public static int fiveMinButton = 0x7f0a02f5;
        public static int flag = 0x7f0a02f7;
        public static int flagRr = 0x7f0a02f8;
        public static int follow = 0x7f0a02fd;
        public static int followChatLl = 0x7f0a02fe;
        public static int followContainer = 0x7f0a02ff;
        public static int followMe = 0x7f0a0300;
        public static int followMeText = 0x7f0a0301;
        public static int followRR = 0x7f0a0302;
        public static int followText = 0x7f0a0303;
        public static int follow_image = 0x7f0a0304;
        public static int follow_unfollow_user = 0x7f0a0305;
        public static int followerText = 0x7f0a0306;
        public static int followers = 0x7f0a0307;
        public static int following = 0x7f0a0308;
        public static int followingRR = 0x7f0a0309;
        public static int followingText = 0x7f0a030a;
        public static int following_list = 0x7f0a030b;
        public static int footer = 0x7f0a030c;
        public static int forever = 0x7f0a030d;
        public static int forgetPw = 0x7f0a030e;
        public static int forgetPwText = 0x7f0a030f;
        public static int forward = 0x7f0a0310;
        public static int framePng = 0x7f0a0312;
        public static int freeSeat = 0x7f0a0313;
        public static int friends = 0x7f0a0314;
        public static int friendsContainer = 0x7f0a0315;
        public static int friendsListRec = 0x7f0a0316;
        public static int gallery = 0x7f0a031a;
        public static int game = 0x7f0a031b;
        public static int gameName = 0x7f0a031c;
        public static int game_five = 0x7f0a031d;
        public static int game_four = 0x7f0a031e;
        public static int game_one = 0x7f0a031f;
        public static int game_six = 0x7f0a0320;
        public static int game_three = 0x7f0a0321;
        public static int game_two = 0x7f0a0322;
        public static int game_web_view = 0x7f0a0323;
        public static int gender = 0x7f0a0324;
        public static int genderSelectLl = 0x7f0a0325;
        public static int genderTextView = 0x7f0a0326;
        public static int gifText = 0x7f0a0329;
        public static int gift = 0x7f0a032a;
        public static int giftAnimation = 0x7f0a032b;
        public static int giftImage = 0x7f0a032c;
        public static int giftLl = 0x7f0a032d;
        public static int giftMessage = 0x7f0a032e;
        public static int giftMessageimg = 0x7f0a032f;
        public static int giftMessageimgRR = 0x7f0a0330;
        public static int giftMessagereciver_name = 0x7f0a0331;
        public static int giftMessagerr = 0x7f0a0332;
        public static int giftRR = 0x7f0a0333;
        public static int giftRec = 0x7f0a0334;
        public static int gift_type_layout = 0x7f0a0335;
        public static int gift_user = 0x7f0a0336;
        public static int giftsList = 0x7f0a0337;
        public static int globalCountry = 0x7f0a033d;
        public static int goldProgress = 0x7f0a033f;
        public static int gold_end_range = 0x7f0a0340;
        public static int gold_start_range = 0x7f0a0341;
        public static int google = 0x7f0a0343;
        public static int googleText = 0x7f0a0344;
        public static int googleToken = 0x7f0a0345;
        public static int google_img = 0x7f0a0346;
        public static int greedyGame = 0x7f0a0349;
        public static int greedyGameText = 0x7f0a034a;
        public static int groupIcon = 0x7f0a034b;
        public static int h_prefImg = 0x7f0a034f;
        public static int haveAPw = 0x7f0a0351;
        public static int header = 0x7f0a0352;
        public static int headerB = 0x7f0a0353;
        public static int headerC = 0x7f0a0354;
        public static int headerText = 0x7f0a0355;
        public static int header_container = 0x7f0a0356;
        public static int header_title = 0x7f0a0357;
        public static int heartImg = 0x7f0a0358;
        public static int hideFlag = 0x7f0a0359;
        public static int hindiText = 0x7f0a035c;
        public static int homeImage = 0x7f0a035f;
        public static int homeText = 0x7f0a0360;
        public static int horizontalCards = 0x7f0a0363;
        public static int hostContainer = 0x7f0a0365;
        public static int hostDataText = 0x7f0a0366;
        public static int hostId = 0x7f0a0367;
        public static int host_performance = 0x7f0a0368;
        public static int hotText = 0x7f0a0369;
        public static int hot_room_list = 0x7f0a036a;
        public static int hour = 0x7f0a036b;
        public static int howToLevelUp = 0x7f0a036c;
        public static int icon = 0x7f0a036d;
        public static int icon_container = 0x7f0a036e;
        public static int id = 0x7f0a0372;
        public static int idContainer = 0x7f0a0373;
        public static int idImage = 0x7f0a0374;
        public static int idLl = 0x7f0a0375;
        public static int idText = 0x7f0a0376;
        public static int image = 0x7f0a037a;
        public static int image2 = 0x7f0a037b;
        public static int image23 = 0x7f0a037c;
        public static int image3 = 0x7f0a037d;
        public static int image4 = 0x7f0a037e;
        public static int image5 = 0x7f0a037f;
        public static int imageBg = 0x7f0a0380;
        public static int imageCard = 0x7f0a0381;
        public static int imageCoin = 0x7f0a0382;
        public static int imageContainer = 0x7f0a0383;
        public static int imageIdRr = 0x7f0a0384;
        public static int imageLeft = 0x7f0a0385;
        public static int imageMore = 0x7f0a0386;
        public static int imagePlaceHolder = 0x7f0a0387;
        public static int imagePng = 0x7f0a0388;
        public static int imagePngGift = 0x7f0a0389;
        public static int imagePngLuckyPocket = 0x7f0a038a;
        public static int imagePngOtherUser = 0x7f0a038b;
        public static int imageRight = 0x7f0a038c;
        public static int imageRr = 0x7f0a038d;
        public static int imageSend = 0x7f0a038e;
        public static int imageSvga = 0x7f0a038f;
        public static int imageView = 0x7f0a0390;
        public static int image_agency = 0x7f0a0392;
        public static int image_bind_numbers = 0x7f0a0393;
        public static int image_blacklist = 0x7f0a0394;
        public static int image_customer_service = 0x7f0a0395;
        public static int image_english_mode = 0x7f0a0396;
        public static int image_feedback = 0x7f0a0397;
        public static int image_privacy_policy = 0x7f0a0399;
        public static int image_sign_out = 0x7f0a039a;
        public static int image_view = 0x7f0a039b;
        public static int img = 0x7f0a039c;
        public static int img1 = 0x7f0a039d;
        public static int img1RR = 0x7f0a039e;
        public static int img2 = 0x7f0a039f;
        public static int img3 = 0x7f0a03a0;
        public static int img7 = 0x7f0a03a1;
        public static int img8 = 0x7f0a03a2;
        public static int imgCard = 0x7f0a03a3;
        public static int imgRR = 0x7f0a03a4;
        public static int imgRecharge1 = 0x7f0a03a5;
        public static int imgRecharge2 = 0x7f0a03a6;
        public static int imgRipple = 0x7f0a03a7;
        public static int imgRoom = 0x7f0a03a8;
        public static int imgRr = 0x7f0a03a9;
        public static int imgRupee = 0x7f0a03aa;
        public static int imgTow = 0x7f0a03ab;
        public static int img_anim = 0x7f0a03ac;
        public static int img_holder = 0x7f0a03af;
        public static int img_lucky_bag_list = 0x7f0a03b0;
        public static int img_placeholder = 0x7f0a03b1;
        public static int img_text_holder = 0x7f0a03b2;
        public static int info = 0x7f0a03b6;
        public static int infoText = 0x7f0a03b7;
        public static int information = 0x7f0a03b8;
        public static int invite = 0x7f0a03bb;
        public static int inviteFriend = 0x7f0a03bc;
        public static int inviteFriendImage = 0x7f0a03bd;
        public static int inviteImg = 0x7f0a03be;
        public static int inviteLayout = 0x7f0a03bf;
        public static int inviteRR = 0x7f0a03c0;
        public static int inviteRr = 0x7f0a03c1;
        public static int inviteSeat = 0x7f0a03c2;
        public static int invite_one = 0x7f0a03c3;
        public static int invite_two = 0x7f0a03c4;
        public static int invite_user = 0x7f0a03c5;
        public static int invite_user_listing_recycler = 0x7f0a03c6;
        /**
         * Id.item (0x7f0a03ca) is a view id, while Layout2.item (2131558595) is a layout, and
         * passing one where the other is expected still compiles.
         */
        public static int item = 0x7f0a03ca;
        public static int item1 = 0x7f0a03cb;
        public static int item2 = 0x7f0a03cc;
        public static int item22 = 0x7f0a03cd;
        public static int item3 = 0x7f0a03ce;
        public static int item4 = 0x7f0a03cf;
        public static int item44 = 0x7f0a03d0;
        public static int item5 = 0x7f0a03d1;
        public static int item_view = 0x7f0a03d3;
        public static int items = 0x7f0a03d4;
        public static int join = 0x7f0a03d6;
        public static int joinButton = 0x7f0a03d7;
        public static int joinFamily = 0x7f0a03d8;
        public static int joinSeat = 0x7f0a03d9;
        public static int join_an_agency = 0x7f0a03da;
        public static int jungleGreedyGame = 0x7f0a03dd;
        public static int kick_out = 0x7f0a03de;
        public static int lL = 0x7f0a03df;
        public static int lL1 = 0x7f0a03e0;
        public static int lL2 = 0x7f0a03e1;
        public static int lL3 = 0x7f0a03e2;
        public static int language_1 = 0x7f0a03e4;
        public static int language_2 = 0x7f0a03e5;
        public static int language_3 = 0x7f0a03e6;
        public static int language_4 = 0x7f0a03e7;
        public static int language_5 = 0x7f0a03e8;
        public static int lastGift = 0x7f0a03ea;
        public static int last_message = 0x7f0a03eb;
        public static int last_month = 0x7f0a03ec;
        public static int layout = 0x7f0a03ed;
        public static int layout1 = 0x7f0a03ee;
        public static int layout2 = 0x7f0a03ef;
        public static int leave_seat = 0x7f0a03f0;
        public static int left = 0x7f0a03f1;
        public static int leftChatLayout = 0x7f0a03f2;
        public static int leftEmojiImage = 0x7f0a03f3;
        public static int leftEmojiSvga = 0x7f0a03f4;
        public static int leftLayout = 0x7f0a03f5;
        public static int leftLayoutLl = 0x7f0a03f6;
        public static int leftMessageContainer = 0x7f0a03f7;
        public static int left_image_attached = 0x7f0a03f9;
        public static int left_image_attached_image = 0x7f0a03fa;
        public static int left_message_time = 0x7f0a03fb;
        public static int lelvelText = 0x7f0a03fe;
        public static int letsPlayTogether = 0x7f0a03ff;
        /**
         * Id.level is 0x7f0a0400 = 2131362816; DrawableIds.level is 2131231538 and StringIds.level
         * is 2132017658.
         */
        public static int level = 0x7f0a0400;
        public static int level2 = 0x7f0a0401;
        public static int level3 = 0x7f0a0402;
        public static int level4 = 0x7f0a0403;
        public static int level5 = 0x7f0a0404;
        public static int levelCard = 0x7f0a0405;
        public static int levelCardG = 0x7f0a0406;
        public static int levelDifferentExpProgress = 0x7f0a0407;
        public static int levelG = 0x7f0a0408;
        public static int levelGImg = 0x7f0a0409;
        public static int levelImg = 0x7f0a040a;
        public static int levelLayout = 0x7f0a040b;
        public static int levelLl = 0x7f0a040c;
        public static int levelLuckyPocket = 0x7f0a040d;
        public static int levelLuckyPocketImg = 0x7f0a040e;
        public static int levelRewardsText = 0x7f0a040f;
        public static int level_badge = 0x7f0a0410;
        public static int level_img = 0x7f0a0411;
        public static int like = 0x7f0a0413;
        public static int like_container = 0x7f0a0414;
        public static int like_container_out = 0x7f0a0415;
        public static int like_container_top = 0x7f0a0416;
        public static int like_count = 0x7f0a0417;
        public static int like_header = 0x7f0a0418;
        public static int like_icon = 0x7f0a0419;
        public static int like_icon_top = 0x7f0a041a;
        public static int linerLayout = 0x7f0a0420;
        public static int list_view = 0x7f0a0423;
        public static int live_audioroom_topbar = 0x7f0a0424;
        public static int live_member_item_agree = 0x7f0a0425;
        public static int live_member_item_disagree = 0x7f0a0426;
        public static int live_member_item_icon = 0x7f0a0427;
        public static int live_member_item_name = 0x7f0a0428;
        public static int live_request_list_layout = 0x7f0a0429;
        public static int live_request_list_title = 0x7f0a042a;
        public static int ll = 0x7f0a042b;
        public static int ll1 = 0x7f0a042c;
        public static int ll2 = 0x7f0a042d;
        public static int llRoom = 0x7f0a042e;
        public static int lock = 0x7f0a0430;
        public static int lockImg = 0x7f0a0431;
        public static int lockRr = 0x7f0a0432;
        public static int lock_seat = 0x7f0a0433;
        public static int lock_seat_text = 0x7f0a0434;
        public static int luckyBag = 0x7f0a0437;
        public static int luckyBagCount = 0x7f0a0438;
        public static int luckyBagDetail = 0x7f0a0439;
        public static int luckyBagImage = 0x7f0a043a;
        public static int luckyBagImageCount = 0x7f0a043b;
        public static int luckyBagRr = 0x7f0a043c;
        public static int luckyDice = 0x7f0a043d;
        public static int luckyPocket = 0x7f0a043e;
        public static int luckyPocketImg = 0x7f0a043f;
        public static int luckyPocketImgRR = 0x7f0a0440;
        public static int luckyPocketLl = 0x7f0a0441;
        public static int luckyPocketReceiverName = 0x7f0a0442;
        public static int ludo = 0x7f0a0443;
        public static int ludoImg = 0x7f0a0444;
        public static int mScrollView = 0x7f0a0446;
        public static int main = 0x7f0a0447;
        public static int mainContainer = 0x7f0a0448;
        public static int mainLayout = 0x7f0a0449;

        /**
         * Decimal resumes here: 2131362890 is 0x7f0a044a, one above mainLayout's 0x7f0a0449, so
         * the sequence runs on unbroken across the change of notation.
         */
        public static int mainRelative = 2131362890;
        public static int male = 2131362891;
        /**
         * A jump of 26 numbers, from male at 2131362891 to 2131362917 here.
         */
        public static int maxSeatText = 2131362917;
        public static int maxSeats = 2131362918;
        public static int memberContainer = 2131362921;
        public static int member_container = 2131362922;
        public static int member_count = 2131362923;
        public static int member_profile_container = 2131362924;
        public static int mesgbox = 2131362925;
        /**
         * Id.message is 2131362926; DrawableIds.message is 2131231597 and StringIds.message is
         * 2132017729.
         */
        public static int message = 2131362926;
        public static int messageCount = 2131362927;
        public static int messageLeft = 2131362928;
        public static int messageRight = 2131362929;
        public static int message_container = 2131362931;
        public static int miamiJackpot = 2131362933;
        public static int miami_jackpot = 2131362934;
        public static int mick = 2131362935;
        public static int mickTest = 2131362936;
        public static int mick_mute = 2131362937;
        public static int mick_unmut = 2131362938;
        public static int middle_layout = 2131362940;
        public static int min = 2131362941;
        public static int min3 = 2131362942;
        public static int minSeatText = 2131362943;
        public static int minSeats = 2131362944;
        public static int mineText = 2131362945;
        public static int minimize = 2131362947;
        public static int mobileNumber = 2131362948;
        public static int mobileNumberText = 2131362949;
        /**
         * A view id (2131362950) with the same name as Navigation.mobile_navigation, which is a
         * navigation graph id at 2131820544; neither can stand in for the other.
         */
        public static int mobile_navigation = 2131362950;
        public static int month = 2131362951;
        public static int monthText = 2131362952;
        public static int month_exp = 2131362953;
        public static int month_filter = 2131362954;
        public static int month_layout = 2131362956;
        public static int monthlyText = 2131362962;
        public static int monthly_card = 2131362963;
        public static int more = 2131362964;
        public static int moreCardView = 2131362965;
        public static int multiply = 2131362990;
        public static int musicListRec = 2131362991;
        public static int musicPlayer = 2131362992;
        public static int myGiftsRR = 2131362993;
        public static int myStatusText = 2131362994;
        public static int myWebView = 2131362995;
        public static int name = 2131362996;
        public static int nameContainer = 2131362997;
        public static int nameLeft = 2131362998;
        public static int nameListingRec = 2131362999;
        public static int nameRight = 2131363000;
        public static int nameTextView = 2131363001;
        public static int nationality = 2131363002;
        public static int nationalityText = 2131363003;
        public static int nav = 2131363004;
        public static int navBar = 2131363005;
        public static int nav_host_fragment_activity_main = 2131363007;
        public static int navigation_chat = 2131363015;
        public static int navigation_home = 2131363017;
        public static int navigation_post = 2131363018;
        public static int navigation_profile = 2131363019;
        public static int navigation_room = 2131363020;
        public static int nes = 2131363023;
        public static int nesScroll = 2131363024;
        public static int nestedScroll = 2131363025;
        public static int next = 2131363030;
        public static int nextLevel = 2131363031;
        public static int no = 2131363032;
        public static int noConnectionLogo = 2131363033;
        public static int noDataFound = 2131363034;
        public static int noDataFoundCouple = 2131363035;
        public static int noEntry = 2131363036;
        public static int noSound = 2131363038;
        public static int noSoundImage = 2131363039;
        public static int no_data_found = 2131363041;
        public static int notification = 2131363045;
        public static int notificationContainer = 2131363046;
        public static int notificationImage = 2131363047;
        public static int notification_banner = 2131363049;
        public static int notifyIcon = 2131363052;
        public static int number = 2131363054;
        public static int numberOfUser = 2131363055;
        public static int numberText = 2131363056;
        public static int officialText = 2131363058;
        public static int okay = 2131363062;
        public static int onFollowButton = 2131363064;
        public static int onSeatButton = 2131363066;
        public static int one = 2131363068;
        public static int oneImg = 2131363069;
        public static int oneMinButton = 2131363070;
        public static int onlineBg = 2131363071;
        public static int onlineCard = 2131363072;
        public static int other_status = 2131363088;
        public static int other_user_profile = 2131363089;
        public static int otp_edit_box1 = 2131363090;
        public static int otp_edit_box2 = 2131363091;
        public static int otp_edit_box3 = 2131363092;
        public static int otp_edit_box4 = 2131363093;
        public static int owlGif = 2131363098;
        public static int pageIndicatorView = 2131363101;
        public static int password = 2131363108;
        public static int passwordText = 2131363109;
        public static int passwordTextInput = 2131363110;
        public static int pendingReq = 2131363115;
        public static int pic_container = 2131363120;
        public static int pic_container_one = 2131363121;
        public static int pic_container_two = 2131363122;
        public static int picker = 2131363123;
        public static int placeHolder = 2131363125;
        public static int placeHolder2 = 2131363126;
        public static int placeHolder23 = 2131363127;
        public static int placeHolderGift = 2131363128;
        public static int placeHolderLuckyPocket = 2131363129;
        public static int place_holder = 2131363130;
        public static int plan_recycler = 2131363131;
        public static int platinumProgress = 2131363132;
        public static int platinum_end_range = 2131363133;
        public static int platinum_start_range = 2131363134;
        public static int play = 2131363135;
        public static int playImg = 2131363136;
        public static int playMusicInOtherApp = 2131363137;
        public static int play_pause_recorded_audio = 2131363138;
        public static int play_pause_recorded_audio_left = 2131363139;
        public static int player1 = 2131363140;
        public static int plus = 2131363141;
        public static int pop_up_one = 2131363143;
        public static int pop_up_three = 2131363144;
        public static int pop_up_two = 2131363145;
        public static int popularText = 2131363146;
        public static int popular_list = 2131363147;
        public static int popuplayout = 2131363148;
        public static int postCard = 2131363152;
        public static int postComment = 2131363153;
        public static int postFeedStatus = 2131363154;
        public static int postImage = 2131363155;
        public static int postImagePreview = 2131363156;
        public static int postImagePreviewRr = 2131363157;
        public static int postScreen = 2131363159;
        public static int postText = 2131363160;
        public static int post_comment = 2131363161;
        public static int post_content = 2131363162;
        public static int post_date = 2131363163;
        public static int post_header = 2131363164;
        public static int post_image_icon = 2131363165;
        public static int post_image_preview = 2131363166;
        public static int post_like = 2131363167;
        public static int post_pager = 2131363168;
        public static int post_recycler = 2131363169;
        public static int post_share = 2131363170;
        public static int previous = 2131363176;
        public static int privacyUrl = 2131363177;
        public static int privacy_policy = 2131363178;
        public static int prize = 2131363179;
        public static int prize_icon = 2131363180;
        public static int prize_text = 2131363181;
        /**
         * Id.profile is 2131363182; DrawableIds.profile is 2131231712 and StringIds.profile is
         * 2132017971.
         */
        public static int profile = 2131363182;
        public static int profileCard = 2131363183;
        public static int profileImageContainer = 2131363184;
        public static int profileImg = 2131363185;
        public static int profileImgLl = 2131363186;
        public static int profileText = 2131363187;
        public static int profile_container = 2131363188;
        public static int profile_image = 2131363189;
        public static int profile_pic = 2131363190;
        public static int profile_picture = 2131363191;
        public static int progress = 2131363192;
        public static int progressBar = 2131363193;
        public static int progressBarLayout = 2131363194;
        public static int progressBarLl = 2131363195;
        public static int progressMax = 2131363196;
        public static int progressTextLl = 2131363197;
        public static int quantityEditText = 2131363201;
        public static int quantityReciver = 2131363202;
        public static int quantityTextView = 2131363203;
        public static int queue_music = 2131363204;
        public static int racing = 2131363205;
        public static int racingText = 2131363206;
        public static int radio = 2131363208;
        /**
         * radioButton1 to radioButton7 hold the consecutive values 2131363209 to 2131363215. So
         * radioButton1 + k equals the field for button k + 1 only while none of the seven is
         * reassigned; reading each field by name does not depend on that.
         */
        public static int radioButton1 = 2131363209;
        public static int radioButton2 = 2131363210;
        public static int radioButton3 = 2131363211;
        public static int radioButton4 = 2131363212;
        public static int radioButton5 = 2131363213;
        public static int radioButton6 = 2131363214;
        public static int radioButton7 = 2131363215;
        /**
         * The rank cards go One, Three, Two in number order: rankOneCard is 2131363216,
         * rankThreeCard 2131363219 and rankTwoCard 2131363222. The rank_one_*, rank_three_* and
         * rank_two_* fields below follow the same order, so stepping through them by number does
         * not visit first, second, third.
         */
        public static int rankOneCard = 2131363216;
        public static int rankOneTextCardPlaceholder = 2131363217;
        public static int rankOneTextPlaceholder = 2131363218;
        public static int rankThreeCard = 2131363219;
        public static int rankThreeTextCardPlaceholder = 2131363220;
        public static int rankThreeTextPlaceholder = 2131363221;
        public static int rankTwoCard = 2131363222;
        public static int rankTwoTextCardPlaceholder = 2131363223;
        public static int rankTwoTextPlaceholder = 2131363224;
        public static int rank_one_coins = 2131363225;
        public static int rank_one_family_tag = 2131363226;
        public static int rank_one_image = 2131363227;
        public static int rank_one_name = 2131363228;
        public static int rank_one_name_layout = 2131363229;
        public static int rank_three_coins = 2131363230;
        public static int rank_three_family_tag = 2131363231;
        public static int rank_three_image = 2131363232;
        public static int rank_three_name = 2131363233;
        public static int rank_three_name_layout = 2131363234;
        public static int rank_two_coins = 2131363235;
        public static int rank_two_family_tag = 2131363236;
        public static int rank_two_image = 2131363237;
        public static int rank_two_name = 2131363238;
        public static int rank_two_name_layout = 2131363239;
        public static int ranking = 2131363240;
        public static int ranking_list = 2131363241;
        public static int rating = 2131363242;
        public static int rating_detail_chart = 2131363243;
        public static int reaction_icon = 2131363245;
        public static int rec = 2131363246;
        public static int rec1 = 2131363247;
        public static int recAgencyList = 2131363248;
        public static int recBar = 2131363249;
        public static int recList = 2131363250;
        public static int recLl = 2131363251;
        public static int recMember = 2131363252;
        public static int recMore = 2131363253;
        public static int recMore1 = 2131363254;
        public static int recMyMusic = 2131363255;
        public static int recRoomChat = 2131363256;
        public static int recUser = 2131363257;
        public static int recUserLl = 2131363258;
        public static int received = 2131363259;
        public static int receivedGifts = 2131363260;
        public static int receivedText = 2131363261;
        public static int receiverGiftTextName = 2131363262;
        public static int receiverImage = 2131363263;
        public static int receiverName = 2131363264;
        public static int receiverProfileContainer = 2131363265;
        public static int rechargeFromGooglePay = 2131363266;
        public static int rechargeLevel = 2131363267;
        public static int rechargeLevel1 = 2131363268;
        public static int rechargeLevel2 = 2131363269;
        public static int rechargeLevelCard = 2131363270;
        public static int rechargeLevelCard1 = 2131363271;
        public static int rechargeLevelCard2 = 2131363272;
        public static int rechargeLevelCardRoom = 2131363273;
        public static int rechargeLevelImg = 2131363274;
        public static int rechargeLevelRoom = 2131363275;
        public static int reciver_name = 2131363276;
        public static int recordButton = 2131363277;
        public static int record_view = 2131363278;
        public static int redFlag = 2131363284;
        public static int reelText = 2131363285;
        public static int reelsCard = 2131363286;
        public static int reject = 2131363287;
        public static int relativeImg = 2131363288;
        public static int relativeImg1 = 2131363289;
        public static int relativeImg2 = 2131363290;
        public static int relativeImg23 = 2131363291;
        public static int relativeLayout = 2131363292;
        public static int remove = 2131363293;
        public static int removeImagePost = 2131363294;
        public static int remove_image_post = 2131363295;
        public static int remove_notification = 2131363296;
        public static int remove_seat = 2131363297;
        public static int report = 2131363298;
        public static int reportButton = 2131363299;
        public static int reportText = 2131363300;
        public static int report_user = 2131363302;
        public static int request = 2131363303;
        public static int request_recyclerview = 2131363304;
        public static int request_success_dialog = 2131363305;
        public static int reset = 2131363306;
        public static int retry_internet = 2131363308;
        public static int retry_text = 2131363309;
        public static int rewardsImage = 2131363312;
        public static int right = 2131363313;
        public static int rightChatLayout = 2131363314;
        public static int rightChatLayoutLl = 2131363315;
        public static int rightEmojiImage = 2131363316;
        public static int rightEmojiSvga = 2131363317;
        public static int rightIcon = 2131363318;
        public static int rightMessageContainer = 2131363319;
        public static int right_image_attached = 2131363322;
        public static int right_image_attached_image = 2131363323;
        public static int right_message_time = 2131363324;
        public static int right_tick = 2131363326;
        public static int role = 2131363331;
        public static int roleLayoutLeft = 2131363332;
        public static int roleLayoutRight = 2131363333;
        public static int roleLeft = 2131363334;
        public static int roleRight = 2131363335;
        public static int roomBio = 2131363336;
        public static int roomBlockText = 2131363337;
        public static int roomCard = 2131363338;
        public static int roomFrame = 2131363339;
        public static int roomFramePng = 2131363340;
        public static int roomId = 2131363341;
        public static int roomImg = 2131363342;
        public static int roomImgWithout = 2131363343;
        public static int roomImg_card = 2131363344;
        public static int roomLock = 2131363345;
        public static int roomName = 2131363346;
        public static int roomSettingCardView = 2131363347;
        public static int roomText = 2131363348;
        public static int roomTitle = 2131363349;
        public static int room_block_user = 2131363350;
        public static int room_image = 2131363351;
        public static int room_member = 2131363352;
        public static int room_name = 2131363353;
        public static int roomsettingCardView = 2131363354;
        public static int root_view = 2131363356;
        public static int roulette = 2131363357;
        public static int rr = 2131363362;
        public static int rr1 = 2131363363;
        public static int rr2 = 2131363364;
        public static int rr3 = 2131363365;
        public static int rr4 = 2131363366;
        public static int rr5 = 2131363367;
        public static int rupee = 2131363369;
        public static int s_no = 2131363370;
        public static int save = 2131363371;
        public static int scrollView = 2131363381;
        public static int search = 2131363383;
        public static int searchEdit = 2131363384;
        public static int searchImage = 2131363385;
        public static int searchLayout = 2131363386;
        public static int searchLl = 2131363387;
        public static int searchRr = 2131363388;
        public static int search_card = 2131363392;
        public static int search_list = 2131363397;
        public static int seatImg = 2131363402;
        public static int seatLimitContainer = 2131363403;
        public static int seat_container = 2131363404;
        public static int see_all = 2131363405;
        public static int see_family_bio = 2131363406;
        public static int seekBar = 2131363407;
        public static int select = 2131363410;
        public static int selected = 2131363412;
        public static int selected1 = 2131363413;
        public static int selected2 = 2131363414;
        public static int selected3 = 2131363415;
        public static int selected4 = 2131363416;
        public static int selected5 = 2131363417;
        public static int selected_language = 2131363418;
        public static int send = 2131363420;
        public static int sendButton = 2131363421;
        public static int sendCoins = 2131363422;
        public static int sendFeedback = 2131363423;
        public static int sendGifText = 2131363424;
        public static int sendMessage = 2131363425;
        public static int sendOtp = 2131363426;
        public static int send_message = 2131363427;
        public static int send_message_card = 2131363428;
        public static int send_message_editText = 2131363429;
        public static int sendbtn = 2131363430;
        public static int senderImage = 2131363431;
        public static int senderName = 2131363432;
        public static int senderProfileContainer = 2131363433;
        public static int setPw = 2131363434;
        public static int setRoomPassword = 2131363435;
        public static int set_admin = 2131363436;
        public static int setting = 2131363437;
        public static int share = 2131363438;
        public static int share_divider = 2131363439;
        public static int share_top = 2131363440;
        public static int shimmerLayout = 2131363443;
        public static int show = 2131363446;
        public static int signIn = 2131363450;
        public static int signInButton = 2131363451;
        public static int signInUsingLayout = 2131363452;
        public static int signInWithOtpText = 2131363453;
        public static int sign_out = 2131363454;
        public static int silverProgress = 2131363455;
        public static int silver_end_range = 2131363456;
        public static int silver_start_range = 2131363457;
        public static int size = 2131363459;
        public static int sliderLayout = 2131363464;
        public static int slot = 2131363467;
        public static int social_login = 2131363473;
        public static int songName = 2131363475;
        public static int sound = 2131363476;
        public static int specialId = 2131363482;
        public static int specialIdCopy = 2131363483;
        public static int specialIdImage = 2131363484;
        public static int specialIdInfo = 2131363485;
        public static int specialIdRec = 2131363486;
        public static int splash_one = 2131363489;
        public static int splash_two = 2131363490;
        public static int start_time_counter = 2131363505;
        public static int start_time_counter_left = 2131363506;
        public static int status = 2131363509;
        public static int statusLayout = 2131363510;
        public static int statusRec = 2131363511;
        public static int status_card = 2131363513;
        public static int status_container = 2131363514;
        public static int status_count = 2131363515;
        public static int status_image = 2131363516;
        public static int status_text = 2131363517;
        public static int status_view_list = 2131363518;
        public static int stayInApp = 2131363519;
        public static int store = 2131363521;
        public static int storeImg = 2131363522;
        public static int storeLayout = 2131363523;
        public static int storeText = 2131363524;
        public static int stories_progress_bar = 2131363525;
        public static int strokeRipple = 2131363527;
        public static int strokeRr = 2131363528;
        public static int sub_title = 2131363529;
        /**
         * swipe_refresh (2131363535) and swiperefresh (2131363536) are adjacent but different ids.
         */
        public static int swipe_refresh = 2131363535;
        public static int swiperefresh = 2131363536;
        public static int switchWidget = 2131363537;
        public static int system = 2131363538;
        public static int systemContainer = 2131363539;
        public static int systemImage = 2131363540;
        public static int tabCard = 2131363541;
        /**
         * tabLayout (2131363542), tab_layout (2131363546), tablayout (2131363548) and tableLayout
         * (2131363550) are four view ids; Layout2.tab_layout (2131558848) is a layout that shares
         * one of these names.
         */
        public static int tabLayout = 2131363542;
        public static int tabLayoutHistory = 2131363543;
        public static int tabLl = 2131363544;
        public static int tab_layout = 2131363546;
        public static int tab_title = 2131363547;
        public static int tablayout = 2131363548;
        public static int tablayout1 = 2131363549;
        public static int tableLayout = 2131363550;
        public static int tabs = 2131363551;
        public static int tag = 2131363552;
        public static int tagCard = 2131363553;
        public static int tagContainer = 2131363554;
        public static int tagImg = 2131363555;
        public static int tag_layout = 2131363560;
        public static int tag_layoutRoom = 2131363561;
        public static int tag_user = 2131363570;
        /**
         * takeSea, takeSeat, takeSeatRr, take_seat and takeeat take the five consecutive numbers
         * 2131363572 to 2131363576; DrawableIds.take_seat and StringIds.take_seat are unrelated
         * ids.
         */
        public static int takeSea = 2131363572;
        public static int takeSeat = 2131363573;
        public static int takeSeatRr = 2131363574;
        public static int take_seat = 2131363575;
        public static int takeeat = 2131363576;
        /**
         * teenPatti (2131363577) and teen_patti (2131363578) are adjacent view ids;
         * DrawableIds.teen_patti is 2131231804.
         */
        public static int teenPatti = 2131363577;
        public static int teen_patti = 2131363578;
        public static int tenMinButton = 2131363579;
        public static int terms = 2131363580;
        public static int termsConditions = 2131363581;
        public static int text = 2131363582;
        public static int text1 = 2131363583;
        public static int text2 = 2131363584;
        public static int textCard = 2131363585;
        public static int textCardPlaceholder = 2131363586;
        public static int textCardPlaceholder2 = 2131363587;
        public static int textCardPlaceholder23 = 2131363588;
        public static int textCardPlaceholderGif = 2131363589;
        public static int textCardPlaceholderGift = 2131363590;
        public static int textCardPlaceholderLeft = 2131363591;
        public static int textCardPlaceholderLuckyPocket = 2131363592;
        public static int textCardPlaceholderRight = 2131363593;
        public static int textChange = 2131363594;
        public static int textDice = 2131363595;
        public static int textGift = 2131363597;
        public static int textId = 2131363598;
        public static int textIdRr = 2131363599;
        public static int textLucky = 2131363600;
        public static int textPlaceholder = 2131363601;
        public static int textPlaceholder2 = 2131363602;
        public static int textPlaceholder23 = 2131363603;
        public static int textPlaceholderGif = 2131363604;
        public static int textPlaceholderGift = 2131363605;
        public static int textPlaceholderLeft = 2131363606;
        public static int textPlaceholderLuckyPocket = 2131363607;
        public static int textPlaceholderRight = 2131363608;
        public static int textRr = 2131363609;
        public static int textTag = 2131363613;
        public static int text_status_card = 2131363623;
        public static int theme = 2131363630;
        public static int this_month = 2131363632;
        public static int threeImg = 2131363633;
        public static int threeMinButton = 2131363634;
        public static int tick = 2131363635;
        public static int tickCard = 2131363636;
        /**
         * tigerDragon (2131363637) and tiger_dragon (2131363638) are adjacent view ids;
         * DrawableIds.tiger_dragon is 2131231815 and StringIds.tiger_dragon is 2132018160.
         */
        public static int tigerDragon = 2131363637;
        public static int tiger_dragon = 2131363638;
        public static int time = 2131363639;
        public static int timeButtons = 2131363640;
        public static int timeEnd = 2131363641;
        public static int timeLeft = 2131363642;
        public static int timeRight = 2131363643;
        public static int timeStart = 2131363644;
        public static int timerText = 2131363645;
        public static int title = 2131363646;
        public static int todayText = 2131363649;
        public static int today_card = 2131363650;
        public static int toggle_alignment1 = 2131363652;
        public static int toolLayout = 2131363653;
        public static int toolbar = 2131363654;
        public static int toolbarCard = 2131363655;
        public static int toolsImg = 2131363656;
        public static int top = 2131363657;
        public static int top1 = 2131363658;
        public static int top1Text = 2131363659;
        public static int topBg = 2131363660;
        public static int topBillionairesText = 2131363661;
        public static int topContributorsText = 2131363662;
        public static int topLayout = 2131363663;
        public static int topRR = 2131363665;
        public static int topRoomText = 2131363666;
        public static int topStarsText = 2131363667;
        public static int topSupporterArrow = 2131363668;
        public static int topSupporterRec = 2131363669;
        public static int topSupporterText = 2131363670;
        public static int topTagAnimation = 2131363671;
        public static int topTagAnimationPng = 2131363672;
        public static int top_bar_left = 2131363673;
        public static int top_bar_right = 2131363674;
        public static int top_billionaires = 2131363675;
        public static int top_cards = 2131363676;
        public static int top_contributors = 2131363677;
        public static int top_layout = 2131363678;

        public static int top_rooms = 2131363679;
        public static int top_stars = 2131363680;
        public static int top_view_line = 2131363682;
        public static int totalHostContainer = 2131363683;
        public static int totalHostText = 2131363684;
        public static int total_audio_time = 2131363685;
        public static int total_audio_time_left = 2131363686;
        public static int total_coins = 2131363687;
        public static int total_room_coins = 2131363688;
        public static int total_room_coins_tc = 2131363689;
        public static int total_self_hours = 2131363690;
        public static int total_valid_days = 2131363691;
        /**
         * Id.treasure (2131363704) and DrawableIds.treasure (2131231830) are unrelated;
         * treasureLayout follows this one at 2131363705.
         */
        public static int treasure = 2131363704;
        public static int treasureLayout = 2131363705;
        public static int treasureRoomInvite = 2131363706;
        public static int trophy = 2131363708;
        public static int tv_inroom_message = 2131363709;
        public static int twoImg = 2131363711;
        public static int txtGiftCount = 2131363712;
        public static int txtLevel = 2131363713;
        public static int txtMainLevel = 2131363714;
        public static int txtNoConnection = 2131363715;
        public static int type = 2131363716;
        public static int typeG = 2131363717;
        public static int typeGImg = 2131363718;
        public static int typeImg = 2131363719;
        public static int typeLuckyPocketImg = 2131363720;
        public static int typeLuckyPocketText = 2131363721;
        public static int type_layout = 2131363722;
        public static int unAvailable = 2131363723;
        public static int unAvailableImg = 2131363724;
        public static int unblock = 2131363725;
        public static int unread_placeholder = 2131363730;
        public static int update = 2131363732;
        public static int updateProfileButton = 2131363733;
        public static int update_voice_status = 2131363734;
        public static int userAdd = 2131363736;
        public static int userDetail = 2131363737;
        public static int userId = 2131363738;
        public static int userIdText = 2131363739;
        public static int userRec = 2131363740;
        public static int userTypeTag = 2131363741;
        public static int userTypeTagText = 2131363742;
        public static int user_Follower = 2131363743;
        public static int user_container = 2131363744;
        public static int user_count = 2131363745;
        public static int user_icon = 2131363746;
        public static int user_image = 2131363747;
        public static int user_like_listing_recycler = 2131363748;
        public static int user_name = 2131363749;
        public static int user_pic = 2131363750;
        public static int user_pic_holder = 2131363751;
        public static int user_pic_text_holder = 2131363752;
        public static int user_pic_text_holder2 = 2131363753;
        public static int user_viewed_recycler = 2131363754;
        public static int vPager = 2131363755;
        public static int validDays = 2131363756;
        public static int validHours = 2131363757;
        public static int validity = 2131363758;
        public static int verfication_recycler = 2131363759;
        public static int verification = 2131363760;
        public static int verification_count = 2131363761;
        public static int verification_graph = 2131363762;
        public static int verification_tag = 2131363763;
        /**
         * verified through verify_tag take the seven consecutive numbers 2131363764 to 2131363770.
         * verifiedTag (2131363767) and verified_tag (2131363768) differ only by an underscore and
         * the case of one letter.
         */
        public static int verified = 2131363764;
        public static int verifiedG = 2131363765;
        public static int verifiedLucky = 2131363766;
        public static int verifiedTag = 2131363767;
        public static int verified_tag = 2131363768;
        public static int verifyImg = 2131363769;
        public static int verify_tag = 2131363770;
        public static int verticalSeekBarCard = 2131363772;
        public static int view = 2131363774;
        public static int view1 = 2131363775;
        public static int view2 = 2131363776;
        public static int view3 = 2131363777;
        public static int view4 = 2131363778;
        public static int view_line = 2131363779;
        public static int view_profile = 2131363781;
        public static int viewer_image = 2131363787;
        public static int viewer_initial = 2131363788;
        public static int viewer_initial_placeholder = 2131363789;
        public static int viewpager = 2131363790;
        public static int vipCard = 2131363791;
        public static int vipCardGift = 2131363792;
        public static int vipCardLucky = 2131363793;
        public static int vipCardOne = 2131363794;
        public static int vipLevelText = 2131363795;
        public static int vipLevelTextGift = 2131363796;
        public static int vipLevelTextLucky = 2131363797;
        public static int vipLevelTextOne = 2131363798;
        public static int vipLl = 2131363799;
        public static int visitor = 2131363802;
        public static int visitorText = 2131363803;
        public static int visitor_recycler = 2131363804;
        public static int voice_change_recycler = 2131363805;
        public static int vsImage = 2131363806;
        public static int vsImageBestie = 2131363807;
        public static int vsImageCouple = 2131363808;
        public static int walletImg = 2131363809;
        public static int walletLayout = 2131363810;
        public static int walletPaymentRec = 2131363811;
        public static int walletText = 2131363812;
        public static int wallet_tab_bg = 2131363813;
        public static int wallet_tab_text = 2131363814;
        public static int warning = 2131363815;
        public static int waveForm = 2131363816;
        public static int waveForm_left = 2131363817;
        public static int waveRightClick = 2131363818;
        public static int webView = 2131363819;
        public static int web_visitWeb = 2131363820;
        public static int weekText = 2131363821;
        public static int week_filter = 2131363822;
        public static int whatsapp = 2131363824;
        public static int whatsappCard = 2131363825;
        public static int winnerNameRr = 2131363827;
        public static int wlcmText = 2131363831;
        public static int yara_text = 2131363839;
        /**
         * Id.yes is the last view id, at 0x7f0a0800; StringIds.yes is 2132018245.
         */
        public static int yes = 2131363840;
    }

    /**
     * Inside ResourceIds, and in a file that imports this nested class or ResourceIds.*, the
     * simple name Integer either names this class or becomes ambiguous with java.lang.Integer. So
     * Integer.parseInt or Integer.MAX_VALUE there fails to compile; write java.lang.Integer in
     * those places.
     */
    public static final class Integer {
        /**
         * 0x7f0b0047. This is the id of an integer resource, and the delay itself comes from
         * Resources.getInteger(Integer.splash_delay); used directly as milliseconds, 2131427399
         * would mean about 24.7 days.
         */
        public static int splash_delay = 2131427399;
    }

    /**
     * Layout ids, for LayoutInflater.inflate or Activity.setContentView, run from 0x7f0d001c at
     * accept_dialoge_layout to 0x7f0d01c7 at the last field. A view inside an inflated layout is
     * found with an Id field, not with one of these.
     */
    public static final class Layout2 {
        public static int accept_dialoge_layout = 2131558428;
        public static int activity_account_binding_screen = 2131558429;
        public static int activity_add_host = 2131558430;
        public static int activity_add_image_status = 2131558431;
        public static int activity_add_text_status = 2131558432;
        public static int activity_agency_admin = 2131558433;
        public static int activity_agency_management = 2131558434;
        public static int activity_bind_number = 2131558435;
        public static int activity_bind_number_otp_verification = 2131558436;
        public static int activity_bind_number_set_pw = 2131558437;
        public static int activity_block_list = 2131558438;
        public static int activity_change_password = 2131558439;
        public static int activity_coin_seller_list = 2131558440;
        public static int activity_couple = 2131558441;
        public static int activity_couple_ranking = 2131558442;
        public static int activity_create_acount = 2131558443;
        public static int activity_create_family = 2131558444;
        public static int activity_create_password = 2131558445;
        public static int activity_create_post = 2131558446;
        public static int activity_create_room = 2131558447;
        public static int activity_customer_service = 2131558448;
        public static int activity_cute_family_chat = 2131558449;
        public static int activity_daily_task = 2131558450;
        public static int activity_dashboard = 2131558451;
        public static int activity_delete_account = 2131558452;
        public static int activity_family = 2131558453;
        public static int activity_family_level = 2131558454;
        public static int activity_family_list = 2131558455;
        public static int activity_family_ranking = 2131558456;
        public static int activity_feedback = 2131558457;
        public static int activity_forget_password = 2131558458;
        public static int activity_friends = 2131558459;
        public static int activity_friends_chat = 2131558460;
        public static int activity_game_screen = 2131558461;
        public static int activity_game_web_view = 2131558462;
        public static int activity_gifts = 2131558463;
        public static int activity_host_performance = 2131558464;
        public static int activity_invite_friend = 2131558465;
        public static int activity_join_an_agency = 2131558466;
        public static int activity_level = 2131558467;
        public static int activity_live_audio_room = 2131558468;
        public static int activity_ludo = 2131558469;
        public static int activity_my_family = 2131558470;
        public static int activity_new_wallet = 2131558471;
        public static int activity_notification_click = 2131558472;
        public static int activity_official_detail = 2131558473;
        public static int activity_otpverification = 2131558474;
        public static int activity_payment_web_view = 2131558475;
        public static int activity_pending_req = 2131558476;
        public static int activity_post_comment = 2131558477;
        public static int activity_preview_status = 2131558478;
        public static int activity_privacy_policy = 2131558479;
        public static int activity_profile_badge = 2131558480;
        public static int activity_ranking_screen = 2131558481;
        public static int activity_reset_password = 2131558482;
        public static int activity_room = 2131558483;
        public static int activity_room_level = 2131558484;
        public static int activity_search_screen = 2131558485;
        public static int activity_settings = 2131558486;
        public static int activity_sign_in_with_otp = 2131558487;
        public static int activity_sing_in = 2131558488;
        public static int activity_special_id_search = 2131558489;
        public static int activity_splash = 2131558490;
        public static int activity_store = 2131558491;
        public static int activity_store_upgrade = 2131558492;
        public static int activity_test = 2131558493;
        public static int activity_test_purchase = 2131558494;
        public static int activity_tool = 2131558495;
        public static int activity_top_supporter = 2131558496;
        public static int activity_total_host = 2131558497;
        public static int activity_update_profile = 2131558498;
        public static int activity_user_post = 2131558499;
        public static int activity_user_profile = 2131558500;
        public static int activity_verification = 2131558501;
        public static int activity_vip = 2131558502;
        public static int activity_visitor = 2131558503;
        public static int admin_room_add_popup = 2131558504;
        public static int agency_person_list = 2131558506;
        public static int agency_spinner_item = 2131558507;
        public static int alert_dialog = 2131558508;
        public static int block_list_item_view = 2131558509;
        public static int bottom_nav = 2131558510;
        public static int bottomsheet_room_invite = 2131558511;
        public static int bottomsheet_select_status_type = 2131558512;
        public static int bottomsheet_view_like_list = 2131558513;
        public static int bottomsheet_view_status_list = 2131558514;
        public static int chat_delete_layout = 2131558517;
        public static int chat_dialog_xml = 2131558518;
        public static int country_listing_popup = 2131558524;
        public static int create_post_popup_layout = 2131558525;
        public static int custom_dialog_layout = 2131558529;
        public static int daily_reward_dialig_update_1_layout = 2131558530;
        public static int daily_reward_dialogbox = 2131558531;
        /**
         * A jump of 16, from daily_reward_dialogbox at 2131558531 to 2131558547.
         */
        public static int dialog_app_clone = 2131558547;
        public static int dialog_app_update = 2131558548;
        public static int dialog_delete_notification = 2131558549;
        public static int dialog_information_view = 2131558550;
        public static int dialog_input = 2131558551;
        public static int dialog_language_options = 2131558552;
        public static int dialog_my_post_option = 2131558553;
        public static int dialog_post_option = 2131558554;
        public static int dialog_room_popup = 2131558555;
        public static int dialog_room_reqest_list = 2131558556;
        public static int dialog_select_image = 2131558557;
        public static int dialog_status_delete = 2131558558;
        public static int dialog_voice_changer_panel = 2131558559;
        public static int dummy = 2131558561;
        public static int exit_room_popup = 2131558562;
        public static int family_bio_dialog = 2131558564;
        public static int family_item_view = 2131558565;
        public static int family_list_item_view = 2131558566;
        public static int family_list_popup_layout = 2131558567;
        public static int family_popup_layout = 2131558568;
        public static int family_ranking_item_view = 2131558569;
        public static int family_request_item_view = 2131558570;
        public static int fillter_country_dialog = 2131558572;
        public static int fragment_chat = 2131558573;
        public static int fragment_create_post = 2131558574;
        public static int fragment_following = 2131558575;
        public static int fragment_home = 2131558576;
        public static int fragment_hot = 2131558577;
        public static int fragment_pk = 2131558578;
        public static int fragment_popular = 2131558579;
        public static int fragment_post = 2131558580;
        public static int fragment_post_main = 2131558581;
        public static int fragment_profile = 2131558582;
        public static int fragment_trend_following_post = 2131558583;
        public static int friend_chat_report = 2131558584;
        public static int friends_list_item_view = 2131558585;
        public static int gather_dialog = 2131558586;
        public static int gift_item_view = 2131558587;
        public static int glide_image_expand = 2131558588;
        public static int host_listing_spinner = 2131558589;
        public static int host_performance_list_item_view = 2131558590;
        public static int image_expand_popup = 2131558591;
        public static int item = 2131558595;
        public static int layout_bottom_input = 2131558596;
        public static int layout_lanritor_video = 2131558598;
        public static int layout_item_seatrequest = 2131558600;
        public static int login_status_message_dialog = 2131558604;
        public static int lucky_bag_follow_dilaogbox = 2131558605;
        public static int lucky_pocket_create_dialogbox = 2131558606;
        public static int lucky_pocket_list_dialog = 2131558607;
        public static int lucky_pocket_winner_layout = 2131558608;
        /**
         * A jump of 58, from lucky_pocket_winner_layout at 2131558608 to 2131558666.
         */
        public static int music_setting_layout = 2131558666;
        public static int new_room_user_detail_dialog = 2131558667;
        public static int payment_confermation = 2131558685;
        public static int permission_dialog = 2131558686;
        public static int populer_list_item_view = 2131558689;
        public static int popup_layout = 2131558690;
        public static int popupwindow = 2131558691;
        public static int post_expand_view = 2131558692;
        /**
         * A jump of 17 after post_expand_view at 2131558692.
         */
        public static int profile_img_dialog = 2131558709;
        public static int progers_layout = 2131558710;
        public static int purchase_successfull_dialog = 2131558711;
        public static int queue_music_layout = 2131558712;
        public static int ranking_top_contributor_list_view = 2131558713;
        public static int ranking_top_room_list_view = 2131558714;
        public static int recycler_acheivement_item = 2131558716;
        public static int recycler_couple_bestie_item = 2131558717;
        public static int recycler_couple_ranking_low_item = 2131558718;
        public static int recycler_couple_ranking_top_item = 2131558719;
        public static int recycler_empty_couple_bestie_item = 2131558720;
        public static int recycler_liked_user_item = 2131558721;
        public static int recycler_preview_status_item = 2131558722;
        public static int recycler_status_viewer_item = 2131558723;
        public static int recycler_verification_item = 2131558724;
        public static int recycler_voice_changer_item = 2131558725;
        public static int req_seat_dialog = 2131558726;
        public static int reset_pw_popup = 2131558727;
        public static int room_block_list_dialog = 2131558728;
        public static int room_block_setting_dialog = 2131558729;
        public static int room_change_permission_dialog = 2131558730;
        public static int room_emoji_dialog = 2131558731;
        public static int room_game_dialog = 2131558732;
        public static int room_gift_dialogbox = 2131558733;
        public static int room_kick_setting_dialog = 2131558734;
        public static int room_lock_dialog = 2131558735;
        public static int room_member_dialog = 2131558736;
        public static int room_member_online_dialog = 2131558737;
        public static int room_member_user_dialog = 2131558738;
        public static int room_more_dialog = 2131558739;
        public static int room_music_dialog = 2131558740;
        public static int room_ranking_dialog = 2131558741;
        public static int room_seat_unblock_popup = 2131558742;
        public static int room_setting_dialog = 2131558743;
        public static int room_treasure_box_dialog = 2131558744;
        public static int room_updated_music_dialog = 2131558745;
        public static int room_user_detail_dialog_box = 2131558746;
        public static int rules_dialog = 2131558747;
        public static int search_room_item_view = 2131558749;
        public static int search_user_item_view = 2131558750;
        public static int select_coutry_dialog = 2131558752;
        public static int send_coin_confirmation_dialog = 2131558756;
        public static int send_coin_dialog = 2131558757;
        public static int send_cprequest = 2131558758;
        public static int service_floating_window = 2131558759;
        public static int set_room_password_popup = 2131558760;
        public static int shimmer_layout = 2131558761;
        public static int show_expanded_entrytag_png_layout = 2131558762;
        public static int show_expanded_frame_dialog = 2131558763;
        public static int show_expanded_special_id_dialog = 2131558764;
        public static int show_expanded_theme_dialog = 2131558765;
        public static int show_mp4_expand_dialog = 2131558766;
        public static int show_treasure_dialog = 2131558767;
        public static int sigle_room_user_member_layout = 2131558768;
        public static int signle_wallet_payment_layout = 2131558769;
        public static int simple_list_item_view_white = 2131558770;
        public static int simple_spinner_dropdown = 2131558771;
        public static int single_add_queue_layout = 2131558772;
        public static int single_agency_host_layout = 2131558773;
        public static int single_agency_layout = 2131558774;
        public static int single_agency_person_list = 2131558775;
        public static int single_badge_layout = 2131558776;
        public static int single_beans_convert_layout = 2131558777;
        public static int single_beans_layout = 2131558778;
        public static int single_button_layout = 2131558779;
        public static int single_chat_bubble_layout = 2131558780;
        public static int single_coin_seller_history_layout = 2131558781;
        public static int single_country_picker_layout = 2131558782;
        public static int single_emoji_layout = 2131558783;
        public static int single_entry_bg = 2131558784;
        public static int single_entry_upgrade_layout = 2131558785;
        public static int single_family_chat_listing_layout = 2131558786;
        public static int single_famiy_chat_layout = 2131558787;
        public static int single_frame_upgrade_layout = 2131558788;
        public static int single_friends_chat_layout = 2131558789;
        public static int single_friends_chat_list_layout = 2131558790;
        public static int single_host_perfomacnce_layout = 2131558791;
        public static int single_lobby_chat_rec = 2131558792;
        public static int single_lucky_pocket_list = 2131558793;
        public static int single_new_coin_seller_history_layout = 2131558794;
        public static int single_notification_chat_list_layout = 2131558795;
        public static int single_notification_list_item_layout = 2131558796;
        public static int single_official_layout = 2131558797;
        public static int single_pending_req_layout = 2131558798;
        public static int single_post_comment_item = 2131558799;
        public static int single_profile_couple_layout = 2131558800;
        public static int single_queue_music_layout = 2131558801;
        public static int single_room_emoji_header_layout = 2131558802;
        public static int single_room_emoji_layout = 2131558803;
        public static int single_room_gift_list_layout = 2131558804;
        public static int single_room_gift_user_list_layout = 2131558805;
        public static int single_room_more_layout = 2131558806;
        public static int single_room_online_and_member_layout = 2131558807;
        public static int single_room_progress_layout = 2131558808;
        public static int single_room_ranking_layout = 2131558809;
        public static int single_room_req = 2131558810;
        public static int single_room_setting_dialog = 2131558811;
        public static int single_room_user_layout = 2131558812;
        public static int single_room_user_liner_layout = 2131558813;
        public static int single_room_user_sixteen_seat_layout = 2131558814;
        public static int single_row1_daily_reward_item = 2131558815;
        public static int single_row2_daily_reward_item = 2131558816;
        public static int single_row3_daily_reward_item = 2131558817;
        public static int single_special_id_layout = 2131558818;
        public static int single_special_id_store_layout = 2131558819;
        public static int single_special_upgrade_layout = 2131558820;
        public static int single_status_layout = 2131558821;
        public static int single_store_app_theme_layout = 2131558822;
        public static int single_store_buy__special_id_dialog = 2131558823;
        public static int single_store_buy_dialog = 2131558824;
        public static int single_store_chat_bubble_dialog = 2131558825;
        public static int single_store_crown_dialog = 2131558826;
        public static int single_store_crown_layout = 2131558827;
        public static int single_store_frame_buy_dialog = 2131558828;
        public static int single_store_frame_layout = 2131558829;
        public static int single_store_special_layout = 2131558830;
        public static int single_store_theme_buy_dialog = 2131558831;
        public static int single_store_upgrade_item_layout = 2131558832;
        public static int single_theme_upgrade_layout = 2131558833;
        public static int single_top_supporter_layout = 2131558834;
        public static int single_user_level_layout = 2131558835;
        public static int single_user_post_screen_layout = 2131558836;
        public static int single_user_select_sendgift = 2131558837;
        public static int single_visitor_layout = 2131558838;
        public static int single_voice_plane_xml = 2131558839;
        public static int single_wallet_coin_listing_layout = 2131558840;
        public static int single_wallet_coins_list_layout = 2131558841;
        public static int single_wallet_payment_confermation_dialog = 2131558842;
        public static int spinner_item_view = 2131558844;
        public static int spinner_text = 2131558845;
        /**
         * Layout2.tab_layout (2131558848) shares its name with Id.tab_layout (2131363546). inflate
         * expects this one and findViewById the other, and the compiler accepts either in both
         * places.
         */
        public static int tab_layout = 2131558848;
        public static int view_user_list_popup_layout = 2131558849;
        public static int vip_seat_req_popup = 2131558850;
        public static int voice_plane_layout = 2131558851;
        public static int wallet_tab_layout = 2131558852;
        public static int winning_reward_dialog = 2131558853;
        public static int winning_reward_two_dialog = 2131558854;
        /**
         * Last layout, 0x7f0d01c7 = 2131558855.
         */
        public static int zego_uikit_item_inroom_message = 2131558855;
    }

    /**
     * Holds one menu id, exactly 0x7f0f0000, of the kind passed to MenuInflater.inflate. A file
     * that single-type-imports both this class and android.view.Menu does not compile, so one of
     * the two must be written with its full name there.
     */
    public static final class Menu {
        public static int bottom_nav_menu = 2131689472;
    }

    /**
     * Launcher icon ids on 0x7f100000 to 0x7f100002, with no gap; Context.getDrawable accepts them
     * just as it accepts DrawableIds values.
     */
    public static final class Mipmap {
        public static int ic_launcher_adaptive_back = 2131755008;
        public static int ic_launcher_adaptive_fore = 2131755009;
        public static int ic_launcher_round = 2131755010;
    }

    /**
     * One navigation graph id, exactly 0x7f110000 = 2131820544.
     */
    public static final class Navigation {
        public static int mobile_navigation = 2131820544;
    }

    /**
     * Raw resource ids, opened as byte streams with Resources.openRawResource. They run from
     * 0x7f130032 to 0x7f130037 and leave 0x7f130034 to 0x7f130036 unnamed.
     */
    public static final class Raw {
        /**
         * Raw.no_data_found (2131951666), Id.no_data_found (2131363041) and
         * StringIds.no_data_found (2132017831) are three ids under one name.
         */
        public static int no_data_found = 2131951666;
        public static int other_user = 2131951667;
        public static int user_voice_animation = 2131951671;
    }

    /**
     * String ids run from exactly 0x7f140000 at Copy to 0x7f140461 at the last field, and the text
     * comes from Context.getString or Resources.getString. Nothing here records which strings
     * expect format arguments, so the caller must supply them through getString(id, args) where
     * the text needs them.
     */
    public static final class StringIds {
        public static int Copy = 2132017152;
        public static int Mobile_Number_should_be_10_digits = 2132017158;
        public static int TextHint4 = 2132017159;
        /**
         * This_seat_is_locked (2132017160) and this_seat_is_locked (2132018158) differ only in the
         * case of the first letter and are separate strings; You_are_not_allowed (2132017162) and
         * you_are_not_allowed (2132018251) are the same kind of pair.
         */
        public static int This_seat_is_locked = 2132017160;
        public static int Unauthorized_Request = 2132017161;
        public static int You_are_not_allowed = 2132017162;
        /**
         * A name may begin with an underscore followed by digits, so _0, _00_00 and __0 are
         * ordinary identifiers; a bare underscore cannot be a name in current Java.
         */
        public static int _0 = 2132017163;
        public static int _00_00 = 2132017164;
        public static int _01_05 = 2132017165;
        public static int _02_23_pm = 2132017166;
        public static int _0_02 = 2132017167;
        public static int _0_100 = 2132017168;
        public static int _0_1000 = 2132017169;
        public static int _1 = 2132017170;
        public static int _10 = 2132017171;
        public static int _100 = 2132017172;
        public static int _1000 = 2132017173;
        public static int _100000 = 2132017174;
        public static int _1000545 = 2132017175;
        public static int _100_100 = 2132017176;
        public static int _10_11_am = 2132017177;

        public static int _10m = 2132017178;
        public static int _10min = 2132017179;
        public static int _13251456 = 2132017180;
        public static int _150m = 2132017181;
        public static int _15m = 2132017182;
        public static int _16_seat = 2132017183;
        public static int _19998 = 2132017184;
        public static int _1_minute = 2132017185;
        /**
         * Java puts no length limit on identifiers. The class file keeps each field name as one
         * constant-pool string of at most 65535 bytes, far beyond this name.
         */
        public static int _1_room_over_lv_8_will_have_treasure_box_inside_2_if_someone_sends_a_gift_in_the_room_the_power_bar_of_the_key_will_go_up_3_when_the_power_bar_of_the_key_is_full_the_key_will_open_the_treasure_box_4_all_user_in_the_room_have_a_chance_to_get_a_price =
                2132017186;
        public static int _1b = 2132017187;
        public static int _1m = 2132017188;
        public static int _1min = 2132017189;
        public static int _2 = 2132017190;
        public static int _20 = 2132017191;
        public static int _200000 = 2132017192;
        public static int _20_100 = 2132017193;
        public static int _212_4k = 2132017194;
        public static int _24 = 2132017195;
        public static int _2600_7500 = 2132017196;
        public static int _2872 = 2132017197;
        public static int _3 = 2132017198;
        public static int _300m = 2132017199;
        public static int _3_minutes = 2132017200;
        public static int _3m = 2132017201;
        public static int _3min = 2132017202;
        public static int _500 = 2132017203;
        public static int _50m = 2132017204;
        public static int _536 = 2132017205;
        public static int _5k_followers = 2132017206;
        public static int _5m = 2132017207;
        public static int _5min = 2132017208;
        public static int _60 = 2132017209;
        public static int _6000000 = 2132017210;
        public static int _65200 = 2132017211;
        public static int _679_9k = 2132017212;
        public static int _6m = 2132017213;
        public static int _7_days = 2132017214;
        public static int _9_seat = 2132017216;
        public static int __0 = 2132017217;
        public static int _lv_1 = 2132017218;
        public static int a_6_digit_code_has_been_sent_to = 2132017219;
        /**
         * A jump of 28, from a_6_digit_code_has_been_sent_to at 2132017219 to about at 2132017247.
         */
        public static int about = 2132017247;
        public static int about_admin_owner_tags = 2132017248;
        public static int accpet = 2132017249;
        public static int achievement = 2132017250;
        public static int activate = 2132017252;
        public static int active_host = 2132017253;
        public static int activity = 2132017254;
        public static int add = 2132017255;
        public static int add_host = 2132017256;
        public static int add_image = 2132017257;
        public static int add_music = 2132017258;
        public static int add_new = 2132017259;
        public static int add_text = 2132017260;
        public static int admin = 2132017261;
        public static int admin_list = 2132017262;
        public static int ads = 2132017263;
        public static int after_it_is_turned_on_when_you_play_music_in_other_app_or_when_other_app_starts_playing_audio_user_in_the_room_also_hear_it =
                2132017264;
        public static int after_the_agency_owner_approve = 2132017265;
        public static int agency_id = 2132017266;
        public static int agency_id_100107 = 2132017267;
        public static int agency_management = 2132017268;
        public static int agency_name = 2132017269;
        public static int agency_name_gold_global = 2132017270;
        public static int agree = 2132017271;
        public static int agy_mgmt = 2132017272;
        public static int all = 2132017273;
        public static int all_users = 2132017274;
        public static int amount_reward = 2132017275;
        public static int and_have_fun = 2132017276;
        public static int app_name = 2132017280;
        public static int app_theme = 2132017281;
        public static int app_version_demo_1 = 2132017282;
        public static int applied = 2132017284;
        public static int apply = 2132017285;
        public static int apply_for_seat = 2132017286;
        public static int april = 2132017287;
        public static int arabic = 2132017288;
        public static int are_you_sure = 2132017289;
        public static int are_you_sure_to_unlock_this_seat = 2132017290;
        public static int are_you_sure_you_want_to_quit = 2132017291;
        public static int attached_image_is_missing = 2132017292;
        public static int authentication_failed = 2132017293;
        public static int available = 2132017294;
        public static int available_beans = 2132017295;
        public static int available_coins = 2132017296;
        public static int back = 2132017297;
        public static int back_to_login = 2132017298;
        public static int badge = 2132017299;
        public static int badges_selected_successfully = 2132017300;
        public static int barsat_ki_dhun_song_mp3 = 2132017301;
        public static int beans = 2132017302;
        public static int best_friends = 2132017303;
        public static int bestie = 2132017304;
        public static int bestie_card_purchased = 2132017305;
        public static int bestie_id = 2132017306;
        public static int billionaires = 2132017307;
        public static int bind_number = 2132017308;
        public static int bind_number_text = 2132017309;
        public static int bio = 2132017310;
        public static int black_list = 2132017311;
        /**
         * StringIds has black_list (2132017311), blacklist (2132017312) and blocklist (2132017316)
         * as three separate strings, apart from the view ids of similar names in Id.
         */
        public static int blacklist = 2132017312;
        public static int block = 2132017313;
        public static int block_user = 2132017314;
        public static int block_user_for = 2132017315;
        public static int blocklist = 2132017316;
        public static int both_password_should_be_same = 2132017317;
        public static int buy = 2132017327;
        public static int buy_again = 2132017328;
        public static int buy_amp_apply = 2132017329;
        public static int buy_coins = 2132017330;
        public static int buy_now = 2132017331;
        public static int by_continuing_you_agree_to_our = 2132017332;
        public static int camera = 2132017340;
        public static int cancel = 2132017341;
        public static int cannot_find_available_seat = 2132017342;
        public static int cash_free = 2132017343;
        public static int change = 2132017348;
        public static int change_language = 2132017349;
        public static int change_password = 2132017350;
        public static int chat = 2132017354;
        public static int chat_bubble = 2132017355;
        public static int choose_a_plan = 2132017356;
        public static int choose_one = 2132017357;
        public static int clone_app_is_not_allowed_in_yara_voice = 2132017360;
        public static int coin_seller = 2132017361;
        public static int coins = 2132017362;
        public static int coins_buy_successfully = 2132017363;
        public static int coins_clolon = 2132017364;
        public static int coins_in_just = 2132017365;
        public static int coins_nnumber = 2132017366;
        public static int coins_sent = 2132017367;
        public static int coins_value_should_be_more_than_100 = 2132017368;
        public static int coinss = 2132017369;
        public static int com_google_firebase_crashlytics_mapping_file_id = 2132017370;
        /**
         * A jump of 24, from 2132017370 to coming_soon at 2132017394; DrawableIds.coming_soon is
         * 2131230974 and Id.comingSoon is 0x7f0a01b3.
         */
        public static int coming_soon = 2132017394;
        public static int comment = 2132017395;
        public static int confirm = 2132017414;
        public static int confirm_adding = 2132017415;
        public static int confirm_password = 2132017416;
        public static int confirm_send = 2132017417;
        public static int confirm_user = 2132017418;
        public static int congratulation = 2132017419;
        public static int contact_us_on = 2132017420;
        public static int content_policies = 2132017421;
        public static int contributed = 2132017422;
        public static int convert_now = 2132017423;
        public static int countdown = 2132017426;
        public static int couple = 2132017427;
        public static int couple_card_purchased = 2132017428;

        public static int couple_card_to_establish_a_couple_connection_users_can_acquire_a_couple_card_from_the_store_and_utilize_it_through_the_designated_tools_to_initiate_the_coupling_process_kindly_mention_the_user_id_of_the_desired_partner_the_system_will_then_forward_your_request_to_the_specified_user_if_the_recipient_accepts_your_request_both_parties_will_be_officially_recognized_as_a_couple_bestie_card_to_establish_a_bestie_connection_users_can_acquire_a_bestie_card_from_the_store_and_utilize_it_through_the_tools_to_initiate_the_bestie_process_kindly_mention_the_user_id_of_the_desired_partner_the_system_will_then_forward_your_request_to_the_specified_user_if_the_recipient_accepts_your_request_both_parties_will_be_officially_recognized_as_a_bestie_seperation_card_for_separation_users_can_acquire_a_seperation_card_from_the_store_and_utilize_it_through_the_designated_tools_users_have_the_option_to_apply_for_a_separation_card_for_both_couples_and_besties_if_you_wish_to_discontinue_your_status_as_a_couple_or_bestie_apply_for_the_separation_card =
                2132017429;
        public static int couple_id = 2132017430;
        public static int couple_ranking = 2132017431;
        public static int couple_request = 2132017432;
        public static int create_account = 2132017433;
        public static int create_family = 2132017434;
        public static int create_lucky_pocket_for = 2132017435;
        public static int create_new_family = 2132017436;
        public static int create_password = 2132017437;
        public static int create_post = 2132017438;
        public static int create_post_and_reels = 2132017439;
        public static int create_profile = 2132017440;
        public static int create_room = 2132017441;
        public static int current_password = 2132017450;
        public static int customer_service = 2132017451;
        public static int cute_family = 2132017452;
        public static int d_task = 2132017453;
        public static int daily_reward = 2132017454;
        public static int daily_reward_received = 2132017455;
        public static int daily_reward_rules = 2132017456;
        public static int daily_task_reward = 2132017457;
        public static int date = 2132017458;
        public static int days = 2132017459;
        public static int deactivate = 2132017460;
        public static int deduct_from_admin = 2132017461;
        public static int default_web_client_id = 2132017462;
        public static int delete = 2132017463;
        public static int delete_account = 2132017464;
        public static int delete_account_info = 2132017465;
        public static int delete_family = 2132017466;
        public static int delete_post = 2132017467;
        public static int demo_text = 2132017468;
        public static int diamond = 2132017470;
        public static int disagree = 2132017471;
        public static int do_you_want_to_accept_the_couple_request = 2132017473;
        public static int do_you_want_to_accept_the_separation_request = 2132017474;
        public static int do_you_want_to_change_room = 2132017475;
        public static int do_you_want_to_join_seat = 2132017476;
        public static int do_you_want_to_make_the_chat_room_smaller_for_this_you_must_allow_picture_in_picture_premission =
                2132017477;
        public static int do_you_want_to_send_the_separation_request = 2132017478;
        public static int do_you_want_to_take_back_request_from = 2132017479;
        public static int dummy_name = 2132017480;
        /**
         * StringIds.edit is 2132017481; DrawableIds.edit is 2131231045 and Id.edit is 0x7f0a027e.
         */
        public static int edit = 2132017481;
        public static int edit_badges = 2132017482;
        public static int edit_family = 2132017483;
        public static int edit_post = 2132017484;
        public static int edit_room = 2132017485;
        public static int emoji_send = 2132017486;
        public static int enable_picture_in_picture = 2132017487;
        public static int english = 2132017488;
        public static int english_mode = 2132017489;
        public static int enter = 2132017490;
        public static int enter_beans_quantity = 2132017491;
        public static int enter_coin_quantity = 2132017492;
        public static int enter_family_bio = 2132017493;
        public static int enter_feedback = 2132017494;
        public static int enter_mobile_number = 2132017495;
        public static int enter_number_in_correct_format = 2132017496;
        public static int enter_otp = 2132017497;
        public static int enter_password = 2132017498;
        public static int enter_quantity = 2132017499;
        public static int enter_room_bio = 2132017500;
        public static int enter_room_password = 2132017501;
        public static int enter_user_id = 2132017502;
        public static int enter_user_room_family_id = 2132017503;
        public static int enter_user_room_id = 2132017504;
        public static int enter_valid_status = 2132017505;
        public static int enter_your_bio = 2132017506;
        public static int enterd_in_room = 2132017507;
        public static int entry_effect = 2132017508;
        public static int entry_effects = 2132017509;
        public static int entry_tag = 2132017510;
        public static int exchange_to_coins = 2132017513;
        public static int exciting_news_the_hanuman_family_is_gearing_up_for_an_epic_adventure =
                2132017514;
        public static int exit = 2132017515;
        public static int exp = 2132017516;
        public static int facebook = 2132017521;
        public static int facebook_app_id = 2132017522;
        public static int facebook_client_token = 2132017523;
        public static int family = 2132017527;
        public static int family_bio = 2132017528;
        public static int family_deleted_successfully = 2132017529;
        public static int family_id_2125452 = 2132017530;
        public static int family_identity = 2132017531;
        public static int family_level = 2132017532;

        public static int family_level_criteria_bronze_1_million_coins_silver_3_million_coins_gold_6_million_coins_platinum_10_million_coins_diamond_15_million_coins =
                2132017533;
        public static int family_list = 2132017534;
        public static int family_name = 2132017535;
        public static int family_picture = 2132017536;
        public static int family_room = 2132017537;
        public static int family_updated_successfully = 2132017538;
        public static int fb_login_protocol_scheme = 2132017539;
        public static int feedback = 2132017541;
        public static int file_formats_are_not_supported = 2132017542;
        public static int find_me = 2132017543;
        public static int follow = 2132017544;
        public static int follow_me = 2132017545;
        public static int follow_owner = 2132017546;
        public static int followers = 2132017547;
        public static int following = 2132017548;
        public static int for_buy_coin_contact_to_coin_seller = 2132017549;
        public static int forever = 2132017550;
        public static int forgot_password = 2132017551;
        public static int frame = 2132017552;
        public static int frames = 2132017553;
        public static int free = 2132017554;
        public static int free_seat = 2132017555;
        public static int fri_24_feb = 2132017556;
        public static int friends = 2132017557;
        public static int full_name = 2132017558;
        public static int full_screen = 2132017559;
        public static int gallery = 2132017560;
        public static int game = 2132017561;
        public static int game_view_content_description = 2132017562;
        public static int games = 2132017563;
        public static int gather_members = 2132017564;
        public static int gathering = 2132017565;
        public static int gcm_defaultSenderId = 2132017566;
        public static int gender = 2132017567;
        public static int get_reward = 2132017568;
        public static int gift_send_successfully = 2132017569;
        public static int gifts = 2132017570;
        public static int gold_global_agency = 2132017571;
        public static int google = 2132017572;
        public static int google_api_key = 2132017573;
        public static int google_app_id = 2132017574;
        public static int google_crash_reporting_api_key = 2132017575;
        public static int google_storage_bucket = 2132017576;
        public static int greedy = 2132017577;
        public static int greedy_game = 2132017578;
        public static int h_perf = 2132017579;
        public static int half_screen = 2132017580;
        public static int harassment = 2132017581;
        public static int have_a_password = 2132017582;
        public static int hay_what_s_going_on = 2132017583;
        public static int hello_blank_fragment = 2132017584;
        public static int hello_how_are_you_let_s_play_game = 2132017585;
        public static int hey_download_this_app = 2132017587;
        public static int hi_johan_how_are_you = 2132017588;
        public static int hindi = 2132017590;
        public static int history = 2132017592;
        public static int home = 2132017593;
        public static int host_data = 2132017594;
        public static int host_id = 2132017595;
        public static int host_information = 2132017596;
        public static int host_performance = 2132017597;
        public static int host_performance_rules = 2132017598;
        public static int host_rights_are_conferred_exclusively_when_the_host_seat_is_occupied_users_have_the_capability_to_simultaneously_hold_the_positions_of_both_host_and_admin_admin_rights_remove_seat_kick_out_lock_seat_invite_owner_rights_seat_lock_invite_on_seat_accept_reject_seat_application_kick_off_the_seat_kick_out_of_the_room_set_and_cancel_admin_accept_reject_member_application_play_music_room_lock_start_end_the_room_pk_set_room_theme_edit_room_info_room_tag_change_owner_tags_gold_tag_for_owner_blue_tag_for_admin =
                2132017599;
        public static int hot = 2132017600;
        public static int hours = 2132017601;
        public static int how_may_i_help_you = 2132017602;
        public static int how_to_get_exp_points_a_chat_room_engagement_the_more_users_present_in_the_chat_room_simultaneously_the_higher_your_chances_of_earning_points_b_visitor_interaction_time_spending_more_time_in_the_chat_room_increases_your_chances_of_earning_points_c_gifts_received_receiving_and_sending_numerous_gifts_enhances_your_point_earnings_the_more_gifts_the_more_points_you_earn =
                2132017603;
        public static int how_to_level_up = 2132017604;
        public static int i_love_music = 2132017605;
        public static int i_love_my_family = 2132017606;
        public static int i_love_my_family_i_love_my_all_family = 2132017607;
        public static int id = 2132017609;
        public static int id_00000786 = 2132017610;
        public static int id_100107 = 2132017611;
        public static int id_11111 = 2132017612;
        public static int id_12545212 = 2132017613;
        public static int id_200226 = 2132017614;
        public static int id_banner = 2132017615;
        public static int id_inter = 2132017616;
        public static int if_you_have_any_problem_then_please = 2132017617;
        public static int if_you_have_any_questions_or_concerns = 2132017618;
        public static int ignore_this_version = 2132017619;
        public static int image = 2132017620;
        public static int image_found = 2132017621;
        public static int in_sufficient_balance = 2132017623;
        public static int in_the_room = 2132017624;

        public static int in_this_section_user_verification_tags_are_assigned_based_on_the_following_criteria_a_star_tag_achieved_when_a_user_reaches_50_followers_b_rising_star_tag_earned_when_a_user_attains_2_5k_followers_c_rock_star_tag_conferred_upon_users_who_reach_27k_followers_d_super_star_tag_granted_to_users_with_an_impressive_following_of_50k_e_royal_star_tag_the_highest_level_awarded_to_users_boasting_a_substantial_following_of_100k_followers =
                2132017625;

        public static int input_pk_userid = 2132017627;
        public static int insufficient_balance = 2132017628;
        public static int internet_is_disconnected = 2132017629;
        public static int internet_is_not_available = 2132017630;
        public static int internet_not_available = 2132017631;
        public static int invalid_user_id = 2132017632;
        public static int invite = 2132017633;
        public static int invite_friends = 2132017634;
        public static int john_harper = 2132017636;
        public static int join = 2132017637;
        public static int join_an_agency = 2132017638;
        public static int join_family = 2132017639;
        public static int join_my_family = 2132017640;
        public static int join_my_room = 2132017641;
        public static int join_other_family = 2132017642;
        public static int join_seat = 2132017643;
        public static int jungle_greedy = 2132017644;
        public static int kick_out = 2132017645;
        public static int kick_out_user_for = 2132017646;
        public static int kindly_update_the_app_to_avail_new_features_on_yaravoice = 2132017647;
        public static int last_month = 2132017648;
        public static int laurm = 2132017649;
        public static int leave = 2132017650;
        public static int leave_family = 2132017651;
        public static int leave_seat = 2132017652;
        public static int leaved_family_successfully = 2132017653;
        public static int length_should_be_grater_then_8 = 2132017654;
        public static int let_me_recommend_you_this_application = 2132017655;
        public static int let_s_earn_together = 2132017656;
        public static int let_s_play_together = 2132017657;
        public static int level = 2132017658;
        public static int level_rewards = 2132017659;
        public static int level_room = 2132017660;
        public static int like = 2132017662;
        public static int liked = 2132017663;
        public static int lisa = 2132017664;
        public static int lock = 2132017665;
        public static int lock_seat = 2132017666;
        public static int lover = 2132017667;
        public static int lover_card = 2132017668;
        public static int lover_exclaimed = 2132017669;
        public static int lucky_bag = 2132017670;
        public static int lucky_bag_created = 2132017671;
        public static int lucky_bag_reward_received = 2132017672;
        public static int lucky_dice = 2132017673;
        public static int lucky_pocket_description = 2132017674;
        public static int luckyy_bag = 2132017675;
        public static int ludo = 2132017676;
        public static int lv = 2132017677;
        public static int lv_1 = 2132017678;
        public static int lv_2 = 2132017679;
        public static int lv_3 = 2132017680;
        public static int lv_4 = 2132017681;
        public static int lv_5 = 2132017682;
        public static int lv_56 = 2132017683;
        public static int malicious_insult = 2132017700;
        public static int march = 2132017701;
        public static int maximum_5_badges_you_can_select = 2132017724;
        public static int may = 2132017725;
        public static int me = 2132017726;
        public static int member = 2132017727;
        public static int members = 2132017728;
        public static int message = 2132017729;
        public static int message_from_unknown_or_unexpected_people_could_be_spam_or_phishing_attempts_to_be_safe_preview_message_first =
                2132017730;
        public static int miami_jackpot = 2132017732;
        public static int mine = 2132017733;
        public static int mobile_number = 2132017734;
        public static int mobile_number_can_not_be_more_than_15_digits = 2132017735;
        public static int mobile_number_cant_be_less_than_5_digits = 2132017736;
        public static int month = 2132017737;
        public static int monthly = 2132017738;
        public static int monthly_exp = 2132017739;
        public static int more = 2132017740;
        public static int more_than_100 = 2132017741;
        /**
         * A jump of 63, from more_than_100 at 2132017741 to 2132017804.
         */
        public static int multicolor_theme_purchased = 2132017804;
        public static int music = 2132017805;
        public static int mute = 2132017806;
        public static int my_badges = 2132017807;
        public static int my_family = 2132017808;
        public static int my_music = 2132017809;
        public static int my_post = 2132017810;
        public static int my_status = 2132017811;
        public static int na = 2132017812;
        public static int name = 2132017813;
        public static int nationality = 2132017814;
        public static int network_is_changed_or_reconnected = 2132017820;
        public static int network_is_connected = 2132017821;
        public static int network_issue = 2132017822;
        public static int new_password = 2132017823;
        public static int new_password_and_confirm_password_should_be_same = 2132017824;
        public static int new_update_available = 2132017825;
        public static int next = 2132017826;
        public static int nice_application = 2132017827;
        public static int nisha_sharma = 2132017828;
        public static int no = 2132017829;
        public static int no_data_available = 2132017830;
        public static int no_data_found = 2132017831;
        public static int no_data_found_to_edit = 2132017832;
        public static int no_family_exist = 2132017833;
        public static int no_forward_songs = 2132017834;
        public static int no_image_found = 2132017835;
        public static int no_image_selected = 2132017836;
        public static int no_internet_connection = 2132017837;
        public static int no_previous_songs = 2132017838;

        /**
         * Fields from here on are column-aligned with spaces before the equals sign, which Java
         * ignores. no_previous_songs at 2132017838 is followed by this one at 2132017840, leaving
         * 2132017839 unnamed.
         */
        public static int no_songs_added_in_list        = 2132017840;
        public static int no_user_available             = 2132017841;
        public static int no_user_found                 = 2132017842;
        public static int no_user_seated                = 2132017843;
        public static int no_user_selected              = 2132017844;
        public static int not_active                    = 2132017845;
        public static int nothing_to_update             = 2132017847;
        public static int notification                  = 2132017848;
        public static int official_activity             = 2132017852;
        public static int official_yara_coin_seller     = 2132017853;
        public static int offline                       = 2132017854;
        public static int ok                            = 2132017863;
        public static int okay                          = 2132017864;
        public static int on_seat                       = 2132017865;
        public static int online                        = 2132017866;
        public static int only_room_owner_can_use_this_feature = 2132017867;
        public static int or                            = 2132017868;
        public static int other                         = 2132017869;
        public static int otp                           = 2132017870;
        public static int otp_verification              = 2132017871;
        public static int owner                         = 2132017872;
        public static int package_w                     = 2132017873;
        public static int participate                   = 2132017874;
        public static int password                      = 2132017875;
        public static int password_length_should_be_grater_then7 = 2132017876;
        public static int password_removed_successfully = 2132017877;
        public static int password_reset_successfully   = 2132017878;
        public static int password_set_successfully     = 2132017879;
        public static int payment_failed                = 2132017885;
        public static int payment_of_rs                 = 2132017886;
        public static int people_are_waiting            = 2132017887;
        public static int people_who_liked              = 2132017888;
        public static int permanent                     = 2132017889;
        public static int permission_explain_camera     = 2132017890;
        public static int permission_explain_camera_mic = 2132017891;
        public static int permission_explain_mic        = 2132017892;
        public static int pk                            = 2132017901;
        public static int pkbattle                      = 2132017902;
        public static int play_music                    = 2132017903;
        public static int play_music_in_other_apps      = 2132017904;
        public static int play_room_games               = 2132017905;
        public static int please_buy_vip_card_to_avail_this_offer = 2132017906;
        public static int please_check_my_post          = 2132017907;
        public static int please_enter_a_new_password_that_is_different_from_previous_one = 2132017908;
        public static int please_enter_agency_id        = 2132017909;
        public static int please_enter_amount           = 2132017910;
        public static int please_enter_bio              = 2132017911;
        public static int please_enter_coins_value      = 2132017912;
        public static int please_enter_confirm_new_password = 2132017913;
        public static int please_enter_confirm_password = 2132017914;
        public static int please_enter_couple_id        = 2132017915;
        public static int please_enter_current_password = 2132017916;
        public static int please_enter_email            = 2132017917;
        public static int please_enter_family_bio       = 2132017918;
        public static int please_enter_family_name      = 2132017919;
        public static int please_enter_feedback         = 2132017920;
        public static int please_enter_mobile_number    = 2132017921;
        public static int please_enter_mobile_number_which_you_want_to_bind_with_this_account = 2132017922;
        public static int please_enter_name             = 2132017923;
        public static int please_enter_nationality      = 2132017924;
        public static int please_enter_new_password     = 2132017925;
        public static int please_enter_number           = 2132017926;
        public static int please_enter_otp              = 2132017927;
        public static int please_enter_password         = 2132017928;
        public static int please_enter_quantity         = 2132017929;
        public static int please_enter_room_bio         = 2132017930;
        public static int please_enter_room_name        = 2132017931;
        public static int please_enter_room_user_id     = 2132017932;
        public static int please_enter_user_id          = 2132017933;
        public static int please_enter_user_quantity    = 2132017934;
        public static int please_enter_valid_mail       = 2132017935;
        public static int please_enter_valid_quantity   = 2132017936;
        public static int please_enter_valid_user_id    = 2132017937;
        public static int please_enter_your_message     = 2132017938;
        public static int please_enter_your_mobile_number_and_we_ll_send_a_otp_to_reset_your_password = 2132017939;
        public static int please_exit_and_rejoin_the_room = 2132017940;
        public static int please_fill_data              = 2132017941;
        public static int please_reach_level_4_to_use_this_feature = 2132017942;
        public static int please_reconfirm_user_before_sending_coins = 2132017943;
        public static int please_reconfirm_user_before_sending_quantity = 2132017944;
        public static int please_select_country         = 2132017945;
        public static int please_select_gender          = 2132017946;
        public static int please_select_gift            = 2132017947;
        public static int please_select_image           = 2132017948;
        public static int please_select_lucky_pocket_type = 2132017949;
        public static int please_select_plan            = 2132017950;
        public static int please_select_screen_window   = 2132017951;
        public static int please_select_songs           = 2132017952;
        public static int please_select_tag             = 2132017953;
        public static int please_select_the_special_id  = 2132017954;
        public static int please_select_time            = 2132017955;
        public static int please_submit_your_feedback_here = 2132017956;
        public static int pooja_sharma                  = 2132017957;
        public static int popular                       = 2132017958;
        public static int popular_rooms                 = 2132017959;
        public static int porn                          = 2132017960;
        public static int post                          = 2132017961;
        public static int post_created_successfully     = 2132017962;
        public static int post_feed_status              = 2132017963;
        public static int post_updated_successfully     = 2132017964;
        public static int preet_jams_wants_to_chat_with_you = 2132017965;
        public static int preview_image                 = 2132017967;
        public static int privacy                       = 2132017968;
        public static int privacy_policy                = 2132017969;
        public static int prize                         = 2132017970;
        public static int profile                       = 2132017971;
        public static int profile_entry                 = 2132017972;
        public static int profile_picture               = 2132017973;
        public static int profile_updated_successfully  = 2132017974;
        public static int project_id                    = 2132017975;
        public static int purchased                     = 2132017976;
        public static int purchased_chat_bubble         = 2132017977;
        public static int purchased_crown               = 2132017978;
        public static int purchased_entry_effect        = 2132017979;
        public static int purchased_entry_tag           = 2132017980;
        public static int purchased_frame               = 2132017981;
        public static int purchased_profile_entry       = 2132017982;
        public static int purchased_room_card           = 2132017983;
        public static int purchased_room_frame          = 2132017984;
        public static int purchased_theme               = 2132017985;
        public static int purchased_voice_changer       = 2132017986;
        public static int pushpa                        = 2132017987;
        public static int qty                           = 2132017988;
        public static int quantity                      = 2132017989;
        public static int quantity_value_should_be_between_20_to_100 = 2132017990;
        public static int racing                        = 2132017991;
        public static int raja_bhaiya                   = 2132017992;
        public static int ranking                       = 2132017993;
        public static int receive                       = 2132017994;
        public static int received                      = 2132017995;
        public static int received_gift                 = 2132017996;
        public static int receiving_gift                = 2132017997;
        public static int recharge_activity             = 2132017998;
        public static int recharge_amount               = 2132017999;
        public static int recharge_using_google_pay     = 2132018000;
        public static int recharge_using_in_app_purchase= 2132018001;
        public static int recharge_yara_wallet          = 2132018002;
        public static int reconnecting                  = 2132018003;
        public static int reels                         = 2132018004;
        public static int referral_reward               = 2132018005;
        public static int regions                       = 2132018006;
        public static int reject                        = 2132018007;
        public static int remaining_minutes             = 2132018008;
        public static int remaining_minutes_10h_32m_11s = 2132018009;
        public static int remove                        = 2132018010;
        public static int remove_admin                  = 2132018011;
        public static int remove_host                   = 2132018012;
        public static int remove_seat                   = 2132018013;
        public static int report                        = 2132018014;
        public static int report_user                   = 2132018015;
        public static int request                       = 2132018016;
        public static int requests                      = 2132018017;
        public static int resend                        = 2132018018;
        public static int reserved_for_host             = 2132018019;
        public static int reset_password                = 2132018020;
        public static int restart_every_day_at_1_00_am_midnight = 2132018021;
        public static int retry                         = 2132018022;
        public static int rising_star                   = 2132018023;
        public static int riya_sharma                   = 2132018024;
        public static int rock_star                     = 2132018025;
        public static int room                          = 2132018026;
        public static int room_block                    = 2132018027;
        public static int room_card                     = 2132018028;
        public static int room_frame                    = 2132018029;
        public static int room_gifting_reward           = 2132018030;
        public static int room_is_inactive              = 2132018031;
        public static int room_level                    = 2132018032;
        public static int room_lock                     = 2132018033;
        public static int room_name                     = 2132018034;
        public static int room_profile_crown            = 2132018035;
        public static int room_setting                  = 2132018036;
        public static int room_theme                    = 2132018037;
        public static int room_type                     = 2132018038;
        public static int roulette                      = 2132018039;
        public static int royal_star                    = 2132018040;
        public static int rudra_singh                   = 2132018041;
        public static int rules                         = 2132018042;
        public static int rupee                         = 2132018043;
        public static int sahil_chhabra                 = 2132018051;
        public static int save                          = 2132018052;
        public static int say_hi                        = 2132018053;
        public static int say_something                 = 2132018054;
        public static int search                        = 2132018055;
        /**
         * A jump of 4 from search at 2132018055; 2132018056 to 2132018058 have no name here.
         */
        public static int search_special_id            = 2132018059;
        public static int seat                          = 2132018063;
        public static int seat_is_not_available_now     = 2132018064;
        public static int seat_requests                 = 2132018065;
        public static int see_all                       = 2132018066;
        public static int select                        = 2132018067;
        public static int select_a_special_number       = 2132018068;
        public static int select_audio                  = 2132018069;
        public static int select_image                  = 2132018071;
        public static int select_image_from             = 2132018072;
        public static int select_type                   = 2132018073;
        public static int select_your_family_image_from = 2132018074;
        public static int select_your_post_image_from   = 2132018075;
        public static int select_your_profile_image_from= 2132018076;
        public static int select_your_status_image_from = 2132018077;
        public static int seller                        = 2132018078;
        public static int seller_history                = 2132018079;
        public static int send                          = 2132018080;
        public static int send_bestie_request           = 2132018081;
        public static int send_coins                    = 2132018082;
        public static int send_couple_request           = 2132018083;
        public static int send_gift                     = 2132018084;
        public static int send_gifts_to_open_the_treasure_box = 2132018085;
        public static int send_lucky_pocket             = 2132018086;
        public static int send_message                  = 2132018087;
        public static int send_otp                      = 2132018088;
        public static int send_request                  = 2132018089;
        public static int send_separation_request       = 2132018090;
        public static int send_to                       = 2132018091;
        public static int separation_card_purchased     = 2132018092;
        public static int separation_id                 = 2132018093;
        public static int separation_request             = 2132018094;
        public static int server_error                  = 2132018095;
        public static int set_admin                     = 2132018096;
        public static int set_as_admin                  = 2132018097;
        public static int set_as_host                   = 2132018098;
        public static int set_password                  = 2132018099;
        public static int set_room_password             = 2132018100;
        public static int set_screen_size               = 2132018101;
        public static int setting                       = 2132018102;
        public static int settings                      = 2132018103;
        public static int settings_camera               = 2132018104;
        public static int settings_camera_mic           = 2132018105;
        public static int settings_mic                  = 2132018106;
        public static int share                         = 2132018107;
        public static int share_description             = 2132018108;
        public static int show                          = 2132018109;
        public static int sign_in                       = 2132018112;
        public static int sign_in_for_7_days_for_rich_rewards = 2132018113;
        public static int sign_in_using                 = 2132018114;
        public static int sign_in_with_otp              = 2132018115;
        public static int sign_out                      = 2132018116;
        public static int slot                          = 2132018117;
        public static int some_action_is_received       = 2132018118;
        public static int sound_effects                 = 2132018119;
        public static int special                       = 2132018120;
        public static int special_id                    = 2132018121;
        public static int special_id_purchased          = 2132018122;
        public static int special_id_purchased_successfully = 2132018123;
        public static int special_id_store_warning      = 2132018124;
        public static int special_number_warning        = 2132018125;
        public static int star                          = 2132018126;
        public static int status_deleted                = 2132018128;
        public static int status_picture                = 2132018129;
        public static int stay_in_app                   = 2132018130;
        /**
         * StringIds.store is 2132018131; Id.store is 2131363521 and DrawableIds.store is
         * 2131231796.
         */
        public static int store                         = 2132018131;
        public static int submit                        = 2132018132;
        public static int submit_feedback               = 2132018133;
        public static int success                       = 2132018134;
        public static int super_star                    = 2132018136;
        public static int swindle                       = 2132018137;
        public static int switch_status_color           = 2132018138;
        public static int system                        = 2132018139;
        public static int tag                           = 2132018140;
        public static int take_it                       = 2132018141;
        public static int take_request_back             = 2132018142;
        public static int take_seat                     = 2132018143;
        public static int take_seat_request             = 2132018144;
        public static int take_this_seat                = 2132018145;
        public static int tamil                         = 2132018146;
        public static int tearms_of_services            = 2132018147;
        public static int teen_patti_2                  = 2132018148;
        public static int tell_us_why_you_report_this_user_please = 2132018149;
        public static int telugu                        = 2132018150;
        public static int thanks_for_purchase           = 2132018151;
        public static int thankyou                      = 2132018152;
        public static int the_top_5_rooms_on_the_hourly = 2132018153;
        public static int theme                         = 2132018154;
        public static int this_month                    = 2132018155;
        public static int this_month_exp                = 2132018156;
        public static int this_request_has_been_expired = 2132018157;
        public static int this_seat_is_locked           = 2132018158;
        public static int this_week                     = 2132018159;
        public static int tiger_dragon                  = 2132018160;
        public static int to_get_coins                  = 2132018161;
        public static int to_increase_seat_limit_buy_vip_plan = 2132018162;
        public static int to_open_this_bag              = 2132018163;
        public static int to_reset_your_password_please_enter_verification_otp_we_sent_you_on = 2132018164;
        public static int today                         = 2132018165;
        public static int today_s_exp                   = 2132018166;
        public static int todo                          = 2132018167;
        public static int tool                          = 2132018168;
        public static int tools                         = 2132018169;
        public static int top                           = 2132018170;
        public static int top_1                         = 2132018171;
        public static int top_contributors              = 2132018172;
        public static int top_family_ranking            = 2132018173;
        public static int top_rooms                     = 2132018174;
        public static int top_stars                     = 2132018175;
        public static int top_supporter                 = 2132018176;
        public static int total_host                    = 2132018177;
        public static int total_host_list               = 2132018178;
        public static int total_room_coins              = 2132018179;
        public static int total_self_h_hours            = 2132018180;
        public static int total_valid_days              = 2132018181;
        public static int transfer                      = 2132018182;
        public static int transfer_from_admin           = 2132018183;
        public static int treasure_received             = 2132018184;
        public static int trending                      = 2132018185;
        public static int type_status                   = 2132018186;
        public static int un_mute                       = 2132018187;
        public static int unavailable                   = 2132018188;
        public static int unblock                       = 2132018189;
        public static int unblock_room                  = 2132018190;
        public static int unblock_user                  = 2132018191;
        public static int unfollow                      = 2132018192;
        public static int unlock                        = 2132018193;
        public static int unlock_seat                   = 2132018194;
        public static int update                        = 2132018195;
        public static int update_account_linking        = 2132018196;
        public static int update_family                 = 2132018197;
        public static int update_now                    = 2132018198;
        public static int update_post                   = 2132018199;
        public static int update_profile                = 2132018200;
        public static int update_room_profile           = 2132018201;
        public static int upload_audio                  = 2132018202;
        public static int upload_image                  = 2132018203;
        public static int upload_image_from             = 2132018204;
        public static int user                          = 2132018205;
        public static int user_has_been_blocked         = 2132018206;
        public static int user_has_been_unblocked       = 2132018207;
        public static int user_id                       = 2132018208;
        public static int user_is_already_blocked       = 2132018209;
        public static int user_levels                   = 2132018210;
        public static int user_ranking                  = 2132018211;
        public static int users                         = 2132018212;
        public static int users_have_the_option_to_either_create_a_single_family_or_join_a_single_family_with_a_maximum_limit_of_100_members_per_family_family_information_is_editable_and_users_can_initiate_or_accept_requests_to_join_a_family_by_searching_for_the_family_number_upon_acceptance_users_can_engage_in_family_chat_share_family_invites_through_links_and_explore_the_family_room_to_view_the_list_of_members_requests_received_by_users_are_visible_and_family_levels_are_determined_based_on_accumulated_coins_points_progressing_from_bronze_to_diamond_levels_family_level_criteria_bronze_1_million_coins_silver_3_million_coins_gold_6_million_coins_platinum_10_million_coins_diamond_15_million_coins_rights_of_family_owner_and_admin_owner_family_delete_create_remove_user_admin_can_i_accept_requests_in_the_family_can_you_block_unblock_in_chat = 2132018213;
        public static int valid_days                    = 2132018216;
        public static int valid_hours                   = 2132018217;
        public static int various_versions_have_evolved = 2132018218;
        public static int verification                  = 2132018219;
        public static int verify                        = 2132018220;
        public static int view                          = 2132018221;
        public static int view_all_countries            = 2132018222;
        public static int view_profile                  = 2132018223;
        public static int views                         = 2132018224;
        public static int violence                      = 2132018225;
        public static int vip                           = 2132018226;
        public static int vip_purchased                 = 2132018227;
        public static int vip_reward                    = 2132018228;
        public static int visitors                      = 2132018229;
        public static int voice_change                  = 2132018230;
        public static int voice_changer_plan_is_expired = 2132018231;
        public static int wallet                        = 2132018232;
        public static int wallet_recharge_rules         = 2132018233;
        public static int wants_to_chat_with_you        = 2132018234;
        public static int warring_text                  = 2132018235;
        public static int week                          = 2132018237;
        public static int welcome                       = 2132018238;
        public static int welcome_to_shiv_agency_contact_us_on_9496838226_thanks = 2132018239;
        public static int welcome_to_yara_voice         = 2132018240;
        public static int win_the_game                  = 2132018241;
        public static int write_something_here          = 2132018242;
        public static int x                             = 2132018243;
        public static int yara_voice                    = 2132018244;
        public static int yes                           = 2132018245;
        public static int yes_i_want_to_buy_it          = 2132018246;
        public static int yesterday                     = 2132018247;
        public static int you                           = 2132018248;
        public static int you_and                       = 2132018249;
        public static int you_are_blocked               = 2132018250;
        public static int you_are_not_allowed           = 2132018251;
        public static int you_are_not_connected_to_internet_check_your_net = 2132018252;
        public static int you_can_gather_room_members_once_every_4_hours_are_you_sure_to_do_this_now = 2132018253;
        public static int you_cannot_send_coins_to_yourself   = 2132018254;
        public static int you_have_logged_in_the_another_device = 2132018255;
        public static int you_have_received             = 2132018256;
        public static int you_have_won                  = 2132018257;
        public static int you_want_to_delete_account    = 2132018258;
        public static int you_want_to_delete_all_the_notifications = 2132018259;
        public static int you_want_to_delete_the_status = 2132018260;
        public static int you_want_to_delete_this_family = 2132018261;
        public static int you_want_to_leave_this_family = 2132018262;
        public static int you_want_to_remove_this_user  = 2132018263;
        public static int you_want_to_sign_out_form_this_device = 2132018264;
        public static int you_want_to_transfer_coin_to  = 2132018265;
        public static int you_want_to_transfer_coin_to_npreet_jams = 2132018266;
        public static int your_email_id                 = 2132018267;
        public static int your_message                  = 2132018268;
        public static int your_ranking_within_the_couple_system_is_determined_by_the_gifts_you_send_upon_entering_a_room_the_ranking_details_will_be_displayed_on_the_couple_ranking_on_home_page = 2132018269;
        public static int your_ranking_within_the_family_system_is_determined_by_the_gifts_you_send_upon_entering_a_room_by_the_family_members_the_ranking_details_will_be_prominently_displayed_on_the_family_ranking_on_home_page = 2132018270;
        public static int your_req_is_rejected                  = 2132018271;
        public static int your_request_has_been_sent            = 2132018272;
        /**
         * Last string, 0x7f140461 = 2132018273.
         */
        public static int your_status_update_cannot_exceed_8_lines = 2132018273;
    }

    /**
     * Style and theme ids, from 0x7f15000b to 0x7f1504d0, of the kind passed to Context.setTheme
     * or to dialog constructors that take a theme id.
     */
    public static final class StyleRes {
        public static int AppBottomSheetDialogNewTheme      = 2132082699;
        public static int AppModalStylee                    = 2132082700;
        /**
         * A jump of 280, from AppModalStylee at 2132082700 to BaseTheme at 2132082980.
         */
        public static int BaseTheme                         = 2132082980;
        /**
         * BlueTheme, GoldTheme, GreenTheme, PinkTheme and PurpleTheme are style ids.
         * Activity.setTheme affects only views inflated after the call, so switching to one of
         * them belongs before setContentView.
         */
        public static int BlueTheme                         = 2132082982;
        public static int Bottom                            = 2132082983;
        public static int BottomAnimation                   = 2132082984;
        public static int BottomDialogAnimation             = 2132082985;
        public static int BottomNavigation                  = 2132082986;
        /**
         * A style id at 2132082990; Id.customCardViewStyle, with a lower-case c, is an unrelated
         * view id.
         */
        public static int CustomCardViewStyle               = 2132082990;
        public static int DialogFullScreen                  = 2132082991;
        public static int GoldTheme                         = 2132082992;
        public static int GreenTheme                        = 2132082993;
        public static int MyCardCreatePost                  = 2132083028;
        public static int MyCardView                        = 2132083029;
        public static int MyCustomTextAppearance            = 2132083030;
        public static int PinkTheme                         = 2132083032;
        public static int PurpleTheme                       = 2132083078;
        public static int ShapeAppearanceOverlay_CardView   = 2132083139;
        public static int ShapeAppearanceOverlay_MaterialCardView_Cut = 2132083151;
        public static int ShapeAppearanceOverlay_card_custom_corners = 2132083160;
        public static int SheetDialog                       = 2132083161;
        public static int TransparentBottomSheetDialog      = 2132083509;
        public static int TransparentBottomSheetStyle       = 2132083510;
        public static int TransparentDialog                 = 2132083511;
        public static int Widget_MyApp_BottomSheet_SnackBar = 2132083897;
        /**
         * couple_tab_text, family_tab_text (2132083912) and tab_text (2132083920) are three
         * separate styles.
         */
        public static int couple_tab_text                   = 2132083907;
        public static int customRoundedImageLeftView        = 2132083908;
        public static int customRoundedImageRightView       = 2132083909;
        public static int dialogMatchParent                 = 2132083910;
        public static int dialog_style                      = 2132083911;
        public static int family_tab_text                   = 2132083912;
        public static int my_popup_style                    = 2132083913;
        public static int my_t                              = 2132083914;
        public static int negativeBtnstyle                  = 2132083915;
        public static int positiveBtnStyle                  = 2132083916;
        public static int postDialog                        = 2132083917;
        public static int spinnerDropDownItemStyle          = 2132083918;
        public static int spinnerItemStyle                  = 2132083919;
        /**
         * Last style, 0x7f1504d0 = 2132083920.
         */
        public static int tab_text                          = 2132083920;
    }

    /**
     * Holds the one styleable in this class: RippleBackground lists attribute ids, and each
     * RippleBackground_* field is a position in that list, 0 to 6, rather than a resource id.
     */
    public static final class StyleableRes {
        /**
         * The seven AttrIds values written again as literals, rising by one from 2130969759 to
         * 2130969765. The array is public and not final, so any code can swap the reference or
         * overwrite an element, and a later obtainStyledAttributes call made with it uses whatever
         * it then holds.
         */
        public static int[] RippleBackground = {2130969759, 2130969760, 2130969761, 2130969762, 2130969763, 2130969764,
                2130969765};
        /**
         * An index, not a resource id. With a TypedArray from obtainStyledAttributes(attrs,
         * StyleableRes.RippleBackground), getColor(RippleBackground_rb_color, fallback) reads slot
         * 0, whose attribute is RippleBackground[0] = 2130969759 = AttrIds.rb_color.
         */
        public static int RippleBackground_rb_color         = 0;
        /**
         * Slot 1; RippleBackground[1] is 2130969760, the number held by AttrIds.rb_duration.
         */
        public static int RippleBackground_rb_duration      = 1;
        /**
         * Slot 2; RippleBackground[2] is 2130969761, the number held by AttrIds.rb_radius.
         */
        public static int RippleBackground_rb_radius        = 2;
        /**
         * Slot 3; RippleBackground[3] is 2130969762, the number held by AttrIds.rb_rippleAmount.
         */
        public static int RippleBackground_rb_rippleAmount  = 3;
        /**
         * Slot 4; RippleBackground[4] is 2130969763, the number held by AttrIds.rb_scale.
         */
        public static int RippleBackground_rb_scale         = 4;
        /**
         * Slot 5; RippleBackground[5] is 2130969764, the number held by AttrIds.rb_strokeWidth.
         */
        public static int RippleBackground_rb_strokeWidth   = 5;
        /**
         * Slot 6, the last. The array has seven elements, so RippleBackground[7] would throw
         * ArrayIndexOutOfBoundsException, and an index field changed to 7 or more no longer
         * matches any attribute.
         */
        public static int RippleBackground_rb_type          = 6;
    }

    /**
     * XML resource ids from exactly 0x7f170000: backup_rules is 0x7f170000, data_extraction_rules
     * is 0x7f170002 and provider_paths is 0x7f170006, with the values between unnamed here.
     * Resources.getXml(id) opens a parser over such a file.
     */
    public static final class XmlRes {
        public static int backup_rules          = 2132213760;
        public static int data_extraction_rules = 2132213762;
        public static int provider_paths        = 2132213766;
    }
}

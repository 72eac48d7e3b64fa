package com.zensalor.voice_new;

/**
 * Holder for int identifiers, grouped by kind into static nested classes. No field in the file is
 * final, so none is a compile-time constant. Each read fetches the current value at run time
 * instead of having it inlined. A field cannot be used as a case label in a switch, so match on
 * these values with if/else chains. Any code that can see a field can also assign to it, and every
 * reader then sees the new value. Such writes are not synchronized here, so another thread is not
 * guaranteed to see them.
 */
public final class ResourceIds {

    /**
     * View identifiers. Within this class the values rise strictly in declaration order, so no two
     * names share a value. The sequence has gaps; a skipped value is simply not declared here. All
     * values in this file are positive and below Integer.MAX_VALUE. The largest, 2132017177,
     * leaves 2147483647 − 2132017177 = 15466470 of headroom, so they can be stored and compared as
     * plain int without sign trouble.
     */
    public static final class Id {
        public static int top_rooms = 2131363679;
        public static int top_stars = 2131363680;
        /**
         * 2131363681 falls between top_stars and this field and is not assigned to any name in
         * this class.
         */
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
         * The sequence jumps here from 2131363691 to 2131363704. Code that walks a numeric range
         * of ids would meet values with no field behind them.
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
        /**
         * The field name is spelled exactly as it stands. Renaming a public field breaks every
         * reference to it, so keep the spelling unless all users change together.
         */
        public static int verfication_recycler = 2131363759;
        public static int verification = 2131363760;
        public static int verification_count = 2131363761;
        public static int verification_graph = 2131363762;
        /**
         * verification_tag, verified_tag, verifiedTag and verify_tag are four separate fields with
         * four different values. Names that differ only in case, underscores or word form are not
         * interchangeable. Swapping one for another silently targets a different id.
         */
        public static int verification_tag = 2131363763;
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
        public static int yes = 2131363840;

    }

    /**
     * This nested class is named Integer. Inside ResourceIds and its nested classes, the simple
     * name Integer means this class, not java.lang.Integer. Code placed here that needs the boxed
     * type or its statics, such as Integer.MAX_VALUE, must write java.lang.Integer in full.
     */
    public static final class Integer {
        /**
         * Accessing this field, like any field in this file, triggers initialization of its nested
         * class on first use. These fields are not constant variables, so that rule applies.
         */
        public static int splash_delay = 2131427399;
    }

    /**
     * Layout identifiers, from 2131558428 to 2131558855, ascending with gaps. Each nested class
     * occupies its own numeric block, and the blocks rise in the order the classes are declared.
     * Id ends at 2131363840, Integer holds 2131427399, and Layout2 starts at 2131558428. So within
     * this file a value alone tells which nested class declares it.
     */
    public static final class Layout2 {
        /**
         * The field name is spelled as it stands. Other fields here, such as
         * activity_create_acount, payment_confermation and lucky_bag_follow_dilaogbox, follow the
         * same rule. Correcting a name is a rename that every reference must follow.
         */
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
        /**
         * The values jump from 2131558514 to 2131558517. Nearby entries also skip values, for
         * example 2131558531 to 2131558547 before dialog_app_clone. Do not assume consecutive
         * fields differ by one.
         */
        public static int chat_delete_layout = 2131558517;
        public static int chat_dialog_xml = 2131558518;
        public static int country_listing_popup = 2131558524;
        public static int create_post_popup_layout = 2131558525;
        public static int custom_dialog_layout = 2131558529;
        public static int daily_reward_dialig_update_1_layout = 2131558530;
        public static int daily_reward_dialogbox = 2131558531;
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
        public static int music_setting_layout = 2131558666;
        public static int new_room_user_detail_dialog = 2131558667;
        public static int payment_confermation = 2131558685;
        public static int permission_dialog = 2131558686;
        public static int populer_list_item_view = 2131558689;
        public static int popup_layout = 2131558690;
        public static int popupwindow = 2131558691;
        public static int post_expand_view = 2131558692;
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
        /**
         * The sigle and signle spellings on these two adjacent fields are distinct names. They
         * must not be merged with similarly named single_ fields, which carry different values.
         */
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
        public static int tab_layout = 2131558848;
        public static int view_user_list_popup_layout = 2131558849;
        public static int vip_seat_req_popup = 2131558850;
        public static int voice_plane_layout = 2131558851;
        public static int wallet_tab_layout = 2131558852;
        public static int winning_reward_dialog = 2131558853;
        public static int winning_reward_two_dialog = 2131558854;
        public static int zego_uikit_item_inroom_message = 2131558855;

    }

    /**
     * Holds a single value, 2131689472. It lies above every layout value and below every mipmap
     * value.
     */
    public static final class Menu {
        public static int bottom_nav_menu = 2131689472;

    }

    /**
     * Three consecutive values, 2131755008 to 2131755010. This is the only nested class here with
     * no gap.
     */
    public static final class Mipmap {
        public static int ic_launcher_adaptive_back = 2131755008;
        public static int ic_launcher_adaptive_fore = 2131755009;
        public static int ic_launcher_round = 2131755010;
    }

    /**
     * A single value, 2131820544. It sits between the mipmap block and the raw block.
     */
    public static final class Navigation {
        public static int mobile_navigation = 2131820544;
    }

    /**
     * Values 2131951666, 2131951667 and 2131951671. The three numbers in between are not declared
     * here.
     */
    public static final class Raw {
        public static int no_data_found = 2131951666;
        public static int other_user = 2131951667;
        public static int user_voice_animation = 2131951671;
    }

    /**
     * String identifiers, starting at 2132017152, the highest block in the file. The first value
     * after Copy is 2132017158, so five values are skipped.
     */
    public static final class StringIds {
        public static int Copy = 2132017152;
        public static int Mobile_Number_should_be_10_digits = 2132017158;
        public static int TextHint4 = 2132017159;
        public static int This_seat_is_locked = 2132017160;
        public static int Unauthorized_Request = 2132017161;
        public static int You_are_not_allowed = 2132017162;
        /**
         * A Java identifier cannot begin with a digit. The leading underscore is what makes names
         * like _0, _00_00 and _10_11_am legal. Any rename must keep a non-digit first character.
         * These names are still separate fields with separate values, so _1 and _10 are unrelated
         * ids despite their names.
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
        /**
         * This and the neighbouring numeric-looking names are ordinary identifiers. Their digits
         * say nothing about the value the field holds: _100_100 is 2132017176, not a number
         * derived from its name.
         */
        public static int _100_100 = 2132017176;
        public static int _10_11_am = 2132017177;

    }
}

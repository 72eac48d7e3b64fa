package com.zensalor.voice_new;

/*
 * This file holds part of the ResourceIds class: the nested resource id holders for
 * strings, styles, styleable attributes and XML resources.
 */
public final class ResourceIds {

    /**
     * Holds the ids of string resources, in the form taken by getString, setText and similar
     * calls. The values rise with the field names, but they are not contiguous. So an id must be
     * taken from its own field and never worked out by adding an offset to a neighbouring one.
     */
    public static final class StringIds {
        public static int no_songs_added_in_list        = 2132017840;
        public static int no_user_available             = 2132017841;
        public static int no_user_found                 = 2132017842;
        public static int no_user_seated                = 2132017843;
        public static int no_user_selected              = 2132017844;
        public static int not_active                    = 2132017845;
        /**
         * Here is one of the gaps in the sequence: not_active is 2132017845, but the next field is
         * 2132017847, not 2132017846.
         */
        public static int nothing_to_update             = 2132017847;
        public static int notification                  = 2132017848;
        public static int official_activity             = 2132017852;
        public static int official_yara_coin_seller     = 2132017853;
        public static int offline                       = 2132017854;
        /**
         * The gap here is wider: offline is 2132017854 and ok is 2132017863, a difference of nine.
         * Neighbouring fields say nothing about how far apart their ids are.
         */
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
        /**
         * The ids jump from 2132018043 to 2132018051. The names are still in order across the
         * jump.
         */
        public static int sahil_chhabra                 = 2132018051;
        public static int save                          = 2132018052;
        public static int say_hi                        = 2132018053;
        public static int say_something                 = 2132018054;
        public static int search                        = 2132018055;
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
        /**
         * The whole resource name becomes the Java identifier, however long it is. Code refers to
         * this string only through this field name, so renaming it means changing every reference.
         */
        public static int users_have_the_option_to_either_create_a_single_family_or_join_a_single_family_with_a_maximum_limit_of_100_members_per_family_family_information_is_editable_and_users_can_initiate_or_accept_requests_to_join_a_family_by_searching_for_the_family_number_upon_acceptance_users_can_engage_in_family_chat_share_family_invites_through_links_and_explore_the_family_room_to_view_the_list_of_members_requests_received_by_users_are_visible_and_family_levels_are_determined_based_on_accumulated_coins_points_progressing_from_bronze_to_diamond_levels_family_level_criteria_bronze_1_million_coins_silver_3_million_coins_gold_6_million_coins_platinum_10_million_coins_diamond_15_million_coins_rights_of_family_owner_and_admin_owner_family_delete_create_remove_user_admin_can_i_accept_requests_in_the_family_can_you_block_unblock_in_chat = 2132018213;
        /**
         * The ids jump from 2132018213 to 2132018216. Nothing between them is listed here.
         */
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
        public static int your_status_update_cannot_exceed_8_lines = 2132018273;
    }

    /**
     * Holds the ids of style and theme resources, for any call that takes a style or theme id,
     * such as setTheme or a dialog constructor's theme argument. A dot is not allowed in a Java
     * identifier, so a dotted style name shows up here with underscores, as in
     * ShapeAppearanceOverlay_CardView.
     */
    public static final class StyleRes {
        public static int AppBottomSheetDialogNewTheme      = 2132082699;
        public static int AppModalStylee                    = 2132082700;
        /**
         * The ids jump from 2132082700 to 2132082980. Style ids here are just as uneven as string
         * ids, so each must be read from its own field.
         */
        public static int BaseTheme                         = 2132082980;
        public static int BlueTheme                         = 2132082982;
        public static int Bottom                            = 2132082983;
        public static int BottomAnimation                   = 2132082984;
        public static int BottomDialogAnimation             = 2132082985;
        public static int BottomNavigation                  = 2132082986;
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
        /**
         * The ids jump from 2132083161 to 2132083509, so the order of the names is the only thing
         * the values keep.
         */
        public static int TransparentBottomSheetDialog      = 2132083509;
        public static int TransparentBottomSheetStyle       = 2132083510;
        public static int TransparentDialog                 = 2132083511;
        public static int Widget_MyApp_BottomSheet_SnackBar = 2132083897;
        /**
         * From this field on, the names start with lower-case letters and the values keep rising
         * from 2132083907. The ordering treats upper-case names as coming before lower-case ones.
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
        public static int tab_text                          = 2132083920;
    }

    /**
     * Describes one attribute set the way obtainStyledAttributes and TypedArray use it: an int
     * array of attribute ids, plus named int indices that point into that array.
     */
    public static final class StyleableRes {
        /**
         * The attribute ids in this array are in ascending order, and Android's styled-attribute
         * lookup relies on that order. Each RippleBackground_* field below is a position in this
         * array. Adding, removing or moving an entry means renumbering those indices to match.
         */
        public static int[] RippleBackground = {2130969759, 2130969760, 2130969761, 2130969762, 2130969763, 2130969764,
                2130969765};
        /**
         * These are array indices, not resource ids. For example,
         * RippleBackground[RippleBackground_rb_duration] is RippleBackground[1], which is
         * 2130969760. The seven indices run from 0 to 6, matching the array's length of 7. An
         * index of 7 used on the array throws ArrayIndexOutOfBoundsException.
         */
        public static int RippleBackground_rb_color         = 0;
        public static int RippleBackground_rb_duration      = 1;
        public static int RippleBackground_rb_radius        = 2;
        public static int RippleBackground_rb_rippleAmount  = 3;
        public static int RippleBackground_rb_scale         = 4;
        public static int RippleBackground_rb_strokeWidth   = 5;
        /**
         * This is the highest index, so it has to stay one less than RippleBackground.length. A
         * new attribute appended to the array would take index 7.
         */
        public static int RippleBackground_rb_type          = 6;
    }

    /**
     * Holds the ids of XML resources. The three values, 2132213760, 2132213762 and 2132213766, are
     * not consecutive either, so each has to be read from its own field.
     */
    public static final class XmlRes {
        public static int backup_rules          = 2132213760;
        public static int data_extraction_rules = 2132213762;
        public static int provider_paths        = 2132213766;
    }
}

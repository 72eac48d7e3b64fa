package com.zensalor.voice_new;

/** Resource ids of the app. */
public final class ResourceIds {

  /**
   * Each field holds the integer id of a string resource, not the text itself. Pass it to an API
   * that takes a resource id, such as Context.getString(int), to get the text.
   */
  public static final class StringIds {
    /**
     * A Java identifier cannot begin with a digit, so names that start with one get a leading
     * underscore. _10m and _10min are separate fields with the consecutive ids 2132017178 and
     * 2132017179.
     */
    public static int _10m = 2132017178;
    public static int _10min = 2132017179;
    public static int _13251456 = 2132017180;
    public static int _150m = 2132017181;
    public static int _15m = 2132017182;
    public static int _16_seat = 2132017183;
    public static int _19998 = 2132017184;
    public static int _1_minute = 2132017185;
    /**
     * The identifier and its value are split over two lines only because of their length. This is
     * an ordinary int field like the rest, holding 2132017186.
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
    /**
     * Ids ascend in the same order as the names, but not every value in the range is used.
     * 2132017215 falls between _7_days (2132017214) and _9_seat (2132017216) and belongs to no
     * field here, so an id cannot be found by adding one to a neighbour's.
     */
    public static int _9_seat = 2132017216;
    /**
     * This sorts after _9_seat and before _lv_1 because in ASCII '_' comes after the digits and
     * before the lowercase letters. The ids follow that same order: 2132017216, 2132017217,
     * 2132017218.
     */
    public static int __0 = 2132017217;
    public static int _lv_1 = 2132017218;
    public static int a_6_digit_code_has_been_sent_to = 2132017219;
    /**
     * This gap is larger. The values 2132017220 through 2132017246 lie between
     * a_6_digit_code_has_been_sent_to and about and match no field here.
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
    /**
     * The number in a name like this is part of the identifier only. Nothing in this class checks
     * any value against 100.
     */
    public static int coins_value_should_be_more_than_100 = 2132017368;
    public static int coinss = 2132017369;
    /**
     * This and the other configuration-style names below, such as default_web_client_id,
     * facebook_app_id and google_api_key, hold only a resource id. The configured text itself is
     * not in this class and has to be read from resources at run time.
     */
    public static int com_google_firebase_crashlytics_mapping_file_id = 2132017370;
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

    /**
     * Like the other long names, this one wraps only for length. Its value 2132017429 continues
     * the ascending sequence after couple_card_purchased (2132017428).
     */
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

    /**
     * The coin amounts in this identifier are part of its name only. Nothing in this class stores
     * or checks those thresholds.
     */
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
     * This is another wide gap: 2132017742 through 2132017803 lie between more_than_100 and
     * multicolor_theme_purchased and are unused here. Code that loops over a numeric range of ids
     * would hit values with no field.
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
    /**
     * The values 2132017815 through 2132017819 lie between nationality and
     * network_is_changed_or_reconnected and match no field in this class.
     */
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
  }
}

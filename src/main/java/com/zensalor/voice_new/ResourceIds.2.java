package com.zensalor.voice_new;

/**
 * Holder of integer identifiers, grouped by kind into nested classes, with no methods and no state
 * beyond static fields. The same simple name can appear in more than one nested class, so callers
 * should always qualify it with the nested class, as in FontIds.block or Id.block.
 */
public final class ResourceIds {

    /**
     * Drawable identifiers, listed by name with values rising in that same order. The values are
     * not contiguous because some numbers are skipped. Deriving one id from a neighbour by adding
     * an offset would therefore produce a value that names no field here.
     */
    public static final class DrawableIds {
        /**
         * These fields are static but not final, so none of them is a compile-time constant. They
         * cannot be used as case labels in a switch. Other classes read the current value at run
         * time instead of a copy folded in when they were compiled. Any assignment to one of them
         * changes what every later reader in the process sees.
         */
        public static int ic_directbox = 2131231493;
        public static int ic_family = 2131231494;
        public static int ic_firstline = 2131231495;
        public static int ic_folder_open = 2131231496;
        public static int ic_game = 2131231497;
        public static int ic_heart = 2131231498;
        public static int ic_heart_circle = 2131231499;
        /**
         * ic_heart_circle is 2131231499 and ic_info is 2131231501, so 2131231500 belongs to no
         * field in this class.
         */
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
         * This is a wider gap: ludo_bg is 2131231568 and male is 2131231580, leaving eleven unused
         * values between them.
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
         * The numbers jump from more_room at 2131231612 to music at 2131231650, a gap of 37
         * values.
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
        public static int owl = 2131231686;
        /**
         * owl, owl_ and owl_gif are three separate fields with the consecutive values 2131231686,
         * 2131231687 and 2131231688. Using one in place of another still compiles, so only the
         * suffix tells them apart.
         */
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
        /**
         * test2 is 2131231806 and text_round_bg is 2131231808, so the ordering by name does not
         * guarantee that neighbours differ by one.
         */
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
     * Font identifiers, in a numeric range separate from the drawables. Unlike the other classes,
     * these values are contiguous. There are 29 fields running from block at 2131296256 to
     * semibold at 2131296284, because 2131296284 − 2131296256 = 28.
     */
    public static final class FontIds {
        /**
         * FontIds.block (2131296256) and Id.block (2131362090) are different values. If both
         * nested classes are brought in with on-demand static imports, a bare "block" becomes an
         * ambiguous reference and fails to compile at the point of use.
         */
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
        public static int regular = 2131296282;
        public static int roboto_regular = 2131296283;
        public static int semibold = 2131296284;
    }

    /**
     * View identifiers. The names mix camelCase and snake_case, and some differ only by letter
     * case. Java names are case-sensitive, so each name is its own field with its own value.
     */
    public static final class Id {
        /**
         * The ordering follows character codes, so names starting with an uppercase letter come
         * first. AlertShowMessage through UserLevelEXPCurrent hold 2131361795 to 2131361900, and
         * the lowercase names begin after that with accept at 2131361906.
         */
        public static int AlertShowMessage = 2131361795;
        /**
         * Every value across all three classes is positive and below Integer.MAX_VALUE, which is
         * 2147483647. The largest value shown is 2131362199. A sentinel of 0 or -1 therefore
         * matches no listed field.
         */
        public static int EXPUser = 2131361813;
        public static int EditFamilyImg = 2131361814;
        public static int FamilyText = 2131361820;
        public static int GChange = 2131361822;
        public static int Gender = 2131361826;
        public static int Id_const_layout = 2131361833;
        public static int ImageContainer = 2131361834;
        public static int ImageRr = 2131361835;
        public static int ImageRrLeft = 2131361836;
        public static int ImageRrRight = 2131361837;
        public static int Img = 2131361839;
        public static int Img22 = 2131361840;
        public static int Img4 = 2131361841;
        /**
         * Img, Img22, Img4, Img44 and Img5 are ordered character by character, not numerically.
         * That is why Img22 (2131361840) comes before Img4 (2131361841).
         */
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
        /**
         * add and add2 are separate, adjacent values (2131361976 and 2131361977). Neither one is
         * derived from the other.
         */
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
         * agencyId (2131362004) and agency_id (2131362008) differ only in naming style and hold
         * different values. The same pattern applies to agencyName and agency_name.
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
         * letter and hold different values. Passing one where the other is expected compiles and
         * quietly refers to a different entry.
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
        public static int black_list = 2131362088;
        /**
         * black_list (2131362088) and blacklist (2131362089) are distinct fields. Dropping the
         * underscore selects the other value without any compile error.
         */
        public static int blacklist = 2131362089;
        /**
         * This is Id.block. It shares its simple name with FontIds.block but holds an unrelated
         * value from the view range.
         */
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
        /**
         * buy, buyAndApply, buyItNow, buyLl, buyNow and buyitnow each hold their own value.
         * buyItNow (2131362129) and buyitnow (2131362132) differ only in case.
         */
        public static int buy = 2131362127;
        public static int buyAndApply = 2131362128;
        public static int buyItNow = 2131362129;
        public static int buyLl = 2131362130;
        /**
         * buyNow sits between buyLl and buyitnow because uppercase letters sort before lowercase
         * ones. The same rule places buyAndApply before buyItNow.
         */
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
        public static int lanritor_video_name = 2131362185;
        public static int lanritor_video_view = 2131362186;
        public static int coin = 2131362187;
        public static int coinAmountRr = 2131362188;
        public static int coinImage = 2131362189;
        public static int coinImg = 2131362190;
        /**
         * coinImg2, coinImg22, coinImg3, coinImg4, coinImg44 and coinImg5 follow the same
         * character-by-character ordering as the Img fields above. Their values run from
         * 2131362191 to 2131362196 with no gaps.
         */
        public static int coinImg2 = 2131362191;
        public static int coinImg22 = 2131362192;
        public static int coinImg3 = 2131362193;
        public static int coinImg4 = 2131362194;
        public static int coinImg44 = 2131362195;
        public static int coinImg5 = 2131362196;
        public static int coinRr = 2131362197;
        public static int coinSellerList = 2131362198;
        /**
         * coinText is the highest value in Id at 2131362199. Ids are not packed, so a new entry's
         * value cannot be predicted from this one.
         */
        public static int coinText = 2131362199;
    }
}

package com.zensalor.voice_new;

/**
 * Holds named integer identifiers as plain int fields. The class has no behaviour and no checks,
 * so a wrong or stale number shows up only where it is used. Every value here is positive and none
 * is zero, so 0 never matches any of these names.
 */
public final class ResourceIds {
    /**
     * The fields are static but not final, so any code can reassign them at run time and every
     * later read sees the new value. Because they are not constant expressions in the Java sense,
     * they cannot serve as case labels in a switch statement; comparisons against them must use
     * if/else. Making them final would change both points.
     */
    public static final class Id {
        /**
         * Values rise strictly in declaration order but do not step by one. male is 2131362891 and
         * the next field, maxSeatText, is 2131362917, a gap of 26. One identifier cannot be
         * derived from another by adding an offset unless the two values are first confirmed to be
         * consecutive.
         */
        public static int mainRelative = 2131362890;
        public static int male = 2131362891;
        public static int maxSeatText = 2131362917;
        public static int maxSeats = 2131362918;
        public static int memberContainer = 2131362921;
        /**
         * memberContainer (2131362921) and member_container (2131362922) differ only in naming
         * style, yet they are distinct values. Passing one where the other is meant compiles
         * without any warning. The same holds for miamiJackpot/miami_jackpot,
         * swipe_refresh/swiperefresh and tabLayout/tab_layout/tablayout.
         */
        public static int member_container = 2131362922;
        public static int member_count = 2131362923;
        public static int member_profile_container = 2131362924;
        public static int mesgbox = 2131362925;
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
        /**
         * The four otp_edit_box values run consecutively from 2131363090 to 2131363093, so box n
         * equals otp_edit_box1 + n - 1 for n from 1 to 4. Nothing in this class keeps them
         * consecutive. If any one changes, such arithmetic silently yields a different identifier
         * instead of failing.
         */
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
         * radioButton1 to radioButton7 are also consecutive, from 2131363209 to 2131363215. Index
         * arithmetic over them carries the same risk as with the otp_edit_box fields.
         */
        public static int radioButton1 = 2131363209;
        public static int radioButton2 = 2131363210;
        public static int radioButton3 = 2131363211;
        public static int radioButton4 = 2131363212;
        public static int radioButton5 = 2131363213;
        public static int radioButton6 = 2131363214;
        public static int radioButton7 = 2131363215;
        /**
         * The rank cards are not in rank order numerically: rankOneCard is 2131363216,
         * rankThreeCard is 2131363219 and rankTwoCard is 2131363222. Code that sorts or steps
         * through these values gets one, three, two.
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
        /**
         * Each rank has a group of five consecutive values in the order coins, family_tag, image,
         * name, name_layout. For example, rank_one_coins is 2131363225 and rank_one_name_layout is
         * 2131363229. As with the cards, the rank three group (2131363230 to 2131363234) comes
         * before the rank two group (2131363235 to 2131363239).
         */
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
        public static int swipe_refresh = 2131363535;
        public static int swiperefresh = 2131363536;
        public static int switchWidget = 2131363537;
        public static int system = 2131363538;
        public static int systemContainer = 2131363539;
        public static int systemImage = 2131363540;
        public static int tabCard = 2131363541;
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
         * takeSea (2131363572), takeSeat (2131363573), takeSeatRr (2131363574), take_seat
         * (2131363575) and takeeat (2131363576) are five separate values. Each name must stay
         * bound to its own number, because swapping them produces no compile error.
         */
        public static int takeSea = 2131363572;
        public static int takeSeat = 2131363573;
        public static int takeSeatRr = 2131363574;
        public static int take_seat = 2131363575;
        public static int takeeat = 2131363576;
        /**
         * teenPatti and teen_patti, and tigerDragon and tiger_dragon, are further same-word pairs
         * with different values. A lookup by one spelling never matches the other.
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
    }
}

package com.zensalor.voice_new;

public final class ResourceIds {

  /** Resources ids that are accessible as Id. */
  public static final class Id {
    /**
     * Each value follows the Android resource id layout 0xPPTTEEEE: package byte, type byte, then
     * a 16-bit entry. For example, 0x7f0a0198 splits into package 0x7f, type 0x0a and entry 0x0198
     * (408), which is 2131362200 in decimal. Every id here shares the 0x7f0a prefix, so only the
     * low 16 bits tell them apart. Because the top byte is 0x7f, below 0x80, every value stays
     * positive as a signed int.
     */
    public static int coinText2 = 0x7f0a0198;
    /**
     * coinText22 is its own id (0x7f0a0199), not a variant of coinText2 (0x7f0a0198). The same
     * applies to item22/item2 and item44/item4.
     */
    public static int coinText22 = 0x7f0a0199;
    public static int coinText3 = 0x7f0a019a;
    public static int coinText4 = 0x7f0a019b;
    public static int coinText44 = 0x7f0a019c;
    public static int coinText5 = 0x7f0a019d;
    /**
     * The table is in ASCII name order, and the values rise along with it. Uppercase letters sort
     * before '_' (0x5f), which is why coinText5 (0x7f0a019d) comes before coin_img (0x7f0a019e). A
     * new entry placed out of either order breaks the pairing of name order and value order that
     * the rest of the table keeps.
     */
    public static int coin_img = 0x7f0a019e;
    public static int coins = 0x7f0a019f;
    public static int coinsAmount = 0x7f0a01a0;
    public static int coinsCard = 0x7f0a01a1;
    public static int coinsEditText = 0x7f0a01a2;
    public static int coinsLl = 0x7f0a01a3;
    /**
     * The numbers are not contiguous. After coinsLl at 0x7f0a01a3 the next value is 0x7f0a01a6, so
     * 0x01a4 and 0x01a5 do not appear here. Never derive one id by adding an offset to another;
     * always name the field.
     */
    public static int color_picker = 0x7f0a01a6;
    /**
     * The gap here is 13. Entries go from 0x7f0a01a6 to 0x7f0a01b3, so nearness in value says
     * nothing about nearness in meaning.
     */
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
    public static int couple_ranking = 0x7f0a01fa;
    public static int couple_recycler = 0x7f0a01fb;
    public static int couple_tag = 0x7f0a01fc;
    public static int coursesspinner = 0x7f0a01fd;
    public static int createAccount = 0x7f0a01ff;
    /**
     * The entry part carries past 0xff without a gap, from 0x7f0a01ff to 0x7f0a0200. It is a
     * 16-bit field, so entries under this prefix can reach 0xffff before the type byte would be
     * affected.
     */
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
     * currentDate (0x7f0a0214) and current_date (0x7f0a021c) are separate ids. The same holds for
     * currentDateHeader and current_date_header. Picking the wrong spelling compiles but refers to
     * a different id.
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
    /**
     * familyImg_card (0x7f0a02c8) and familyImgCard (0x7f0a02c5) differ only by the underscore.
     * They are two fields with two values.
     */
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
    public static int familyimage1 = 0x7f0a02e0;
    /**
     * Java names are case-sensitive. familylevel1 (0x7f0a02e1), familyLevel1 (0x7f0a02ca) and
     * family_level (0x7f0a02d5) are three distinct ids. Likewise familyimage1 here and
     * family_image1 at 0x7f0a02d3.
     */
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
    /**
     * This field is named id, so inside Id the simple name id means this int (0x7f0a0372). From
     * outside it is read as ResourceIds.Id.id.
     */
    public static int id = 0x7f0a0372;
    public static int idContainer = 0x7f0a0373;
    public static int idImage = 0x7f0a0374;
    public static int idLl = 0x7f0a0375;
    public static int idText = 0x7f0a0376;
    public static int image = 0x7f0a037a;
    /**
     * image2, image23 and image3 sort as strings, not as numbers. That is why image23 (0x7f0a037c)
     * falls between image2 and image3.
     */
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
    /**
     * imgRR (0x7f0a03a4) and imgRr (0x7f0a03a9) differ only in letter case and hold different
     * values. Keep the exact casing when referring to either.
     */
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
    /**
     * inviteRR (0x7f0a03c0) and inviteRr (0x7f0a03c1) are adjacent in value but are separate ids.
     * Swapping one for the other still compiles.
     */
    public static int inviteRR = 0x7f0a03c0;
    public static int inviteRr = 0x7f0a03c1;
    public static int inviteSeat = 0x7f0a03c2;
    public static int invite_one = 0x7f0a03c3;
    public static int invite_two = 0x7f0a03c4;
    public static int invite_user = 0x7f0a03c5;
    public static int invite_user_listing_recycler = 0x7f0a03c6;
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
    /**
     * lL (0x7f0a03df) and ll (0x7f0a042b) are distinct fields that differ only in case. The same
     * is true of lL1/ll1 and lL2/ll2.
     */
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
    /**
     * This is the highest value in the table, entry 0x0449. The span from 0x0198 to 0x0449 covers
     * 690 values, but only 519 fields are declared, so 171 values in that range have no name here.
     * A lookup by raw number can therefore miss.
     */
    public static int mainLayout = 0x7f0a0449;
  }
}

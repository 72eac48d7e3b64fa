/*
 * Holds integer identifiers grouped into nested classes by kind, with no methods, so every use is
 * a plain read of a static field. Within each nested class the values rise as the field names rise
 * in character order, and every value in one class shares the same leading hex digits, for example
 * 0x7f04 for all of Attrs and 0x7f08 for all of Drawables. Styleables links two of these groups:
 * its int arrays list Attrs values, and its plain int fields are slot positions in those arrays,
 * so a lookup goes from a Styleables index to an array slot to an Attrs value. No field is final,
 * so none is a compile-time constant and each read fetches the current value at run time.
 */
package countrycodepicker;

/**
 * Only nested classes are declared; the outer class has no fields or methods of its own and serves
 * as the namespace in front of each group, as in ResourceIds.Attrs.ccp_showFlag. Because no field
 * in any group is final, none can appear as a case label in a switch statement, so code that
 * branches on these values must compare them with if chains or look them up in a map.
 */
public final class ResourceIds {

    /**
     * Two entries with adjacent values; default_hide sorts before default_show, so it takes the
     * lower value, 0x7f020005 against 0x7f020006.
     */
    public static final class Anims {
        public static int fastscroll__default_hide = 0x7f020005;
        public static int fastscroll__default_show = 0x7f020006;
    }

    /**
     * Names sort in plain character order, so every ccpDialog_ entry comes before every ccp_
     * entry, because 'D' precedes '_'. The entries from ccpDialog_allowSearch (0x7f0400c1) to
     * ccp_useFlagEmoji (0x7f0400f2) are consecutive with no gaps, and Styleables.CountryCodePicker
     * depends on that: it lists them by position. The fastscroll__ entries jump far ahead to
     * 0x7f040272.
     */
    public static final class Attrs {
        /**
         * Styleables.CountryCodePicker_ccpDialog_allowSearch is 0, and slot 0 of
         * Styleables.CountryCodePicker holds this same value, 0x7f0400c1; the same pairing of
         * index and value holds for each following entry through ccp_useFlagEmoji.
         */
        public static int ccpDialog_allowSearch = 0x7f0400c1;
        public static int ccpDialog_background = 0x7f0400c2;
        public static int ccpDialog_backgroundColor = 0x7f0400c3;
        public static int ccpDialog_cornerRadius = 0x7f0400c4;
        public static int ccpDialog_fastScroller_bubbleColor = 0x7f0400c5;
        public static int ccpDialog_fastScroller_bubbleTextAppearance = 0x7f0400c6;
        public static int ccpDialog_fastScroller_handleColor = 0x7f0400c7;
        public static int ccpDialog_initialScrollToSelection = 0x7f0400c8;
        public static int ccpDialog_keyboardAutoPopup = 0x7f0400c9;
        /**
         * Distinct from ccp_rippleEnable (0x7f0400ca here against 0x7f0400e8); the ccpDialog_ and
         * ccp_ families repeat several suffixes, such as showFlag, showNameCode and showPhoneCode,
         * and each copy has its own value, so the prefix decides which one is read.
         */
        public static int ccpDialog_rippleEnable = 0x7f0400ca;
        public static int ccpDialog_searchEditTextTint = 0x7f0400cb;
        public static int ccpDialog_showCloseIcon = 0x7f0400cc;
        public static int ccpDialog_showFastScroller = 0x7f0400cd;
        public static int ccpDialog_showFlag = 0x7f0400ce;
        public static int ccpDialog_showNameCode = 0x7f0400cf;
        public static int ccpDialog_showPhoneCode = 0x7f0400d0;
        public static int ccpDialog_showTitle = 0x7f0400d1;
        public static int ccpDialog_textColor = 0x7f0400d2;
        /**
         * First of the ccp_ entries. It follows ccpDialog_textColor (0x7f0400d2) directly, so the
         * two families form one unbroken block that Styleables indexes from 0 to 49.
         */
        public static int ccp_areaCodeDetectedCountry = 0x7f0400d3;
        public static int ccp_arrowColor = 0x7f0400d4;
        public static int ccp_arrowSize = 0x7f0400d5;
        public static int ccp_autoDetectCountry = 0x7f0400d6;
        public static int ccp_autoDetectLanguage = 0x7f0400d7;
        public static int ccp_autoFormatNumber = 0x7f0400d8;
        public static int ccp_clickable = 0x7f0400d9;
        public static int ccp_contentColor = 0x7f0400da;
        public static int ccp_countryAutoDetectionPref = 0x7f0400db;
        public static int ccp_countryPreference = 0x7f0400dc;
        public static int ccp_customMasterCountries = 0x7f0400dd;
        public static int ccp_defaultLanguage = 0x7f0400de;
        public static int ccp_defaultNameCode = 0x7f0400df;
        public static int ccp_defaultPhoneCode = 0x7f0400e0;
        public static int ccp_excludedCountries = 0x7f0400e1;
        public static int ccp_flagBorderColor = 0x7f0400e2;
        /**
         * hintExampleNumber sorts before hintExampleNumberType because it is a prefix of that
         * name, so the two take the adjacent values 0x7f0400e3 and 0x7f0400e4.
         */
        public static int ccp_hintExampleNumber = 0x7f0400e3;
        public static int ccp_hintExampleNumberType = 0x7f0400e4;
        public static int ccp_internationalFormattingOnly = 0x7f0400e5;
        /**
         * Shares its name with Dimens.ccp_padding (0x7f070350) but not its value; the two are
         * separate entries, and Styleables.CountryCodePicker refers only to this one.
         */
        public static int ccp_padding = 0x7f0400e6;
        public static int ccp_rememberLastSelection = 0x7f0400e7;
        public static int ccp_rippleEnable = 0x7f0400e8;
        public static int ccp_selectionMemoryTag = 0x7f0400e9;
        public static int ccp_showArrow = 0x7f0400ea;
        public static int ccp_showFlag = 0x7f0400eb;
        public static int ccp_showFullName = 0x7f0400ec;
        public static int ccp_showNameCode = 0x7f0400ed;
        public static int ccp_showPhoneCode = 0x7f0400ee;
        public static int ccp_textGravity = 0x7f0400ef;
        public static int ccp_textSize = 0x7f0400f0;
        public static int ccp_useDummyEmojiForPreview = 0x7f0400f1;
        public static int ccp_useFlagEmoji = 0x7f0400f2;
        /**
         * Only this entry and the next two appear in Styleables.fastscroll__fastScroller, at slots
         * 0 to 2 in the same order.
         */
        public static int fastscroll__bubbleColor = 0x7f040272;
        public static int fastscroll__bubbleTextAppearance = 0x7f040273;
        public static int fastscroll__handleColor = 0x7f040274;
        /**
         * fastscroll__style (0x7f040275) is not listed in Styleables.fastscroll__fastScroller, so
         * no Styleables index field points at it.
         */
        public static int fastscroll__style = 0x7f040275;
    }

    /**
     * Values begin 0x7f06 and rise with name order; defaultBorderFlagColor (0x7f06006d) and
     * defaultContentColor (0x7f06006e) are adjacent, while pressed_bg and test come much later
     * with gaps between them.
     */
    public static final class Colors {
        public static int defaultBorderFlagColor = 0x7f06006d;
        public static int defaultContentColor = 0x7f06006e;
        public static int pressed_bg = 0x7f06036c;
        public static int test = 0x7f0603a4;
    }

    /**
     * Apart from ccp_padding and google_1x, the entries share the fastscroll__ prefix and are
     * consecutive from 0x7f07039d to 0x7f0703a4; google_1x follows after a gap, at 0x7f0703a8.
     */
    public static final class Dimens {
        public static int ccp_padding = 0x7f070350;
        public static int fastscroll__bubble_corner = 0x7f07039d;
        public static int fastscroll__bubble_size = 0x7f07039e;
        public static int fastscroll__handle_clickable_width = 0x7f07039f;
        public static int fastscroll__handle_corner = 0x7f0703a0;
        public static int fastscroll__handle_height = 0x7f0703a1;
        public static int fastscroll__handle_inset = 0x7f0703a2;
        public static int fastscroll__handle_padding = 0x7f0703a3;
        public static int fastscroll__handle_width = 0x7f0703a4;
        public static int google_1x = 0x7f0703a8;
    }

    public static final class Drawables {
        /**
         * Sorts ahead of the fastscroll__ and flag_ names because 'c' precedes 'f', so its value
         * lies below all of theirs.
         */
        public static int ccp_ic_arrow_drop_down = 0x7f0800d2;
        /**
         * Layouts.fastscroll__default_bubble has the same name but a different value (0x7f0d00ab
         * against 0x7f08016c), so the enclosing class decides which of the two a reader gets.
         */
        public static int fastscroll__default_bubble = 0x7f08016c;
        public static int fastscroll__default_handle = 0x7f08016d;
        /**
         * The flag_ entries run from here to flag_zimbabwe (0x7f08026b) without a gap, each one
         * above the last: 0x26b - 0x175 = 246, so the run holds 247 entries. Every value in that
         * range is taken, so no unused number lies between neighbours such as flag_aland
         * (0x7f080176) and flag_albania (0x7f080177).
         */
        public static int flag_afghanistan = 0x7f080175;
        public static int flag_aland = 0x7f080176;
        public static int flag_albania = 0x7f080177;
        public static int flag_algeria = 0x7f080178;
        public static int flag_american_samoa = 0x7f080179;
        public static int flag_andorra = 0x7f08017a;
        public static int flag_angola = 0x7f08017b;
        public static int flag_anguilla = 0x7f08017c;
        public static int flag_antarctica = 0x7f08017d;
        public static int flag_antigua_and_barbuda = 0x7f08017e;
        public static int flag_argentina = 0x7f08017f;
        public static int flag_armenia = 0x7f080180;
        public static int flag_aruba = 0x7f080181;
        public static int flag_australia = 0x7f080182;
        public static int flag_austria = 0x7f080183;
        public static int flag_azerbaijan = 0x7f080184;
        public static int flag_bahamas = 0x7f080185;
        public static int flag_bahrain = 0x7f080186;
        public static int flag_bangladesh = 0x7f080187;
        public static int flag_barbados = 0x7f080188;
        public static int flag_belarus = 0x7f080189;
        public static int flag_belgium = 0x7f08018a;
        public static int flag_belize = 0x7f08018b;
        public static int flag_benin = 0x7f08018c;
        public static int flag_bermuda = 0x7f08018d;
        public static int flag_bhutan = 0x7f08018e;
        public static int flag_bolivia = 0x7f08018f;
        public static int flag_bosnia = 0x7f080190;
        public static int flag_botswana = 0x7f080191;
        public static int flag_brazil = 0x7f080192;
        public static int flag_british_indian_ocean_territory = 0x7f080193;
        public static int flag_british_virgin_islands = 0x7f080194;
        public static int flag_brunei = 0x7f080195;
        public static int flag_bulgaria = 0x7f080196;
        public static int flag_burkina_faso = 0x7f080197;
        public static int flag_burundi = 0x7f080198;
        public static int flag_cambodia = 0x7f080199;
        public static int flag_cameroon = 0x7f08019a;
        public static int flag_canada = 0x7f08019b;
        public static int flag_cape_verde = 0x7f08019c;
        public static int flag_cayman_islands = 0x7f08019d;
        public static int flag_central_african_republic = 0x7f08019e;
        public static int flag_chad = 0x7f08019f;
        public static int flag_chile = 0x7f0801a0;
        public static int flag_china = 0x7f0801a1;
        public static int flag_christmas_island = 0x7f0801a2;
        public static int flag_cocos = 0x7f0801a3;
        public static int flag_colombia = 0x7f0801a4;
        public static int flag_comoros = 0x7f0801a5;
        public static int flag_cook_islands = 0x7f0801a6;
        public static int flag_costa_rica = 0x7f0801a7;
        public static int flag_cote_divoire = 0x7f0801a8;
        public static int flag_croatia = 0x7f0801a9;
        public static int flag_cuba = 0x7f0801aa;
        public static int flag_curacao = 0x7f0801ab;
        public static int flag_cyprus = 0x7f0801ac;
        public static int flag_czech_republic = 0x7f0801ad;
        public static int flag_democratic_republic_of_the_congo = 0x7f0801ae;
        public static int flag_denmark = 0x7f0801af;
        public static int flag_djibouti = 0x7f0801b0;
        public static int flag_dominica = 0x7f0801b1;
        public static int flag_dominican_republic = 0x7f0801b2;
        public static int flag_ecuador = 0x7f0801b3;
        public static int flag_egypt = 0x7f0801b4;
        public static int flag_el_salvador = 0x7f0801b5;
        public static int flag_equatorial_guinea = 0x7f0801b6;
        public static int flag_eritrea = 0x7f0801b7;
        public static int flag_estonia = 0x7f0801b8;
        public static int flag_ethiopia = 0x7f0801b9;
        public static int flag_falkland_islands = 0x7f0801ba;
        public static int flag_faroe_islands = 0x7f0801bb;
        public static int flag_fiji = 0x7f0801bc;
        public static int flag_finland = 0x7f0801bd;
        public static int flag_france = 0x7f0801be;
        public static int flag_french_polynesia = 0x7f0801bf;
        public static int flag_gabon = 0x7f0801c0;
        public static int flag_gambia = 0x7f0801c1;
        public static int flag_georgia = 0x7f0801c2;
        public static int flag_germany = 0x7f0801c3;
        public static int flag_ghana = 0x7f0801c4;
        public static int flag_gibraltar = 0x7f0801c5;
        public static int flag_greece = 0x7f0801c6;
        public static int flag_greenland = 0x7f0801c7;
        public static int flag_grenada = 0x7f0801c8;
        public static int flag_guadeloupe = 0x7f0801c9;
        public static int flag_guam = 0x7f0801ca;
        public static int flag_guatemala = 0x7f0801cb;
        public static int flag_guernsey = 0x7f0801cc;
        public static int flag_guinea = 0x7f0801cd;
        public static int flag_guinea_bissau = 0x7f0801ce;
        public static int flag_guyana = 0x7f0801cf;
        public static int flag_guyane = 0x7f0801d0;
        public static int flag_haiti = 0x7f0801d1;
        public static int flag_honduras = 0x7f0801d2;
        public static int flag_hong_kong = 0x7f0801d3;
        public static int flag_hungary = 0x7f0801d4;
        public static int flag_iceland = 0x7f0801d5;
        public static int flag_india = 0x7f0801d6;
        public static int flag_indonesia = 0x7f0801d7;
        public static int flag_iran = 0x7f0801d8;
        public static int flag_iraq = 0x7f0801d9;
        /**
         * flag_iraq and flag_iraq_new are separate entries with the adjacent values 0x7f0801d9 and
         * 0x7f0801da; "iraq" is a prefix of "iraq_new", so it sorts first.
         */
        public static int flag_iraq_new = 0x7f0801da;
        public static int flag_ireland = 0x7f0801db;
        public static int flag_isleof_man = 0x7f0801dc;
        public static int flag_israel = 0x7f0801dd;
        public static int flag_italy = 0x7f0801de;
        public static int flag_jamaica = 0x7f0801df;
        public static int flag_japan = 0x7f0801e0;
        public static int flag_jersey = 0x7f0801e1;
        public static int flag_jordan = 0x7f0801e2;
        public static int flag_kazakhstan = 0x7f0801e3;
        public static int flag_kenya = 0x7f0801e4;
        public static int flag_kiribati = 0x7f0801e5;
        public static int flag_kosovo = 0x7f0801e6;
        public static int flag_kuwait = 0x7f0801e7;
        public static int flag_kyrgyzstan = 0x7f0801e8;
        public static int flag_laos = 0x7f0801e9;
        public static int flag_latvia = 0x7f0801ea;
        public static int flag_lebanon = 0x7f0801eb;
        public static int flag_lesotho = 0x7f0801ec;
        public static int flag_liberia = 0x7f0801ed;
        public static int flag_libya = 0x7f0801ee;
        public static int flag_liechtenstein = 0x7f0801ef;
        public static int flag_lithuania = 0x7f0801f0;
        public static int flag_luxembourg = 0x7f0801f1;
        public static int flag_macao = 0x7f0801f2;
        public static int flag_macedonia = 0x7f0801f3;
        public static int flag_madagascar = 0x7f0801f4;
        public static int flag_malawi = 0x7f0801f5;
        public static int flag_malaysia = 0x7f0801f6;
        public static int flag_maldives = 0x7f0801f7;
        public static int flag_mali = 0x7f0801f8;
        public static int flag_malta = 0x7f0801f9;
        public static int flag_marshall_islands = 0x7f0801fa;
        public static int flag_martinique = 0x7f0801fb;
        public static int flag_mauritania = 0x7f0801fc;
        public static int flag_mauritius = 0x7f0801fd;
        public static int flag_mexico = 0x7f0801fe;
        public static int flag_micronesia = 0x7f0801ff;
        public static int flag_moldova = 0x7f080200;
        public static int flag_monaco = 0x7f080201;
        public static int flag_mongolia = 0x7f080202;
        public static int flag_montserrat = 0x7f080203;
        public static int flag_morocco = 0x7f080204;
        public static int flag_mozambique = 0x7f080205;
        public static int flag_myanmar = 0x7f080206;
        public static int flag_namibia = 0x7f080207;
        public static int flag_nauru = 0x7f080208;
        public static int flag_nepal = 0x7f080209;
        public static int flag_netherlands = 0x7f08020a;
        public static int flag_netherlands_antilles = 0x7f08020b;
        public static int flag_new_caledonia = 0x7f08020c;
        public static int flag_new_zealand = 0x7f08020d;
        public static int flag_nicaragua = 0x7f08020e;
        public static int flag_niger = 0x7f08020f;
        public static int flag_nigeria = 0x7f080210;
        public static int flag_niue = 0x7f080211;
        public static int flag_norfolk_island = 0x7f080212;
        public static int flag_north_korea = 0x7f080213;
        public static int flag_northern_mariana_islands = 0x7f080214;
        public static int flag_norway = 0x7f080215;
        /**
         * Sorted by its full name under 'o', between flag_norway and flag_oman, not beside
         * flag_monaco or flag_montserrat, so look for it there.
         */
        public static int flag_of_montenegro = 0x7f080216;
        public static int flag_oman = 0x7f080217;
        public static int flag_pakistan = 0x7f080218;
        public static int flag_palau = 0x7f080219;
        public static int flag_palestine = 0x7f08021a;
        public static int flag_panama = 0x7f08021b;
        public static int flag_papua_new_guinea = 0x7f08021c;
        public static int flag_paraguay = 0x7f08021d;
        public static int flag_peru = 0x7f08021e;
        public static int flag_philippines = 0x7f08021f;
        public static int flag_pitcairn_islands = 0x7f080220;
        public static int flag_poland = 0x7f080221;
        public static int flag_portugal = 0x7f080222;
        public static int flag_puerto_rico = 0x7f080223;
        public static int flag_qatar = 0x7f080224;
        public static int flag_republic_of_the_congo = 0x7f080225;
        public static int flag_romania = 0x7f080226;
        public static int flag_russian_federation = 0x7f080227;
        public static int flag_rwanda = 0x7f080228;
        public static int flag_saint_barthelemy = 0x7f080229;
        public static int flag_saint_helena = 0x7f08022a;
        public static int flag_saint_kitts_and_nevis = 0x7f08022b;
        public static int flag_saint_lucia = 0x7f08022c;
        public static int flag_saint_martin = 0x7f08022d;
        public static int flag_saint_pierre = 0x7f08022e;
        public static int flag_saint_vicent_and_the_grenadines = 0x7f08022f;
        public static int flag_samoa = 0x7f080230;
        public static int flag_san_marino = 0x7f080231;
        public static int flag_sao_tome_and_principe = 0x7f080232;
        public static int flag_saudi_arabia = 0x7f080233;
        public static int flag_senegal = 0x7f080234;
        public static int flag_serbia = 0x7f080235;
        /**
         * flag_serbia and flag_serbia_and_montenegro are separate entries next to each other, and
         * both differ from flag_of_montenegro (0x7f080216).
         */
        public static int flag_serbia_and_montenegro = 0x7f080236;
        public static int flag_seychelles = 0x7f080237;
        public static int flag_sierra_leone = 0x7f080238;
        public static int flag_singapore = 0x7f080239;
        public static int flag_sint_maarten = 0x7f08023a;
        public static int flag_slovakia = 0x7f08023b;
        public static int flag_slovenia = 0x7f08023c;
        public static int flag_soloman_islands = 0x7f08023d;
        public static int flag_somalia = 0x7f08023e;
        public static int flag_south_africa = 0x7f08023f;
        public static int flag_south_georgia = 0x7f080240;
        public static int flag_south_korea = 0x7f080241;
        public static int flag_south_sudan = 0x7f080242;
        public static int flag_soviet_union = 0x7f080243;
        public static int flag_spain = 0x7f080244;
        public static int flag_sri_lanka = 0x7f080245;
        public static int flag_sudan = 0x7f080246;
        public static int flag_suriname = 0x7f080247;
        public static int flag_swaziland = 0x7f080248;
        public static int flag_sweden = 0x7f080249;
        public static int flag_switzerland = 0x7f08024a;
        public static int flag_syria = 0x7f08024b;
        public static int flag_taiwan = 0x7f08024c;
        public static int flag_tajikistan = 0x7f08024d;
        public static int flag_tanzania = 0x7f08024e;
        public static int flag_thailand = 0x7f08024f;
        public static int flag_tibet = 0x7f080250;
        public static int flag_timor_leste = 0x7f080251;
        public static int flag_togo = 0x7f080252;
        public static int flag_tokelau = 0x7f080253;
        public static int flag_tonga = 0x7f080254;
        /**
         * Sorted by plain character order between flag_tonga and flag_trinidad_and_tobago, so its
         * value falls inside the unbroken flag_ run like the other entries.
         */
        public static int flag_transparent = 0x7f080255;
        public static int flag_trinidad_and_tobago = 0x7f080256;
        public static int flag_tunisia = 0x7f080257;
        public static int flag_turkey = 0x7f080258;
        public static int flag_turkmenistan = 0x7f080259;
        public static int flag_turks_and_caicos_islands = 0x7f08025a;
        public static int flag_tuvalu = 0x7f08025b;
        public static int flag_uae = 0x7f08025c;
        public static int flag_uganda = 0x7f08025d;
        public static int flag_ukraine = 0x7f08025e;
        public static int flag_united_kingdom = 0x7f08025f;
        public static int flag_united_states_of_america = 0x7f080260;
        public static int flag_uruguay = 0x7f080261;
        public static int flag_us_virgin_islands = 0x7f080262;
        public static int flag_uzbekistan = 0x7f080263;
        public static int flag_vanuatu = 0x7f080264;
        public static int flag_vatican_city = 0x7f080265;
        public static int flag_venezuela = 0x7f080266;
        public static int flag_vietnam = 0x7f080267;
        public static int flag_wallis_and_futuna = 0x7f080268;
        public static int flag_yemen = 0x7f080269;
        public static int flag_zambia = 0x7f08026a;
        public static int flag_zimbabwe = 0x7f08026b;
        /**
         * The two ic_ entries come after the flag_ run with a gap, at 0x7f0802f7 and 0x7f080301,
         * and are not adjacent to each other.
         */
        public static int ic_backspace_black_24dp = 0x7f0802f7;
        public static int ic_clear_black_24dp = 0x7f080301;
    }

    /**
     * Upper-case letters sort before lower-case ones in character order, so every upper-case
     * entry, from AFRIKAANS (0x7f0a0000) to VOIP (0x7f0a006f), comes first, and the lower-case
     * entries follow from 0x7f0a015e. Gaps appear throughout; for example no field here holds
     * 0x7f0a0001 or 0x7f0a0003.
     */
    public static final class Ids {
        /**
         * Each upper-case name from AFRIKAANS to VIETNAMESE that also appears in lower case with a
         * ccp_ prefix in LanguageStrings has a different value there. AFRIKAANS is 0x7f0a0000 here
         * but ccp_afrikaans is 0x7f130001, so the two must not be used in place of each other.
         */
        public static int AFRIKAANS = 0x7f0a0000;
        public static int ARABIC = 0x7f0a0002;
        public static int BASQUE = 0x7f0a0004;
        public static int BELARUSIAN = 0x7f0a0005;
        public static int BENGALI = 0x7f0a0006;
        public static int CENTER = 0x7f0a000a;
        public static int CHINESE_SIMPLIFIED = 0x7f0a000b;
        public static int CHINESE_TRADITIONAL = 0x7f0a000c;
        public static int CZECH = 0x7f0a000e;
        public static int DANISH = 0x7f0a0012;
        public static int DUTCH = 0x7f0a0013;
        public static int ENGLISH = 0x7f0a0014;
        public static int FARSI = 0x7f0a0017;
        public static int FIXED_LINE = 0x7f0a0018;
        public static int FIXED_LINE_OR_MOBILE = 0x7f0a0019;
        public static int FRENCH = 0x7f0a001a;
        public static int GERMAN = 0x7f0a001f;
        public static int GREEK = 0x7f0a0020;
        public static int GUJARATI = 0x7f0a0021;
        public static int HAUSA = 0x7f0a0023;
        public static int HEBREW = 0x7f0a0024;
        public static int HINDI = 0x7f0a0025;
        public static int HUNGARIAN = 0x7f0a0026;
        public static int INDONESIA = 0x7f0a0027;
        public static int ITALIAN = 0x7f0a0028;
        public static int JAPANESE = 0x7f0a0034;
        public static int KAZAKH = 0x7f0a0035;
        public static int KOREAN = 0x7f0a0036;
        public static int LEFT = 0x7f0a0037;
        public static int LITHUANIAN = 0x7f0a0038;
        /**
         * Each two-word and three-word ordering of LOCALE, NETWORK and SIM, plus an _ONLY form of
         * each word, is its own entry with its own value. LOCALE_SIM (0x7f0a003c) and SIM_LOCALE
         * (0x7f0a0056) differ only in word order, yet they are distinct values.
         */
        public static int LOCALE_NETWORK = 0x7f0a0039;
        public static int LOCALE_NETWORK_SIM = 0x7f0a003a;
        public static int LOCALE_ONLY = 0x7f0a003b;
        public static int LOCALE_SIM = 0x7f0a003c;
        public static int LOCALE_SIM_NETWORK = 0x7f0a003d;
        public static int MARATHI = 0x7f0a003e;
        public static int MOBILE = 0x7f0a0040;
        public static int NETWORK_LOCALE = 0x7f0a0041;
        public static int NETWORK_LOCALE_SIM = 0x7f0a0042;
        public static int NETWORK_ONLY = 0x7f0a0043;
        public static int NETWORK_SIM = 0x7f0a0044;
        public static int NETWORK_SIM_LOCALE = 0x7f0a0045;
        public static int PAGER = 0x7f0a0047;
        public static int PERSONAL_NUMBER = 0x7f0a0048;
        public static int POLISH = 0x7f0a0049;
        public static int PORTUGUESE = 0x7f0a004a;
        public static int PREMIUM_RATE = 0x7f0a004b;
        public static int PUNJABI = 0x7f0a004c;
        public static int RIGHT = 0x7f0a004d;
        public static int RUSSIAN = 0x7f0a004e;
        public static int SERBIAN = 0x7f0a0050;
        public static int SHARED_COST = 0x7f0a0051;
        public static int SIM_LOCALE = 0x7f0a0056;
        public static int SIM_LOCALE_NETWORK = 0x7f0a0057;
        public static int SIM_NETWORK = 0x7f0a0058;
        public static int SIM_NETWORK_LOCALE = 0x7f0a0059;
        public static int SIM_ONLY = 0x7f0a005a;
        public static int SLOVAK = 0x7f0a005b;
        public static int SLOVENIAN = 0x7f0a005c;
        public static int SPANISH = 0x7f0a005d;
        public static int SWEDISH = 0x7f0a005e;
        public static int TAGALOG = 0x7f0a0060;
        public static int TAMIL = 0x7f0a0061;
        public static int THAI = 0x7f0a0062;
        public static int TOLL_FREE = 0x7f0a0063;
        public static int TURKISH = 0x7f0a0066;
        public static int UAN = 0x7f0a0067;
        public static int UKRAINIAN = 0x7f0a0068;
        public static int UNKNOWN = 0x7f0a0069;
        public static int URDU = 0x7f0a006a;
        public static int UZBEK = 0x7f0a006b;
        public static int VIETNAMESE = 0x7f0a006d;
        public static int VOICEMAIL = 0x7f0a006e;
        public static int VOIP = 0x7f0a006f;
        /**
         * The lower-case entries start here after a large gap and run to textView_title
         * (0x7f0a0723); they are not consecutive, for example countryCodeHolder is 0x7f0a01df.
         */
        public static int cardViewRoot = 0x7f0a015e;
        public static int countryCodeHolder = 0x7f0a01df;
        public static int editText_search = 0x7f0a0284;
        public static int fastscroll = 0x7f0a02e2;
        public static int imageView_arrow = 0x7f0a0391;
        public static int image_flag = 0x7f0a0398;
        public static int img_clear_query = 0x7f0a03ad;
        public static int img_dismiss = 0x7f0a03ae;
        public static int linear_flag_border = 0x7f0a041e;
        public static int linear_flag_holder = 0x7f0a041f;
        public static int preferenceDivider = 0x7f0a0563;
        public static int recycler_countryDialog = 0x7f0a05d2;
        public static int rlClickConsumer = 0x7f0a0600;
        public static int rl_query_holder = 0x7f0a0601;
        public static int rl_title = 0x7f0a0602;
        public static int textView_code = 0x7f0a071f;
        public static int textView_countryName = 0x7f0a0720;
        public static int textView_noresult = 0x7f0a0721;
        public static int textView_selectedCountry = 0x7f0a0722;
        public static int textView_title = 0x7f0a0723;
    }

    /**
     * Values begin 0x7f0d; the fastscroll__ entry sorts first, and the four layout_ entries follow
     * with a gap after layout_code_picker (0x7f0d00c5 to 0x7f0d00c7).
     */
    public static final class Layouts {
        public static int fastscroll__default_bubble = 0x7f0d00ab;
        public static int layout_code_picker = 0x7f0d00c5;
        public static int layout_full_width_code_picker = 0x7f0d00c7;
        public static int layout_picker_dialog = 0x7f0d00c9;
        public static int layout_recycler_country_tile = 0x7f0d00ca;
    }

    /**
     * Values begin 0x7f13, apart from Strings at 0x7f14. a_new_lang_template sorts first and takes
     * 0x7f130000, the ccp_ names follow consecutively from 0x7f130001 to 0x7f13002c, and keep_ccp
     * comes after a gap at 0x7f130031.
     */
    public static final class LanguageStrings {
        public static int a_new_lang_template = 0x7f130000;
        public static int ccp_afrikaans = 0x7f130001;
        public static int ccp_arabic = 0x7f130002;
        public static int ccp_basque = 0x7f130003;
        public static int ccp_belarusian = 0x7f130004;
        public static int ccp_bengali = 0x7f130005;
        public static int ccp_chinese_simplified = 0x7f130006;
        public static int ccp_chinese_traditional = 0x7f130007;
        public static int ccp_czech = 0x7f130008;
        public static int ccp_danish = 0x7f130009;
        public static int ccp_dutch = 0x7f13000a;
        public static int ccp_english = 0x7f13000b;
        public static int ccp_farsi = 0x7f13000c;
        public static int ccp_french = 0x7f13000d;
        public static int ccp_german = 0x7f13000e;
        public static int ccp_greek = 0x7f13000f;
        public static int ccp_gujarati = 0x7f130010;
        public static int ccp_hausa = 0x7f130011;
        public static int ccp_hebrew = 0x7f130012;
        public static int ccp_hindi = 0x7f130013;
        public static int ccp_hungarian = 0x7f130014;
        public static int ccp_indonesia = 0x7f130015;
        public static int ccp_italian = 0x7f130016;
        public static int ccp_japanese = 0x7f130017;
        public static int ccp_kazakh = 0x7f130018;
        public static int ccp_korean = 0x7f130019;
        public static int ccp_lithuanian = 0x7f13001a;
        public static int ccp_marathi = 0x7f13001b;
        public static int ccp_polish = 0x7f13001c;
        public static int ccp_portuguese = 0x7f13001d;
        public static int ccp_punjabi = 0x7f13001e;
        public static int ccp_russian = 0x7f13001f;
        public static int ccp_serbian = 0x7f130020;
        public static int ccp_slovak = 0x7f130021;
        public static int ccp_slovenian = 0x7f130022;
        public static int ccp_spanish = 0x7f130023;
        public static int ccp_swedish = 0x7f130024;
        public static int ccp_tagalog = 0x7f130025;
        public static int ccp_tamil = 0x7f130026;
        public static int ccp_thai = 0x7f130027;
        public static int ccp_turkish = 0x7f130028;
        public static int ccp_ukrainian = 0x7f130029;
        public static int ccp_urdu = 0x7f13002a;
        public static int ccp_uzbek = 0x7f13002b;
        public static int ccp_vietnamese = 0x7f13002c;
        public static int keep_ccp = 0x7f130031;
    }

    /**
     * Values begin 0x7f14 and rise with name order; _91 sorts first because '_' precedes every
     * lower-case letter in character order, and gaps separate all the entries.
     */
    public static final class Strings {
        public static int _91 = 0x7f14003f;
        public static int clear_search_button_content_description = 0x7f1400ce;
        public static int dismiss_button_content_description = 0x7f140140;
        public static int in_91 = 0x7f1401d6;
        public static int india_in = 0x7f1401da;
        public static int no_result_found = 0x7f1402af;
        public static int search_hint_text = 0x7f140389;
        public static int select_country = 0x7f140396;
    }

    /**
     * Holds two kinds of field: int arrays of Attrs values, and plain ints that are slot positions
     * in those arrays. A field named Array_attr holds the position of Attrs.attr inside the array
     * named Array, so CountryCodePicker_ccp_arrowColor is 19, and CountryCodePicker[19] is
     * 0x7f0400c1 + 19 = 0x7f0400d4, which is Attrs.ccp_arrowColor. The index fields of each array
     * start from 0, so the same number points at a different attribute depending on the array it
     * is applied to.
     */
    public static final class Styleables {
        /**
         * The CountryCodePicker_ indices run 0 to 49 with no gaps, one for each slot of the array
         * below, in the same order as the Attrs fields they point at.
         */
        public static int CountryCodePicker_ccpDialog_allowSearch = 0;
        public static int CountryCodePicker_ccpDialog_background = 1;
        public static int CountryCodePicker_ccpDialog_backgroundColor = 2;
        public static int CountryCodePicker_ccpDialog_cornerRadius = 3;
        public static int CountryCodePicker_ccpDialog_fastScroller_bubbleColor = 4;
        public static int CountryCodePicker_ccpDialog_fastScroller_bubbleTextAppearance = 5;
        public static int CountryCodePicker_ccpDialog_fastScroller_handleColor = 6;
        public static int CountryCodePicker_ccpDialog_initialScrollToSelection = 7;
        public static int CountryCodePicker_ccpDialog_keyboardAutoPopup = 8;
        public static int CountryCodePicker_ccpDialog_rippleEnable = 9;
        public static int CountryCodePicker_ccpDialog_searchEditTextTint = 10;
        public static int CountryCodePicker_ccpDialog_showCloseIcon = 11;
        public static int CountryCodePicker_ccpDialog_showFastScroller = 12;
        public static int CountryCodePicker_ccpDialog_showFlag = 13;
        public static int CountryCodePicker_ccpDialog_showNameCode = 14;
        public static int CountryCodePicker_ccpDialog_showPhoneCode = 15;
        public static int CountryCodePicker_ccpDialog_showTitle = 16;
        public static int CountryCodePicker_ccpDialog_textColor = 17;
        /**
         * The ccp_ indices begin at 18, right after the 18 ccpDialog_ indices 0 to 17, so
         * CountryCodePicker[18] is 0x7f0400c1 + 18 = 0x7f0400d3, which is
         * Attrs.ccp_areaCodeDetectedCountry.
         */
        public static int CountryCodePicker_ccp_areaCodeDetectedCountry = 18;
        public static int CountryCodePicker_ccp_arrowColor = 19;
        public static int CountryCodePicker_ccp_arrowSize = 20;
        public static int CountryCodePicker_ccp_autoDetectCountry = 21;
        public static int CountryCodePicker_ccp_autoDetectLanguage = 22;
        public static int CountryCodePicker_ccp_autoFormatNumber = 23;
        public static int CountryCodePicker_ccp_clickable = 24;
        public static int CountryCodePicker_ccp_contentColor = 25;
        public static int CountryCodePicker_ccp_countryAutoDetectionPref = 26;
        public static int CountryCodePicker_ccp_countryPreference = 27;
        public static int CountryCodePicker_ccp_customMasterCountries = 28;
        public static int CountryCodePicker_ccp_defaultLanguage = 29;
        public static int CountryCodePicker_ccp_defaultNameCode = 30;
        public static int CountryCodePicker_ccp_defaultPhoneCode = 31;
        public static int CountryCodePicker_ccp_excludedCountries = 32;
        public static int CountryCodePicker_ccp_flagBorderColor = 33;
        public static int CountryCodePicker_ccp_hintExampleNumber = 34;
        public static int CountryCodePicker_ccp_hintExampleNumberType = 35;
        public static int CountryCodePicker_ccp_internationalFormattingOnly = 36;
        /**
         * Index 37 resolves to 0x7f0400c1 + 37 = 0x7f0400e6, which is Attrs.ccp_padding, not
         * Dimens.ccp_padding.
         */
        public static int CountryCodePicker_ccp_padding = 37;
        public static int CountryCodePicker_ccp_rememberLastSelection = 38;
        public static int CountryCodePicker_ccp_rippleEnable = 39;
        public static int CountryCodePicker_ccp_selectionMemoryTag = 40;
        public static int CountryCodePicker_ccp_showArrow = 41;
        public static int CountryCodePicker_ccp_showFlag = 42;
        public static int CountryCodePicker_ccp_showFullName = 43;
        public static int CountryCodePicker_ccp_showNameCode = 44;
        public static int CountryCodePicker_ccp_showPhoneCode = 45;
        public static int CountryCodePicker_ccp_textGravity = 46;
        public static int CountryCodePicker_ccp_textSize = 47;
        public static int CountryCodePicker_ccp_useDummyEmojiForPreview = 48;
        /**
         * The highest index, 49, names the last slot of the 50-slot array: 0x7f0400c1 + 49 =
         * 0x7f0400f2, which is Attrs.ccp_useFlagEmoji.
         */
        public static int CountryCodePicker_ccp_useFlagEmoji = 49;
        /**
         * Indices start again at 0 here because they point into fastscroll__fastScroller, not
         * CountryCodePicker; index 0 there yields 0x7f040272, which is
         * Attrs.fastscroll__bubbleColor.
         */
        public static int fastscroll__fastScroller_fastscroll__bubbleColor = 0;
        public static int fastscroll__fastScroller_fastscroll__bubbleTextAppearance = 1;
        /**
         * Index 2 is the last slot because fastscroll__fastScroller holds three values; it yields
         * 0x7f040274, which is Attrs.fastscroll__handleColor.
         */
        public static int fastscroll__fastScroller_fastscroll__handleColor = 2;

        /**
         * Lists the 50 Attrs values from ccpDialog_allowSearch to ccp_useFlagEmoji in ascending
         * order, four to a row except the last. The CountryCodePicker_ index fields above give
         * correct results only while this order and length match them, so adding, removing or
         * reordering a slot means updating every index after it.
         */
        public static int[] CountryCodePicker = {
                0x7f0400c1, 0x7f0400c2, 0x7f0400c3, 0x7f0400c4,
                0x7f0400c5, 0x7f0400c6, 0x7f0400c7, 0x7f0400c8,
                0x7f0400c9, 0x7f0400ca, 0x7f0400cb, 0x7f0400cc,
                0x7f0400cd, 0x7f0400ce, 0x7f0400cf, 0x7f0400d0,
                0x7f0400d1, 0x7f0400d2, 0x7f0400d3, 0x7f0400d4,
                0x7f0400d5, 0x7f0400d6, 0x7f0400d7, 0x7f0400d8,
                0x7f0400d9, 0x7f0400da, 0x7f0400db, 0x7f0400dc,
                0x7f0400dd, 0x7f0400de, 0x7f0400df, 0x7f0400e0,
                0x7f0400e1, 0x7f0400e2, 0x7f0400e3, 0x7f0400e4,
                0x7f0400e5, 0x7f0400e6, 0x7f0400e7, 0x7f0400e8,
                0x7f0400e9, 0x7f0400ea, 0x7f0400eb, 0x7f0400ec,
                0x7f0400ed, 0x7f0400ee, 0x7f0400ef, 0x7f0400f0,
                0x7f0400f1, 0x7f0400f2
        };
        /**
         * Holds the three Attrs values 0x7f040272 to 0x7f040274 at slots 0 to 2, matching the
         * three fastscroll__fastScroller_ index fields; Attrs.fastscroll__style is not among them,
         * so the array would need a fourth slot and a new index field to include it.
         */
        public static int[] fastscroll__fastScroller = {
                0x7f040272, 0x7f040273, 0x7f040274
        };
    }
}

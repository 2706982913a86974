package com.ns.texy;

public final class R {

    public static final class array {
        public static int com_google_android_gms_fonts_certs = 2130903040;
        public static int com_google_android_gms_fonts_certs_dev = 2130903041;
        public static int com_google_android_gms_fonts_certs_prod = 2130903042;
        public static int preloaded_fonts = 2130903043;

        private array() {
        }
    }

    public static final class color {
        public static int ic_logo_background = 2131099743;
        public static int md_theme_background = 2131100340;
        public static int md_theme_background_highContrast = 2131100341;
        public static int md_theme_background_mediumContrast = 2131100342;
        public static int md_theme_error = 2131100343;
        public static int md_theme_errorContainer = 2131100344;
        public static int md_theme_errorContainer_highContrast = 2131100345;
        public static int md_theme_errorContainer_mediumContrast = 2131100346;
        public static int md_theme_error_highContrast = 2131100347;
        public static int md_theme_error_mediumContrast = 2131100348;
        public static int md_theme_inverseOnSurface = 2131100349;
        public static int md_theme_inverseOnSurface_highContrast = 2131100350;
        public static int md_theme_inverseOnSurface_mediumContrast = 2131100351;
        public static int md_theme_inversePrimary = 2131100352;
        public static int md_theme_inversePrimary_highContrast = 2131100353;
        public static int md_theme_inversePrimary_mediumContrast = 2131100354;
        public static int md_theme_inverseSurface = 2131100355;
        public static int md_theme_inverseSurface_highContrast = 2131100356;
        public static int md_theme_inverseSurface_mediumContrast = 2131100357;
        public static int md_theme_onBackground = 2131100358;
        public static int md_theme_onBackground_highContrast = 2131100359;
        public static int md_theme_onBackground_mediumContrast = 2131100360;
        public static int md_theme_onError = 2131100361;
        public static int md_theme_onErrorContainer = 2131100362;
        public static int md_theme_onErrorContainer_highContrast = 2131100363;
        public static int md_theme_onErrorContainer_mediumContrast = 2131100364;
        public static int md_theme_onError_highContrast = 2131100365;
        public static int md_theme_onError_mediumContrast = 2131100366;
        public static int md_theme_onPrimary = 2131100367;
        public static int md_theme_onPrimaryContainer = 2131100368;
        public static int md_theme_onPrimaryContainer_highContrast = 2131100369;
        public static int md_theme_onPrimaryContainer_mediumContrast = 2131100370;
        public static int md_theme_onPrimaryFixed = 2131100371;
        public static int md_theme_onPrimaryFixedVariant = 2131100372;
        public static int md_theme_onPrimaryFixedVariant_highContrast = 2131100373;
        public static int md_theme_onPrimaryFixedVariant_mediumContrast = 2131100374;
        public static int md_theme_onPrimaryFixed_highContrast = 2131100375;
        public static int md_theme_onPrimaryFixed_mediumContrast = 2131100376;
        public static int md_theme_onPrimary_highContrast = 2131100377;
        public static int md_theme_onPrimary_mediumContrast = 2131100378;
        public static int md_theme_onSecondary = 2131100379;
        public static int md_theme_onSecondaryContainer = 2131100380;
        public static int md_theme_onSecondaryContainer_highContrast = 2131100381;
        public static int md_theme_onSecondaryContainer_mediumContrast = 2131100382;
        public static int md_theme_onSecondaryFixed = 2131100383;
        public static int md_theme_onSecondaryFixedVariant = 2131100384;
        public static int md_theme_onSecondaryFixedVariant_highContrast = 2131100385;
        public static int md_theme_onSecondaryFixedVariant_mediumContrast = 2131100386;
        public static int md_theme_onSecondaryFixed_highContrast = 2131100387;
        public static int md_theme_onSecondaryFixed_mediumContrast = 2131100388;
        public static int md_theme_onSecondary_highContrast = 2131100389;
        public static int md_theme_onSecondary_mediumContrast = 2131100390;
        public static int md_theme_onSurface = 2131100391;
        public static int md_theme_onSurfaceVariant = 2131100392;
        public static int md_theme_onSurfaceVariant_highContrast = 2131100393;
        public static int md_theme_onSurfaceVariant_mediumContrast = 2131100394;
        public static int md_theme_onSurface_highContrast = 2131100395;
        public static int md_theme_onSurface_mediumContrast = 2131100396;
        public static int md_theme_onTertiary = 2131100397;
        public static int md_theme_onTertiaryContainer = 2131100398;
        public static int md_theme_onTertiaryContainer_highContrast = 2131100399;
        public static int md_theme_onTertiaryContainer_mediumContrast = 2131100400;
        public static int md_theme_onTertiaryFixed = 2131100401;
        public static int md_theme_onTertiaryFixedVariant = 2131100402;
        public static int md_theme_onTertiaryFixedVariant_highContrast = 2131100403;
        public static int md_theme_onTertiaryFixedVariant_mediumContrast = 2131100404;
        public static int md_theme_onTertiaryFixed_highContrast = 2131100405;
        public static int md_theme_onTertiaryFixed_mediumContrast = 2131100406;
        public static int md_theme_onTertiary_highContrast = 2131100407;
        public static int md_theme_onTertiary_mediumContrast = 2131100408;
        public static int md_theme_outline = 2131100409;
        public static int md_theme_outlineVariant = 2131100410;
        public static int md_theme_outlineVariant_highContrast = 2131100411;
        public static int md_theme_outlineVariant_mediumContrast = 2131100412;
        public static int md_theme_outline_highContrast = 2131100413;
        public static int md_theme_outline_mediumContrast = 2131100414;
        public static int md_theme_primary = 2131100415;
        public static int md_theme_primaryContainer = 2131100416;
        public static int md_theme_primaryContainer_highContrast = 2131100417;
        public static int md_theme_primaryContainer_mediumContrast = 2131100418;
        public static int md_theme_primaryFixed = 2131100419;
        public static int md_theme_primaryFixedDim = 2131100420;
        public static int md_theme_primaryFixedDim_highContrast = 2131100421;
        public static int md_theme_primaryFixedDim_mediumContrast = 2131100422;
        public static int md_theme_primaryFixed_highContrast = 2131100423;
        public static int md_theme_primaryFixed_mediumContrast = 2131100424;
        public static int md_theme_primary_highContrast = 2131100425;
        public static int md_theme_primary_mediumContrast = 2131100426;
        public static int md_theme_scrim = 2131100427;
        public static int md_theme_scrim_highContrast = 2131100428;
        public static int md_theme_scrim_mediumContrast = 2131100429;
        public static int md_theme_secondary = 2131100430;
        public static int md_theme_secondaryContainer = 2131100431;
        public static int md_theme_secondaryContainer_highContrast = 2131100432;
        public static int md_theme_secondaryContainer_mediumContrast = 2131100433;
        public static int md_theme_secondaryFixed = 2131100434;
        public static int md_theme_secondaryFixedDim = 2131100435;
        public static int md_theme_secondaryFixedDim_highContrast = 2131100436;
        public static int md_theme_secondaryFixedDim_mediumContrast = 2131100437;
        public static int md_theme_secondaryFixed_highContrast = 2131100438;
        public static int md_theme_secondaryFixed_mediumContrast = 2131100439;
        public static int md_theme_secondary_highContrast = 2131100440;
        public static int md_theme_secondary_mediumContrast = 2131100441;
        public static int md_theme_surface = 2131100442;
        public static int md_theme_surfaceBright = 2131100443;
        public static int md_theme_surfaceBright_highContrast = 2131100444;
        public static int md_theme_surfaceBright_mediumContrast = 2131100445;
        public static int md_theme_surfaceContainer = 2131100446;
        public static int md_theme_surfaceContainerHigh = 2131100447;
        public static int md_theme_surfaceContainerHigh_highContrast = 2131100448;
        public static int md_theme_surfaceContainerHigh_mediumContrast = 2131100449;
        public static int md_theme_surfaceContainerHighest = 2131100450;
        public static int md_theme_surfaceContainerHighest_highContrast = 2131100451;
        public static int md_theme_surfaceContainerHighest_mediumContrast = 2131100452;
        public static int md_theme_surfaceContainerLow = 2131100453;
        public static int md_theme_surfaceContainerLow_highContrast = 2131100454;
        public static int md_theme_surfaceContainerLow_mediumContrast = 2131100455;
        public static int md_theme_surfaceContainerLowest = 2131100456;
        public static int md_theme_surfaceContainerLowest_highContrast = 2131100457;
        public static int md_theme_surfaceContainerLowest_mediumContrast = 2131100458;
        public static int md_theme_surfaceContainer_highContrast = 2131100459;
        public static int md_theme_surfaceContainer_mediumContrast = 2131100460;
        public static int md_theme_surfaceDim = 2131100461;
        public static int md_theme_surfaceDim_highContrast = 2131100462;
        public static int md_theme_surfaceDim_mediumContrast = 2131100463;
        public static int md_theme_surfaceVariant = 2131100464;
        public static int md_theme_surfaceVariant_highContrast = 2131100465;
        public static int md_theme_surfaceVariant_mediumContrast = 2131100466;
        public static int md_theme_surface_highContrast = 2131100467;
        public static int md_theme_surface_mediumContrast = 2131100468;
        public static int md_theme_tertiary = 2131100469;
        public static int md_theme_tertiaryContainer = 2131100470;
        public static int md_theme_tertiaryContainer_highContrast = 2131100471;
        public static int md_theme_tertiaryContainer_mediumContrast = 2131100472;
        public static int md_theme_tertiaryFixed = 2131100473;
        public static int md_theme_tertiaryFixedDim = 2131100474;
        public static int md_theme_tertiaryFixedDim_highContrast = 2131100475;
        public static int md_theme_tertiaryFixedDim_mediumContrast = 2131100476;
        public static int md_theme_tertiaryFixed_highContrast = 2131100477;
        public static int md_theme_tertiaryFixed_mediumContrast = 2131100478;
        public static int md_theme_tertiary_highContrast = 2131100479;
        public static int md_theme_tertiary_mediumContrast = 2131100480;
        public static int mtrl_textinput_default_box_stroke_color = 2131100531;

        private color() {
        }
    }

    public static final class dimen {
        public static int _14sp = 2131165184;
        public static int _19sp = 2131165185;
        public static int _20sp = 2131165186;
        public static int _25sp = 2131165187;
        public static int _30sp = 2131165188;
        public static int _32dp = 2131165189;
        public static int _36dp = 2131165190;
        public static int margin_large = 2131165730;
        public static int margin_medium = 2131165731;
        public static int margin_small = 2131165732;
        public static int sp_15 = 2131165983;
        public static int sp_16 = 2131165984;
        public static int sp_18 = 2131165985;
        public static int sp_29 = 2131165986;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int alert_dialog_rounded_corner = 2131230840;
        public static int baseline_arrow_back_ios_24 = 2131230843;
        public static int baseline_arrow_forward_ios_24 = 2131230844;
        public static int baseline_close_24 = 2131230845;
        public static int baseline_keyboard_arrow_down_24 = 2131230846;
        public static int button_primary = 2131230855;
        public static int button_primary_black = 2131230856;
        public static int button_primary_gray = 2131230857;
        public static int disclaimer_bg = 2131230863;
        public static int ic_address = 2131230864;
        public static int ic_card = 2131230872;
        public static int ic_contacts = 2131230875;
        public static int ic_create = 2131230876;
        public static int ic_delete = 2131230877;
        public static int ic_email = 2131230878;
        public static int ic_email_template = 2131230879;
        public static int ic_filter = 2131230880;
        public static int ic_iban = 2131230881;
        public static int ic_identity_card = 2131230882;
        public static int ic_launcher_background = 2131230884;
        public static int ic_launcher_foreground = 2131230885;
        public static int ic_other = 2131230893;
        public static int ic_password = 2131230894;
        public static int ic_question_mark = 2131230895;
        public static int ic_search = 2131230896;
        public static int ic_settings = 2131230898;
        public static int ic_url = 2131230899;
        public static int ic_warning = 2131230900;
        public static int linear_layout_background = 2131230901;

        private drawable() {
        }
    }

    public static final class font {
        public static int poppins_black = 2131296256;
        public static int poppins_bold = 2131296257;
        public static int poppins_medium = 2131296258;

        private font() {
        }
    }

    public static final class id {
        public static int action_createInfoFragment_to_createTexyFragment = 2131361852;
        public static int action_createInfoFragment_to_homeFragment = 2131361853;
        public static int action_createTexyFragment_to_createInfoFragment = 2131361854;
        public static int action_createTexyFragment_to_homeFragment = 2131361855;
        public static int action_homeFragment_to_createInfoFragment = 2131361857;
        public static int action_homeFragment_to_texyDetailFragment = 2131361858;
        public static int action_texyDetailFragment_to_homeFragment = 2131361866;
        public static int btnCancel = 2131361898;
        public static int btnContinue = 2131361899;
        public static int btnEdit = 2131361900;
        public static int btnGoToSettings = 2131361901;
        public static int btnNegative = 2131361902;
        public static int btnPositive = 2131361903;
        public static int cancelLayout = 2131361907;
        public static int cardExpirationAndCVV = 2131361909;
        public static int clFilterDialog = 2131361923;
        public static int constraintLayout = 2131361933;
        public static int createInfoFragment = 2131361943;
        public static int createTexyFragment = 2131361944;
        public static int customAlertPermission = 2131361947;
        public static int disclaimerLayout = 2131361969;
        public static int etCVV = 2131361993;
        public static int etExpirationDate = 2131361994;
        public static int etSearch = 2131361995;
        public static int etShortcut = 2131361996;
        public static int etShortcutValue = 2131361997;
        public static int fabCreateTexy = 2131362001;
        public static int gaDialog_messageTextView = 2131362019;
        public static int homeFragment = 2131362034;
        public static int ivBack = 2131362052;
        public static int ivDelete = 2131362053;
        public static int ivGo = 2131362054;
        public static int ivIcon = 2131362055;
        public static int ivSettings = 2131362056;
        public static int linearFilter = 2131362067;
        public static int linearLayout = 2131362068;
        public static int main = 2131362074;
        public static int navHostFragment = 2131362134;
        public static int nav_graph = 2131362136;
        public static int progressBar = 2131362192;
        public static int rvCreateInfo = 2131362207;
        public static int rvFilter = 2131362208;
        public static int rvFilterTitle = 2131362209;
        public static int rvHome = 2131362210;
        public static int rvItemCreateInfo = 2131362211;
        public static int rvItemHome = 2131362212;
        public static int rvSettings = 2131362213;
        public static int texyDetailFragment = 2131362307;
        public static int tlCVV = 2131362312;
        public static int tlExpirationDate = 2131362313;
        public static int tlSearch = 2131362314;
        public static int tlShortcut = 2131362315;
        public static int tlShortcutValue = 2131362316;
        public static int toolbar = 2131362318;
        public static int toolbarCreateInfo = 2131362319;
        public static int toolbarDetail = 2131362320;
        public static int toolbarHome = 2131362321;
        public static int toolbarSettings = 2131362322;
        public static int tvAction = 2131362334;
        public static int tvClearFilter = 2131362335;
        public static int tvClose = 2131362336;
        public static int tvContent = 2131362337;
        public static int tvDescription = 2131362338;
        public static int tvFilterBy = 2131362339;
        public static int tvLoadingDescription = 2131362340;
        public static int tvLoadingTitle = 2131362341;
        public static int tvNoTexy = 2131362342;
        public static int tvTexyType = 2131362343;
        public static int tvTitle = 2131362344;
        public static int tvToolbarTitle = 2131362345;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_main = 2131558428;
        public static int custom_alert_permission = 2131558429;
        public static int custom_delete_alert_dialog = 2131558430;
        public static int custom_filter_alert_dialog = 2131558432;
        public static int fragment_create_info = 2131558448;
        public static int fragment_create_texy = 2131558449;
        public static int fragment_home = 2131558450;
        public static int fragment_settings = 2131558451;
        public static int fragment_texy_detail = 2131558452;
        public static int item_back_button = 2131558455;
        public static int item_create_info = 2131558456;
        public static int item_create_info_view = 2131558457;
        public static int item_filter_title = 2131558458;
        public static int item_filter_title_view = 2131558459;
        public static int item_home = 2131558460;
        public static int item_home_view = 2131558461;
        public static int item_privacy = 2131558462;
        public static int toolbar_back = 2131558524;
        public static int toolbar_create_info = 2131558525;
        public static int toolbar_detail = 2131558526;
        public static int toolbar_settings = 2131558527;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131689472;
        public static int ic_launcher_round = 2131689473;
        public static int ic_logo = 2131689474;
        public static int ic_logo_foreground = 2131689475;
        public static int ic_logo_round = 2131689476;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static int nav_graph = 2131755008;

        private navigation() {
        }
    }

    public static final class string {
        public static int accessibility_service_description = 2131951643;
        public static int accessibility_service_label = 2131951644;
        public static int add_a_card = 2131951645;
        public static int add_a_password = 2131951646;
        public static int add_a_phone_number = 2131951647;
        public static int add_a_template = 2131951648;
        public static int add_a_website = 2131951649;
        public static int add_address = 2131951650;
        public static int add_address_shortcut = 2131951651;
        public static int add_an_address = 2131951652;
        public static int add_an_email = 2131951653;
        public static int add_an_iban_number = 2131951654;
        public static int add_an_id_card = 2131951655;
        public static int add_card = 2131951656;
        public static int add_email = 2131951657;
        public static int add_iban = 2131951658;
        public static int add_iban_shortcut = 2131951659;
        public static int add_id_card = 2131951660;
        public static int add_other = 2131951661;
        public static int add_other_info = 2131951662;
        public static int add_password = 2131951663;
        public static int add_phone_number = 2131951664;
        public static int add_template = 2131951665;
        public static int add_website = 2131951666;
        public static int added_successfully = 2131951667;
        public static int all = 2131951668;
        public static int app_name = 2131951670;
        public static int are_you_sure_you_want_to_delete_this_texy = 2131951672;
        public static int binding_is_null = 2131951673;
        public static int cancel = 2131951687;
        public static int card_shortcut = 2131951688;
        public static int checking_permissions = 2131951692;
        public static int clear_filter = 2131951693;
        public static int click_to_the_installed_apps_and_enable_texy_service = 2131951695;
        public static int close = 2131951696;
        public static int com_google_firebase_crashlytics_mapping_file_id = 2131951697;
        public static int content = 2131951699;
        public static int continue_to = 2131951700;
        public static int create_texy = 2131951701;
        public static int cvv = 2131951702;
        public static int description = 2131951703;
        public static int detail = 2131951705;
        public static int disclaimer = 2131951706;
        public static int disclaimer_warning = 2131951707;
        public static int edit = 2131951708;
        public static int email_shortcut = 2131951709;
        public static int enable_permission = 2131951710;
        public static int enable_texy_service_if_there_is_not_go_to_installed_apps_services = 2131951711;
        public static int expiration_date = 2131951714;
        public static int expiration_date_cvv = 2131951715;
        public static int gcm_defaultSenderId = 2131951719;
        public static int go_to_settings = 2131951720;
        public static int google_api_key = 2131951721;
        public static int google_app_id = 2131951722;
        public static int google_crash_reporting_api_key = 2131951723;
        public static int google_storage_bucket = 2131951724;
        public static int hello_blank_fragment = 2131951725;
        public static int iban = 2131951727;
        public static int id_card_shortcut = 2131951729;
        public static int no = 2131951833;
        public static int other_shortcut = 2131951834;
        public static int password_shortcut = 2131951835;
        public static int permission_required = 2131951841;
        public static int phone_number_shortcut = 2131951842;
        public static int please_fill_all_fields = 2131951843;
        public static int please_fill_in_the_blanks = 2131951844;
        public static int project_id = 2131951845;
        public static int save = 2131951846;
        public static int searchbar_hint = 2131951848;
        public static int settings = 2131951852;
        public static int shortcut = 2131951853;
        public static int tag_address = 2131951857;
        public static int tag_debit_credit_card = 2131951858;
        public static int tag_email = 2131951859;
        public static int tag_iban_address = 2131951860;
        public static int tag_id_card = 2131951861;
        public static int tag_other = 2131951862;
        public static int tag_password = 2131951863;
        public static int tag_phone_number = 2131951864;
        public static int tag_templates = 2131951865;
        public static int tag_website = 2131951866;
        public static int template_shortcut = 2131951867;
        public static int texy_deleted = 2131951868;
        public static int texy_type = 2131951869;
        public static int texy_updated = 2131951870;
        public static int this_may_take_a_few_seconds_please_wait = 2131951871;
        public static int toolbar_home_title = 2131951872;
        public static int warning_accept = 2131951873;
        public static int warning_api = 2131951874;
        public static int warning_denied = 2131951875;
        public static int warning_reject = 2131951876;
        public static int warning_title = 2131951877;
        public static int website_shortcut = 2131951878;
        public static int write_your_address = 2131951879;
        public static int write_your_card_here = 2131951880;
        public static int write_your_email_here = 2131951881;
        public static int write_your_id_card_here = 2131951882;
        public static int write_your_other_info_here = 2131951883;
        public static int write_your_password_here = 2131951884;
        public static int write_your_phone_number_here = 2131951885;
        public static int write_your_template_here = 2131951886;
        public static int write_your_website_here = 2131951887;
        public static int yes = 2131951888;
        public static int you_have_no_texy = 2131951889;

        private string() {
        }
    }

    public static final class style {
        public static int AppTheme = 2132017163;
        public static int Base_Theme_Texy = 2132017273;
        public static int ButtonPrimary = 2132017441;
        public static int CustomAlertDialog = 2132017445;
        public static int TextInputEditText = 2132017679;
        public static int TextInputLayoutStyle = 2132017680;
        public static int ThemeOverlay_AppTheme_HighContrast = 2132017793;
        public static int ThemeOverlay_AppTheme_MediumContrast = 2132017794;
        public static int Theme_Texy = 2132017783;

        private style() {
        }
    }

    public static final class xml {
        public static int accessibility_service_config = 2132148224;
        public static int backup_rules = 2132148225;
        public static int data_extraction_rules = 2132148226;

        private xml() {
        }
    }

    private R() {
    }
}

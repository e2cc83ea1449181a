/*
 * Holds int constants named after views, layouts and widget states, with every value between
 * 2131296257 and 2131296767. Sorting the names by character code (digits, then uppercase letters,
 * then the underscore, then lowercase letters) gives the same order as sorting the values, though
 * the fields are not declared in that order. Each field is a static final int set from a literal.
 * That makes it a compile-time constant that Java copies into the classes that read it, so a
 * changed value only reaches callers once they are recompiled.
 */
package unnamed;

public final class ResourceIds5 {
  /**
   * The 32 custom action constants take consecutive values 2131296276 through 2131296307 in text
   * order of their suffix: _1 is 2131296277, _10 follows at 2131296278, and _2 only comes at
   * 2131296288, after _19.
   */
  public static final int accessibility_custom_action_0 = 2131296276;

  public static final int accessibility_custom_action_1 = 2131296277;

  public static final int accessibility_custom_action_10 = 2131296278;

  public static final int accessibility_custom_action_11 = 2131296279;

  public static final int accessibility_custom_action_12 = 2131296280;

  public static final int accessibility_custom_action_13 = 2131296281;

  public static final int accessibility_custom_action_14 = 2131296282;

  public static final int accessibility_custom_action_15 = 2131296283;

  public static final int accessibility_custom_action_16 = 2131296284;

  public static final int accessibility_custom_action_17 = 2131296285;

  public static final int accessibility_custom_action_18 = 2131296286;

  public static final int accessibility_custom_action_19 = 2131296287;

  public static final int accessibility_custom_action_2 = 2131296288;

  public static final int accessibility_custom_action_20 = 2131296289;

  public static final int accessibility_custom_action_21 = 2131296290;

  public static final int accessibility_custom_action_22 = 2131296291;

  public static final int accessibility_custom_action_23 = 2131296292;

  public static final int accessibility_custom_action_24 = 2131296293;

  public static final int accessibility_custom_action_25 = 2131296294;

  public static final int accessibility_custom_action_26 = 2131296295;

  public static final int accessibility_custom_action_27 = 2131296296;

  public static final int accessibility_custom_action_28 = 2131296297;

  public static final int accessibility_custom_action_29 = 2131296298;

  /**
   * _3 gets 2131296299, between _29 (2131296298) and _30 (2131296300), following the same text
   * order.
   */
  public static final int accessibility_custom_action_3 = 2131296299;

  public static final int accessibility_custom_action_30 = 2131296300;

  public static final int accessibility_custom_action_31 = 2131296301;

  public static final int accessibility_custom_action_4 = 2131296302;

  public static final int accessibility_custom_action_5 = 2131296303;

  public static final int accessibility_custom_action_6 = 2131296304;

  public static final int accessibility_custom_action_7 = 2131296305;

  public static final int accessibility_custom_action_8 = 2131296306;

  public static final int accessibility_custom_action_9 = 2131296307;

  /**
   * Declared after the custom actions but one below the first of them, because
   * "accessibility_action" sorts before "accessibility_custom".
   */
  public static final int accessibility_action_clickable_span = 2131296275;

  /**
   * No field here declares 2131296308, the value just below this one. Such skipped values recur,
   * e.g. 2131296328 to 2131296333 between action_mode_close_button and action_text.
   */
  public static final int action_bar = 2131296309;

  public static final int action_bar_activity_content = 2131296310;

  public static final int action_bar_container = 2131296311;

  public static final int action_bar_root = 2131296312;

  public static final int action_bar_spinner = 2131296313;

  public static final int action_bar_subtitle = 2131296314;

  public static final int action_bar_title = 2131296315;

  public static final int action_container = 2131296316;

  public static final int action_context_bar = 2131296317;

  public static final int action_divider = 2131296319;

  public static final int action_image = 2131296322;

  public static final int action_menu_divider = 2131296323;

  public static final int action_menu_presenter = 2131296324;

  public static final int action_mode_bar = 2131296325;

  public static final int action_mode_bar_stub = 2131296326;

  public static final int action_mode_close_button = 2131296327;

  public static final int action_text = 2131296334;

  public static final int actions = 2131296335;

  public static final int activity_chooser_view_content = 2131296336;

  public static final int add = 2131296339;

  public static final int alertTitle = 2131296340;

  public static final int aligned = 2131296341;

  /**
   * Lowest of the lowercase names at 2131296274; only the uppercase constants sit below it.
   */
  public static final int accelerate = 2131296274;

  public static final int animateToEnd = 2131296344;

  public static final int animateToStart = 2131296345;

  public static final int asConfigured = 2131296357;

  public static final int async = 2131296358;

  public static final int auto = 2131296359;

  public static final int autoComplete = 2131296360;

  public static final int autoCompleteToEnd = 2131296361;

  public static final int autoCompleteToStart = 2131296362;

  public static final int barrier = 2131296363;

  public static final int bidirectional = 2131296369;

  public static final int blocking = 2131296370;

  public static final int bottom = 2131296371;

  /**
   * Uppercase letters sort before every lowercase one by character code. So the eight uppercase
   * constants, from BOTTOM_END to TOP_START, hold 2131296257 through 2131296269, below every other
   * field.
   */
  public static final int BOTTOM_END = 2131296257;

  public static final int BOTTOM_START = 2131296258;

  public static final int bounce = 2131296372;

  public static final int buttonPanel = 2131296381;

  /**
   * By value it falls between barrier (2131296363) and bidirectional (2131296369), though it is
   * declared after buttonPanel.
   */
  public static final int baseline = 2131296364;

  public static final int cancel_button = 2131296388;

  public static final int center = 2131296389;

  public static final int chain = 2131296392;

  public static final int checkbox = 2131296394;

  public static final int checked = 2131296395;

  public static final int circle_center = 2131296402;

  public static final int circular = 2131296403;

  /**
   * chip, chip1 to chip3 and chip_group run 2131296396 to 2131296400: a name sorts right after its
   * own prefix, and digits come before the underscore. circle_center and circular, declared above,
   * follow at 2131296402 and 2131296403.
   */
  public static final int chip = 2131296396;

  public static final int chip1 = 2131296397;

  public static final int chip2 = 2131296398;

  public static final int chip3 = 2131296399;

  public static final int chip_group = 2131296400;

  public static final int chronometer = 2131296401;

  public static final int clear_text = 2131296404;

  public static final int confirm_button = 2131296409;

  public static final int container = 2131296410;

  public static final int contentPanel = 2131296413;

  public static final int coordinator = 2131296420;

  /**
   * Declared before cos (2131296421), custom and customPanel, yet at 2131296424 it is the highest
   * of the four.
   */
  public static final int cut = 2131296424;

  public static final int cos = 2131296421;

  public static final int custom = 2131296422;

  public static final int customPanel = 2131296423;

  public static final int date_picker_actions = 2131296427;

  public static final int decelerate = 2131296428;

  public static final int decelerateAndComplete = 2131296429;

  public static final int decor_content_parent = 2131296430;

  public static final int deltaRelative = 2131296432;

  public static final int design_bottom_sheet = 2131296433;

  public static final int design_menu_item_action_area = 2131296434;

  public static final int design_menu_item_action_area_stub = 2131296435;

  public static final int design_menu_item_text = 2131296436;

  public static final int design_navigation_view = 2131296437;

  public static final int dragDown = 2131296445;

  public static final int dragEnd = 2131296446;

  public static final int dragLeft = 2131296447;

  public static final int dragRight = 2131296448;

  public static final int dragStart = 2131296449;

  public static final int dragUp = 2131296450;

  public static final int dropdown_menu = 2131296452;

  public static final int easeIn = 2131296453;

  public static final int easeInOut = 2131296454;

  public static final int easeOut = 2131296455;

  public static final int edit_query = 2131296456;

  public static final int end = 2131296458;

  public static final int expand_activities_button = 2131296462;

  public static final int expanded_menu = 2131296463;

  public static final int fade = 2131296465;

  /**
   * Declared before fill but larger, 2131296469 against 2131296466, because fill is its prefix; no
   * field here holds 2131296467 or 2131296468.
   */
  public static final int filled = 2131296469;

  public static final int fill = 2131296466;

  public static final int fixed = 2131296471;

  public static final int flip = 2131296472;

  public static final int floating = 2131296473;

  public static final int forever = 2131296474;

  public static final int ghost_view = 2131296476;

  public static final int ghost_view_holder = 2131296477;

  public static final int gone = 2131296479;

  public static final int group_divider = 2131296482;

  public static final int guideline = 2131296484;

  public static final int header_title = 2131296485;

  public static final int home = 2131296487;

  public static final int honorRequest = 2131296489;

  public static final int icon = 2131296492;

  public static final int icon_group = 2131296495;

  /**
   * ignore and ignoreRequest are consecutive at 2131296497 and 2131296498, and image follows at
   * 2131296499.
   */
  public static final int ignore = 2131296497;

  public static final int ignoreRequest = 2131296498;

  public static final int image = 2131296499;

  public static final int incoming = 2131296502;

  public static final int info = 2131296503;

  public static final int invisible = 2131296504;

  public static final int italic = 2131296505;

  public static final int item_touch_helper_previous_elevation = 2131296506;

  public static final int jumpToEnd = 2131296510;

  public static final int jumpToStart = 2131296511;

  public static final int labeled = 2131296512;

  public static final int largeLabel = 2131296513;

  public static final int layout = 2131296514;

  public static final int left = 2131296515;

  public static final int line1 = 2131296516;

  /**
   * listMode and list_item (2131296519, 2131296520) come after line3 and linear by value although
   * declared before them; uppercase M sorts ahead of the underscore.
   */
  public static final int listMode = 2131296519;

  public static final int list_item = 2131296520;

  public static final int line3 = 2131296517;

  public static final int linear = 2131296518;

  public static final int material_hour_text_input = 2131296531;

  public static final int material_minute_text_input = 2131296534;

  public static final int material_textinput_timepicker = 2131296536;

  public static final int material_timepicker_cancel_button = 2131296537;

  public static final int material_timepicker_container = 2131296538;

  public static final int material_timepicker_edit_text = 2131296539;

  public static final int material_timepicker_mode_button = 2131296540;

  public static final int material_timepicker_ok_button = 2131296541;

  public static final int material_timepicker_view = 2131296542;

  public static final int message = 2131296545;

  /**
   * At 2131296524 this is lower than every material_ constant, since "mas" sorts before "mat";
   * message follows the whole material_ group at 2131296545.
   */
  public static final int masked = 2131296524;

  public static final int material_clock_display = 2131296525;

  public static final int material_clock_face = 2131296526;

  public static final int material_clock_hand = 2131296527;

  public static final int material_clock_period_am_button = 2131296528;

  public static final int material_clock_period_pm_button = 2131296529;

  public static final int material_clock_period_toggle = 2131296530;

  public static final int material_hour_tv = 2131296532;

  public static final int material_label = 2131296533;

  public static final int material_minute_tv = 2131296535;

  public static final int material_value_index = 2131296543;

  public static final int middle = 2131296546;

  public static final int mini = 2131296547;

  public static final int month_grid = 2131296548;

  public static final int month_navigation_bar = 2131296549;

  public static final int month_navigation_fragment_toggle = 2131296550;

  public static final int month_navigation_next = 2131296551;

  public static final int month_navigation_previous = 2131296552;

  public static final int month_title = 2131296553;

  public static final int motion_base = 2131296554;

  public static final int mtrl_calendar_day_selector_frame = 2131296555;

  public static final int mtrl_calendar_days_of_week = 2131296556;

  public static final int mtrl_calendar_frame = 2131296557;

  public static final int mtrl_calendar_main_pane = 2131296558;

  public static final int mtrl_calendar_months = 2131296559;

  public static final int mtrl_calendar_selection_frame = 2131296560;

  public static final int mtrl_calendar_text_input_frame = 2131296561;

  public static final int mtrl_calendar_year_selector_frame = 2131296562;

  public static final int mtrl_card_checked_layer_id = 2131296563;

  public static final int mtrl_child_content_container = 2131296564;

  public static final int mtrl_internal_children_alpha_tag = 2131296565;

  public static final int mtrl_motion_snapshot_view = 2131296566;

  public static final int mtrl_picker_fullscreen = 2131296567;

  public static final int mtrl_picker_header = 2131296568;

  public static final int mtrl_picker_header_selection_text = 2131296569;

  public static final int mtrl_picker_header_title_and_selection = 2131296570;

  public static final int mtrl_picker_header_toggle = 2131296571;

  public static final int mtrl_picker_text_input_date = 2131296572;

  public static final int mtrl_picker_text_input_range_end = 2131296573;

  public static final int mtrl_picker_text_input_range_start = 2131296574;

  public static final int mtrl_picker_title_text = 2131296575;

  public static final int multiply = 2131296576;

  public static final int navigation_header_container = 2131296584;

  public static final int none = 2131296587;

  public static final int normal = 2131296588;

  public static final int notification_background = 2131296589;

  public static final int notification_main_column = 2131296590;

  public static final int notification_main_column_container = 2131296591;

  public static final int off = 2131296592;

  public static final int on = 2131296594;

  public static final int outgoing = 2131296597;

  public static final int outline = 2131296598;

  public static final int packed = 2131296600;

  public static final int parallax = 2131296601;

  /**
   * parent, parentPanel, parentRelative and parent_matrix are consecutive from 2131296602, because
   * the underscore sorts after both uppercase letters.
   */
  public static final int parent = 2131296602;

  public static final int parentPanel = 2131296603;

  public static final int parentRelative = 2131296604;

  public static final int parent_matrix = 2131296605;

  public static final int password_toggle = 2131296606;

  public static final int path = 2131296607;

  public static final int pathRelative = 2131296608;

  public static final int percent = 2131296610;

  public static final int pin = 2131296611;

  public static final int position = 2131296612;

  public static final int postLayout = 2131296613;

  public static final int progress_circular = 2131296614;

  public static final int progress_horizontal = 2131296615;

  public static final int radio = 2131296616;

  public static final int rectangles = 2131296623;

  public static final int reverseSawtooth = 2131296627;

  public static final int right = 2131296628;

  public static final int right_icon = 2131296629;

  public static final int right_side = 2131296630;

  public static final int rounded = 2131296632;

  public static final int row_index_key = 2131296633;

  public static final int save_non_transition_alpha = 2131296634;

  public static final int save_overlay_view = 2131296635;

  public static final int sawtooth = 2131296636;

  public static final int scale = 2131296637;

  public static final int screen = 2131296638;

  public static final int scrollIndicatorDown = 2131296641;

  public static final int scrollIndicatorUp = 2131296642;

  public static final int scrollView = 2131296643;

  public static final int scrollable = 2131296644;

  public static final int search_badge = 2131296645;

  public static final int search_bar = 2131296646;

  public static final int search_button = 2131296647;

  public static final int search_close_btn = 2131296648;

  public static final int search_edit_frame = 2131296649;

  public static final int search_go_btn = 2131296650;

  public static final int search_mag_icon = 2131296651;

  public static final int search_plate = 2131296652;

  public static final int search_src_text = 2131296653;

  public static final int search_voice_btn = 2131296654;

  public static final int select_dialog_listview = 2131296657;

  /**
   * At 2131296658 it sits between select_dialog_listview (2131296657) and selection_type
   * (2131296659): the underscore sorts before e, and e before i.
   */
  public static final int selected = 2131296658;

  public static final int selection_type = 2131296659;

  public static final int shortcut = 2131296660;

  public static final int sin = 2131296664;

  public static final int SHOW_ALL = 2131296264;

  public static final int SHOW_PATH = 2131296265;

  public static final int SHOW_PROGRESS = 2131296266;

  public static final int slide = 2131296666;

  public static final int smallLabel = 2131296667;

  public static final int spacer = 2131296672;

  public static final int split_action_bar = 2131296676;

  public static final int spread = 2131296677;

  public static final int spread_inside = 2131296678;

  public static final int src_atop = 2131296680;

  public static final int src_in = 2131296681;

  public static final int src_over = 2131296682;

  public static final int staticLayout = 2131296687;

  public static final int staticPostLayout = 2131296688;

  public static final int standard = 2131296683;

  public static final int stop = 2131296690;

  public static final int stretch = 2131296691;

  public static final int submenuarrow = 2131296692;

  public static final int submit_area = 2131296693;

  /**
   * snackbar_action and snackbar_text (2131296668, 2131296669) fall between smallLabel and spacer
   * by value, though declared after submit_area.
   */
  public static final int snackbar_action = 2131296668;

  public static final int snackbar_text = 2131296669;

  public static final int spline = 2131296675;

  public static final int square = 2131296679;

  public static final int start = 2131296684;

  public static final int startHorizontal = 2131296685;

  public static final int startVertical = 2131296686;

  public static final int tabMode = 2131296695;

  public static final int tag_accessibility_actions = 2131296697;

  public static final int tag_accessibility_clickable_spans = 2131296698;

  public static final int tag_accessibility_heading = 2131296699;

  public static final int tag_accessibility_pane_title = 2131296700;

  public static final int tag_screen_reader_focusable = 2131296701;

  public static final int tag_transition_group = 2131296703;

  public static final int tag_unhandled_key_event_manager = 2131296704;

  public static final int tag_unhandled_key_listeners = 2131296705;

  public static final int test_checkbox_android_button_tint = 2131296706;

  public static final int test_checkbox_app_button_tint = 2131296707;

  public static final int test_radiobutton_android_button_tint = 2131296708;

  public static final int test_radiobutton_app_button_tint = 2131296709;

  /**
   * text, text2, textSpacerNoButtons, textSpacerNoTitle, then the text_input_ and textinput_ names
   * rise from 2131296710 in character order: digit 2, then uppercase S, then underscore, then
   * lowercase i.
   */
  public static final int text = 2131296710;

  public static final int text2 = 2131296711;

  public static final int textSpacerNoButtons = 2131296713;

  public static final int textSpacerNoTitle = 2131296714;

  public static final int text_input_end_icon = 2131296719;

  public static final int text_input_start_icon = 2131296720;

  public static final int textinput_counter = 2131296721;

  public static final int textinput_error = 2131296722;

  public static final int textinput_helper_text = 2131296723;

  public static final int textinput_placeholder = 2131296724;

  public static final int textinput_prefix_text = 2131296725;

  public static final int textinput_suffix_text = 2131296726;

  public static final int time = 2131296728;

  /**
   * Declared before title and titleDividerNoCustom, yet higher than both (2131296729, 2131296730),
   * because uppercase D sorts before the underscore.
   */
  public static final int title_template = 2131296731;

  public static final int title = 2131296729;

  public static final int titleDividerNoCustom = 2131296730;

  public static final int top = 2131296734;

  public static final int topPanel = 2131296735;

  public static final int touch_outside = 2131296736;

  /**
   * TOP_END and TOP_START (2131296268, 2131296269) sit far below top (2131296734) and topPanel,
   * because uppercase letters sort first.
   */
  public static final int TOP_END = 2131296268;

  public static final int TOP_START = 2131296269;

  public static final int transition_current_scene = 2131296739;

  public static final int transition_layout_save = 2131296740;

  public static final int transition_position = 2131296741;

  public static final int transition_scene_layoutid_cache = 2131296742;

  public static final int transition_transform = 2131296743;

  public static final int triangle = 2131296744;

  public static final int unchecked = 2131296750;

  public static final int uniform = 2131296751;

  public static final int unlabeled = 2131296752;

  public static final int up = 2131296753;

  public static final int view_offset_helper = 2131296755;

  public static final int visible = 2131296761;

  public static final int withinBounds = 2131296764;

  public static final int wrap = 2131296765;

  public static final int wrap_content = 2131296766;

  /**
   * Declared near the end, but 2131296262 is among the lowest values; only BOTTOM_END and
   * BOTTOM_START are lower.
   */
  public static final int NO_DEBUG = 2131296262;

  /**
   * Holds the highest value in the class, 2131296767, matching its name sorting last.
   */
  public static final int zero_corner_chip = 2131296767;

  /**
   * dialog_button, default_activity_button and content, declared last, fall back into the middle
   * of the range at 2131296438, 2131296431 and 2131296412.
   */
  public static final int dialog_button = 2131296438;

  public static final int default_activity_button = 2131296431;

  /**
   * One below contentPanel (2131296413), as a name sorts just before any longer name it begins.
   */
  public static final int content = 2131296412;
}

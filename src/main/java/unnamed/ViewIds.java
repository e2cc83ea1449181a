/*
 * Gives names to int view identifiers so other code can find or tag views through one shared
 * constant. The values come three ways: blank finals filled in by the static block at the end,
 * fields with literal initialisers, and fields copied from another package's generated R.id class.
 * Across the blank finals and the literal fields, a later name in character order always carries a
 * larger value, so the two groups interleave into one sequence; uppercase letters sort before '_',
 * and '_' before lowercase. Only the literal fields are compile-time constants; the blank finals
 * are read at run time and cannot serve as switch case labels.
 */
package unnamed;

public final class ViewIds {

    /**
     * ID of the action bar view.
     */
    public static final int action_bar;

    /**
     * Set to 2131296310 in the static block, one above action_bar, as its longer name sorts right
     * after it.
     */
    public static final int action_bar_activity_content;

    /**
     * ID of the action bar container.
     */
    public static final int action_bar_container;

    /**
     * ID of action bar subtitle view.
     */
    public static final int action_bar_subtitle;

    /**
     * ID of action bar title view.
     */
    public static final int action_bar_title;

    /**
     * ID of the contextual action bar view.
     */
    public static final int action_context_bar;

    /**
     * Assigned 2131296324 in the static block, one above action_menu_divider (2131296323) from the
     * literal group, which shows the two groups interleaving.
     */
    public static final int action_menu_presenter;

    /**
     * action_mode_bar_stub and action_mode_close_button get 2131296326 and 2131296327, just above
     * the literal action_mode_bar (2131296325).
     */
    public static final int action_mode_bar_stub;

    public static final int action_mode_close_button;

    /**
     * ID of the alert dialog title.
     */
    public static final int alertTitle;

    /**
     * Like the other fields without an initialiser, buttonPanel compiles to a field read wherever
     * it is used elsewhere, not to an inlined literal.
     */
    public static final int buttonPanel;

    /**
     * content receives 2131296412 and contentPanel 2131296413; here the extended name sorts right
     * after its prefix and takes the next value.
     */
    public static final int content;

    public static final int contentPanel;

    public static final int custom;

    public static final int customPanel;

    public static final int decor_content_parent;

    public static final int edit_query;

    public static final int group_divider;

    public static final int message;

    public static final int parentPanel;

    /**
     * scrollIndicatorDown sorts before scrollIndicatorUp because 'D' precedes 'U', and the values
     * follow: 2131296641, then 2131296642.
     */
    public static final int scrollIndicatorDown;

    public static final int scrollIndicatorUp;

    public static final int scrollView;

    /**
     * The eight search_* blank finals from search_button to search_voice_btn take consecutive
     * values 2131296647 through 2131296654, just after the literal search_bar (2131296646).
     */
    public static final int search_button;

    public static final int search_close_btn;

    public static final int search_edit_frame;

    /**
     * ID of search 'go' button
     */
    public static final int search_go_btn;

    public static final int search_mag_icon;

    public static final int search_plate;

    public static final int search_src_text;

    public static final int search_voice_btn;

    public static final int shortcut;

    public static final int spacer;

    public static final int split_action_bar;

    public static final int submenuarrow;

    public static final int submit_area;

    /**
     * textSpacerNoButtons (2131296713) and textSpacerNoTitle (2131296714) come after the literal
     * text2 (2131296711).
     */
    public static final int textSpacerNoButtons;

    public static final int textSpacerNoTitle;

    /**
     * title, titleDividerNoCustom and title_template get 2131296729 to 2131296731; uppercase 'D'
     * sorts before '_', so titleDividerNoCustom is second.
     */
    public static final int title;

    public static final int titleDividerNoCustom;

    public static final int title_template;

    public static final int topPanel;

    /**
     * Literal initialisers make these compile-time constants, so classes that read them get the
     * value copied in when they are compiled; changing one here takes effect there only after
     * those readers are recompiled.
     */
    public static final int action_bar_root = 2131296312;
    public static final int action_bar_spinner = 2131296313;
    public static final int action_container = 2131296316;
    public static final int action_divider = 2131296319;
    public static final int action_image = 2131296322;
    public static final int action_menu_divider = 2131296323;
    public static final int action_mode_bar = 2131296325;
    public static final int action_text = 2131296334;
    public static final int actions = 2131296335;
    public static final int activity_chooser_view_content = 2131296336;
    public static final int add = 2131296339;
    public static final int async = 2131296358;
    public static final int blocking = 2131296370;
    public static final int checkbox = 2131296394;
    public static final int checked = 2131296395;
    public static final int chronometer = 2131296401;
    public static final int default_activity_button = 2131296431;
    public static final int dialog_button = 2131296438;
    /**
     * expand_activities_button (2131296462) precedes expanded_menu (2131296463) because '_' sorts
     * before 'e'.
     */
    public static final int expand_activities_button = 2131296462;
    public static final int expanded_menu = 2131296463;
    public static final int forever = 2131296474;
    public static final int fragment_container_view_tag = 2131296475;
    public static final int home = 2131296487;
    public static final int icon = 2131296492;
    public static final int icon_group = 2131296495;
    public static final int image = 2131296499;
    public static final int info = 2131296503;
    public static final int italic = 2131296505;
    public static final int line1 = 2131296516;
    public static final int line3 = 2131296517;
    /**
     * listMode (2131296519) precedes list_item (2131296520) because uppercase 'M' sorts before
     * '_'.
     */
    public static final int listMode = 2131296519;
    public static final int list_item = 2131296520;
    public static final int multiply = 2131296576;
    public static final int none = 2131296587;
    public static final int normal = 2131296588;
    public static final int notification_background = 2131296589;
    public static final int notification_main_column = 2131296590;
    public static final int notification_main_column_container = 2131296591;
    public static final int off = 2131296592;
    public static final int on = 2131296594;
    public static final int progress_circular = 2131296614;
    public static final int progress_horizontal = 2131296615;
    public static final int radio = 2131296616;
    public static final int right_icon = 2131296629;
    public static final int right_side = 2131296630;
    public static final int screen = 2131296638;
    public static final int search_badge = 2131296645;
    public static final int search_bar = 2131296646;
    public static final int select_dialog_listview = 2131296657;
    public static final int special_effects_controller_view_tag = 2131296673;
    public static final int src_atop = 2131296680;
    public static final int src_in = 2131296681;
    public static final int src_over = 2131296682;
    public static final int tabMode = 2131296695;
    public static final int tag_accessibility_actions = 2131296697;
    public static final int tag_accessibility_clickable_spans = 2131296698;
    public static final int tag_accessibility_heading = 2131296699;
    public static final int tag_accessibility_pane_title = 2131296700;
    public static final int tag_screen_reader_focusable = 2131296701;
    public static final int tag_state_description = 2131296702;
    public static final int tag_transition_group = 2131296703;
    public static final int tag_unhandled_key_event_manager = 2131296704;
    public static final int tag_unhandled_key_listeners = 2131296705;
    public static final int text = 2131296710;
    public static final int text2 = 2131296711;
    public static final int time = 2131296728;
    public static final int unchecked = 2131296750;
    public static final int uniform = 2131296751;
    public static final int up = 2131296753;
    public static final int view_tree_lifecycle_owner = 2131296756;
    public static final int view_tree_saved_state_registry_owner = 2131296757;
    public static final int view_tree_view_model_store_owner = 2131296758;
    public static final int visible_removing_fragment_view_tag = 2131296762;
    public static final int wrap_content = 2131296766;
    /**
     * Declared after the rest of this group but valued below all of it: 2131296275 sits right
     * under accessibility_custom_action_0 (2131296276), since 'accessibility' sorts before
     * 'action'.
     */
    public static final int accessibility_action_clickable_span = 2131296275;

    /**
     * Values follow the names' character order, not the numeric suffix: _0 is 2131296276 and _1 is
     * 2131296277, then _10 to _19 take 2131296278 to 2131296287, and _2 comes only after them at
     * 2131296288.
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
    public static final int accessibility_custom_action_3 = 2131296299;
    /**
     * For the same reason _30 (2131296300) and _31 (2131296301) precede _4 (2131296302); _9 ends
     * the run at 2131296307, below action_bar's 2131296309.
     */
    public static final int accessibility_custom_action_30 = 2131296300;
    public static final int accessibility_custom_action_31 = 2131296301;
    public static final int accessibility_custom_action_4 = 2131296302;
    public static final int accessibility_custom_action_5 = 2131296303;
    public static final int accessibility_custom_action_6 = 2131296304;
    public static final int accessibility_custom_action_7 = 2131296305;
    public static final int accessibility_custom_action_8 = 2131296306;
    public static final int accessibility_custom_action_9 = 2131296307;

    /**
     * These copy the same-named field of another package's generated R.id class when ViewIds is
     * initialised; they are compile-time constants only if those R.id fields are, and their values
     * follow that class, not the ordering above.
     */
    public static final int action_gallery = com.selvirel.R.id.action_gallery;
    public static final int action_steps = com.selvirel.R.id.action_steps;
    public static final int ib_arrow_left = com.selvirel.R.id.ib_arrow_left;
    public static final int ib_arrow_right = com.selvirel.R.id.ib_arrow_right;
    public static final int iv_step_image = com.selvirel.R.id.iv_step_image;
    public static final int lesson_icon = com.selvirel.R.id.lesson_icon;
    public static final int lesson_name = com.selvirel.R.id.lesson_name;
    public static final int month_navigation_fragment_toggle = com.selvirel.R.id.month_navigation_fragment_toggle;
    public static final int month_navigation_next = com.selvirel.R.id.month_navigation_next;
    public static final int month_navigation_previous = com.selvirel.R.id.month_navigation_previous;
    public static final int mtrl_calendar_day_selector_frame = com.selvirel.R.id.mtrl_calendar_day_selector_frame;
    public static final int mtrl_calendar_days_of_week = com.selvirel.R.id.mtrl_calendar_days_of_week;
    public static final int mtrl_calendar_months = com.selvirel.R.id.mtrl_calendar_months;
    public static final int mtrl_calendar_year_selector_frame = com.selvirel.R.id.mtrl_calendar_year_selector_frame;
    public static final int recycler_view = com.selvirel.R.id.recycler_view;
    public static final int step_description = com.selvirel.R.id.step_description;
    public static final int thumbnail = com.selvirel.R.id.thumbnail;
    public static final int tv_nav_label = com.selvirel.R.id.tv_nav_label;

    static {
        // Runs once at class initialisation and is the only place the blank finals above get
        // values; Java requires each to be assigned exactly once here, so a new blank final needs
        // its own line in this block.
        action_bar = 2131296309;
        action_bar_activity_content = 2131296310;
        action_bar_container = 2131296311;
        action_bar_subtitle = 2131296314;
        action_bar_title = 2131296315;
        action_context_bar = 2131296317;
        action_menu_presenter = 2131296324;
        action_mode_bar_stub = 2131296326;
        action_mode_close_button = 2131296327;
        // alertTitle is 2131296340, one above the literal add (2131296339), because 'd' precedes
        // 'l'.
        alertTitle = 2131296340;
        buttonPanel = 2131296381;
        content = 2131296412;
        contentPanel = 2131296413;
        custom = 2131296422;
        customPanel = 2131296423;
        decor_content_parent = 2131296430;
        edit_query = 2131296456;
        group_divider = 2131296482;
        message = 2131296545;
        parentPanel = 2131296603;
        scrollIndicatorDown = 2131296641;
        scrollIndicatorUp = 2131296642;
        scrollView = 2131296643;
        search_button = 2131296647;
        search_close_btn = 2131296648;
        search_edit_frame = 2131296649;
        search_go_btn = 2131296650;
        search_mag_icon = 2131296651;
        search_plate = 2131296652;
        search_src_text = 2131296653;
        search_voice_btn = 2131296654;
        shortcut = 2131296660;
        spacer = 2131296672;
        split_action_bar = 2131296676;
        submenuarrow = 2131296692;
        submit_area = 2131296693;
        textSpacerNoButtons = 2131296713;
        textSpacerNoTitle = 2131296714;
        // title's 2131296729 follows the literal time (2131296728) because 'm' precedes 't' in the
        // third letter.
        title = 2131296729;
        titleDividerNoCustom = 2131296730;
        title_template = 2131296731;
        // topPanel's 2131296735 is the largest value set in this block; the literal group
        // continues above it from unchecked (2131296750).
        topPanel = 2131296735;
    }
}

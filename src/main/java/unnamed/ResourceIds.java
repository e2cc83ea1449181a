/*
 * Integer resource identifiers held as static final int fields. Most get a literal value, which
 * makes them compile-time constants that the compiler copies into any code that reads them. Four
 * take their values from fields of the Glide and Material Components R classes. Two, empty and
 * filled, are blank finals assigned in the static block, so reading them goes through the field at
 * run time and triggers class initialization.
 */
package unnamed;

/**
 * The class declares no constructor and no instance fields, so it is used only through its static
 * fields.
 */
public final class ResourceIds {
    /**
     * Literal values rise by one from here to abc_vector_test. If one is changed, code that reads
     * it keeps the old number until that code is recompiled, because the literal was copied into
     * it. Reading a literal constant does not initialize this class.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230728;
    public static final int abc_action_bar_item_background_material = 2131230729;
    public static final int abc_btn_borderless_material = 2131230730;
    public static final int abc_btn_check_material = 2131230731;
    public static final int abc_btn_check_material_anim = 2131230732;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230733;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230734;
    public static final int abc_btn_colored_material = 2131230735;
    public static final int abc_btn_default_mtrl_shape = 2131230736;
    public static final int abc_btn_radio_material = 2131230737;
    public static final int abc_btn_radio_material_anim = 2131230738;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230739;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230740;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230741;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230742;
    public static final int abc_cab_background_internal_bg = 2131230743;
    public static final int abc_cab_background_top_material = 2131230744;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230745;
    public static final int abc_control_background_material = 2131230746;
    public static final int abc_dialog_material_background = 2131230747;
    public static final int abc_edit_text_material = 2131230748;
    public static final int abc_ic_ab_back_material = 2131230749;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230750;
    public static final int abc_ic_clear_material = 2131230751;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230752;
    public static final int abc_ic_go_search_api_material = 2131230753;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230754;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230755;
    public static final int abc_ic_menu_overflow_material = 2131230756;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230757;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230758;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230759;
    public static final int abc_ic_search_api_material = 2131230760;
    public static final int abc_ic_voice_search_api_material = 2131230761;
    public static final int abc_item_background_holo_dark = 2131230762;
    public static final int abc_item_background_holo_light = 2131230763;
    public static final int abc_list_divider_material = 2131230764;
    public static final int abc_list_divider_mtrl_alpha = 2131230765;
    public static final int abc_list_focused_holo = 2131230766;
    public static final int abc_list_longpressed_holo = 2131230767;
    public static final int abc_list_pressed_holo_dark = 2131230768;
    public static final int abc_list_pressed_holo_light = 2131230769;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230770;
    public static final int abc_list_selector_background_transition_holo_light = 2131230771;
    public static final int abc_list_selector_disabled_holo_dark = 2131230772;
    public static final int abc_list_selector_disabled_holo_light = 2131230773;
    public static final int abc_list_selector_holo_dark = 2131230774;
    public static final int abc_list_selector_holo_light = 2131230775;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230776;
    public static final int abc_popup_background_mtrl_mult = 2131230777;
    public static final int abc_ratingbar_indicator_material = 2131230778;
    public static final int abc_ratingbar_material = 2131230779;
    public static final int abc_ratingbar_small_material = 2131230780;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230781;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230782;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230783;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230784;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230785;
    public static final int abc_seekbar_thumb_material = 2131230786;
    public static final int abc_seekbar_tick_mark_material = 2131230787;
    public static final int abc_seekbar_track_material = 2131230788;
    public static final int abc_spinner_mtrl_am_alpha = 2131230789;
    public static final int abc_spinner_textfield_background_material = 2131230790;
    public static final int abc_star_black_48dp = 2131230791;
    public static final int abc_star_half_black_48dp = 2131230792;
    public static final int abc_switch_thumb_material = 2131230793;
    public static final int abc_switch_track_mtrl_alpha = 2131230794;
    public static final int abc_tab_indicator_material = 2131230795;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230796;
    public static final int abc_text_cursor_material = 2131230797;
    public static final int abc_text_select_handle_left_mtrl = 2131230798;
    public static final int abc_text_select_handle_middle_mtrl = 2131230799;
    public static final int abc_text_select_handle_right_mtrl = 2131230800;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230801;
    public static final int abc_textfield_default_mtrl_alpha = 2131230802;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230803;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230804;
    public static final int abc_textfield_search_material = 2131230805;
    public static final int abc_vector_test = 2131230806;
    /**
     * Values jump from 2131230806 to 2131230811 here, so the ids are not contiguous and one cannot
     * be derived from another by adding an offset.
     */
    public static final int avd_hide_password = 2131230811;
    public static final int avd_show_password = 2131230812;
    /**
     * Another gap: 2131230812 is followed by 2131230817.
     */
    public static final int bg_nav_item = 2131230817;
    public static final int bg_nav_item_selected = 2131230818;
    public static final int btn_checkbox_checked_mtrl = 2131230819;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230820;
    public static final int btn_checkbox_unchecked_mtrl = 2131230821;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230822;
    /**
     * The sequence skips from 2131230822 to 2131230825.
     */
    public static final int btn_radio_off_mtrl = 2131230825;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230826;
    public static final int btn_radio_on_mtrl = 2131230827;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230828;
    /**
     * cancel sits alone between gaps, after 2131230828 and before 2131230835.
     */
    public static final int cancel = 2131230830;
    public static final int design_bottom_navigation_item_background = 2131230835;
    public static final int design_fab_background = 2131230836;
    public static final int design_ic_visibility = 2131230837;
    public static final int design_ic_visibility_off = 2131230838;
    public static final int design_password_eye = 2131230839;
    public static final int design_snackbar_background = 2131230840;
    /**
     * Blank final with no initializer here, so the static block must assign it exactly once.
     * Because it is not a constant expression, it cannot serve as a switch case label or an
     * annotation value.
     */
    public static final int empty;
    public static final int favorite = 2131230843;
    public static final int favorite2 = 2131230844;
    /**
     * Like empty, it is assigned once in the static block and cannot be used where a constant
     * expression is required.
     */
    public static final int filled;
    /**
     * The value is copied from Glide's R.id class rather than written as a literal, so it follows
     * whatever that library field holds.
     */
    public static final int glide_custom_view_target_tag = com.bumptech.glide.R.id.glide_custom_view_target_tag;
    /**
     * The literals resume at 2131230846, one above the value given to filled in the static block.
     */
    public static final int head_bg = 2131230846;
    public static final int ic_add_white_24dp = 2131230847;
    public static final int ic_apps_black_24dp = 2131230848;
    public static final int ic_archive = 2131230849;
    public static final int ic_arrow_down_24dp = 2131230850;
    /**
     * 2131230851 is skipped between ic_arrow_down_24dp and this entry.
     */
    public static final int ic_clear_all_white_24dp = 2131230852;
    public static final int ic_clock_black_24dp = 2131230853;
    public static final int ic_exit_to_app_black_24dp = 2131230855;
    public static final int ic_feedback_black_24dp = 2131230856;
    public static final int ic_file_download_black_24dp = 2131230857;
    /**
     * 2131230858 is skipped here, and the next entry, ic_keyboard_black_24dp, jumps to 2131230862.
     */
    public static final int ic_info_outline_black_24dp = 2131230859;
    public static final int ic_keyboard_black_24dp = 2131230862;
    public static final int ic_launcher_background = 2131230863;
    public static final int ic_launcher_foreground = 2131230864;
    public static final int ic_mail_outline_black_24dp = 2131230866;
    /**
     * The values jump from 2131230866 to 2131230873.
     */
    public static final int ic_more_vert_black_24dp = 2131230873;
    public static final int ic_mtrl_checked_circle = 2131230874;
    public static final int ic_mtrl_chip_checked_black = 2131230875;
    public static final int ic_mtrl_chip_checked_circle = 2131230876;
    public static final int ic_mtrl_chip_close_circle = 2131230877;
    /**
     * The three ic_promo entries take consecutive values, 2131230879 to 2131230881.
     */
    public static final int ic_promo_0 = 2131230879;
    public static final int ic_promo_1 = 2131230880;
    public static final int ic_promo_2 = 2131230881;
    public static final int ic_rate_review_black_24dp = 2131230882;
    public static final int ic_round_music_video_24 = 2131230883;
    public static final int ic_round_vibration_24 = 2131230884;
    public static final int ic_security_black_24dp = 2131230885;
    /**
     * 2131230886 is skipped before this entry.
     */
    public static final int ic_share_black_24dp = 2131230887;
    public static final int ic_share_white_24dp = 2131230888;
    public static final int ic_star_black_24dp = 2131230889;
    public static final int ic_star_border_white_24dp = 2131230890;
    public static final int ic_star_white_24dp = 2131230891;
    public static final int ic_stat_name = 2131230892;
    public static final int ic_system_update_white_24dp = 2131230893;
    public static final int layout_bg = 2131230894;
    public static final int material_ic_calendar_black_24dp = 2131230895;
    public static final int material_ic_clear_black_24dp = 2131230896;
    public static final int material_ic_edit_black_24dp = 2131230897;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131230898;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131230899;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131230900;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131230901;
    public static final int mtrl_dialog_background = 2131230902;
    public static final int mtrl_dropdown_arrow = 2131230903;
    public static final int mtrl_ic_arrow_drop_down = 2131230904;
    public static final int mtrl_ic_arrow_drop_up = 2131230905;
    public static final int mtrl_ic_cancel = 2131230906;
    public static final int mtrl_ic_error = 2131230907;
    /**
     * These three values come from string resources in the Material Components R class, unlike the
     * entries around them, and carry no literal of their own.
     */
    public static final int mtrl_picker_announce_current_selection = com.google.android.material.R.string.mtrl_picker_announce_current_selection;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = com.google.android.material.R.string.mtrl_picker_toggle_to_calendar_input_mode;
    public static final int mtrl_picker_toggle_to_text_input_mode = com.google.android.material.R.string.mtrl_picker_toggle_to_text_input_mode;
    /**
     * The literals pick up at 2131230908, right after mtrl_ic_error at 2131230907, so the three
     * library entries above take no slot in this sequence.
     */
    public static final int mtrl_popupmenu_background = 2131230908;
    public static final int mtrl_popupmenu_background_dark = 2131230909;
    public static final int mtrl_tabs_default_indicator = 2131230910;
    public static final int nav_drawer_item_selector = 2131230911;
    public static final int nav_header = 2131230912;
    public static final int navigation_empty_icon = 2131230913;
    public static final int notification_action_background = 2131230914;
    public static final int notification_bg = 2131230915;
    public static final int notification_bg_low = 2131230916;
    public static final int notification_bg_low_normal = 2131230917;
    public static final int notification_bg_low_pressed = 2131230918;
    public static final int notification_bg_normal = 2131230919;
    public static final int notification_bg_normal_pressed = 2131230920;
    public static final int notification_icon_background = 2131230921;
    public static final int notification_template_icon_bg = 2131230922;
    public static final int notification_template_icon_low_bg = 2131230923;
    public static final int notification_tile_bg = 2131230924;
    public static final int notify_panel_notification_icon_bg = 2131230925;
    public static final int preference_list_divider_material = 2131230926;
    /**
     * The values jump from 2131230926 to 2131230931.
     */
    public static final int ribonl = 2131230931;
    public static final int ribonr = 2131230932;
    /**
     * The values jump from 2131230932 to 2131230940.
     */
    public static final int submit_bg = 2131230940;
    public static final int test_custom_background = 2131230941;
    public static final int tooltip_frame_dark = 2131230942;
    public static final int tooltip_frame_light = 2131230943;

    static {
        // 2131230841 falls in the gap after design_snackbar_background at 2131230840, and
        // 2131230845 for filled sits between favorite2 and head_bg. Values therefore still rise in
        // field order, and these two run-time assignments stay distinct from every literal above.
        empty = 2131230841;
        filled = 2131230845;
    }
}

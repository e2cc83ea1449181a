/*
 * Integer IDs for string resources, one field per string name. Most are compile-time constants.
 * The app-updater IDs are blank finals assigned in the static initializer, which changes how other
 * classes compile against them.
 */
package unnamed;

public final class ResourceIds2 {
  /**
   * Within each group, IDs rise by one in alphabetical order of the names, e.g. this is 2131755008
   * and abc_capital_on is 2131755015.
   */
  public static final int abc_action_bar_home_description = 2131755008;
  public static final int abc_action_bar_up_description = 2131755009;
  public static final int abc_action_menu_overflow_description = 2131755010;
  public static final int abc_action_mode_done = 2131755011;
  public static final int abc_activity_chooser_view_see_all = 2131755012;
  public static final int abc_activitychooserview_choose_application = 2131755013;
  public static final int abc_capital_off = 2131755014;
  public static final int abc_capital_on = 2131755015;

  public static final int abc_search_hint = 2131755026;
  public static final int abc_searchview_description_clear = 2131755027;
  public static final int abc_searchview_description_query = 2131755028;
  public static final int abc_searchview_description_search = 2131755029;
  public static final int abc_searchview_description_submit = 2131755030;
  public static final int abc_searchview_description_voice = 2131755031;
  public static final int abc_shareactionprovider_share_with = 2131755032;
  public static final int abc_shareactionprovider_share_with_application = 2131755033;
  public static final int abc_toolbar_collapse_description = 2131755034;

  public static final int appbar_scrolling_view_behavior = 2131755058;

  /**
   * Because it is assigned in the static block, this is not a constant expression. Users read it
   * at run time instead of having the number inlined, and it can't serve as a switch case label.
   */
  public static final int appupdater_btn_disable;

  public static final int appupdater_btn_dismiss;


  public static final int appupdater_btn_update;
  public static final int appupdater_channel;
  public static final int appupdater_channel_name;

  public static final int appupdater_update_available;
  public static final int appupdater_update_available_description_dialog;
  public static final int appupdater_update_available_description_dialog_before_release_notes;
  public static final int appupdater_update_available_description_notification;
  public static final int appupdater_update_available_description_snackbar;
  public static final int appupdater_update_not_available;
  public static final int appupdater_update_not_available_description;

  /**
   * 2131755072 comes after the app-updater range 2131755059 to 2131755070, so IDs keep the same
   * order as the names across groups.
   */
  public static final int bottom_sheet_behavior = 2131755072;
  public static final int character_counter_pattern = 2131755075;

  public static final int define_appupdater = 2131755083;


  /**
   * Consecutive from 2131755105 to 2131755112 in declaration order.
   */
  public static final int library_appupdater_author = 2131755105;
  public static final int library_appupdater_authorWebsite = 2131755106;
  public static final int library_appupdater_isOpenSource = 2131755107;
  public static final int library_appupdater_libraryDescription = 2131755108;
  public static final int library_appupdater_libraryName = 2131755109;
  public static final int library_appupdater_libraryWebsite = 2131755110;
  public static final int library_appupdater_licenseId = 2131755111;
  public static final int library_appupdater_repositoryLink = 2131755112;

  /**
   * Consecutive from 2131755169 to 2131755173 in declaration order.
   */
  public static final int password_toggle_content_description = 2131755169;
  public static final int path_password_eye = 2131755170;
  public static final int path_password_eye_mask_strike_through = 2131755171;
  public static final int path_password_eye_mask_visible = 2131755172;
  public static final int path_password_strike_through = 2131755173;

  public static final int search_menu_title = 2131755194;
  public static final int status_bar_notification_info_overflow = 2131755196;

  static {
    // Each blank final must be assigned exactly once here before class initialization ends; values
    // run 2131755059 to 2131755070 in declaration order.
    appupdater_btn_disable = 2131755059;
    appupdater_btn_dismiss = 2131755060;
    appupdater_btn_update = 2131755061;
    appupdater_channel = 2131755062;
    appupdater_channel_name = 2131755063;
    appupdater_update_available = 2131755064;
    appupdater_update_available_description_dialog = 2131755065;
    appupdater_update_available_description_dialog_before_release_notes = 2131755066;
    appupdater_update_available_description_notification = 2131755067;
    appupdater_update_available_description_snackbar = 2131755068;
    appupdater_update_not_available = 2131755069;
    appupdater_update_not_available_description = 2131755070;
  }
}

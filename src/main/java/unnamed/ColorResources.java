/*
 * Holds color resource IDs as int constants, one per name. Most are assigned inline, which makes
 * them compile-time constants whose numbers are copied into any code that uses them. Eight are
 * declared blank here and assigned in the static block at the end. The IDs rise in listing order,
 * and the static-block values fill their slots in that order.
 */
package unnamed;

/**
 * Resource IDs for colors.
 */
public final class ColorResources {

  /**
   * Values run one after another from 2131099648 through 2131099674 across the abc_ and accent
   * names. The static block supplies 2131099653, 2131099654 and 2131099667 to 2131099672 in that
   * run.
   */
  public static final int abc_background_cache_hint_selector_material_dark =
      2131099648;

  public static final int abc_background_cache_hint_selector_material_light =
      2131099649;

  public static final int abc_btn_colored_borderless_text_material = 2131099650;

  public static final int abc_btn_colored_text_material = 2131099651;

  public static final int abc_color_highlight_material = 2131099652;

  /**
   * Declared blank final, so it is not a constant variable: other classes read it at run time
   * instead of inlining it, and it cannot be used as a switch case label. Java requires the static
   * block to assign it exactly once.
   */
  public static final int abc_decor_view_status_guard;

  public static final int abc_decor_view_status_guard_light;

  public static final int abc_hint_foreground_material_dark = 2131099655;

  public static final int abc_hint_foreground_material_light = 2131099656;

  public static final int abc_primary_text_disable_only_material_dark = 2131099657;

  public static final int abc_primary_text_disable_only_material_light = 2131099658;

  public static final int abc_primary_text_material_dark = 2131099659;

  public static final int abc_primary_text_material_light = 2131099660;

  public static final int abc_search_url_text = 2131099661;

  public static final int abc_search_url_text_normal = 2131099662;

  public static final int abc_search_url_text_pressed = 2131099663;

  public static final int abc_search_url_text_selected = 2131099664;

  public static final int abc_secondary_text_material_dark = 2131099665;

  public static final int abc_secondary_text_material_light = 2131099666;

  /**
   * The six abc_tint_ fields are blank finals too; the static block gives them 2131099667 to
   * 2131099672 in declaration order.
   */
  public static final int abc_tint_btn_checkable;

  public static final int abc_tint_default;

  public static final int abc_tint_edittext;

  public static final int abc_tint_seek_thumb;

  public static final int abc_tint_spinner;

  public static final int abc_tint_switch_track;

  public static final int accent_material_dark = 2131099673;

  public static final int accent_material_light = 2131099674;

  /**
   * The sequence jumps here from 2131099674 to 2131099689; no name in this class holds a number in
   * between.
   */
  public static final int androidx_core_ripple_material_light = 2131099689;

  public static final int androidx_core_secondary_text_default_material_light =
      2131099690;

  public static final int background_floating_material_dark = 2131099691;

  public static final int background_floating_material_light = 2131099692;

  public static final int background_material_dark = 2131099693;

  public static final int background_material_light = 2131099694;

  public static final int bright_foreground_disabled_material_dark = 2131099727;

  public static final int bright_foreground_disabled_material_light = 2131099728;

  public static final int bright_foreground_inverse_material_dark = 2131099729;

  public static final int bright_foreground_inverse_material_light = 2131099730;

  public static final int bright_foreground_material_dark = 2131099731;

  public static final int bright_foreground_material_light = 2131099732;

  public static final int button_material_dark = 2131099747;

  public static final int button_material_light = 2131099748;

  public static final int dim_foreground_disabled_material_dark = 2131099864;

  public static final int dim_foreground_disabled_material_light = 2131099865;

  public static final int dim_foreground_material_dark = 2131099866;

  public static final int dim_foreground_material_light = 2131099867;

  public static final int error_color_material_dark = 2131099868;

  public static final int error_color_material_light = 2131099869;

  public static final int foreground_material_dark = 2131099870;

  public static final int foreground_material_light = 2131099871;

  public static final int highlighted_text_material_dark = 2131099906;

  public static final int highlighted_text_material_light = 2131099907;

  /**
   * The material_ names sort as text, so material_grey_50 comes after material_grey_300 and takes
   * the next number, 2131099971.
   */
  public static final int material_blue_grey_800 = 2131099964;

  public static final int material_blue_grey_900 = 2131099965;

  public static final int material_blue_grey_950 = 2131099966;

  public static final int material_deep_teal_200 = 2131099967;

  public static final int material_deep_teal_500 = 2131099968;

  public static final int material_grey_100 = 2131099969;

  public static final int material_grey_300 = 2131099970;

  public static final int material_grey_50 = 2131099971;

  public static final int material_grey_600 = 2131099972;

  public static final int material_grey_800 = 2131099973;

  public static final int material_grey_850 = 2131099974;

  public static final int material_grey_900 = 2131099975;

  public static final int notification_action_color_filter = 2131100049;

  public static final int notification_icon_bg_color = 2131100050;

  public static final int primary_dark_material_dark = 2131100086;

  public static final int primary_dark_material_light = 2131100087;

  public static final int primary_material_dark = 2131100088;

  public static final int primary_material_light = 2131100089;

  public static final int primary_text_default_material_dark = 2131100090;

  public static final int primary_text_default_material_light = 2131100091;

  public static final int primary_text_disabled_material_dark = 2131100092;

  public static final int primary_text_disabled_material_light = 2131100093;

  public static final int ripple_material_dark = 2131100123;

  public static final int ripple_material_light = 2131100124;

  public static final int secondary_text_default_material_dark = 2131100133;

  public static final int secondary_text_default_material_light = 2131100134;

  public static final int secondary_text_disabled_material_dark = 2131100135;

  public static final int secondary_text_disabled_material_light = 2131100136;

  public static final int switch_thumb_disabled_material_dark = 2131100147;

  public static final int switch_thumb_disabled_material_light = 2131100148;

  public static final int switch_thumb_material_dark = 2131100149;

  public static final int switch_thumb_material_light = 2131100150;

  public static final int switch_thumb_normal_material_dark = 2131100151;

  public static final int switch_thumb_normal_material_light = 2131100152;

  public static final int tooltip_background_dark = 2131100187;

  public static final int tooltip_background_light = 2131100188;

  static {
    // These assignments run once, when the class is initialized. Reading one of these non-constant
    // fields from another class triggers that initialization first, so callers never see the
    // default 0.
    abc_decor_view_status_guard = 2131099653;
    abc_decor_view_status_guard_light = 2131099654;
    abc_tint_btn_checkable = 2131099667;
    abc_tint_default = 2131099668;
    abc_tint_edittext = 2131099669;
    abc_tint_seek_thumb = 2131099670;
    abc_tint_spinner = 2131099671;
    abc_tint_switch_track = 2131099672;
  }
}

/*
 * Holds named int constants for resource lookups. Names are listed alphabetically, values rise in
 * the same order, and no two values are equal.
 */
package unnamed;

public final class ResourceIds4 {
  /**
   * Each field is a static final int set from a literal, so javac copies the number into every
   * class that reads it; after a value changes, readers compiled earlier keep the old number until
   * they are rebuilt.
   */
  public static final int action_container = 2131296316;
  public static final int action_divider = 2131296319;
  public static final int action_image = 2131296322;
  public static final int action_text = 2131296334;
  public static final int actions = 2131296335;
  public static final int async = 2131296358;
  public static final int blocking = 2131296370;
  public static final int chronometer = 2131296401;
  public static final int forever = 2131296474;
  public static final int ghost_view = 2131296476;
  public static final int ghost_view_holder = 2131296477;
  public static final int icon = 2131296492;
  public static final int icon_group = 2131296495;
  public static final int info = 2131296503;
  public static final int italic = 2131296505;
  /**
   * line1 and line3 sit on adjacent values, and nothing between them is declared here.
   */
  public static final int line1 = 2131296516;
  public static final int line3 = 2131296517;
  /**
   * normal and the three notification_ ids that follow take four consecutive values.
   */
  public static final int normal = 2131296588;
  public static final int notification_background = 2131296589;
  public static final int notification_main_column = 2131296590;
  public static final int notification_main_column_container = 2131296591;
  public static final int parent_matrix = 2131296605;
  public static final int right_icon = 2131296629;
  public static final int right_side = 2131296630;
  public static final int save_non_transition_alpha = 2131296634;
  public static final int save_overlay_view = 2131296635;
  /**
   * The three tag_ values are consecutive, as are the five transition_ values that close the list.
   */
  public static final int tag_transition_group = 2131296703;
  public static final int tag_unhandled_key_event_manager = 2131296704;
  public static final int tag_unhandled_key_listeners = 2131296705;
  public static final int text = 2131296710;
  public static final int text2 = 2131296711;
  public static final int time = 2131296728;
  public static final int title = 2131296729;
  public static final int transition_current_scene = 2131296739;
  public static final int transition_layout_save = 2131296740;
  public static final int transition_position = 2131296741;
  public static final int transition_scene_layoutid_cache = 2131296742;
  public static final int transition_transform = 2131296743;
}

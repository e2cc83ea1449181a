/*
 * Holds Android view id constants as public static final ints, all fixed at compile time except
 * dataBinding.
 */
package unnamed;

public final class ResourceIds3 {
    /**
     * Values rise as the names sort; as constant expressions they are copied into reading code, so
     * changed values reach callers only after recompiling.
     */
    public static final int action_container = 2131296316;
    public static final int action_divider = 2131296319;
    
    public static final int action_image = 2131296322;

    public static final int action_text = 2131296334;
    public static final int actions = 2131296335;
    public static final int async = 2131296358;
    public static final int blocking = 2131296370;
    public static final int bottom = 2131296371;
    public static final int chronometer = 2131296401;
    /**
     * Declared blank and assigned in the static block, so this one is not a compile-time constant:
     * readers fetch it at run time and cannot use it as a switch case label.
     */
    public static final int dataBinding;
    public static final int end = 2131296458;
    public static final int forever = 2131296474;
    public static final int icon = 2131296492;
    public static final int icon_group = 2131296495;
    public static final int info = 2131296503;
    public static final int italic = 2131296505;
    public static final int left = 2131296515;
    public static final int line1 = 2131296516;
    public static final int line3 = 2131296517;
    public static final int none = 2131296587;
    public static final int normal = 2131296588;
    public static final int notification_background = 2131296589;
    public static final int notification_main_column = 2131296590;
    public static final int notification_main_column_container = 2131296591;
    public static final int right = 2131296628;
    public static final int right_icon = 2131296629;
    public static final int right_side = 2131296630;
    public static final int start = 2131296684;
    public static final int tag_transition_group = 2131296703;
    public static final int tag_unhandled_key_event_manager = 2131296704;
    public static final int tag_unhandled_key_listeners = 2131296705;
    public static final int text = 2131296710;
    public static final int text2 = 2131296711;
    public static final int time = 2131296728;
    public static final int title = 2131296729;
    public static final int top = 2131296734;

    static {
        // Reading dataBinding, unlike reading the inline constants, makes the class initialize and
        // run this block first.
        dataBinding = 2131296426;
    }
}

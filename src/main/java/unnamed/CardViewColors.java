/*
 * Holds integer identifiers for the card background and shadow colors. They are assigned once in
 * the static initializer and read as constants.
 */
package unnamed;

public final class CardViewColors {
    public static final int cardview_dark_background;
    public static final int cardview_light_background;
    public static final int cardview_shadow_end_color;
    public static final int cardview_shadow_start_color;

    static {
        cardview_dark_background = 0x7f060069;
        cardview_light_background = 0x7f06006a;
        cardview_shadow_end_color = 0x7f06006b;
        cardview_shadow_start_color = 0x7f06006c;
    }
}

/*
 * Holds three integer constants for card view dimensions; the inset-shadow one is assigned in a
 * static block instead of inline.
 */
package unnamed;

public final class CardViewDimens {
    public static final int cardview_compat_inset_shadow;
    public static final int cardview_default_elevation = 2131165274;
    public static final int cardview_default_radius = 2131165275;

    static {
        cardview_compat_inset_shadow = 2131165273;
    }
}

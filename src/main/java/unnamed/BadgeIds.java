/*
 * Holds one public compile-time int constant, mtrl_badge_content_description.
 */
package unnamed;

public final class BadgeIds {
    public static final int mtrl_badge_content_description = 2131689472;
}

/*
 * Re-exports one material calendar style id so callers need not import the material library's R.
 */
package unnamed;

import com.google.android.material.R;

/**
 * Style ids taken from the material library's resources.
 */
public final class StyleIds {
    public static final int Widget_MaterialComponents_MaterialCalendar = R.style.Widget_MaterialComponents_MaterialCalendar;
}

/*
 * Builds a ColorStateList from a source list and adjusts colors by API level. On API 21 and higher
 * the result has two entries: selected, and a fallback for every other state. Each resolved color
 * has its alpha doubled, up to 255. Below 21 it lists ten state sets from most to least specific,
 * because ColorStateList uses the first set that matches. In that list the plain selected state
 * and the fallback are transparent. Also provides a null guard for color lists and a check for an
 * enabled view that is focused, pressed or hovered.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.StateSet;

public class ColorStateUtils {

    public static final boolean isLollipop = Build.VERSION.SDK_INT >= 21;
    public static final String className = ColorStateUtils.class.getSimpleName();

    public static final int[] pressedState = new int[]{
        android.R.attr.state_pressed
    };

    public static final int[] hoveredFocusedState = new int[]{
        android.R.attr.state_hovered, android.R.attr.state_focused
    };

    public static final int[] focusedState = new int[]{
        android.R.attr.state_focused
    };

    public static final int[] hoveredState = new int[]{
        android.R.attr.state_hovered
    };

    public static final int[] selectedPressedState = new int[]{
        android.R.attr.state_selected, android.R.attr.state_pressed
    };

    public static final int[] selectedHoveredFocusedState = new int[]{
        android.R.attr.state_selected, android.R.attr.state_hovered, android.R.attr.state_focused
    };

    public static final int[] selectedFocusedState = new int[]{
        android.R.attr.state_selected, android.R.attr.state_focused
    };

    public static final int[] selectedHoveredState = new int[]{
        android.R.attr.state_selected, android.R.attr.state_hovered
    };

    public static final int[] selectedState = new int[]{
        android.R.attr.state_selected
    };

    public static final int[] enabledPressedState = new int[]{
        android.R.attr.state_enabled, android.R.attr.state_pressed
    };

    /**
     * A null source gives transparent colors everywhere, through resolveColor.
     */
    public static ColorStateList createColorStateList(ColorStateList colorStateList) {
        if (isLollipop) {
            int[][] states = new int[2][];
            int[] colors = new int[2];

            // The selected entry takes the color that the source list gives for selected plus
            // pressed.
            states[0] = ColorStateUtils.selectedState;
            colors[0] = ColorStateUtils.resolveColor(colorStateList, ColorStateUtils.selectedPressedState);

            // StateSet.NOTHING matches any state, so it must stay last; here it carries the
            // pressed color.
            states[1] = StateSet.NOTHING;
            colors[1] = ColorStateUtils.resolveColor(colorStateList, ColorStateUtils.pressedState);

            return new ColorStateList(states, colors);
        }

        int[][] states = new int[10][];
        int[] colors = new int[10];

        // The selected combinations come before the plain pressed, focused and hovered ones. If
        // they came later, a selected and pressed view would match the pressed entry first.
        states[0] = ColorStateUtils.selectedPressedState;
        colors[0] = ColorStateUtils.resolveColor(colorStateList, states[0]);

        states[1] = ColorStateUtils.selectedHoveredFocusedState;
        colors[1] = ColorStateUtils.resolveColor(colorStateList, states[1]);

        states[2] = ColorStateUtils.selectedFocusedState;
        colors[2] = ColorStateUtils.resolveColor(colorStateList, states[2]);

        states[3] = ColorStateUtils.selectedHoveredState;
        colors[3] = ColorStateUtils.resolveColor(colorStateList, states[3]);

        states[4] = ColorStateUtils.selectedState;
        colors[4] = Color.TRANSPARENT;

        states[5] = ColorStateUtils.pressedState;
        colors[5] = ColorStateUtils.resolveColor(colorStateList, states[5]);

        states[6] = ColorStateUtils.hoveredFocusedState;
        colors[6] = ColorStateUtils.resolveColor(colorStateList, states[6]);

        states[7] = ColorStateUtils.focusedState;
        colors[7] = ColorStateUtils.resolveColor(colorStateList, states[7]);

        states[8] = ColorStateUtils.hoveredState;
        colors[8] = ColorStateUtils.resolveColor(colorStateList, states[8]);

        states[9] = StateSet.NOTHING;
        colors[9] = Color.TRANSPARENT;

        return new ColorStateList(states, colors);
    }

    public static int resolveColor(ColorStateList colorStateList, int[] state) {
        // Falls back to the source list's default color when no entry matches the state; uses
        // transparent when the source list is null.
        int color = colorStateList != null ? colorStateList.getColorForState(state, colorStateList.getDefaultColor()) : Color.TRANSPARENT;

        return isLollipop ? ColorStateUtils.boostAlpha(color) : color;
    }

    @TargetApi(value = 21)
    public static int boostAlpha(int color) {
        // Doubles the alpha and caps it at 255. For example, alpha 64 becomes 128, and alpha 200
        // becomes min(400, 255) = 255. The RGB channels stay as they are.
        return ColorUtils.withAlpha(color, Math.min(Color.alpha(color) * 2, 255));
    }

    public static ColorStateList validateColorStateList(ColorStateList colorStateList) {
        if (colorStateList == null) {
            // A null input becomes a single-color transparent list, so callers always get a
            // non-null value.
            return ColorStateList.valueOf(Color.TRANSPARENT);
        }

        if (Build.VERSION.SDK_INT >= 22 && Build.VERSION.SDK_INT <= 27 && Color.alpha(colorStateList.getDefaultColor()) == 0) {
            // The alpha of the enabled and pressed color is read but not used.
            Color.alpha(colorStateList.getColorForState(ColorStateUtils.enabledPressedState, 0));
        }

        return colorStateList;
    }

    /**
     * True only when the set holds state_enabled and at least one of focused, pressed or hovered.
     * {enabled, pressed} gives true; {pressed} alone gives false; {enabled} alone gives false.
     */
    public static boolean hasEnabledAndActiveState(int[] stateSet) {
        boolean hasEnabledState = false;
        boolean hasActiveState = false;

        for (int state : stateSet) {
            if (state == android.R.attr.state_enabled) {
                hasEnabledState = true;
            } else if (state == android.R.attr.state_focused
                || state == android.R.attr.state_pressed
                || state == android.R.attr.state_hovered) {
                    hasActiveState = true;
            }
        }

        return hasEnabledState && hasActiveState;
    }
}

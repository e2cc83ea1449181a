/*
 * Copies three material dialog and calendar layout ids from the material library's R, and one
 * radial group layout id from the app's own R.
 */
package unnamed;

import com.google.android.material.R;

/**
 * Layout ids taken from the material library's resources.
 */
public final class LayoutIds2 {
    public static final int mtrl_picker_dialog = R.layout.mtrl_picker_dialog;
    public static final int mtrl_picker_fullscreen = R.layout.mtrl_picker_fullscreen;
    public static final int mtrl_calendar_year = R.layout.mtrl_calendar_year;
    // Material 1.2.1 has no radial view group layout, so the app holds it.
    public static final int material_radial_view_group = com.selvirel.R.layout.material_radial_view_group;
}

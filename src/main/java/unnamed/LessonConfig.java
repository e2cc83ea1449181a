/*
 * Mutable static defaults for locating lesson assets. The formats zero-pad to two digits, so
 * lesson 3 step 7 gives lesson03/step_07.png.
 */
package unnamed;

public class LessonConfig {
    public static String assetBaseUrl = "file:///android_asset/";
    public static String iconFile = "icon.png";
    public static String lessonDataFile = "data.json";
    public static String lessonDirFormat = "lesson%02d";
    public static float lessonSpacing = 5.0f;
    public static float stepSpacing = 5.0f;
    public static String stepImageFormat = "lesson%02d/step_%02d.png";
}

/*
 * Copies layout resource ids from the app's own R class into public constants; the material
 * calendar layouts come from that R as well, because library resources are merged into the app's.
 */
package unnamed;

import com.selvirel.R;

public final class LayoutIds {
    public static final int content_gallery = R.layout.content_gallery;
    public static final int fragment_lessons_list = R.layout.fragment_lessons_list;
    public static final int gallery_thumbnail = R.layout.gallery_thumbnail;
    public static final int item_lesson = R.layout.item_lesson;
    public static final int mtrl_calendar_horizontal = R.layout.mtrl_calendar_horizontal;
    public static final int mtrl_calendar_vertical = R.layout.mtrl_calendar_vertical;
    public static final int screen_instruction = R.layout.screen_instruction;
}

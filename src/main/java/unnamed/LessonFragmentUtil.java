package unnamed;

import com.selvirel.ui.fragment.LessonFragment;

/**
 * LessonFragment 工具类
 * 提供设置 LessonFragment 相关功能的工具方法
 */
public final class LessonFragmentUtil {

    /**
     * 设置 LessonFragment 的 LessonFilter
     * @param fragment LessonFragment 实例
     * @param filter LessonFilter 实例
     */
    public static void setLesson(LessonFragment fragment, LessonFilter filter) {
        // Writes the field directly; a null filter is stored as given.
        fragment.lessonLoader = filter;
    }
}

/*
 * Source of lesson items that also decides, through accepts, whether a given lesson passes.
 */
package unnamed;

import com.selvirel.domain.model.Lesson;

public interface LessonFilter extends ItemsProvider<Lesson> {
    boolean accepts(Lesson lesson);
}

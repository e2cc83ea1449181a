/*
 * MVP view contract for the lessons screen. By the type-level strategy, each command replaces its
 * earlier queued call and is replayed to a reattached view.
 */
package unnamed;

import com.selvirel.domain.model.Lesson;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface LessonsView extends MvpView {
    /**
     * Runs once and is then dropped, so reattaching does not reopen the lesson.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showLesson(Lesson model, int position);

    @StateStrategyType(SkipStrategy.class)
    void showGallery(Lesson model);

    @StateStrategyType(SkipStrategy.class)
    void onBackPressed();
}

/*
 * A Moxy view contract whose default strategy is AddToEndSingleStrategy. Both methods use
 * SkipStrategy, so their commands are not kept in the view state for replay.
 */
package unnamed;

import com.selvirel.domain.model.Lesson;

import java.util.List;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface LessonsView2 extends MvpView {
    @StateStrategyType(SkipStrategy.class)
    void showLessons(List<Lesson> lessons);

    @StateStrategyType(SkipStrategy.class)
    void showLesson(int id, Lesson lesson);
}

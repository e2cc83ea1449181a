/*
 * Moxy view state for the lessons screen: each call wraps its arguments in a command, hands it to
 * the command queue, and applies it at once to every attached view. The command classes repeat a
 * call on a view through apply.
 */
package unnamed;

import com.selvirel.domain.model.Lesson;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.SkipStrategy;

/**
 * View state of LessonsView2. Both commands use SkipStrategy, so they reach only the views
 * attached at the time.
 */
public class LessonListViewState extends MvpViewState<LessonsView2> implements LessonsView2 {

    @Override
    public void showLessons(List<Lesson> lessons) {
        ShowLessonsCommand command = new ShowLessonsCommand(lessons);
        // beforeApply runs first so the queue's strategy sees the command even when no view is
        // attached.
        viewCommands.beforeApply(command);
        // With no view attached the call ends here, and afterApply is not reached.
        if (hasNotView())
            return;
        for (LessonsView2 view : views) {
            view.showLessons(lessons);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showLesson(int id, Lesson lesson) {
        ShowLessonCommand command = new ShowLessonCommand(id, lesson);
        viewCommands.beforeApply(command);
        if (hasNotView())
            return;
        for (LessonsView2 view : views) {
            view.showLesson(id, lesson);
        }
        viewCommands.afterApply(command);
    }

    public class ShowLessonsCommand extends ViewCommand<LessonsView2> {
        public final List<Lesson> lessons;

        public ShowLessonsCommand(List<Lesson> lessons) {
            super("showLessons", SkipStrategy.class);
            this.lessons = lessons;
        }

        @Override
        public void apply(LessonsView2 mvpView) {
            mvpView.showLessons(lessons);
        }
    }

    /**
     * Carries both arguments so apply can repeat the showLesson call unchanged.
     */
    public class ShowLessonCommand extends ViewCommand<LessonsView2> {
        public final int id;
        public final Lesson lesson;

        public ShowLessonCommand(int id, Lesson lesson) {
            super("showLesson", SkipStrategy.class);
            this.id = id;
            this.lesson = lesson;
        }

        @Override
        public void apply(LessonsView2 mvpView) {
            mvpView.showLesson(id, lesson);
        }
    }
}

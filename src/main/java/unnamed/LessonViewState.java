/*
 * Moxy view state for LessonsView. Each view method wraps its call in a command, passes it to
 * viewCommands, calls every attached view directly, and then reports the command as applied. Each
 * command's strategy decides whether it is kept for a view that attaches later. Showing a lesson
 * is kept until it has run once; back presses and gallery requests are not stored.
 */
package unnamed;

import com.selvirel.domain.model.Lesson;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class LessonViewState extends MvpViewState<LessonsView> implements LessonsView {


    @Override
    public void showLesson(Lesson lesson, int index) {
        ShowLessonCommand command = new ShowLessonCommand(lesson, index);
        // beforeApply runs before the view check, so the command is recorded according to its
        // strategy even when no view is attached.
        viewCommands.beforeApply(command);

        // With no view attached the method returns here, and afterApply is skipped.
        if (hasNotView())
            return;

        for (LessonsView view : views) {
            view.showLesson(lesson, index);
        }

        // Reached only when at least one view received the call, letting the strategy mark the
        // command as executed.
        viewCommands.afterApply(command);
    }

    @Override
    public void onBackPressed() {
        OnBackPressedCommand command = new OnBackPressedCommand();
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (LessonsView view : views) {
            view.onBackPressed();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showGallery(Lesson lesson) {
        ShowGalleryCommand command = new ShowGalleryCommand(lesson);
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (LessonsView view : views) {
            view.showGallery(lesson);
        }

        viewCommands.afterApply(command);
    }

    public class ShowLessonCommand extends ViewCommand<LessonsView>{

        public final Lesson lesson;
        /**
         * The lesson index passed to showLesson, replayed unchanged in apply.
         */
        public final int position;

        public ShowLessonCommand(Lesson lesson, int position) {
            // OneExecutionStateStrategy keeps the command until it has been applied once, so a
            // lesson shown while no view is attached reaches the next view that attaches.
            super("showLesson", OneExecutionStateStrategy.class);
            this.lesson = lesson;
            this.position = position;
        }

        @Override
        public void apply(LessonsView mvpView) {
            mvpView.showLesson(lesson, position);
        }
    }

    public class OnBackPressedCommand extends ViewCommand<LessonsView> {
        public OnBackPressedCommand() {
            // SkipStrategy stores nothing, so a back press with no attached view is lost.
            super("onBackPressed", SkipStrategy.class);
        }

        @Override
        public void apply(LessonsView mvpView) {
            mvpView.onBackPressed();
        }
    }

    public class ShowGalleryCommand extends ViewCommand<LessonsView>{

        public final Lesson lesson;

        public ShowGalleryCommand(Lesson lesson) {
            // Also SkipStrategy, so a gallery request made while no view is attached is not
            // replayed.
            super("showGallery", SkipStrategy.class);
            this.lesson = lesson;
        }

        @Override
        public void apply(LessonsView mvpView) {
            mvpView.showGallery(lesson);
        }
    }
}

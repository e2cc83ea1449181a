/*
 * Loads the list of lessons off the calling thread and delivers the result on the UI executor. The
 * lessons are read on the task executor, and the callback is always posted to uiExecutor.
 */
package unnamed;

import com.selvirel.domain.model.Lesson;

import java.util.List;

/**
 * Implementation of {@link LessonLoader}
 */

public class LessonLoader2 extends ExecutorBase implements LessonLoader {

    public final LessonFilter lessonSource;

    public LessonLoader2(TaskExecutor taskExecutor, ThreadExecutor uiExecutor, LessonFilter lessonSource) {
        super(taskExecutor, uiExecutor);
        this.lessonSource = lessonSource;
    }

    @Override
    public void loadLessons(final Callback<List<Lesson>> callback) {
        taskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // This read runs on the task executor, so a slow source does not block the caller.
                final List<Lesson> lessons = lessonSource.getItems();

                // A null list is reported as a failure with the message "err"; an empty list still
                // counts as a success.
                if ( lessons == null ) {
                    uiExecutor.execute(() -> callback.onFailure("err"));
                } else {
                    uiExecutor.execute(new Runnable() {
                        @Override
                        public void run() {
                            callback.onSuccess(lessons);
                        }
                    });
                }
            }
        });
    }
}

/*
 * Declares one injection method for each of the lesson fragment, the lesson and main presenters,
 * the application and the core activity.
 */
package unnamed;

import com.selvirel.presentation.presenter.LessonPresenter;
import com.selvirel.presentation.presenter.MainPresenter;
import com.selvirel.ui.activity.CoreActivity;
import com.selvirel.ui.fragment.LessonFragment;

public interface ViewInjector {
    void injectLessonFragment(LessonFragment lf);
    void injectLessonPresenter(LessonPresenter lessonPresenter);
    void injectDependency(CalligraphyApplication calligraphyApplication);
    void injectMainPresenter(MainPresenter presenter);
    void injectActivity(CoreActivity activity);
}

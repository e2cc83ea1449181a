/*
 * Writes the given LessonFilter directly into a MainPresenter's lessonFilter field.
 */
package unnamed;

import com.selvirel.presentation.presenter.MainPresenter;

public final class PresenterViewStates {
    public static void setViewState(MainPresenter presenter, LessonFilter page) {
        presenter.lessonFilter = page;
    }

}

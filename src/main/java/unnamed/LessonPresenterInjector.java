/*
 * Assigns a StartupInitializer directly to a LessonPresenter's model field, with no checks on
 * either argument.
 */
package unnamed;

import com.selvirel.presentation.presenter.LessonPresenter;

public final class LessonPresenterInjector
{
    public static void setModel(LessonPresenter instance, StartupInitializer model)
    {
        instance.model = model;
    }
}

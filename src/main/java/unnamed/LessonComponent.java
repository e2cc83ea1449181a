/*
 * Wires the lesson screens' dependencies from one CalligraphyModule: initialize turns the module's
 * factories into DoubleCheck providers, so each yields a single instance for the life of the
 * component, and the inject methods hand those instances to the application, LessonFragment,
 * LessonPresenter and MainPresenter through static setters. The builder is the entry point, and
 * build() needs a module given through setModule.
 */
package unnamed;

import android.content.Context;

import com.selvirel.presentation.presenter.LessonPresenter;
import com.selvirel.presentation.presenter.MainPresenter;
import com.selvirel.ui.activity.CoreActivity;
import com.selvirel.ui.fragment.LessonFragment;

import dagger.internal.DoubleCheck;

import io.github.inflationx.calligraphy3.CalligraphyConfig;

import javax.inject.Provider;

public final class LessonComponent implements ViewInjector {
   public Provider<CalligraphyConfig> calligraphyConfigProvider;
   public Provider<StartupInitializer> presenterProvider;
   public Provider<Context> contextProvider;
   /**
    * One memoized LessonFilter, so a LessonFragment and a MainPresenter injected by the same
    * component receive the same object.
    */
   public Provider<LessonFilter> mainPresenterProvider;

   public LessonComponent(CalligraphyModule module) {
      this.initialize(module);
   }

   public static LessonComponentBuilder builder() {
      return new LessonComponentBuilder();
   }

   /**
    * Sets the application's CalligraphyConfig, which its DoubleCheck provider creates once per
    * component.
    */
   public final CalligraphyApplication injectItemFields(CalligraphyApplication application) {
      CalligraphyConfigSetter.setConfig(application, this.calligraphyConfigProvider.get());
      return application;
   }

   public final LessonFragment injectLessonFragmentFields(LessonFragment fragment) {
      LessonFragmentUtil.setLesson(fragment, this.mainPresenterProvider.get());
      return fragment;
   }

   public final LessonPresenter injectLessonPresenterFields(LessonPresenter presenter) {
      LessonPresenterInjector.setModel(presenter, this.presenterProvider.get());
      return presenter;
   }

   public final MainPresenter injectMainPresenterFields(MainPresenter presenter) {
      PresenterViewStates.setViewState(presenter, this.mainPresenterProvider.get());
      return presenter;
   }

   public final void initialize(CalligraphyModule module) {
      this.calligraphyConfigProvider = DoubleCheck.provider(CalligraphyConfigFactory.create(module));
      // The context provider is built before the two providers that take it, because their
      // factories capture it when they are created.
      this.contextProvider = DoubleCheck.provider(ContextProvider2.create(module));
      this.presenterProvider = DoubleCheck.provider(StartupInitializerFactory.create(module, this.contextProvider));
      this.mainPresenterProvider = DoubleCheck.provider(ContextServiceFactory.create(module, this.contextProvider));
   }

   /**
    * CoreActivity gets nothing injected from this component.
    */
   @Override
   public void injectActivity(CoreActivity activity) {
   }

   @Override
   public void injectDependency(CalligraphyApplication application) {
      this.injectItemFields(application);
   }

   @Override
   public void injectLessonFragment(LessonFragment fragment) {
      this.injectLessonFragmentFields(fragment);
   }

   @Override
   public void injectLessonPresenter(LessonPresenter presenter) {
      this.injectLessonPresenterFields(presenter);
   }

   @Override
   public void injectMainPresenter(MainPresenter presenter) {
      this.injectMainPresenterFields(presenter);
   }

   public static final class LessonComponentBuilder {
      public CalligraphyModule module;

      public LessonComponentBuilder() {
      }

      /**
       * Each build() makes a new component with its own memoized providers, even when the module
       * is the same.
       */
      public ViewInjector build() {
         Preconditions2.checkSet(this.module, CalligraphyModule.class);
         return new LessonComponent(this.module);
      }

      public LessonComponent.LessonComponentBuilder setModule(CalligraphyModule module) {
         Preconditions2.requireNonNull(module);
         this.module = module;
         return this;
      }
   }
}

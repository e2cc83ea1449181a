package unnamed;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;

public class CalligraphyApplication extends MainApplication {
   public static ViewInjector appComponent;
   public CalligraphyConfig calligraphyConfig;

   /**
    * Returns null until onCreate() has run.
    */
   public static ViewInjector getAppComponent() {
      return appComponent;
   }

   public final ViewInjector buildAppComponent() {
      DaggerLessonComponent.Builder builder = DaggerLessonComponent.builder();
      builder.setModule(new CalligraphyModule(this));
      return builder.build();
   }

   @Override
   public void onCreate() {
      super.onCreate();
      // The component is published and injection runs before the interceptor is built. This order
      // ensures calligraphyConfig is already set when line 791 reads it.
      ViewInjector component = this.buildAppComponent();
      appComponent = component;
      component.injectDependency(this);
      CalligraphyCore.Builder builder = CalligraphyCore.builder();
      builder.addInterceptor(new CalligraphyInterceptor(this.calligraphyConfig));
      CalligraphyCore.initialize(builder.build());
   }
}

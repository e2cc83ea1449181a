/*
 * On creation, builds the dependency component, publishes it in a static field, injects itself,
 * and then installs a ViewPump interceptor that applies the Calligraphy configuration to inflated
 * views.
 */
package unnamed;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;

public class CalligraphyApplication extends MainApplication {
   public static ViewInjector appComponent;
   public CalligraphyConfig calligraphyConfig;

   public static ViewInjector getAppComponent() {
      return appComponent;
   }

   public final ViewInjector buildAppComponent() {
      LessonComponent.LessonComponentBuilder builder = LessonComponent.builder();
      builder.setModule(new CalligraphyModule(this));
      return builder.build();
   }

   @Override
   public void onCreate() {
      super.onCreate();
      ViewInjector component = this.buildAppComponent();
      // The static stays null until onCreate reaches this point, so getAppComponent() cannot be
      // relied on earlier.
      appComponent = component;
      component.injectDependency(this);
      ViewPump.Builder builder = ViewPump.builder();
      // calligraphyConfig is read only after injectDependency(this), so the interceptor gets
      // whatever value that call left in the field.
      builder.addInterceptor(new CalligraphyInterceptor(this.calligraphyConfig));
      ViewPump.init(builder.build());
   }
}

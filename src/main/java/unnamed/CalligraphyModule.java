/*
 * Builds the app's Calligraphy font configuration and hands out the application context together
 * with a startup initializer and a lesson filter. Each create method returns a new object, built
 * from the context the caller passes in.
 */
package unnamed;

import android.content.Context;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.R;

public class CalligraphyModule {
    public final CalligraphyApplication applicationContext;

    public CalligraphyModule(CalligraphyApplication context) {
        this.applicationContext = context;
    }

    /**
     * Uses the bundled bold Droid Sans font as the default, and lets layouts override it with the
     * fontPath attribute.
     */
    public CalligraphyConfig createCalligraphyConfig() {
        return new CalligraphyConfig.Builder()
                .setDefaultFontPath("fonts/droid_sans/DroidSans-Bold.ttf")
                .setFontAttrId(R.attr.fontPath)
                .build();
    }


    public Context getContext() {
        // Returns the application object given to the constructor, typed as a plain Context.
        return applicationContext;
    }

    public StartupInitializer createLoader(Context context) {
        return new StartupInitializer(context);
    }

    public LessonFilter createDelegate(Context context) {
        // The returned filter is the LessonFilterImpl implementation, built on the given context.
        return new LessonFilterImpl(context);

    }
}

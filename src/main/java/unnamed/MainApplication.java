/*
 * Application subclass that installs MultiDex support while the base context is attached.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

public class MainApplication extends Application {

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs after super.attachBaseContext so a base context exists, and before later app code
        // that may need classes from secondary dex files.
        MultiDex.install(this);
    }
}

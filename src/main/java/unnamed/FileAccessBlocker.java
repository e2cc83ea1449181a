/*
 * A Callable that turns off file access on the given WebSettings when it runs, then reports true.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebSettings;

import java.util.concurrent.Callable;

/** Turns off a web view's access to the file system; run through WebSettingsRegistry. */
public final class FileAccessBlocker implements Callable<Boolean> {
    public final Context context;
    public final WebSettings webSettings;

    public FileAccessBlocker(Context context, WebSettings webSettings) {
        this.context = context;
        this.webSettings = webSettings;
    }

    @Override
    public Boolean call() {
        webSettings.setAllowFileAccess(false);
        // Returns true whenever the setting call returns, so the result does not tell whether
        // access was on before.
        return true;
    }
}

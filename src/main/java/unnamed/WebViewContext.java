/*
 * A mutable context wrapper, so a view built with it can have its base context swapped afterwards.
 */
package unnamed;

import android.content.Context;
import android.content.MutableContextWrapper;

/** The context an ad web view is created with; it can later be pointed at another context. */
public class WebViewContext extends MutableContextWrapper {
    public WebViewContext(Context base) {
        super(base);
    }
}

/*
 * FutureCallback that ignores success. On failure it passes the throwable, together with the tag
 * fixed at construction, to the app's error reporter.
 */
package unnamed;

import com.google.common.util.concurrent.FutureCallback;

public final class TaggedErrorLogger implements FutureCallback<Object> {
    public final String tag;
    public TaggedErrorLogger(String tag)  {
        this.tag = tag;
    }

    @Override
    public final void onSuccess(Object ignore) { }

    @Override
    public final void onFailure(Throwable throwable) {
        AppComponent2.getErrorReporter().report(throwable, this.tag);
    }
}

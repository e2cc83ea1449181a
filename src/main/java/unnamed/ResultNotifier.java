/*
 * Reports a ResultHolder to a CallbackHandler in a fixed order: begin, then either the value or
 * the error, then either the intermediate or the done notice, and last the optional onDone.
 */
package unnamed;

public final class ResultNotifier implements Runnable {

    public final CallbackHandler callback;

    public final ResultHolder result;

    public final Runnable onDone;

    public ResultNotifier(CallbackHandler callback, ResultHolder result, Runnable onDone) {
        this.callback = callback;
        this.result = result;
        this.onDone = onDone;
    }

    @Override
    public final void run() {
        callback.begin();
        if (result.hasValue())
            callback.notifySuccess(result.value);
        else
            callback.notifyError(result.error);
        if (result.intermediate)
            callback.notifyIntermediate("intermediate-response");
        else
            callback.notifyDone("done");
        // onDone may be null, and it runs only after the callback has received every notice.
        if (onDone != null)
            onDone.run();
    }
}

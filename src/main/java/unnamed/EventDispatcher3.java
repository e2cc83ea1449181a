/*
 * Declares callbacks that deliver either an exception or a result holder to a CallbackHandler,
 * optionally with a Runnable.
 */
package unnamed;

public interface EventDispatcher3 {
    void onEvent(CallbackHandler<?> handler, TaskException exception);

    void onResultWithCallback(CallbackHandler<?> handler, ResultHolder<?> resultHolder, Runnable runnable);

    void onResult(CallbackHandler<?> handler, ResultHolder<?> resultHolder);
}

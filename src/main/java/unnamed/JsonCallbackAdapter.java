/*
 * Bridges JSON engine callbacks to a settable future: a JSON result is parsed by the engine host's
 * parser and set as the value, while an error completes the future with a JsEngineException. The
 * finalizer is released once per callback, whatever the outcome.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonCallbackAdapter implements ResponseCallback {
    public final SettableFuture observer;
    public final EngineHost responseConverter;
    public final Finalizer releaser;

    public JsonCallbackAdapter(
            EngineHost responseConverter, Finalizer releaser, SettableFuture observer) {
        this.responseConverter = responseConverter;
        this.releaser = releaser;
        this.observer = observer;
    }

    @Override
    public final void onJson(JSONObject json) {
        try {
            observer.set(EngineHost.getParser(responseConverter).parse(json));
        } catch (IllegalStateException ignored) {
            return;
        } catch (JSONException e) {
            observer.setException(e);
        } finally {
            releaser.release();
        }
    }

    @Override
    public final void onError(String message) {
        try {
            // A null message uses the constructor without a message.
            if (message == null) {
                observer.setException(new JsEngineException());
            } else {
                observer.setException(new JsEngineException(message));
            }
        } catch (IllegalStateException ignored) {
        } finally {
            releaser.release();
        }
    }
}

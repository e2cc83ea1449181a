/*
 * Builds a ListenerTarget from a Looper and a Handler, either from two providers on each get() or
 * directly through the static provide.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Builds a new {@link ListenerTarget} from its providers' current values on each get(). */
public final class ListenerTargetFactory implements Factory<ListenerTarget> {
    public final Provider3<Looper> looperProvider;
    public final Provider3<Handler> handlerProvider;

    public ListenerTargetFactory(Provider3<Looper> looperProvider, Provider3<Handler> handlerProvider) {
        this.looperProvider = looperProvider;
        this.handlerProvider = handlerProvider;
    }

    public static ListenerTargetFactory create(Provider3<Looper> looperProvider, Provider3<Handler> handlerProvider) {
        return new ListenerTargetFactory(looperProvider, handlerProvider);
    }

    /**
     * Lets callers that already hold a looper and handler build the target without wrapping them
     * in providers; get() goes through here too, so both paths build it the same way.
     */
    public static ListenerTarget provide(Looper looper, Handler handler) {
        return new ListenerTarget(looper, handler);
    }

    @Override
    public final ListenerTarget get() {
        // Looper is read before handler, each once per call.
        return provide(looperProvider.get(), handlerProvider.get());
    }
}

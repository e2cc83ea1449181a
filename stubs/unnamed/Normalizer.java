package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * One function of the JavaScript engine stand-in (SignalLoader). With no engine to run it, the
 * value comes back as it went in, already in the form that the callers parse.
 */
public final class Normalizer<T> {
    public final String function;

    public Normalizer(String function) {
        this.function = function;
    }

    public ListenableFuture<T> normalize(T input) {
        return Futures.immediateFuture(input);
    }
}

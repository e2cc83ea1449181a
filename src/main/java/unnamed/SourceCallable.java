/*
 * Callable that runs the source's loader on the source's request and wraps the loaded result in a
 * SilhouetteResponse.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class SourceCallable implements Callable {
    public final SignalSource source;

    public SourceCallable(SignalSource source) {
        this.source = source;
    }

    @Override
    public final Object call() {
        return new SilhouetteResponse(this.source.loader.load(this.source.request));
    }
}

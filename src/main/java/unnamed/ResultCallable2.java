/*
 * When called, runs the source task's target on its request and wraps whatever it returns in a new
 * CallResult.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ResultCallable2 implements Callable<Object> {
    public final CallTask source;

    public ResultCallable2(final CallTask source) {
        super();
        this.source = source;
    }

    @Override
    public final Object call() {
        return new CallResult(this.source.target.execute(this.source.request));
    }
}

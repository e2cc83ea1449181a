/*
 * Contract for inflation steps: each interceptor asks its Chain for the InflateRequest and returns
 * a ViewPump InflateResult for it.
 */
package unnamed;

import io.github.inflationx.viewpump.InflateResult;

/**
 * One step of view inflation: it gets the request from the chain and returns the inflated view.
 */
public interface Interceptor2 {
    InflateResult intercept(Chain chain);

    /** Hands an interceptor the request it serves. */
    interface Chain {
        InflateRequest request();
    }
}

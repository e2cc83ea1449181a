/*
 * Immutable record of a single ad load, holding the AdLoadManager it runs on.
 */
package unnamed;

/**
 * One ad load started on an AdLoadManager, its delegate.
 */
public final class AdLoadAttempt {
    public final AdLoadManager delegate;

    public AdLoadAttempt(AdLoadManager delegate) {
        this.delegate = delegate;
    }
}

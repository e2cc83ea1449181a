/*
 * Builds a LoadLimiter on each get() from the limit its provider gives then, or directly through
 * provide.
 */
package unnamed;

/** Builds a new {@link LoadLimiter} from its providers' current values on each get(). */
public final class LoadLimiterFactory implements Factory<LoadLimiter> {
    public final Provider3<Integer> limitProvider;

    public LoadLimiterFactory(Provider3<Integer> limitProvider) {
        this.limitProvider = limitProvider;
    }

    public static LoadLimiterFactory create(Provider3<Integer> limitProvider) {
        return new LoadLimiterFactory(limitProvider);
    }

    /**
     * get() builds through here too; a null limit gives a limiter with no cap.
     */
    public static LoadLimiter provide(Integer limit) {
        return new LoadLimiter(limit);
    }

    @Override
    public final LoadLimiter get() {
        return provide(limitProvider.get());
    }
}

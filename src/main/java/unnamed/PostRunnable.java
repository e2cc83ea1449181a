/*
 * Runs one attempt: loads the provider's config for this attempt number and applies it. When
 * shouldRetry says so, it schedules the next attempt, e.g. attempt 2 schedules attempt 3 with the
 * same flag.
 */
package unnamed;

public final class PostRunnable implements Runnable {
    public final ContextProvider provider;
    public final int attempt;
    public final boolean flag;

    public PostRunnable(ContextProvider provider, int attempt, boolean flag) {
        this.provider = provider;
        this.attempt = attempt;
        this.flag = flag;
    }

    @Override
    public final void run() {
        AdConfigHolder config = this.provider.loadConfig(this.attempt, this.flag);
        ContextProvider.applyConfig(this.provider, config);
        if (ContextProvider.shouldRetry(this.attempt, config)) {
            this.provider.scheduleNext(this.attempt + 1, this.flag);
        }
    }
}

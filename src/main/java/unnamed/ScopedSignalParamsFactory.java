/*
 * On each get(), builds an AdSignalParams from the current request info and the clock's reading
 * turned into a decimal string.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Builds the signal parameters of the request scope: its request info, and the time it was made
 * at as its session id. The scope's parameters carry no ad format or JSON config.
 */
public final class ScopedSignalParamsFactory implements Factory {
    public final Provider<AdRequestInfo> requestInfoProvider;
    public final Provider<TimeSource> clockProvider;

    public ScopedSignalParamsFactory(Provider<AdRequestInfo> requestInfoProvider,
            Provider<TimeSource> clockProvider) {
        this.requestInfoProvider = requestInfoProvider;
        this.clockProvider = clockProvider;
    }

    public static ScopedSignalParamsFactory create(Provider<AdRequestInfo> requestInfoProvider,
            Provider<TimeSource> clockProvider) {
        return new ScopedSignalParamsFactory(requestInfoProvider, clockProvider);
    }

    @Override
    public final Object get() {
        // The clock is read on every call, so calls at different times give different ids; a now()
        // of 12345 becomes "12345". The two nulls and two falses are the same on every call.
        return new AdSignalParams(null, requestInfoProvider.get(),
                String.valueOf(clockProvider.get().now()), null, false, false);
    }
}

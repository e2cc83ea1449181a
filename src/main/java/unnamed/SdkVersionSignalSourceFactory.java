/*
 * get() reads the executor and SdkInfo providers, in that order, and hands them to provide, which
 * builds a new SdkVersionSignalSource each time.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Builds a new SdkVersionSignalSource from its providers' current values on each get(). */
public final class SdkVersionSignalSourceFactory implements Factory<SdkVersionSignalSource> {
    /**
     * The wildcard accepts a provider of any Executor subtype; the value is used as a plain
     * Executor.
     */
    public final Provider3<? extends Executor> executorProvider;
    public final Provider3<SdkInfo> sdkInfoProvider;

    public SdkVersionSignalSourceFactory(Provider3<? extends Executor> executorProvider,
            Provider3<SdkInfo> sdkInfoProvider) {
        this.executorProvider = executorProvider;
        this.sdkInfoProvider = sdkInfoProvider;
    }

    public static SdkVersionSignalSourceFactory create(Provider3<? extends Executor> executorProvider,
            Provider3<SdkInfo> sdkInfoProvider) {
        return new SdkVersionSignalSourceFactory(executorProvider, sdkInfoProvider);
    }

    /**
     * Parameter order matches the constructor: executor first, then SdkInfo.
     */
    public static SdkVersionSignalSource provide(Executor executor, SdkInfo sdkInfo) {
        return new SdkVersionSignalSource(executor, sdkInfo);
    }

    @Override
    public final SdkVersionSignalSource get() {
        return provide(executorProvider.get(), sdkInfoProvider.get());
    }
}

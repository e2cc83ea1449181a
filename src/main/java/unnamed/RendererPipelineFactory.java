/*
 * A static-only factory with a private constructor. provide passes its twelve arguments straight
 * to the pipeline constructor, in the same order.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Builds the renderer pipeline of an ads component from its parts. */
public final class RendererPipelineFactory {
    private RendererPipelineFactory() {
    }

    /**
     * The result's type parameter is inferred at the call site, because no argument ties it down.
     */
    public static <T> RendererPipeline<T> provide(NetworkHandler networkMonitor, NetworkReporter networkReporter,
            SdkInfo sdkInfo,
            ScheduledTokenFetcher logPipeline, SettingHandlers settingHandlers, RendererSelection rendererSelection,
            ConsentDispatcher consentDispatcher, ConfigPair configPair, RequestDispatcher requestDispatcher,
            RequestSignalsSource signals, Executor executor, NetworkEventRouter networkEvents) {
        return new RendererPipeline<>(networkMonitor, networkReporter, sdkInfo, logPipeline, settingHandlers,
                rendererSelection,
                consentDispatcher, configPair, requestDispatcher, signals, executor, networkEvents);
    }
}

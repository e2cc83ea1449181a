/*
 * A static-only factory that passes its arguments unchanged, and in order, to the
 * RendererSelection constructor.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/** Builds the renderer selection of a renderer pipeline. */
public final class RendererSelectionFactory {
    private RendererSelectionFactory() {
    }

    public static RendererSelection provide(ScheduledTokenFetcher logPipeline, RendererEnvironment environment,
            BindingDispatcher bindings,
            RequestAdLoader loader, RendererRegistry registry, Executor executor, ScheduledExecutorService scheduler) {
        return new RendererSelection(logPipeline, environment, bindings, loader, registry, executor, scheduler);
    }
}

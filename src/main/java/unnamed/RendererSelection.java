/*
 * Holds what choosing a renderer needs: a log pipeline, the renderer environment, bindings, the ad
 * loader, the renderer registry, and a plain and a scheduled executor.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/** Chooses the renderer of each ad response, from the renderer registry, for the ads component. */
public final class RendererSelection {
    public final ScheduledTokenFetcher logPipeline;
    public final RendererEnvironment environment;
    public final BindingDispatcher bindings;
    public final RequestAdLoader loader;
    public final RendererRegistry registry;
    public final Executor executor;
    public final ScheduledExecutorService scheduler;

    /**
     * Stores every argument as given, with no checks.
     */
    public RendererSelection(ScheduledTokenFetcher logPipeline, RendererEnvironment environment,
            BindingDispatcher bindings, RequestAdLoader loader, RendererRegistry registry, Executor executor,
            ScheduledExecutorService scheduler) {
        this.logPipeline = logPipeline;
        this.environment = environment;
        this.bindings = bindings;
        this.loader = loader;
        this.registry = registry;
        this.executor = executor;
        this.scheduler = scheduler;
    }
}

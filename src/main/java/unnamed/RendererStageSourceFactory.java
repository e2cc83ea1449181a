/*
 * A stateless factory of the three request events that mark a render's start, success and failure.
 */
package unnamed;

/** Provides the log events of rendering a request's ad: started, done, failed. */
public final class RendererStageSourceFactory implements Factory<Triple> {
    /**
     * A single shared instance, which create returns.
     */
    public static final RendererStageSourceFactory INSTANCE = new RendererStageSourceFactory();

    public static RendererStageSourceFactory create() {
        return INSTANCE;
    }

    public static Triple provide() {
        // Builds a new Triple on each call, always in the order will-render, did-render,
        // failed-to-render, which readers of the Triple rely on.
        return new Triple(RequestEvent.REQUEST_WILL_RENDER, RequestEvent.REQUEST_DID_RENDER,
                RequestEvent.REQUEST_FAILED_TO_RENDER);
    }

    @Override
    public final Triple get() {
        return provide();
    }
}

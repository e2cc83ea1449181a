/*
 * Hands out one shared stateless instance whose get() builds a new triple of request events each
 * time. The positions run will-generate, did-generate, then failed-to-generate.
 */
package unnamed;

/** Provides the log events of generating a request's signals: started, done, failed. */
public final class SignalsStageSourceFactory implements Factory<Triple> {
    public static final SignalsStageSourceFactory INSTANCE = new SignalsStageSourceFactory();

    public static SignalsStageSourceFactory create() {
        return INSTANCE;
    }

    public static Triple provide() {
        return new Triple(RequestEvent.REQUEST_WILL_GENERATE_SIGNALS, RequestEvent.REQUEST_DID_GENERATE_SIGNALS,
                RequestEvent.REQUEST_FAILED_TO_GENERATE_SIGNALS);
    }

    @Override
    public final Triple get() {
        return provide();
    }
}

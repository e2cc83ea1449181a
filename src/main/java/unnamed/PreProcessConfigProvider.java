/*
 * Provides one shared instance whose get() builds a new Triple of the three response-processing
 * events each call.
 */
package unnamed;

/** Provides the log events of processing an ad response: started, done, failed. */
public final class PreProcessConfigProvider implements Factory<Triple> {
    public static final PreProcessConfigProvider INSTANCE = new PreProcessConfigProvider();

    public static PreProcessConfigProvider create() {
        return INSTANCE;
    }

    @Override
    public final Triple get() {
        // Order is started, done, failed; consumers that read the Triple by position depend on it.
        return new Triple(RequestEvent.REQUEST_WILL_PROCESS_RESPONSE, RequestEvent.REQUEST_DID_PROCESS_RESPONSE,
                RequestEvent.REQUEST_FAILED_TO_PROCESS_RESPONSE);
    }
}

/*
 * Provides a Triple of three RequestSignals constants, always in the order will-update,
 * did-update, failed. create delegates to RequestSignalsHolder.
 */
package unnamed;

/**
 * Provides the events for updating the GMS request signals.
 */
public final class RequestSignalsProvider implements Provider2 {
    public static RequestSignalsProvider create() {
        return RequestSignalsHolder.create();
    }

    @Override
    public final Object get() {
        Triple signals = new Triple(RequestSignals.REQUEST_WILL_UPDATE_GMS_SIGNALS, RequestSignals.REQUEST_DID_UPDATE_GMS_SIGNALS, RequestSignals.REQUEST_FAILED_TO_UPDATE_GMS_SIGNALS);
        Preconditions3.checkNotNullWithMessage(signals, "Cannot return null from a non-@Nullable @Provides method");
        return signals;
    }
}

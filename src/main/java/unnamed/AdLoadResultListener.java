package unnamed;

/**
 * The listener of an ad load that can also report the adapter's two responses; a call that
 * fails remotely throws CancelledException.
 */
public interface AdLoadResultListener {
    RtbResponse getResponse() throws CancelledException;

    RtbResponse getExtraResponse() throws CancelledException;
}

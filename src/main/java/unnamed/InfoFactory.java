/*
 * Contract for choosing a decoder entry; the two-argument lookup may fail with InfoLookupException
 * when the codec list cannot be read, while the no-argument form declares no such failure.
 */
package unnamed;

/**
 * Picks the decoder to use for a MIME type.
 */
public interface InfoFactory {
    InfoEntry create(String mimeType, boolean requiresSecureDecoder) throws InfoLookupException;

    /** The decoder that passes data through undecoded. */
    InfoEntry create();
}

/*
 * Scans the platform codec list for a decoder of a given MIME type and returns it as an InfoEntry,
 * with a fixed raw decoder as the default. The lookup builds a CodecList for the secure flag,
 * skips encoders, matches types without regard to case and, for secure lookups, asks the list
 * whether the type's capabilities are supported. Any runtime failure during the scan becomes an
 * InfoLookupException.
 */
package unnamed;

import android.media.MediaCodecInfo;

/**
 * Looks decoders up in the platform's codec list.
 */
public final class InfoRegistry {
    /** The platform's raw decoder, which hands the data on undecoded. */
    public static final InfoEntry PASSTHROUGH = new InfoEntry("OMX.google.raw.decoder");

    /**
     * Returns the first decoder for mimeType, or null if there is none. A secure decoder must
     * also support secure playback.
     */
    public static InfoEntry get(String mimeType, boolean secure) throws InfoLookupException {
        try {
            // A new list is built on every call, so nothing is cached between lookups.
            MediaCodecSelector codecs = new CodecList(secure);
            for (int i = 0; i < codecs.getCodecCount(); i++) {
                MediaCodecInfo info = codecs.getCodecInfo(i);
                if (info.isEncoder()) {
                    continue;
                }
                // The first matching type of the first matching codec wins, so the list's order
                // decides which decoder is chosen.
                for (String type : info.getSupportedTypes()) {
                    if (type.equalsIgnoreCase(mimeType)
                            && (!secure || codecs.isFormatSupported(type, info.getCapabilitiesForType(type)))) {
                        return new InfoEntry(info.getName());
                    }
                }
            }
            // Null, not an exception, means the list was read but held no decoder that fits.
            return null;
        } catch (RuntimeException e) {
            throw new InfoLookupException(e);
        }
    }

    public static InfoEntry getDefault() {
        return PASSTHROUGH;
    }
}

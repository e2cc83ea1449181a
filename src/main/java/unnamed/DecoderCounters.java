package unnamed;

/**
 * Counts of a decoder's work, handed to listeners when a renderer is enabled and disabled.
 */
public class DecoderCounters {
}

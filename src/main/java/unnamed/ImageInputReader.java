/*
 * Stream wrapper over an ExceptionTracker that passes every read straight to it and adds no
 * behaviour of its own.
 */
package unnamed;

import java.io.FilterInputStream;

/** The image data that the downsampler reads, taken from a stream whose read errors are tracked. */
public final class ImageInputReader extends FilterInputStream {
    public ImageInputReader(ExceptionTracker source) {
        super(source);
    }
}

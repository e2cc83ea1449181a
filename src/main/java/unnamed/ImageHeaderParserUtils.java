/*
 * Asks a list of Glide ImageHeaderParsers, in order, for an image's type or orientation, and stops
 * at the first parser that gives a definite answer. The source can be a ByteBuffer, a
 * ParcelFileDescriptorRewinder or an InputStream. Each public entry point wraps its source in a
 * TypeExtractor or OrientationExtractor and passes it to runTypeParsers or runOrientationParsers.
 * Between parsers the file and stream sources go back to their start, either by rewinding the
 * descriptor or by resetting a marked stream, so each parser reads the same header bytes.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class ImageHeaderParserUtils {
    public static ImageHeaderParser.ImageType getType(List<ImageHeaderParser> parsers,
                                                      final ByteBuffer buffer)
            throws IOException {
        // A null buffer returns UNKNOWN without asking any parser.
        if (buffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        return runTypeParsers(parsers, new TypeExtractor() {
            @Override
            public ImageHeaderParser.ImageType extractType(
                    ImageHeaderParser parser) throws IOException {
                // Every parser gets the same buffer, and unlike the stream and file variants
                // nothing is rewound here between parsers.
                return parser.getType(buffer);
            }
        });
    }

    public static int getOrientation(List<ImageHeaderParser> parsers,
                                     final ParcelFileDescriptorRewinder imageReader, final ArrayPool byteArrayPool)
            throws IOException {
        return runOrientationParsers(parsers, new OrientationExtractor() {
            @Override
            public int extractOrientation(ImageHeaderParser parser) throws IOException {
                InputStream is = null;
                try {
                    // Each parser gets a new stream opened on the freshly rewound descriptor,
                    // buffered with arrays taken from byteArrayPool.
                    final FileInputStream fis =
                            new FileInputStream(imageReader.rewindAndGet().getFileDescriptor());
                    is = new RecyclableBufferedInputStream(fis, byteArrayPool);
                    return parser.getOrientation(is, byteArrayPool);
                } finally {
                    // Errors from close are ignored so they cannot replace the parser's result or
                    // exception.
                    if (is != null) {
                        try {
                            is.close();
                        } catch (IOException e) {
                        }
                    }
                    // Rewinds again after closing, so the descriptor is back at its start for the
                    // next parser or for the caller.
                    imageReader.rewindAndGet();
                }
            }
        });
    }

    public static ImageHeaderParser.ImageType runTypeParsers(List<ImageHeaderParser> parsers,
                                                             TypeExtractor extractor) throws IOException {
        // Parsers are tried in list order and the first result that is not UNKNOWN wins. For
        // example, if a gives UNKNOWN and b gives JPEG, JPEG is returned and c is never called. An
        // empty list gives UNKNOWN, and an exception from any parser ends the loop.
        for (int i = 0, size = parsers.size(); i < size; i++) {
            ImageHeaderParser parser = parsers.get(i);
            ImageHeaderParser.ImageType result = extractor.extractType(parser);
            if (result != ImageHeaderParser.ImageType.UNKNOWN) {
                return result;
            }
        }

        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    public static int runOrientationParsers(List<ImageHeaderParser> parsers,
                                            OrientationExtractor extractor) throws IOException {
        // Same rule with -1 meaning no answer: the first result other than -1 is returned, and an
        // empty list or all -1 results give -1.
        for (int i = 0, size = parsers.size(); i < size; i++) {
            ImageHeaderParser parser = parsers.get(i);
            int result = extractor.extractOrientation(parser);
            if (result != -1) {
                return result;
            }
        }

        return -1;
    }

    public static int getOrientationFromStream(List<ImageHeaderParser> parsers,
                                               InputStream is,
                                               final ArrayPool byteArrayPool) throws IOException {
        // A null stream returns -1 without asking any parser.
        if (is == null) {
            return -1;
        }
        // The retries between parsers rely on mark and reset, so a stream without mark support is
        // wrapped in a pooled RecyclableBufferedInputStream.
        if (!is.markSupported()) {
            is = new RecyclableBufferedInputStream(is, byteArrayPool);
        }
        // Mark the current position so that each parser can reset to it.
        is.mark(5242880);
        // wrapping so that we can provide a final reference in the return clause below.
        final InputStream bufferedStream = is;
        return runOrientationParsers(parsers, new OrientationExtractor() {
            @Override
            public int extractOrientation(
                    ImageHeaderParser parser) throws IOException {
                try {
                    return parser.getOrientation(
                            bufferedStream, byteArrayPool);
                } finally {
                    // Reset runs in finally, so the next parser starts at the mark even if this
                    // one threw. A parser that reads past the mark limit set above can make reset
                    // throw IOException.
                    bufferedStream.reset();
                }
            }
        });
    }

    /**
     * Reads a type through one parser, which lets runTypeParsers ignore where the bytes come from.
     */
    public interface TypeExtractor {
        ImageHeaderParser.ImageType extractType(ImageHeaderParser parser) throws IOException;
    }

    /**
     * Reads an orientation through one parser, so runOrientationParsers works the same for
     * descriptor and stream sources.
     */
    public interface OrientationExtractor {
        int extractOrientation(ImageHeaderParser parser) throws IOException;
    }

    /**
     * Type detection from a file descriptor, using the same open, close and rewind cycle per
     * parser as getOrientation.
     */
    public static ImageHeaderParser.ImageType getTypeFromFile(List<ImageHeaderParser> parsers,
                                                              final ParcelFileDescriptorRewinder imageReader,
                                                              final ArrayPool byteArrayPool)
            throws IOException {
        return runTypeParsers(parsers, new TypeExtractor() {
            @Override
            public ImageHeaderParser.ImageType extractType(ImageHeaderParser parser)
                    throws IOException {
                InputStream is = null;
                try {
                    final FileInputStream fis =
                            new FileInputStream(imageReader.rewindAndGet().getFileDescriptor());
                    is = new RecyclableBufferedInputStream(fis, byteArrayPool);
                    return parser.getType(is);
                } finally {
                    if (is != null) {
                        try {
                            is.close();
                        } catch (IOException e) {
                        }
                    }
                    imageReader.rewindAndGet();
                }
            }
        });
    }

    public static ImageHeaderParser.ImageType getTypeFromStream(List<ImageHeaderParser> parsers,
                                                                InputStream is,
                                                                final ArrayPool byteArrayPool)
            throws IOException {
        // A null stream returns UNKNOWN without asking any parser.
        if (is == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        if (!is.markSupported()) {
            is = new RecyclableBufferedInputStream(is, byteArrayPool);
        }
        // Mark the current position so that each parser can reset to it.
        is.mark(5242880);
        // wrapping so that we can provide a final reference in the return clause below.
        final InputStream bufferedStream = is;
        return runTypeParsers(parsers, new TypeExtractor() {
            @Override
            public ImageHeaderParser.ImageType extractType(
                    ImageHeaderParser parser) throws IOException {
                try {
                    return parser.getType(bufferedStream);
                } finally {
                    // Goes back to the mark after each parser so the next one reads from the same
                    // start.
                    bufferedStream.reset();
                }
            }
        });
    }
}

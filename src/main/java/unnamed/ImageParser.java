/*
 * Wraps one image source behind a common interface so callers can decode a bitmap and ask for its
 * orientation and image type using Glide's header parsers. Two implementations are given: one
 * reads an input stream through a StreamReader, and the other reads a parcel file descriptor
 * through Glide's ParcelFileDescriptorRewinder. Each keeps the parser list and byte-array pool
 * passed to its constructor and hands them to ImageHeaderParserUtils for the header queries. close
 * releases the stream reader in the stream source and does nothing in the descriptor source.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.List;
import java.util.Objects;

public interface ImageParser {

    /**
     * decode the bitmap
     */
    Bitmap decodeBitmap(BitmapFactory.Options options);

    int getOrientation() throws IOException;

    void close();

    com.bumptech.glide.load.ImageHeaderParser.ImageType getType() throws IOException;

    /**
     * Every method reads through reader.getStream(), so the header queries and decodeBitmap all
     * work on the one stream that the StreamReader holds.
     */
    final class StreamSource implements ImageParser {
        public final StreamReader reader;
        public final List<com.bumptech.glide.load.ImageHeaderParser> parsers;
        public final ArrayPool arrayPool;

        public StreamSource(
                InputStream is,
                List<com.bumptech.glide.load.ImageHeaderParser> parsers,
                ArrayPool byteArrayPool) {
            // A null pool or parser list throws NullPointerException here, before the input stream
            // is wrapped in a reader.
            Objects.requireNonNull(byteArrayPool);
            this.arrayPool = byteArrayPool;
            Objects.requireNonNull(parsers);
            this.parsers = parsers;
            reader = new StreamReader(is, byteArrayPool);
        }

        @Override
        public Bitmap decodeBitmap(BitmapFactory.Options options) {
            // No padding rectangle is requested, so decoding uses only the reader's stream and the
            // caller's options.
            return BitmapFactory.decodeStream(reader.getStream(), /* outPadding= */ null, options);
        }

        @Override
        public int getOrientation() throws IOException {
            return ImageHeaderParserUtils.getOrientationFromStream(parsers, reader.getStream(), arrayPool);
        }

        @Override
        public void close() {
            reader.close();
        }

        @Override
        public com.bumptech.glide.load.ImageHeaderParser.ImageType getType() throws IOException {
            return ImageHeaderParserUtils.getTypeFromStream(parsers, reader.getStream(), arrayPool);
        }
    }

    final class ParcelFileDescriptorSource implements ImageParser {
        public final ParcelFileDescriptorRewinder parcelReader;
        public final List<ImageHeaderParser> parsers;
        public final ArrayPool arrayPool;

        public ParcelFileDescriptorSource(
                ParcelFileDescriptor pfd,
                List<ImageHeaderParser> parsers,
                ArrayPool byteArrayPool) {
            // The checks run in the same order as in the stream source, and both run before the
            // descriptor is wrapped.
            Objects.requireNonNull(byteArrayPool);
            arrayPool = byteArrayPool;
            Objects.requireNonNull(parsers);
            this.parsers = parsers;
            parcelReader = new ParcelFileDescriptorRewinder(pfd);
        }

        @Override
        public Bitmap decodeBitmap(BitmapFactory.Options options) {
            try {
                // The descriptor is rewound first, so decoding starts at the beginning of the file
                // even after the header queries have read from it.
                return BitmapFactory.decodeFileDescriptor(
                        parcelReader.rewindAndGet().getFileDescriptor(), null /*outPadding*/, options);
            } catch (IOException e) {
                // decodeBitmap declares no checked exception, so a failed rewind is rethrown as
                // UncheckedIOException.
                throw new UncheckedIOException(e);
            }
        }

        @Override
        public int getOrientation() throws IOException {
            // The parsers receive the rewinder rather than a stream, which lets each query
            // reposition the descriptor itself.
            return ImageHeaderParserUtils.getOrientation(parsers, parcelReader, arrayPool);
        }

        /**
         * The descriptor is left open.
         */
        @Override
        public void close() {
            // Do nothing.
        }

        @Override
        public com.bumptech.glide.load.ImageHeaderParser.ImageType getType() throws IOException {
            return ImageHeaderParserUtils.getTypeFromFile(parsers, parcelReader, arrayPool);
        }
    }
}

/*
 * Adapts a Glide Downsampler, which decodes from streams, into a decoder for ByteBuffer sources.
 * decode wraps the buffer in an InputStream and passes the target size and options through to the
 * downsampler. handles asks the downsampler directly whether the buffer is supported.
 */
package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.util.ByteBufferUtil;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public class ByteBufferBitmapDecoder implements ResourceDecoder<ByteBuffer, Bitmap> {
    public final Downsampler decoder;

    public ByteBufferBitmapDecoder(Downsampler decoder) {
        this.decoder = decoder;
    }

    @Override
    public Resource<Bitmap> decode(ByteBuffer source, int width, int height, Options options) throws IOException {
        InputStream is = ByteBufferUtil.toStream(source);
        return this.decoder.decode(is, width, height, options);
    }

    @Override
    public boolean handles(ByteBuffer source, Options options) {
        // The options are not consulted here, so support is decided by the buffer alone.
        return this.decoder.handles(source);
    }
}

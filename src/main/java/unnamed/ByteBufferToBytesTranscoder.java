/*
 * Glide transcoder step that turns a loaded ByteBufferSource into a byte array resource by
 * extracting its buffer's bytes with ByteBufferUtil and wrapping them in a BytesResource.
 */
package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bytes.BytesResource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.bumptech.glide.util.ByteBufferUtil;

import java.nio.ByteBuffer;

/**
 * Transcodes the {@link ByteBuffer} of a {@link ByteBufferSource} to a byte[].
 */
public class ByteBufferToBytesTranscoder implements ResourceTranscoder<ByteBufferSource, byte[]> {
   @Override
   public Resource<byte[]> transcode(Resource<ByteBufferSource> toTranscode, Options options) {
      ByteBufferSource byteBufferSource = toTranscode.get();
      ByteBuffer byteBuffer = byteBufferSource.getBuffer();
      byte[] bytes = ByteBufferUtil.toBytes(byteBuffer);
      // The incoming resource is not recycled here; the result holds only the byte array.
      return new BytesResource(bytes);
   }
}

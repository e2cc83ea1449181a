package unnamed;

import java.nio.ByteBuffer;

/**
 * Transcodes the {@link ByteBuffer} of a {@link ByteBufferSource} to a byte[].
 */
public class ByteBufferToBytesTranscoder implements ResourceTranscoder<ByteBufferSource, byte[]> {
   @Override
   public Resource<byte[]> transcode(Resource<ByteBufferSource> toTranscode, Options options) {
      ByteBufferSource byteBufferSource = toTranscode.get();
      ByteBuffer byteBuffer = byteBufferSource.getBuffer();
      // Produces a new resource holding the bytes; the source resource is not recycled or released
      // here.
      byte[] bytes = ByteBufferUtil.toBytes(byteBuffer);
      return new ByteArrayResource(bytes);
   }
}

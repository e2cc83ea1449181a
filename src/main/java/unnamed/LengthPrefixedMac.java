package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;

import com.google.common.primitives.Bytes;

/**
 * Transforms data with an inner primitive and appends a {@link MacPrimitive} MAC.
 *
 * <p>The MAC is computed over the concatenation of: 1) the context (if null, the empty array is
 * used), 2) the transformed data and 3) the length of the context in bits as a 64 bit big-endian
 * value. The result is the transformed data followed by the MAC.
 */
public final class LengthPrefixedMac implements MacWithContext {
  public final ByteTransform innerPrimitive;

  public final MacPrimitive macPrimitive;

  public LengthPrefixedMac(ByteTransform innerPrimitive, MacPrimitive macPrimitive, int version) {
    this.innerPrimitive = innerPrimitive;
    this.macPrimitive = macPrimitive;
  }

  @Override
  public final byte[] computeMac(byte[] data, byte[] context) throws GeneralSecurityException {
    // The MAC covers the transformed bytes, not the raw input.
    byte[] dataDigest = innerPrimitive.apply(data);
    if (context == null) {
      context = new byte[0];
    }
    // A null context is treated as empty, so its length trailer is 0.
    byte[] hmacData =
        Bytes.concat(
            context,
            dataDigest,
            Arrays.copyOf(ByteBuffer.allocate(8).putLong((context.length) * 8L).array(), 8));
    // Output is the transformed data followed by the MAC, whose length depends on macPrimitive.
    return Bytes.concat(dataDigest, macPrimitive.compute(hmacData));
  }

}

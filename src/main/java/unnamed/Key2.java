/*
 * Cache-key contract whose implementations feed identifying bytes into a digest; CHARSET is a
 * shared UTF-8 constant.
 */
package unnamed;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/** Identifies a cached resource; equal keys must add the same bytes to a digest. */
public interface Key2 {
    Charset CHARSET = Charset.forName("UTF-8");

    void updateDigest(MessageDigest messageDigest);
}

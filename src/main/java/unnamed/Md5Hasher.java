/*
 * Base class for hashers that supply computeHash. getDigest creates an MD5 MessageDigest lazily,
 * keeps it in a static field and returns it, all inside a block synchronized on the instance's
 * lock object.
 */
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public abstract class Md5Hasher {
   public static MessageDigest sharedDigest;
   public Object lock = new Object();

   public abstract byte[] computeHash(String input);

   public final MessageDigest getDigest() {
      synchronized(this.lock) {
         MessageDigest digest;
         // Once the field is set, it is returned at once with no further getInstance call.
         if (sharedDigest != null) {
            digest = sharedDigest;
            return digest;
         } else {
            int i = 0;

            // Makes two attempts to obtain the MD5 digest; a failure leaves the field null.
            while(true) {
               MessageDigest result;
               // The loop runs exactly twice, whether or not getInstance succeeds, and then
               // returns the field. It holds a digest if either call succeeded and null if both
               // threw.
               if (i >= 2) {
                  result = sharedDigest;
                  return result;
               }

               try {
                  sharedDigest = MessageDigest.getInstance("MD5");
                  ++i;
               } catch (NoSuchAlgorithmException e) {
                  ++i;
               }
            }
         }
      }
   }
}

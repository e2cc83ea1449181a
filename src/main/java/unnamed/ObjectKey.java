/*
 * Wraps any non-null object as a key: equality and hash delegate to the object, and its digest
 * contribution is the object's toString encoded with Key2.CHARSET.
 */
package unnamed;

import com.bumptech.glide.util.Preconditions;

import java.security.MessageDigest;

public final class ObjectKey implements Key2 {
    public final Object key;

    public ObjectKey(Object obj) {
        // Null is rejected here, so equals, hashCode and updateDigest can dereference key without
        // a check.
        Preconditions.checkNotNull(obj);
        key = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ObjectKey) {
            return key.equals(((ObjectKey) obj).key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        messageDigest.update(key.toString().getBytes(Key2.CHARSET));
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(key);
        // The prefix plus the closing brace is 18 characters, so a capacity of length + 24 fits
        // the whole result without the builder growing.
        return new StringBuilder(valueOf.length() + 24).append("ObjectKey{object=").append(valueOf).append("}").toString();
    }
}

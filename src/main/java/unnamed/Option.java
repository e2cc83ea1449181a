package unnamed;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

/**
 * Keyed option with a default value. Its key bytes and a value are fed to a
 * {@link MessageDigest} through its {@link Updater}.
 *
 * @param <T> Type of the option's value.
 */
public final class Option<T> {

    /**
     * Contributes nothing to the digest, so options using it don't affect the digest result.
     */
    public static final Updater<Object> NO_OP_UPDATER = new Updater<Object>() {
        @Override
        public void update(byte[] keyBytes, Object value, MessageDigest messageDigest) {
        }
    };

    public final T defaultValue;
    public final String key;
    public final Updater<T> updater;
    public volatile byte[] keyBytes;

    public Option(String key, T defaultValue, Updater<T> updater) {
        // The key must be non-empty and the updater non-null, but defaultValue may be null.
        Preconditions.checkNotEmpty(key);
        this.key = key;
        this.defaultValue = defaultValue;
        Preconditions.checkNotNull(updater);
        this.updater = updater;
    }

    /**
     * Returns an Option with the Option.NO_OP_UPDATER Updater.
     */
    public static <T> Option<T> withDefault(String key, T defaultValue) {
        return new Option<>(key, defaultValue, Option.<T>emptyUpdater());
    }

    /**
     * Returns an Option with the given updater.
     */
    public static <T> Option<T> create(String key, T defaultValue, Updater<T> updater) {
        return new Option<>(key, defaultValue, updater);
    }

    @SuppressWarnings("unchecked")
    public static <T> Updater<T> emptyUpdater() {
        // This unchecked cast holds for every T, because the shared no-op updater never reads its
        // value.
        return (Updater<T>) NO_OP_UPDATER;
    }

    /**
     * Returns an Option with a null default value and Option.NO_OP_UPDATER.
     */
    public static <T> Option<T> withKey(String key) {
        return new Option<>(key, null /*defaultValue*/, Option.<T>emptyUpdater());
    }

    public void update(T value, MessageDigest messageDigest) {
        // Passes the cached key bytes, so the key is encoded at most once per thread race.
        updater.update(getKeyBytes(), value, messageDigest);
    }

    /**
     * Equality and hashCode use only the key, so options with the same key but different defaults
     * or updaters count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof Option) {
            Option<?> other = (Option<?>) o;
            return key.equals(other.key);
        }
        return false;
    }

    public T getDefaultValue() {
        return defaultValue;
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    /**
     * Concurrent first calls may each encode the key. The results are equal arrays, and volatile
     * makes the stored array visible to other threads.
     */
    public final byte[] getKeyBytes() {
        if (keyBytes == null) {
            keyBytes = key.getBytes(Key.CHARSET);
        }
        return keyBytes;
    }

    @Override
    public String toString() {
        return "Option{" +
                "key='" + key + '\'' +
                '}';
    }

    public interface Updater<T> {
        void update(byte[] keyBytes, T value, MessageDigest messageDigest);
    }
}

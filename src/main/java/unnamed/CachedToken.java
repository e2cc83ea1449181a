package unnamed;

/**
 * A stored token with the time it was created and how long it stays valid, both in seconds.
 */
public abstract class CachedToken {
    public abstract String getToken();

    public abstract long getCreationTime();

    public abstract long getExpiresIn();
}

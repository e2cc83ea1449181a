/*
 * Factory that, on each get call, builds a new TimeoutResult from a freshly provided Md5Hasher and
 * TimeSource with the fixed value 10000L.
 */
package unnamed;

public final class CacheProvider2 implements Factory {
    public final Provider3<Md5Hasher> hashProvider;
    public final Provider3<TimeSource> engineProvider;

    public CacheProvider2(Provider3<Md5Hasher> hashProvider, Provider3<TimeSource> engineProvider) {
        this.hashProvider = hashProvider;
        this.engineProvider = engineProvider;
    }

    @Override
    public final Object get() {
        Md5Hasher hasher = this.hashProvider.get();
        TimeSource timeSource = this.engineProvider.get();
        TimeoutResult result = new TimeoutResult<>(hasher, 10000L, timeSource);
        // The result comes from new, so this check passes in practice and the message is only a
        // guard.
        Preconditions3.checkNotNullWithMessage(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }
}

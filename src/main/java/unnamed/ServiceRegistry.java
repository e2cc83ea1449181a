/*
 * Contract for registering service objects and looking them up by class and flags.
 */
package unnamed;

public interface ServiceRegistry {
    void setMode(int mode);

    <T> T getService(int flags, Class<T> serviceClass);

    <T> T findService(int flags, Class<T> serviceClass);

    <T> void register(T service);

    void release();
}

/*
 * Factory whose get builds a new RunnableHolder on each call; create returns the instance supplied
 * by LoaderHolder.
 */
package unnamed;

public final class ClientFactory implements Factory {
    public static ClientFactory create() {
        return LoaderHolder.getInstance();
    }

    @Override
    public final Object get() {
        return new RunnableHolder();
    }
}

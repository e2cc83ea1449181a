/*
 * Holds a static, replaceable TaskWrapper, which starts as a WrappingTaskFactory and is returned
 * by getInstance.
 */
package unnamed;

public final class ProviderHolder {
    public static TaskWrapper instance = new WrappingTaskFactory();

    public static TaskWrapper getInstance() {
        return instance;
    }

}

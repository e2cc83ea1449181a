/*
 * Holds a replaceable shared LazyService, initially an ExecutorFactory4, behind a volatile field.
 */
package unnamed;

final public class LazyHolder {

    public static volatile LazyService instance = new ExecutorFactory4();

    public static LazyService getInstance() {
        return instance;
    }
}

/*
 * Holds one eagerly created ServiceFactory8, which getInstance returns to every caller.
 */
package unnamed;

final public class ServiceHolder {
    public static final ServiceFactory8 ServiceFactory8 = new ServiceFactory8();

    public static ServiceFactory8 getInstance() {
        return ServiceFactory8;
    }
}

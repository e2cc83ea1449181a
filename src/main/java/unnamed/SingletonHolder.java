/*
 * Holds one eagerly created SingletonFactory shared through getInstance.
 */
package unnamed;

public final class SingletonHolder {

    public static final SingletonFactory instance = new SingletonFactory();

    public static SingletonFactory getInstance() {
        return instance;
    }
}

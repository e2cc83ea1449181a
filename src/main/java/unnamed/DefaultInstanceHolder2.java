/*
 * Holds a single ConfigProviderFactory, created when the class initializes, and getInstance
 * returns that same object on every call.
 */
package unnamed;

public final class DefaultInstanceHolder2
{
    public static final ConfigProviderFactory INSTANCE;
    
    public static ConfigProviderFactory getInstance() {
        return DefaultInstanceHolder2.INSTANCE;
    }
    
    static {
        INSTANCE = new ConfigProviderFactory();
    }
}

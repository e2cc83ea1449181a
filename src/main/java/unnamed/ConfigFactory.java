/*
 * Factory that returns a new DefaultConfig on each get; create obtains the factory from
 * ConfigFactoryHolder.
 */
package unnamed;

public final class ConfigFactory implements Factory {
    public static ConfigFactory create() {
        return ConfigFactoryHolder.create();
    }

    @Override
    public final Object get() {
        return new DefaultConfig();
    }
}

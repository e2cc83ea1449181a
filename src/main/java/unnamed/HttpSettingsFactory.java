/*
 * Injection factory whose get() and provide() return a fresh HttpSettings of 60000 ms each, while
 * create() always returns the one shared factory.
 */
package unnamed;

/** Provides the default HTTP settings: a minute to connect and a minute to read. */
public final class HttpSettingsFactory implements Factory<HttpSettings> {
    public static final HttpSettingsFactory INSTANCE = new HttpSettingsFactory();

    public static HttpSettingsFactory create() {
        return INSTANCE;
    }

    public static HttpSettings provide() {
        return new HttpSettings(60000, 60000);
    }

    @Override
    public final HttpSettings get() {
        return provide();
    }
}

package unnamed;

/**
 * Options handed to an {@link Initializer} at startup.
 */
public class InitializerOptions {
}

package unnamed;

/**
 * Configuration of the ad SDK's startup, handed to its initializers.
 */
public class AppInitConfig {
}

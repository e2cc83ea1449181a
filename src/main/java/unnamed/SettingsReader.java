package unnamed;

/**
 * Reads the settings that the ad cache keys depend on.
 */
public class SettingsReader {
}

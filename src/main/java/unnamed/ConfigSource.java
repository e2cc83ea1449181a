/*
 * One-method lookup that returns a configuration string for an app id and a key.
 */
package unnamed;

/** Where an ad request's configuration values come from, looked up by app and key. */
public interface ConfigSource {
    String getConfigValue(String appId, String key);
}

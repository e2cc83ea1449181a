/*
 * Checked exception carrying a message and a cause; ThrowingFunction.apply declares it.
 */
package unnamed;

public final class ConfigurationException extends Exception {
    public ConfigurationException(String error, Throwable cause) {
        super(error, cause);
    }
}

/*
 * Exception type extending TaskException; both constructors pass straight to the superclass.
 */
package unnamed;

public class BaseSettings extends TaskException {
    public BaseSettings() {
    }

    public BaseSettings(Frame settingKey) {
        super(settingKey);
    }
}

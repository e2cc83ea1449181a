/*
 * Exposes one SharedInstance, created at class load and returned by every call.
 */
package unnamed;

/**
 * Holds the instance.
 */
public final class InstanceHolder3 {

  public static final SharedInstance instance = new SharedInstance();

  public static SharedInstance getInstance() {
    return instance;
  }
}

/*
 * Factory whose get returns the held AppInfoHolder's isEnabled result, boxed as an Object.
 */
package unnamed;

public final class NewInstanceProvider implements Factory {
  public final AppInfoHolder factory;

  public NewInstanceProvider(AppInfoHolder factory) {
    this.factory = factory;
  }

  @Override
  public final Object get() {
    return factory.isEnabled();
  }

}

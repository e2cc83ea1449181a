/*
 * Task adapter that calls addKeyNames on the wrapped registry when it runs; of is a static factory
 * that does the same as the constructor.
 */
package unnamed;

public final class RegistryActionWrapper implements Task4 {
  public final ObjectMethodRegistry controller;

  public RegistryActionWrapper(ObjectMethodRegistry controller) {
    this.controller = controller;
  }

  public static Task4 of(ObjectMethodRegistry controller) {
    return new RegistryActionWrapper(controller);
  }

  @Override
  public final void execute() {
    controller.addKeyNames();
  }
}

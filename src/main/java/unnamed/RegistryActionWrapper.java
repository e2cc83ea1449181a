package unnamed;

public final class RegistryActionWrapper implements Action {
  public final ObjectMethodRegistry controller;

  public RegistryActionWrapper(ObjectMethodRegistry controller) {
    this.controller = controller;
  }

  public static Action of(ObjectMethodRegistry controller) {
    return new RegistryActionWrapper(controller);
  }

  @Override
  public final void execute() {
    controller.addKeyNames();
  }
}

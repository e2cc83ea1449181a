/*
 * Hands out the screen-event listener set held by the wrapped ListenerRegistry3 and checks it for
 * null first.
 */
package unnamed;

import java.util.Set;

public final class SetProvider5 implements Provider2 {
  public final ListenerRegistry3 module;

  public SetProvider5(ListenerRegistry3 module) {
    this.module = module;
  }

  public static SetProvider5 create(ListenerRegistry3 module) {
    return new SetProvider5(module);
  }

  @Override
  public final Object get() {
    Set<ExecutorBinding<ScreenEvent>> set = module.getScreenEventListeners();
    Preconditions2.checkNotNull(set, "Cannot return null from a non-@Nullable @Provides method");
    // The raw Set cast lets the typed set leave through the untyped Object return.
    return (Set) set;
  }
}

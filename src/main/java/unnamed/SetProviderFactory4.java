/*
 * Factory whose get calls the static provideSet, which takes the listener set from the module,
 * checks it against null with a fixed message and returns it.
 */
package unnamed;

import java.util.Set;

public final class SetProviderFactory4 implements Factory {
  public final ListenerRegistry3 module;

  public SetProviderFactory4(ListenerRegistry3 module) {
    this.module = module;
  }

  public static SetProviderFactory4 create(ListenerRegistry3 module) {
    return new SetProviderFactory4(module);
  }

  public static Set<ExecutorBinding<EventListener2>> provideSet(ListenerRegistry3 module) {
    Set<ExecutorBinding<EventListener2>> set = module.getEventListeners();
    Preconditions3.checkNotNullWithMessage(set, "Cannot return null from a non-@Nullable @Provides method");
    // A raw cast only; the set is returned unchanged.
    return (Set) set;
  }

  @Override
  public final Object get() {
    return provideSet(module);
  }
}

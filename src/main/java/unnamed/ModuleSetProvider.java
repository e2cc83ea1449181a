/*
 * Provider whose get returns the result of provideSet. That result is Collections.emptySet, an
 * immutable empty set of Lazy EventListener2 entries, checked for null before it is returned.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class ModuleSetProvider implements Provider2 {
  public final ListenerRegistry3 module;

  public ModuleSetProvider(ListenerRegistry3 module) {
    this.module = module;
  }

  public static ModuleSetProvider create(ListenerRegistry3 module) {
    return new ModuleSetProvider(module);
  }

  public static Set<Lazy<EventListener2>> provideSet(ListenerRegistry3 instance) {
    Set<Lazy<EventListener2>> set = Collections.emptySet();
    Preconditions2.checkNotNull(set, "Cannot return null from a non-@Nullable @Provides method");
    return set;
  }

  @Override
  public final Object get() {
    return provideSet(module);
  }
}

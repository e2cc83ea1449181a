/*
 * A factory that, on each get, reads a Set of ExecutorBinding<LogListener> from the provider and
 * wraps it in a new StateEventDispatcher. create is a static shorthand for the constructor.
 */
package unnamed;

import java.util.Set;

public final class SetProvider implements Factory {
   public final Provider3<Set<ExecutorBinding<LogListener>>> provider;

   public SetProvider(Provider3<Set<ExecutorBinding<LogListener>>> provider) {
      this.provider = provider;
   }

   public static SetProvider create(Provider3<Set<ExecutorBinding<LogListener>>> provider) {
      return new SetProvider(provider);
   }

   @Override
   public final Object get() {
      Set<ExecutorBinding<LogListener>> set = this.provider.get();
      return new StateEventDispatcher(set);
   }
}

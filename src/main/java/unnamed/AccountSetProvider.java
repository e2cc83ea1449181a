/*
 * Wraps a provider of a set of executor-bound EventListener2 bindings. Each get call fetches the
 * set again and builds a new SwitchDispatcher around it.
 */
package unnamed;

import java.util.Set;

import javax.inject.Provider;

public final class AccountSetProvider implements Provider2 {

  public final Provider<Set<ExecutorBinding<EventListener2>>> setProvider;

  public static AccountSetProvider of(Provider<Set<ExecutorBinding<EventListener2>>> setProvider) {
    return new AccountSetProvider(setProvider);
  }

  @Override
  public final Object get() {
    Set<ExecutorBinding<EventListener2>> instances = setProvider.get();
    // Nothing is cached, so a set that changes between calls is seen by the next dispatcher.
    return new SwitchDispatcher(instances);
  }

  public AccountSetProvider(Provider<Set<ExecutorBinding<EventListener2>>> setProvider) {
    this.setProvider = setProvider;
  }
}

/*
 * Factory whose get returns the weak context reference supplied by the module on each call.
 */
package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;

public final class ContextRefProvider implements Factory<WeakReference<Context>> {
  public final ContextHolder2 module;

  public ContextRefProvider(ContextHolder2 module) {
    this.module = module;
  }

  @Override
  public final WeakReference<Context> get() {
    WeakReference<Context> weakRef = module.getWeakContext();
    // Null results go through the not-null check with the provider message.
    Preconditions3.checkNotNullWithMessage(weakRef, "Cannot return null from a non-@Nullable @Provides method");
    return (WeakReference) weakRef;
  }
}

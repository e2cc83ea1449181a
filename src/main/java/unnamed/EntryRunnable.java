/*
 * Runnable that holds one map entry and its handler; when run it calls EntryProcessor.process on
 * them. create returns it typed as a plain Runnable.
 */
package unnamed;

import java.util.Map;

public final class EntryRunnable implements Runnable {
  public final Map.Entry entry;
  public final EntryHandler target;

  public static Runnable create(
      Map.Entry entry, EntryHandler target) {
    return new EntryRunnable(entry, target);
  }

  public EntryRunnable(Map.Entry entry, EntryHandler target) {
    this.entry = entry;
    this.target = target;
  }

  @Override
  public void run() {
    EntryProcessor.process(entry, target);
  }
}

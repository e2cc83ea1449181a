/*
 * A one-slot flag built on wait and notify. signal raises it and wakes the waiters, awaitReady
 * blocks until it is raised without clearing it, and consumeReady reads and clears it.
 */
package unnamed;

public final class Signal {

  public boolean ready;

  public final synchronized void awaitReady() throws InterruptedException {
    while (!ready) {
      this.wait();
    }
  }

  public final synchronized boolean consumeReady() {
    boolean x = ready;
    ready = false;
    return x;
  }

  public final synchronized boolean signal() {
    if (ready) {
      return false;
    }

    ready = true;
    this.notifyAll();
    return true;
  }
}

/*
 * Runnable that, when run, looks up the listener for the owner's owner and calls its dispatch().
 */
package unnamed;

public final class SwitchRunnable implements Runnable {
    public final SwitchHost owner;

    public SwitchRunnable(SwitchHost owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        ResponseDispatcher.getListener(this.owner.owner).dispatch();
    }
}

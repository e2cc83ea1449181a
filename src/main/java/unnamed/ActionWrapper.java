/*
 * Adapts a Disposable to Task2: running the task disposes the held object, and create builds the
 * wrapper.
 */
package unnamed;

public final class ActionWrapper implements Task2 {
    public final Disposable disposable;

    public ActionWrapper(Disposable disposable) {
        this.disposable = disposable;
    }

    public static Task2 create(Disposable disposable) {
        return new ActionWrapper(disposable);
    }

    @Override // unnamed.Task2
    public final void run() {
        this.disposable.dispose();
    }
}

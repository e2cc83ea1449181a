package unnamed;

public final class ValueCallbackPair {
    public final Runnable getCallback() {
        return this.callback;
    }

    public final Scheduler getValue() {
        return this.value;
    }


    public final Scheduler value;
    public final Runnable callback;

    public ValueCallbackPair(Scheduler value, Runnable callback) {
        super();
        this.value = value;
        this.callback = callback;
    }
}

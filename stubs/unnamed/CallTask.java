package unnamed;

/** A plain stand-in for the ads SDK's pending call: a request and the target that executes it. */
public final class CallTask {
    public final Target target;
    public final Object request;

    public CallTask(Target target, Object request) {
        this.target = target;
        this.request = request;
    }

    /** Executes a request and returns its result. */
    public interface Target {
        Object execute(Object request);
    }
}

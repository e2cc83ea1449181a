package unnamed;

// Passes the input through after attaching it to the target.
public final class PassThroughFunction implements NullableFunction {
    public final NativeJavascriptExecutor target;

    public PassThroughFunction(NativeJavascriptExecutor target) {
        this.target = target;
    }

    @Override
    public final Object apply(Object input) {
        NativeJavascriptExecutor target = this.target;
        // The input must be an AdHost. Any other type throws ClassCastException, and the same
        // object is returned.
        AdHost adHost = (AdHost) input;
        target.attachResultRequest(adHost);
        return adHost;
    }
}

package unnamed;

/**
 * Stand-in for the ad service's callback binder stub: receives a view's result and answers with
 * the ad manager it belongs to.
 */
public abstract class ValueCallbackStub {
    public abstract void onEvent(ViewResult result);

    public abstract AdManagerInterface getValue();
}

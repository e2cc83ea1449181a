package unnamed;

/** What an RTB adapter reports a native ad load to: the loaded ad, or an error message. */
public abstract class RtbAdCallbackBase {
    public abstract void onComplete(UnifiedAdMapper ad);

    public abstract void onMessage(String message);
}

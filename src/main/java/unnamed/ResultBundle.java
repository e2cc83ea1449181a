/*
 * A holder of three values set in its constructor; extras is an untyped Object, so readers must
 * cast it themselves.
 */
package unnamed;

/** The result of loading an ad request's signals: the request that was loaded and its signals. */
public final class ResultBundle {
    public final AdInfoParcel requestInfo;
    public final EqualityContract signals;
    public final Object extras;

    public ResultBundle(AdInfoParcel requestInfo, EqualityContract signals, Object extras) {
        this.requestInfo = requestInfo;
        this.signals = signals;
        this.extras = extras;
    }
}

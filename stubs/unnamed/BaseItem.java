package unnamed;

/** A plain stand-in for the ads SDK's older native ad format, which a view holder can show. */
public abstract class BaseItem {
    /** The wrapped ad object that a native ad view hands to the ad service. */
    public abstract Object getWrappedObject();

    /** The AdChoices part of a native ad. */
    public abstract static class Stub {
    }
}

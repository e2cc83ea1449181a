package unnamed;

/** An event passed to a rewarded video ad; a plain stand-in of the ads service's parcel. */
public final class AdEvent {
}

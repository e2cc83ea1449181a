package unnamed;

/** What a rewarded video ad is told when it is ready; a plain stand-in of the ads service's parcel. */
public final class ReadyInfo {
}

package unnamed;

/** The request a rewarded video ad is asked to load, which the lite SDK refuses; a plain stand-in of the ads service's parcel. */
public final class InitError {
}

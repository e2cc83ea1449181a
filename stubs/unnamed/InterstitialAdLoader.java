package unnamed;

/** Stand-in for the loader of interstitial ads; AdUtil only reports its class name, so it holds nothing. */
public final class InterstitialAdLoader {
}

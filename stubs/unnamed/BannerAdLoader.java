package unnamed;

/** Stand-in for the loader of banner ads; AdUtil only reports its class name, so it holds nothing. */
public final class BannerAdLoader {
}

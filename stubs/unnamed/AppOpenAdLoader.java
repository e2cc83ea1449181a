package unnamed;

/** Stand-in for the loader of app open ads; AdUtil only reports its class name, so it holds nothing. */
public final class AppOpenAdLoader {
}

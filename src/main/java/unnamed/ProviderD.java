package unnamed;

/** Follows the lifecycle of an ad's overlay. */
public interface ProviderD extends LifecycleCallbacks {
}

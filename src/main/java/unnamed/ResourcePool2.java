package unnamed;

/**
 * A pool of preloaded ad resources, kept per request.
 */
public interface ResourcePool2 {
}

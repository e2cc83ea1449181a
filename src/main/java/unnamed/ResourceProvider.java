package unnamed;

/** Stand-in for the ads SDK's version and resource information; it carries nothing here. */
public class ResourceProvider {
}

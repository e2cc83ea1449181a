package unnamed;

/** Base of the descriptors read from XML through simple-xml annotations. */
public abstract class BaseDescriptor {
}

package unnamed;

/** A value that an ad module hands to the component built from it. */
public interface ModuleValue {
}

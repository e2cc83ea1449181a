package unnamed;

/** The module value that the component binds as a listener, run on the main thread. */
public interface ModuleInstance extends ModuleValue {
}

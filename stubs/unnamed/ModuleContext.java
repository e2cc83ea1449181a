package unnamed;

/** Stand-in for the context a module's provider is made with. */
public final class ModuleContext {
}

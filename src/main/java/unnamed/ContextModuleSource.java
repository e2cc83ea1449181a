package unnamed;

/** The module that ContextModule's binding belongs to; it holds no state. */
public final class ContextModuleSource {
}

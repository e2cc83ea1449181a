/*
 * Dependency factory for MethodBridge that asks its registry provider again on every get() and
 * wraps whatever registry it returns then in a new bridge.
 */
package unnamed;

/** Builds a new MethodBridge on every get(). */
public final class MethodBridgeFactory implements Factory<MethodBridge> {
    public final Provider3<ObjectMethodRegistry> registry;

    public MethodBridgeFactory(Provider3<ObjectMethodRegistry> registry) {
        this.registry = registry;
    }

    public static MethodBridgeFactory create(Provider3<ObjectMethodRegistry> registry) {
        return new MethodBridgeFactory(registry);
    }

    @Override
    public MethodBridge get() {
        return new MethodBridge(registry.get());
    }
}

/*
 * Initializer whose constructor ignores both arguments and keeps no state.
 */
package unnamed;

public final class NoOpInitializer implements Initializer {
    public NoOpInitializer(AppInitConfig appInitConfig, NativeListener nativeListener) {
    }
}

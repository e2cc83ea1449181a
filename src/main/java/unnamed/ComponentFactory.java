/*
 * Supplies one concrete implementation for each factory hook of Components.Factory, returning a
 * new object from every call, so nothing is cached or shared between callers. Several hooks return
 * implementations of a different type than their names suggest; the declared return types govern.
 */
package unnamed;

public final class ComponentFactory extends Components.Factory {

    @Override
    public final LocationFetcher createCache() {
        return new DefaultLocationFetcher();
    }

    @Override
    public final AdCreator3 createSession() {
        return new SamplingFactory();
    }

    @Override
    public final SignalProvider createClock() {
        return new NullSignalProvider();
    }

    @Override
    public final Alarm createAlarm() {
        return new Alarm();
    }

    @Override
    public final ComponentFactory3 createRenderer() {
        return new DefaultRenderer();
    }

    @Override
    public final Decoder createDecoder() {
        return new DefaultDecoder();
    }

    @Override
    public final ClockSource createTransport() {
        return new NoOpListener();
    }
}

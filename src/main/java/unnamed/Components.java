/*
 * Declares, through the abstract nested Factory, one creation method for each shared component.
 * Each subclass decides how the defaults are built, and the outer class holds no state of its own.
 */
package unnamed;

/** The ads SDK's shared components, as a Factory makes their defaults. */
public final class Components {
    /** Makes the default of each shared component. */
    public abstract static class Factory {
        public abstract LocationFetcher createCache();

        public abstract AdCreator3 createSession();

        public abstract SignalProvider createClock();

        public abstract Alarm createAlarm();

        public abstract ComponentFactory3 createRenderer();

        public abstract Decoder createDecoder();

        public abstract ClockSource createTransport();
    }
}

/*
 * The static sample helper calls the instance method with the same arguments and adds nothing.
 */
package unnamed;

/**
 * Turns a frame's raw data into a sample, scaled by scale; enabled is passed on as given.
 */
public interface SampleSource {
    Object sample(byte[] data, double scale, boolean enabled);

    static Object sample(SampleSource source, byte[] data, double scale, boolean enabled) {
        return source.sample(data, scale, enabled);
    }
}

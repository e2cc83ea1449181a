/*
 * Adapts SampleSource.sample to the NullableFunction interface. It casts each input to Frame and
 * samples that frame's data using the scale and enabled flag fixed at construction.
 */
package unnamed;

public final class TransformFunction implements NullableFunction {

    public final SampleSource source;
    public final double scale;
    public final boolean enabled;

    public TransformFunction(final SampleSource source, final double scale, final boolean enabled) {
        this.source = source;
        this.scale = scale;
        this.enabled = enabled;
    }

    @Override
    public final Object apply(final Object rawFrame) {
        // Any input that is not a Frame fails here with a ClassCastException.
        Frame frame = (Frame) rawFrame;
        return SampleSource.sample(this.source, frame.data, this.scale, this.enabled);
    }
}

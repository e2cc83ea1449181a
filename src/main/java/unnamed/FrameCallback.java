package unnamed;

/** Reads the sections of a model from its source. */
public interface FrameCallback {
}

package unnamed;

/** Supplies an executor for short tasks. */
public interface LightweightExecutorSource {
}

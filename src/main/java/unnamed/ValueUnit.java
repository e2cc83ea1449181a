package unnamed;

/** The unit of an {@link Arithmetic} value. */
public interface ValueUnit {
}

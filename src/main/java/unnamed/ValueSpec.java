package unnamed;

/** Describes how an {@link Arithmetic} value is represented. */
public interface ValueSpec {
}

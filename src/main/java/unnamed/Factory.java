package unnamed;

/** A generated provider that builds its value from the providers it was given. */
public interface Factory<T> extends Provider3<T> {
}

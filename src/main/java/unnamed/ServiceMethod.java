package unnamed;

/** The registry of request handles that a pooled {@link ServiceCall} for results of R was made from. */
public interface ServiceMethod<R> {
}

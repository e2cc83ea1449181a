package unnamed;

/** Stand-in for the ads client that turns a request of type I into a response of type O. */
public interface RequestFactory<I, O> {
}

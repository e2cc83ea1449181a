package unnamed;

/** Stand-in for a request sent through a RequestFactory; it carries nothing here. */
public class RequestInput {
}

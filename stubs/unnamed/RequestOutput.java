package unnamed;

/** Stand-in for the response a RequestFactory answers with; it carries nothing here. */
public class RequestOutput {
}

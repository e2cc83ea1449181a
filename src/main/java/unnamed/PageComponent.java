package unnamed;

/** The component of one ad page, made by a {@link RequestBuilder}; it exposes nothing yet. */
public interface PageComponent {
}

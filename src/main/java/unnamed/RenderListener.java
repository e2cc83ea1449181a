package unnamed;

/** A listener of an ad's render events, as the request component binds them. */
public interface RenderListener {
}

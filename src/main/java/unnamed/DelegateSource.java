package unnamed;

/** What a VisibilityDelegate is made for. */
public interface DelegateSource {
}

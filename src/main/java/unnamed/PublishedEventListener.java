package unnamed;

/** A listener that the registry's {@link Publisher} delivers published events to. */
public interface PublishedEventListener {
}

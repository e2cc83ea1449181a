package unnamed;

/** Makes the renderers of one kind of ad response. */
public interface RendererFactory<T> {
}

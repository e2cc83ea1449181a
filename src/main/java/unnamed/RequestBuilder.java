package unnamed;

/**
 * Builder for PageComponent. Each setter returns a RequestBuilder so calls can be chained before
 * build().
 */
public interface RequestBuilder extends SubcomponentBuilder<PageComponent> {

    /**
     * Sets the {@link ListenerRegistry3}.
     */
    RequestBuilder setFilter(ListenerRegistry3 filter);

    /**
     * Sets the {@link SourceProvider}.
     */
    RequestBuilder setCallback(SourceProvider callback);

    /**
     * Sets the {@link SessionPair}.
     */
    RequestBuilder setOptions(SessionPair options);

    /**
     * Builds a new instance of {@link PageComponent}.
     */
    @Override
    PageComponent build();
}

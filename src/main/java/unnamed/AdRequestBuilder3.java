package unnamed;

/**
 * An interface which extends {@link SubcomponentBuilder} of type {@link AdRequestComponent}
 */
public interface AdRequestBuilder3 extends SubcomponentBuilder<AdRequestComponent> {
    /**
     * Adds the specified {@link SessionPair}.
     *
     * @param sessionPair {@link SessionPair}
     * @return {@link AdRequestBuilder3}
     */
    AdRequestBuilder3 setSessionPair(SessionPair sessionPair);

    /**
     * Adds the specified {@link ModuleDefinition}.
     *
     * @param moduleDefinition {@link ModuleDefinition}
     * @return {@link AdRequestBuilder3}
     */
    AdRequestBuilder3 setModuleDefinition(ModuleDefinition moduleDefinition);

    /**
     * Adds the specified {@link RequestConfig}.
     *
     * @param requestConfig {@link RequestConfig}
     * @return {@link AdRequestBuilder3}
     */
    AdRequestBuilder3 setRequestConfig(RequestConfig requestConfig);

    /**
     * Adds the specified {@link ListenerRegistry3}.
     *
     * @param listenerRegistry {@link ListenerRegistry3}
     * @return {@link AdRequestBuilder3}
     */
    AdRequestBuilder3 setListenerRegistry(ListenerRegistry3 listenerRegistry);

    /**
     * Adds the specified {@link SourceProvider}.
     *
     * @param sourceProvider {@link SourceProvider}
     * @return {@link AdRequestBuilder3}
     */
    AdRequestBuilder3 setSourceProvider(SourceProvider sourceProvider);

    /**
     * Adds the specified {@link RequestOptions}.
     *
     * @param requestOptions {@link RequestOptions}
     * @return {@link AdRequestBuilder3}
     */
    AdRequestBuilder3 setRequestOptions(RequestOptionsModule requestOptions);

    /**
     * Returns the {@link AdRequestComponent}.
     *
     * @return {@link AdRequestComponent}
     */
    AdRequestComponent build();
}

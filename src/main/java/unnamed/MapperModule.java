/*
 * Keeps the three adapter mappers in final fields set once in the constructor, so every component
 * built from this module sees the same mappers. No null check is made.
 */
package unnamed;

/** The module that hands a native ad's components the mappers the adapter gave; any may be null. */
public final class MapperModule {
    public final AdServiceInterface contentMapper;
    public final NativeAdProxy appInstallMapper;
    public final UnifiedAdMapper unifiedMapper;

    public MapperModule(AdServiceInterface contentMapper, NativeAdProxy appInstallMapper,
            UnifiedAdMapper unifiedMapper) {
        this.contentMapper = contentMapper;
        this.appInstallMapper = appInstallMapper;
        this.unifiedMapper = unifiedMapper;
    }
}

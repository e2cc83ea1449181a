/*
 * Factory contract in which each create call combines a request, its asset module and its mapper
 * module into one NativeAdComponent.
 */
package unnamed;

/** Builds the components of one native ad from its request, its assets and its mappers. */
public interface NativeAdComponentProvider {
    NativeAdComponent create(AdRequest3 request, NativeAdAssetsModule assets, MapperModule mappers);
}

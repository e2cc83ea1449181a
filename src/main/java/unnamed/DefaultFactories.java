/*
 * Singleton extractor factory that returns new MP4, fragmented MP4 and MP3 extractor instances on
 * each call.
 */
package unnamed;

public final class DefaultFactories implements ExtractorsFactory
{
    public static final ExtractorsFactory INSTANCE;
    
    static {
        INSTANCE = new DefaultFactories();
    }
    
    @Override
    public final Extractor[] createFactories() {
        return new Extractor[] { new Mp4Extractor(), new FragmentedMp4Extractor(), new Mp3Extractor() };
    }
}

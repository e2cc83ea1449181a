/*
 * Immutable record of the ads graph and the two modules that one ad request was set up with. It
 * holds the references only and builds nothing itself.
 */
package unnamed;

/** The component of one ad request: its ads component and the modules it was made with. */
public final class AdRequestComponentImpl implements AdRequestComponent {
    public final AdsGraph parent;
    public final RequestModule requestModule;
    public final RequestConfigModule requestConfig;

    /** The marker is ignored; it only selects this constructor. */
    public AdRequestComponentImpl(AdsGraph parent, RequestModule requestModule, RequestConfigModule requestConfig,
            SyntheticMarker marker) {
        this.parent = parent;
        this.requestModule = requestModule;
        this.requestConfig = requestConfig;
    }
}

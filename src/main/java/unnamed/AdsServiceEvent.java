/*
 * Immutable AppEvent carrying the ready AdsService to listeners in one final field.
 */
package unnamed;

/**
 * The event that tells an AppEventListener the ads service is ready, carrying that service.
 */
public final class AdsServiceEvent implements AppEvent {
    public final AdsService service;

    public AdsServiceEvent(AdsService service) {
        this.service = service;
    }
}

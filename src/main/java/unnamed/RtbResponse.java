package unnamed;

/**
 * A response that a real-time bidding adapter reports about itself. Part of the ad service,
 * which only has to let its callers run.
 */
public final class RtbResponse {
}

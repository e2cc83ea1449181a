/*
 * Ordinals follow declaration order, so reordering these constants changes each one's ordinal.
 */
package unnamed;

/** Why an ad request failed. */
public enum AdapterCallback {
    INVALID_REQUEST,
    NETWORK_ERROR,
    NO_FILL,
    INTERNAL_ERROR
}

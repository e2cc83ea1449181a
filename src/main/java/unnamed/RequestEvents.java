/*
 * Names three network-call stages: before sending, on a response, and on a failure to send.
 */
package unnamed;

/**
 * The stages of an ad request's network call that are reported.
 */
public enum RequestEvents {
    REQUEST_WILL_MAKE_NETWORK_REQUEST,
    REQUEST_DID_RECEIVE_NETWORK_RESPONSE,
    REQUEST_FAILED_TO_MAKE_NETWORK_REQUEST
}

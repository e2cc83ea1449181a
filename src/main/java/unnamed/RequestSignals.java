/*
 * Each constant implements Part, so each can be logged as one stage name; they run in order will,
 * did, failed.
 */
package unnamed;

/** The logged stages of updating the Play services signals of a request. */
public enum RequestSignals implements Part {
    REQUEST_WILL_UPDATE_GMS_SIGNALS,
    REQUEST_DID_UPDATE_GMS_SIGNALS,
    REQUEST_FAILED_TO_UPDATE_GMS_SIGNALS
}

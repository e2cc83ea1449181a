package unnamed;

/** The logged stages of building an ad request's URL. */
public enum RequestEvent implements Part {
    REQUEST_WILL_BUILD_URL,
    REQUEST_DID_BUILD_URL,
    REQUEST_FAILED_TO_BUILD_URL
}

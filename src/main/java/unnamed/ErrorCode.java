package unnamed;

public enum ErrorCode {
    UPDATE_VARIES_BY_DEVICE,
    GITHUB_USER_REPO_INVALID,
    NETWORK_NOT_AVAILABLE,
    XML_URL_MALFORMED,
    XML_ERROR,
    JSON_URL_MALFORMED,
    JSON_ERROR,
    // Ad request failures, which ErrorEnumSwitchMap maps to switch cases.
    INTERNAL_ERROR,
    INVALID_REQUEST,
    NETWORK_ERROR,
    NO_FILL,
    // A mediation adapter's failure, whatever its own code.
    ERROR
}

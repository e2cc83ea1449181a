/*
 * Holds three RequestEvents values that are set once in the constructor; nothing checks them, so
 * the same stage may fill more than one role, or none.
 */
package unnamed;

/**
 * Which stage reports the start of a request's network call, which its response and which its
 * failure.
 */
public final class RequestStates {
    public final RequestEvents start;
    public final RequestEvents response;
    public final RequestEvents failure;

    public RequestStates(RequestEvents start, RequestEvents response, RequestEvents failure) {
        this.start = start;
        this.response = response;
        this.failure = failure;
    }
}

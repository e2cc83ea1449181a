package unnamed;

/**
 * Passes the tag and value to the request's log, then finishes the log.
 */
public final class RequestFinisher implements Runnable {
    public final CallbackHandler mRequest;

    public final String mRequestTag;

    public final long mDelayMs;

    public RequestFinisher(CallbackHandler request, String requestTag, long delayMs) {
        this.mRequest = request;
        this.mRequestTag = requestTag;
        this.mDelayMs = delayMs;
    }

    @Override
    public final void run() {
        // The tag and delay are added before finish, so they appear in the finished log. eventLog
        // is looked up on each call.
        CallbackHandler.eventLog(mRequest).add(mRequestTag, mDelayMs);
        CallbackHandler.eventLog(mRequest).finish(mRequest.toString());
    }
}

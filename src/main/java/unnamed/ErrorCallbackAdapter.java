/*
 * Adapts event callbacks onto a SettableListenableFuture. setLevel, notifyEvent and onResult each
 * fail the future with an ApiException that wraps an AdResponse, while onClosed completes it with
 * null. The finished flag makes later setLevel and notifyEvent calls return without emitting.
 */
package unnamed;

public final class ErrorCallbackAdapter implements EventSink {
    public final AdLoadParams sink;
    public final SettableListenableFuture consumer;
    /**
     * Set by notifyEvent and onResult; setLevel leaves it unchanged.
     */
    public boolean finished;

    public ErrorCallbackAdapter(CacheProvider cacheProvider, AdLoadParams params, SettableListenableFuture consumer) {
        this.sink = params;
        this.consumer = consumer;
        this.finished = false;
    }

    @Override
    public final void setLevel(int level) {
        if (finished) {
            return;
        }
        AdLoadParams params = sink;
        String errorMessage = CacheProvider.getErrorMessage(params.context, level);
        emit(new AdResponse(level, errorMessage, "undefined", null));
    }

    @Override
    public final synchronized void notifyEvent(int level, String message) {
        if (finished) {
            return;
        }
        finished = true;
        // A null message is replaced by text that CacheProvider derives from the level and the
        // params' context.
        if (message == null) {
            AdLoadParams params = sink;
            message = CacheProvider.getErrorMessage(params.context, level);
        }
        emit(new AdResponse(level, message, "undefined", null));
    }

    @Override
    public final synchronized void onResult(AdResponse response) {
        finished = true;
        emit(response);
    }

    public final void emit(AdResponse response) {
        // The status is STATUS_RUNTIME_ERROR_BASE when the USE_RUNTIME_ERROR_STATUS flag is on,
        // and STATUS_UNKNOWN otherwise.
        int i = AdErrorCodes.STATUS_UNKNOWN;
        if (AdsCoreFactory.getFlags().getValue(FeatureFlags7.USE_RUNTIME_ERROR_STATUS)) {
            i = AdErrorCodes.STATUS_RUNTIME_ERROR_BASE;
        }
        consumer.setException(new ApiException(i, response));
    }

    @Override
    public final synchronized void onClosed() {
        consumer.set(null);
    }
}

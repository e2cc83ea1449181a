package unnamed;

/**
 * Handles each string on a new thread.
 */
public final class BackgroundSender implements StringCallback {

    public BackgroundSender(AdUtil adUtil) {
    }

    @Override
    public final void onValue(String requestData3) {
        new ExecuteThread(this, requestData3).start();
    }
}

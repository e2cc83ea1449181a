/*
 * Receives the messages a ForwardingHandler runs, one handleEvent call per message.
 */
package unnamed;

import android.os.Message;

/**
 * The player side that receives the messages a {@link ForwardingHandler} runs.
 */
public interface PlayerCore {
    void handleEvent(Message msg);
}

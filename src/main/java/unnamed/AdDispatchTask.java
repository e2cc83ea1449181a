/*
 * A Runnable that passes the render pings of the pair's secondary entry to the dispatcher when
 * run; the pair and the dispatcher are fixed at construction.
 */
package unnamed;

/** Dispatches the pings that a response asks for once its ads start to render. */
public final class AdDispatchTask implements Runnable {
    public final ConfigPair pair;
    public final AdDispatcher dispatcher;

    public AdDispatchTask(ConfigPair pair, AdDispatcher dispatcher) {
        this.pair = pair;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void run() {
        dispatcher.dispatch(pair.secondary.renderPings);
    }
}

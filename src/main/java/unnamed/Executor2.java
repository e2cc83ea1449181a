package unnamed;

import java.util.concurrent.Executor;

/** The executor an RTB adapter service runs its work on. */
public interface Executor2 extends Executor {
    /** Starts the builder of a rewarded ad's components. */
    PresenterBuilder createPresenter();
}

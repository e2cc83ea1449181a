/*
 * Contract for work that can be executed, checked for completion and cancelled.
 */
package unnamed;

import java.io.IOException;

public interface Loadable {

    void cancel();

    boolean isDone();

    void execute() throws IOException, InterruptedException;
}

/*
 * Declares only the two calls; implementations decide what reset clears and how update uses the
 * list.
 */
package unnamed;

import android.content.Context;

import java.util.List;

/** Told to forget its state, or to update it with a list of names read in a context. */
public interface ClockSource {
    void reset();

    void update(Context context, List<String> list);
}

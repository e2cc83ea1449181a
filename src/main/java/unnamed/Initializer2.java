/*
 * Deprecated single-method contract that initializes with a Context and a config object.
 */
package unnamed;

import android.content.Context;

@Deprecated
public interface Initializer2 {

  void initialize(Context context, AdConfig4 listener);
}

/*
 * Looks up mediation and native adapters by class name, and reports whether an adapter exists for
 * a given name.
 */
package unnamed;

import android.os.IInterface;

/** Creates the mediation adapters named by their class names. */
public interface AdConfig2 extends IInterface {
    MediationAdapter createMediationAdapter(String className);

    NativeAdapter getNativeAdapter(String className);

    boolean hasAdapter(String className);
}

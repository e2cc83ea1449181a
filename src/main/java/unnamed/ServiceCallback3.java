/*
 * Binder interface that receives a wrapped handle together with its request context.
 */
package unnamed;

import android.os.IInterface;

public interface ServiceCallback3 extends IInterface {
    void onResult(ObjectWrapper handle, RequestContext requestContext);
}

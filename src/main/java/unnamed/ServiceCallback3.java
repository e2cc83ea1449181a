package unnamed;

import android.os.IInterface;

public interface ServiceCallback3 extends IInterface {
    void onResult(ObjectHandle handle, RequestContext requestContext);
}

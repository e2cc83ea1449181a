/*
 * Binder interface for loading dynamite modules and reading their versions, with a static helper
 * for the ads module context.
 */
package unnamed;

import android.content.Context;
import android.os.IInterface;
import android.os.RemoteException;

/** The Play services loader of dynamite modules: their versions and their contexts. */
public interface DynamiteLoader extends IInterface {
    ObjectWrapper loadModule(ObjectWrapper context, String moduleId, int version) throws RemoteException;

    int getLocalVersion(ObjectWrapper context, String moduleId, boolean forceStaging) throws RemoteException;

    int getRemoteVersion(ObjectWrapper context, String moduleId, boolean forceStaging) throws RemoteException;

    int getVersion() throws RemoteException;

    ObjectWrapper createModuleContext(ObjectWrapper context, String moduleId, int version) throws RemoteException;

    /**
     * The context of the ads module, whose resources the SDK reads when it does not run from the
     * app's code. Stand-in: Play services' module loader is not reachable here, so no module is
     * ever found.
     */
    static Context load(Context context) throws ResourceException {
        // Always throws: no context is ever returned, so every caller takes its ResourceException
        // path.
        throw new ResourceException(new IllegalStateException("The ads module is not available"));
    }
}

package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/** The Play services loader of dynamite modules: their versions and their contexts. */
public interface DynamiteLoader extends IInterface {
    ObjectWrapper loadModule(ObjectWrapper context, String moduleId, int version) throws RemoteException;

    int getLocalVersion(ObjectWrapper context, String moduleId, boolean forceStaging) throws RemoteException;

    int getRemoteVersion(ObjectWrapper context, String moduleId, boolean forceStaging) throws RemoteException;

    int getVersion() throws RemoteException;

    ObjectWrapper createModuleContext(ObjectWrapper context, String moduleId, int version) throws RemoteException;
}

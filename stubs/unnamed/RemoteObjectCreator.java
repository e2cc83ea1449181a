package unnamed;

import android.os.IBinder;

/**
 * Stand-in for Play services' creator of objects that live in a remotely loaded module: it keeps
 * the name of the class to load there, and a subclass turns the module's binder into its
 * interface. No module is loaded here.
 */
public abstract class RemoteObjectCreator {
    public final String className;

    public RemoteObjectCreator(String className) {
        this.className = className;
    }

    public abstract Object asInterface(IBinder binder);
}

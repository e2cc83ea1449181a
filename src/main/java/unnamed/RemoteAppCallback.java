/*
 * Binder interface with one call that passes an ObjectWrapper and one that passes a string
 * message.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteAppCallback extends IInterface {
	void notifyAppCallback(ObjectWrapper objectWrapper);

	void notifyMessage(String message);
}

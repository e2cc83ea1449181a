/*
 * Collects the native ad images of an AdChoicesInfo. It calls load() on the source, then wraps
 * each IBinder from getImages() as a MediaContent inside an ImageInfoAdapter.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

/**
 * List of the native ad images reported by an {@link AdChoicesInfo}.
 */
public final class NativeImageList extends BaseItem.Stub {
  public final List<NativeAdBase.NativeAdImage> images = new ArrayList<>();
  public final AdChoicesInfo source;

  public NativeImageList(AdChoicesInfo source) {
    this.source = source;
    try {
      source.load();
    } catch (RemoteException e) {
      // A failed load is only logged; the image loop below still runs.
      AppLog.errorThrowable("", e);
    }
    try {
      for (Object binaryImage : source.getImages()) {
        MediaContent image = null;
        // Entries that aren't IBinder objects leave image null and are skipped.
        if (binaryImage instanceof IBinder) {
          IBinder iBinder = (IBinder) binaryImage;
          if (iBinder != null) {
            IInterface queryLocalInterface =
                iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
            // queryLocalInterface yields the MediaContent directly when one is available locally;
            // otherwise calls go through a NativeAdImageProxy over the binder.
            if (queryLocalInterface instanceof MediaContent) {
              image = (MediaContent) queryLocalInterface;
            } else {
              image = new NativeAdImageProxy(iBinder);
            }
          }
        }
        if (image != null) {
          images.add(new ImageInfoAdapter(image));
        }
      }
    } catch (RemoteException e) {
      // A RemoteException ends the loop, but images added before it stay in the list.
      AppLog.errorThrowable("", e);
    }
  }
}

/*
 * Opens an asset as a ParcelFileDescriptor and lets the AssetPathFetcher base class drive opening
 * and closing through these overrides.
 */
package unnamed;

import android.content.res.AssetManager;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

public class AssetFileDescriptorFetcher extends AssetPathFetcher<ParcelFileDescriptor> {
  public AssetFileDescriptorFetcher(AssetManager assetManager, String assetPath) {
    super(assetManager, assetPath);
  }

  @Override
  public Class<ParcelFileDescriptor> getDataClass() {
    return ParcelFileDescriptor.class;
  }

  @Override
  public void closeData(ParcelFileDescriptor data) throws IOException {
    data.close();
  }

  @Override
  public ParcelFileDescriptor openData(AssetManager assetManager, String path)
      throws IOException {
    // Only the file descriptor is kept from the AssetFileDescriptor; openFd fails for assets
    // stored compressed.
    return assetManager.openFd(path).getParcelFileDescriptor();
  }
}

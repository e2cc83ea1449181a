/*
 * Dialog click handler that queues a download of the picture URL into the public Pictures
 * directory under the given file name, and shows an error through the host if that fails.
 */
package unnamed;

import android.app.DownloadManager;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Environment;

public final class SavePictureClickListener implements DialogInterface.OnClickListener {
  public final String fileName;
  public final PictureStorePrompt host;
  public final String url;

  public SavePictureClickListener(PictureStorePrompt paramHost, String paramString1, String paramString2) {
    this.host = paramHost;
    this.url = paramString1;
    this.fileName = paramString2;
  }
  
  @Override
  public final void onClick(DialogInterface paramDialogInterface, int paramInt) {
    // The download service comes from the host's context. The clicked button index is never
    // checked, so any button starts the download.
    DownloadManager downloadManager = (DownloadManager)PictureStorePrompt.getContext(this.host).getSystemService("download");
    try {
      String uriString = this.url;
      String fileName = this.fileName;
      DownloadManager.Request request = new DownloadManager.Request(Uri.parse(uriString));
      request.setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES, fileName);
      AppComponent2.ensureInitialized();
      request.allowScanningByMediaScanner();
      // Visibility 1 keeps the download notification shown while it runs and after it completes.
      request.setNotificationVisibility(1);
      downloadManager.enqueue(request);
      return;
    }
    catch (IllegalStateException e) {
      // When an IllegalStateException is thrown, for example because the external directory cannot
      // be used, the error message is shown and nothing is queued.
      this.host.showError("Could not store picture.");
    } 
  }
}

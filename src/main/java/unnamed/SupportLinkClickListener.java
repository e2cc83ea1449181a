/*
 * Dialog listener that, on any button, parses a fixed support-page address and opens it through
 * MainHandler with the host's context; the clicked index is ignored.
 */
package unnamed;

import android.content.DialogInterface;
import android.net.Uri;

public final class SupportLinkClickListener implements DialogInterface.OnClickListener {

  public final SupportDialogHost host;

  public SupportLinkClickListener(SupportDialogHost host) {
    this.host = host;
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int index) {
    AppContext.getInstance();
    Uri supportLinkUri = Uri.parse("https://support.google.com/dfp_premium/answer/7160685#push");
    MainHandler.openUrl(host.context, supportLinkUri);
  }
}

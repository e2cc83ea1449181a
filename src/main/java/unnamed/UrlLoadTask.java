/*
 * Loads content into an owner's WebView. In the background it waits up to 1000 ms for the owner's
 * adapter future, stores the result, and reads the owner's content. Back on the main thread, it
 * loads that string into the WebView.
 */
package unnamed;

import android.os.AsyncTask;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class UrlLoadTask extends AsyncTask<Void, Void, String> {

    public UrlLoadTask(WebViewOwner parent) {
        this.owner = parent;
    }

    @Override
    public final String doInBackground(Void... voids) {
        try {
            // A timeout, interrupt or failed future is only logged; the content is still read and
            // returned below.
            WebViewOwner.setAdapter(this.owner, (AdAdapter) WebViewOwner.getAdapterFuture(this.owner).get(1000L, TimeUnit.MILLISECONDS));
        } catch(InterruptedException | ExecutionException | TimeoutException exception) {
            AppLog.warnThrowable("", exception);
        }
        return this.owner.getContent();
    }

    @Override
    public final void onPostExecute(String url) {
        // Does nothing when the WebView is gone or no content came back.
        if(WebViewOwner.getWebView(this.owner) != null && url != null)
            WebViewOwner.getWebView(this.owner).loadUrl(url);
    }

    public final WebViewOwner owner;
}

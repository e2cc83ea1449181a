package unnamed;

import android.net.Uri;
import android.os.IInterface;

import java.util.List;

/**
 * Binder interface of the ads signal generator: it collects the signals of an ad request and
 * handles the views and URIs an ad is tied to. Part of the ad service, which only has to let its
 * callers run.
 */
public interface SignalGenerator extends IInterface {
    void generateSignals(ObjectWrapper context, SignalRequest request, ISignalCallback callback);

    void setContext(ObjectWrapper context);

    ObjectWrapper bindView(ObjectWrapper view, ObjectWrapper context);

    ObjectWrapper attachView(ObjectWrapper view);

    void collectSignals(List<Uri> uris, ObjectWrapper context, UriCallback callback);

    void collectSignalsAsync(List<Uri> uris, ObjectWrapper context, UriCallback callback);

    void submitRequest(SignalParams params);
}

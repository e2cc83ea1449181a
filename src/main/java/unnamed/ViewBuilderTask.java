/*
 * Callable that assembles a native ad's assets once its inputs are ready. call blocks on each
 * future in turn, starting from the assets object the first one produces. It copies onto that
 * object images, two media contents, an AdChoicesInfo and up to two hosts, plus media items and
 * content parsed from the JSON. Custom assets from the last future are then sorted into text or
 * image slots by type. If any future fails or the wait is interrupted, call throws and returns no
 * assets.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import org.json.JSONObject;

/** Returns a {@code NativeAdAssets} containing assets built from the given futures. */
public final class ViewBuilderTask implements Callable {
    public final AssetLoader context;
    public final ListenableFuture viewFuture;
    public final ListenableFuture itemsFuture;
    public final ListenableFuture imageFuture;
    public final ListenableFuture bannerFuture;
    public final ListenableFuture closeFuture;
    public final JSONObject json;
    public final ListenableFuture titleFuture;
    public final ListenableFuture footerFuture;
    public final ListenableFuture extrasFuture;

    public ViewBuilderTask(
            AssetLoader context,
            ListenableFuture viewFuture,
            ListenableFuture itemsFuture,
            ListenableFuture imageFuture,
            ListenableFuture bannerFuture,
            ListenableFuture closeFuture,
            JSONObject json,
            ListenableFuture titleFuture,
            ListenableFuture footerFuture,
            ListenableFuture extrasFuture) {
        this.context = context;
        this.viewFuture = viewFuture;
        this.itemsFuture = itemsFuture;
        this.imageFuture = imageFuture;
        this.bannerFuture = bannerFuture;
        this.closeFuture = closeFuture;
        this.json = json;
        this.titleFuture = titleFuture;
        this.footerFuture = footerFuture;
        this.extrasFuture = extrasFuture;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        // Each get blocks until its value is ready, so running call on a thread that must not
        // block would stall that thread.
        Future viewFuture = this.viewFuture;
        Future itemsFuture = this.itemsFuture;
        Future imageFuture = this.imageFuture;
        Future bannerFuture = this.bannerFuture;
        Future closeFuture = this.closeFuture;
        JSONObject json = this.json;
        Future titleFuture = this.titleFuture;
        Future footerFuture = this.footerFuture;
        Future extrasFuture = this.extrasFuture;

        // Every later value is written onto this object, so a null result here fails at the first
        // setter.
        final NativeAdAssets nativeAdAssets = (NativeAdAssets) viewFuture.get();

        nativeAdAssets.setImages((List) itemsFuture.get());
        nativeAdAssets.setPrimaryVideo((MediaContent) imageFuture.get());
        nativeAdAssets.setSecondaryVideo((MediaContent) bannerFuture.get());
        nativeAdAssets.setImage((AdChoicesInfo) closeFuture.get());
        nativeAdAssets.setMediaItems(AssetJsonParser.readMediaItems(json));
        nativeAdAssets.setMediaContent(AssetJsonParser.readMediaContent(json));
        AdHost popup = (AdHost) titleFuture.get();

        // The title future's host is optional; when present it supplies the secondary ad plus its
        // view and video controller.
        if (popup != null) {
            nativeAdAssets.setSecondaryAd(popup);
            nativeAdAssets.setMediaView(popup.getView());
            nativeAdAssets.setVideoController(popup.getVideoController());
        }

        AdHost banner = (AdHost) footerFuture.get();

        // Also optional; when present it is set only as the primary ad.
        if (banner != null) {
            nativeAdAssets.setPrimaryAd(banner);
        }

        int i;
        List<CustomAsset> assetList = (List<CustomAsset>) extrasFuture.get();
        // Type 1 stores the asset's text under its name, type 2 its image, and any other type is
        // skipped. For example, an asset of type 2 named logo goes to putCustomImage with logo and
        // its image.
        for (CustomAsset asset : assetList) {
            i = asset.type;
            if (i != 1) {
                if (i == 2) {
                    nativeAdAssets.putCustomImage(asset.name, asset.image);
                }
            } else {
                nativeAdAssets.putText(asset.name, asset.text);
            }
        }

        return nativeAdAssets;
    }
}

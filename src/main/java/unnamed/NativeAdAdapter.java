/*
 * Adapts a delegate whose calls may throw RemoteException to the NativeAdBase API. The constructor
 * reads the image list and the icon once and keeps them. It turns each IBinder image into a
 * MediaContent wrapped in an ImageInfoAdapter. getImages and getIcon return those kept values. The
 * text, rating and media getters query the delegate on every call. They log any RemoteException
 * and return null, so null can mean either missing data or a failed call.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public final class NativeAdAdapter extends NativeAdBase {
    public final NativeAdDelegate delegate;
    public final ImageInfoAdapter icon;
    /**
     * Filled only in the constructor; getImages returns this same list.
     */
    public final List<NativeAdBase.NativeAdImage> images = new ArrayList<>();
    /**
     * One local controller, returned by every getVideoController call whether or not the delegate
     * supplies a remote one.
     */
    public final VideoController videoController = new VideoController();

    public NativeAdAdapter(NativeAdDelegate delegate) {
        ImageInfoAdapter imageInfoAdapter = null;
        MediaContent mediaContent;
        this.delegate = delegate;
        try {
            // keeps the RemoteException catch below legal
            if (false) {
                throw (RemoteException) null;
            }
            // A null list leaves images empty; only IBinder elements can become images, other
            // objects are skipped.
            List imageList = delegate.getImages();
            if (imageList != null) {
                for (Object next : imageList) {
                    if (next instanceof IBinder) {
                        IBinder iBinder = (IBinder) next;
                        if (iBinder == null) {
                            mediaContent = null;
                        } else {
                            // A binder from the same process yields its local MediaContent
                            // directly; otherwise a NativeAdImageProxy wraps the binder so calls
                            // go across it.
                            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
                            if (queryLocalInterface instanceof MediaContent) {
                                mediaContent = (MediaContent) queryLocalInterface;
                            } else {
                                mediaContent = new NativeAdImageProxy(iBinder);
                            }
                        }
                    } else {
                        mediaContent = null;
                    }
                    if (mediaContent != null) {
                        this.images.add(new ImageInfoAdapter(mediaContent));
                    }
                }
            }
        } catch (RemoteException e) {
            // A failure stops collection midway; images added so far stay, and construction goes
            // on to the icon.
            AppLog.errorThrowable("", e);
        }
        try {
            if (false) {
                throw (RemoteException) null;
            }
            MediaContent iconContent = this.delegate.getIcon();
            if (iconContent != null) {
                imageInfoAdapter = new ImageInfoAdapter(iconContent);
            }
        } catch (RemoteException e2) {
            AppLog.errorThrowable("", e2);
        }
        // Null when the delegate has no icon or fetching it failed.
        this.icon = imageInfoAdapter;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            if (this.delegate.getAdChoicesContent() != null) {
                new NativeImageList(this.delegate.getAdChoicesContent());
            }
        } catch (RemoteException e3) {
            AppLog.errorThrowable("", e3);
        }
    }

    @Override
    public final VideoController getVideoController() {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // Re-reads the delegate's controller on each call and attaches it when present; when
            // it is absent or the call fails, the local controller keeps any earlier remote one
            // and is still returned.
            if (this.delegate.getVideoController() != null) {
                this.videoController.setRemoteVideoController(this.delegate.getVideoController());
            }
        } catch (RemoteException e) {
            AppLog.errorThrowable("Exception occurred while getting video controller", e);
        }
        return this.videoController;
    }

    @Override
    public final List<NativeAdBase.NativeAdImage> getImages() {
        return this.images;
    }

    public final ObjectWrapper getRawMediaContent() {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // The delegate's wrapped media view, or null after a remote failure.
            return this.delegate.getMediaView();
        } catch (RemoteException e) {
            AppLog.errorThrowable("", e);
            return null;
        }
    }

    @Override
    public final Object getMediaContentObject() {
        return getRawMediaContent();
    }

    @Override
    public final CharSequence getBody() {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // A RemoteException is logged with an empty message and reported as null, the same as
            // every text getter here.
            return this.delegate.getBody();
        } catch (RemoteException e) {
            AppLog.errorThrowable("", e);
            return null;
        }
    }

    @Override
    public final CharSequence getHeadline() {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            return this.delegate.getHeadline();
        } catch (RemoteException e) {
            AppLog.errorThrowable("", e);
            return null;
        }
    }

    @Override
    public final Double getStarRating() {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            double rating = this.delegate.getStarRating();
            // The delegate reports a missing rating as -1.0, which becomes null; e.g. 4.5 comes
            // back boxed, -1.0 gives null.
            if (rating == -1.0d) {
                return null;
            }
            return Double.valueOf(rating);
        } catch (RemoteException e) {
            AppLog.errorThrowable("", e);
            return null;
        }
    }

    @Override
    public final CharSequence getCallToAction() {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            return this.delegate.getCallToAction();
        } catch (RemoteException e) {
            AppLog.errorThrowable("", e);
            return null;
        }
    }

    @Override
    public final CharSequence getStore() {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            return this.delegate.getStore();
        } catch (RemoteException e) {
            AppLog.errorThrowable("", e);
            return null;
        }
    }

    @Override
    public final CharSequence getAdvertiser() {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            return this.delegate.getAdvertiser();
        } catch (RemoteException e) {
            AppLog.errorThrowable("", e);
            return null;
        }
    }

    @Override
    public final NativeAdBase.NativeAdImage getIcon() {
        return this.icon;
    }
}

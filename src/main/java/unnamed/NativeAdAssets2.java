/*
 * Adapts a remote native content ad, reached through delegate, to ContentItem. The constructor
 * reads the image list, the main image and the video once, each inside its own try block, so a
 * RemoteException in one step is logged and the remaining steps still run. The text getters and
 * getIconDrawable call the delegate again on every call and return null when it throws. Accepted
 * list images become ImageInfoAdapter entries in images, the main image becomes icon, and getIcon
 * returns the same VideoController every time.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps a NativeContentAdProxy delegate. A RemoteException from any remote call is logged and turned
 * into a null or empty result instead of being thrown.
 */
public final class NativeAdAssets2 extends ContentItem {
    public final List<NativeAdBase.NativeAdImage> images = new ArrayList<>();
    public final VideoController videoController = new VideoController();
    public final NativeContentAdProxy delegate;
    public final ImageInfoAdapter icon;

    public NativeAdAssets2(NativeContentAdProxy mapper) {
        this.delegate = mapper;
        ImageInfoAdapter icon = null;

        try {
            // Each element is expected to be an IBinder handle; any other element, including null,
            // is skipped.
            List imageList = this.delegate.getImages();
            if (imageList != null) {
                for (Object image : imageList) {
                    MediaContent remoteImage;
                    if (image instanceof IBinder) {
                        IBinder binder = (IBinder) image;
                        if (binder != null) {
                            // A binder in the same process returns its local implementation; any
                            // other binder is wrapped in a NativeAdImageProxy.
                            IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
                            if (queryLocalInterface instanceof MediaContent) {
                                remoteImage = (MediaContent) queryLocalInterface;
                            } else {
                                remoteImage = new NativeAdImageProxy(binder);
                            }
                        } else {
                            remoteImage = null;
                        }
                    } else {
                        remoteImage = null;
                    }
                    if (remoteImage != null) {
                        this.images.add(new ImageInfoAdapter(remoteImage));
                    }
                }
            }
        } catch (RemoteException e) {
            AppLog.errorThrowable("", e);
        }

        try {
            MediaContent mainImage = this.delegate.getMainImage();
            if (mainImage != null) {
                icon = new ImageInfoAdapter(mainImage);
            }
        } catch (RemoteException e) {
            AppLog.errorThrowable("", e);
        }

        // Assigned through a local variable so the final field is set exactly once, whether or not
        // getMainImage threw; after a failure it stays null.
        this.icon = icon;

        try {
            if (this.delegate.getVideo() != null) {
                new NativeImageList(this.delegate.getVideo());
            }
        } catch (RemoteException e) {
            AppLog.errorThrowable("", e);
        }

    }

    @Override
    public NativeAdBase.NativeAdImage getPrimaryAction() {
        // Returns the main image read in the constructor, which may be null.
        return icon;
    }

    @Override
    public CharSequence getTitle() {
        try {
            return this.delegate.getHeadline();
        } catch (RemoteException e) {
            AppLog.errorThrowable("", e);
            return null;
        }
    }

    @Override
    public CharSequence getSubtitle() {
        try {
            return this.delegate.getSubtitle();
        } catch (RemoteException e) {
            AppLog.errorThrowable("", e);
            return null;
        }
    }

    @Override
    public CharSequence getDescription() {
        try {
            return this.delegate.getBody();
        } catch (RemoteException e) {
            AppLog.errorThrowable("", e);
            return null;
        }
    }

    @Override
    public List<NativeAdBase.NativeAdImage> getChildren() {
        return images;
    }

    @Override
    public CharSequence getFooter() {
        try {
            return this.delegate.getAdvertiser();
        } catch (RemoteException e) {
            AppLog.errorThrowable("", e);
            return null;
        }
    }

    @Override
    public Object getWrappedObject() {
        // Returns the wrapper from getIconDrawable, or null on a remote failure.
        return getIconDrawable();
    }

    public ObjectWrapper getIconDrawable() {
        try {
            return this.delegate.getIconDrawable();
        } catch (RemoteException e) {
            AppLog.errorThrowable("", e);
            return null;
        }
    }

    @Override
    public VideoController getIcon() {
        try {
            // Checked on every call, so the same VideoController is linked to whatever remote
            // controller the delegate reports at that moment; with none, it is returned unchanged.
            if (this.delegate.getVideoController() != null) {
                this.videoController.setRemoteVideoController(this.delegate.getVideoController());
            }
        } catch (RemoteException e) {
            AppLog.errorThrowable("Exception occurred while getting video controller", e);
        }

        return this.videoController;
    }
}

package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

/** The video controller of a native ad: forwards each call to the adapter's controller, and keeps the unified mapper it came from (null for the older ad types). */
public final class VideoControllerWrapper implements ServiceInterface {
    public final ServiceInterface proxy;
    public final UnifiedAdMapper mapper;

    public VideoControllerWrapper(ServiceInterface proxy, UnifiedAdMapper mapper) {
        this.proxy = proxy;
        this.mapper = mapper;
    }

    @Override
    public final IBinder asBinder() {
        return proxy.asBinder();
    }

    @Override
    public final void setListener(VideoEventCallback callback) throws RemoteException {
        proxy.setListener(callback);
    }

    @Override
    public final float getPosition() {
        return proxy.getPosition();
    }

    @Override
    public final boolean isPlaying() {
        return proxy.isPlaying();
    }

    @Override
    public final boolean isReady() {
        return proxy.isReady();
    }

    @Override
    public final boolean isLooping() {
        return proxy.isLooping();
    }

    @Override
    public final void setMuted(boolean muted) {
        proxy.setMuted(muted);
    }

    @Override
    public final int getDuration() {
        return proxy.getDuration();
    }

    @Override
    public final void pause() {
        proxy.pause();
    }

    @Override
    public final void stop() {
        proxy.stop();
    }

    @Override
    public final void rewind() {
        proxy.rewind();
    }

    @Override
    public final VideoEventCallback getVideoEventCallback() throws RemoteException {
        return proxy.getVideoEventCallback();
    }

    @Override
    public final float getSpeed() {
        return proxy.getSpeed();
    }

    @Override
    public final float getVolume() {
        return proxy.getVolume();
    }
}

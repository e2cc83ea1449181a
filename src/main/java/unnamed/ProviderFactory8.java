package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class ProviderFactory8 implements SessionProvider2<VideoDecodersWriter> {
    public final AdSettings dependency;

    public ProviderFactory8(AdSettings dependency) {
        this.dependency = dependency;
    }

    @Override
    public final ListenableFuture<VideoDecodersWriter> getFlow() {
        // Each call goes to submit with the shared VideoDecodersCallable instance.
        return dependency.submit(VideoDecodersCallable.INSTANCE);
    }
}

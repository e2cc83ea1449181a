package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/**
 * Stand-in for the ads SDK's loader of app open ads: it holds the load that is pending, the
 * listener of its loads, the holder of the ad it is making and the executor its listener is told
 * on. Part of the ad service, which only has to let its callers run.
 */
public final class Config2 {
    /** Holds the ad that the loader is making, once it has one. */
    public static final class AdHolder {
        public Object ad;

        public synchronized void setAd(Object ad) {
            this.ad = ad;
        }

        public synchronized Object getAd() {
            return ad;
        }
    }

    /** The components that a load which made no ad reports its failure through. */
    public static final class Component {
        public final AdModule adModule;

        public Component(AdModule adModule) {
            this.adModule = adModule;
        }

        public AdModule getAdModule() {
            return adModule;
        }
    }

    /** The ad part of the components: the module of the request. */
    public static final class AdModule {
        public final RequestModule requestModule;

        public AdModule(RequestModule requestModule) {
            this.requestModule = requestModule;
        }

        public RequestModule getRequestModule() {
            return requestModule;
        }
    }

    /** The module of the request: the tracker of its loads. */
    public static final class RequestModule {
        public final Tracker tracker;

        public RequestModule(Tracker tracker) {
            this.tracker = tracker;
        }

        public Tracker getTracker() {
            return tracker;
        }
    }

    /** Counts the loads of the loader that failed before an ad was made. */
    public static final class Tracker {
        public int failedLoads;

        public synchronized void onLoadFailed() {
            failedLoads++;
        }
    }

    public final Executor executor;
    public final LoaderListener listener = new LoaderListener();
    public final AdHolder adHolder = new AdHolder();
    public final Tracker tracker = new Tracker();
    public ListenableFuture<?> loadFuture;

    public Config2(Executor executor) {
        this.executor = executor;
    }

    public static ListenableFuture<?> setLoadFuture(Config2 loader, ListenableFuture<?> loadFuture) {
        loader.loadFuture = loadFuture;
        return loadFuture;
    }

    public static LoaderListener getListener(Config2 loader) {
        return loader.listener;
    }

    public static AdHolder getAdHolder(Config2 loader) {
        return loader.adHolder;
    }

    public static Executor getExecutor(Config2 loader) {
        return loader.executor;
    }

    /** The components of the request that the model was made for. */
    public static Component createComponent(Config2 loader, ModelHolder model) {
        return new Component(new AdModule(new RequestModule(loader.tracker)));
    }
}

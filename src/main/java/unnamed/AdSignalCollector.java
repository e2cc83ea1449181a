/*
 * Collects ad request logs and app-level state and packages them into a Bundle. createAd numbers
 * each log with the shared IdGenerator. addPending and addPendingAds queue logs under the lock,
 * and buildBundle drains that queue, adds an "app" bundle built with the last issued id, and
 * passes the drained logs to the listener. When the app leaves the foreground, the current time
 * and the builder's stored value are written to the PreferenceStore2. On return, the stored value
 * is set from that store, or to -1 if more time than the flagged reset duration has passed since
 * the time getPrivateTime reports.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class AdSignalCollector implements LifecycleListener2 {
    /**
     * Source of the saved times and values read and written in onForegroundChanged; the current
     * time itself comes from AppComponent2.clock().
     */
    public final PreferenceStore2 clock;
    public final AppBundleBuilder appBundleBuilder;
    public final IdGenerator idGenerator;
    public final Object lock;
    public final HashSet<AdRequestLog> pendingAds;
    public final HashSet<NonComparable> slots;

    public AdSignalCollector(String configString, PreferenceStore2 clock) {
        this.lock = new Object();
        this.pendingAds = new HashSet<>();
        this.slots = new HashSet<>();
        this.appBundleBuilder = new AppBundleBuilder(configString, clock);
        this.clock = clock;
        this.idGenerator = new IdGenerator();
    }

    public final AdRequestLog createAd(TimeSource timeSource, String format) {
        return new AdRequestLog(timeSource, this, this.idGenerator.nextId(), format);
    }

    public final void addPending(AdRequestLog ad) {
        synchronized(this.lock) {
            this.pendingAds.add(ad);
        }
    }

    public final void addPendingAds(HashSet<AdRequestLog> ads) {
        synchronized(this.lock) {
            this.pendingAds.addAll(ads);
        }
    }

    public final void startRequest(AdRequest2 request, long time) {
        synchronized(this.lock) {
            this.appBundleBuilder.startRequest(request, time);
        }
    }

    @Override
    public final void onForegroundChanged(boolean value) {
        long now = AppComponent2.clock().currentTimeMillis();
        if (value) {
            // Example: a saved time of 1000 ms and now at 5000 ms gives 4000. With a 3000 ms flag
            // the value resets to -1; with a 5000 ms flag the break value is restored. An elapsed
            // time exactly equal to the flag also restores.
            long timeSinceReset = now - this.clock.getPrivateTime();
            Preference<Long> resetDurationMsFlag = FeatureFlags7.RESET_DURATION_MS;
            Long resetDurationMs = AdsCoreFactory.getFlags().getValue(resetDurationMsFlag);
            if (timeSinceReset > resetDurationMs.longValue()) {
                this.appBundleBuilder.storedValue = -1;
            } else {
                this.appBundleBuilder.storedValue = this.clock.getBreakValue();
            }
        } else {
            this.clock.setNativeTime(now);
            this.clock.setDefaultLevel(this.appBundleBuilder.storedValue);
        }
    }

    public final Bundle buildBundle(Context context, AdSetListener listener) {
        HashSet<AdRequestLog> pendingAdsToSend = new HashSet<>();
        // Copy and clear happen in one locked step, so a log queued concurrently goes into either
        // this bundle or the next one.
        synchronized(this.lock) {
            pendingAdsToSend.addAll(this.pendingAds);
            this.pendingAds.clear();
        }

        Bundle bundle = new Bundle();
        bundle.putBundle("app", this.appBundleBuilder.build(context, this.idGenerator.lastId()));
        Bundle slotsBundle = new Bundle();

        // Slots cannot be written into the bundle; any registered slot fails here.
        Iterator<NonComparable> slotIterator = this.slots.iterator();
        if (slotIterator.hasNext()) {
            slotIterator.next();
            throw new NoSuchMethodError();
        }

        bundle.putBundle("slots", slotsBundle);
        ArrayList adBundles = new ArrayList();

        for (AdRequestLog ad : pendingAdsToSend) {
            adBundles.add(ad.toBundle());
        }

        bundle.putParcelableArrayList("ads", adBundles);
        listener.onAdsBundled(pendingAdsToSend);
        return bundle;
    }

    public final void flush() {
        synchronized(this.lock) {
            this.appBundleBuilder.flush();
        }
    }

    public final void clear() {
        synchronized(this.lock) {
            this.appBundleBuilder.clear();
        }
    }
}

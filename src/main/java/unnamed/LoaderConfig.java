/*
 * Holds the mutable settings an ad loader is built with. Callers fill them in through setters and
 * read them back through the public fields or getters. getOptions and getSource both return the ad
 * unit id, so setAdUnitId changes what each load names and the source each loaded ad is marked
 * with. The keys and types lists belong to this object: their setters replace the list contents
 * rather than the list itself, so the caller's elements are copied and later changes to the
 * caller's list are not seen here.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The settings an ad loader is built with: the ad unit its ads are loaded for, and what an ad
 * loader builder was given for its requests.
 */
public final class LoaderConfig {
    public String adUnitId;
    public AdRequestData adRequest;
    public PublisherInfo publisherInfo;
    public ContentUrlInfo contentUrl;
    public TargetingOptions customTargeting;
    public AdRequestOptions sizeSpec;
    /** The ids of the custom formats that have a listener. */
    public final List<String> keys = new ArrayList<>();
    /** The native ad types that have a listener. */
    public final List<String> types = new ArrayList<>();

    public LoaderConfig(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * The ad unit id stays null until setAdUnitId is called, and getOptions and getSource return
     * null until then.
     */
    public LoaderConfig() {
        this(null);
    }

    /** The ad unit id that each load names. */
    public final String getOptions() {
        return adUnitId;
    }

    /** The source that a loaded ad is marked with: the ad unit it was loaded for. */
    public final String getSource() {
        return adUnitId;
    }

    public final void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public final void setAdRequest(AdRequestData adRequest) {
        this.adRequest = adRequest;
    }

    public final void setPublisherId(PublisherInfo publisherInfo) {
        this.publisherInfo = publisherInfo;
    }

    public final void setContentUrl(ContentUrlInfo contentUrl) {
        this.contentUrl = contentUrl;
    }

    public final void setCustomTargeting(TargetingOptions customTargeting) {
        this.customTargeting = customTargeting;
    }

    public final AdRequestOptions getSizeSpec() {
        return sizeSpec;
    }

    public final void setSizeSpec(AdRequestOptions sizeSpec) {
        this.sizeSpec = sizeSpec;
    }

    public final void setKeys(List<String> keys) {
        // Clearing first makes repeated calls replace the contents instead of appending. A null
        // list makes addAll throw after the clear, which leaves keys empty.
        this.keys.clear();
        this.keys.addAll(keys);
    }

    public final void setTypes(List<String> types) {
        // Follows the same replace-not-append rule as setKeys.
        this.types.clear();
        this.types.addAll(types);
    }
}

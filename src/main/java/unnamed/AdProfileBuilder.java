/*
 * Holds four strings for an ad request profile next to a fixed context. Each setter stores its
 * value and returns the same builder, so calls can be chained. Calling a setter again overwrites
 * the earlier value. A string whose setter is never called stays null.
 */
package unnamed;

import android.content.Context;

/** Collects what an ad's request profile carries: identifier, payload, config and ad unit id. */
public final class AdProfileBuilder {
    public final Context context;
    public String identifier;
    public String payload;
    public String config;
    public String adUnitId;

    public AdProfileBuilder(Context context) {
        this.context = context;
    }

    public final AdProfileBuilder setIdentifier(String identifier) {
        this.identifier = identifier;
        return this;
    }

    public final AdProfileBuilder setPayload(String payload) {
        this.payload = payload;
        return this;
    }

    public final AdProfileBuilder setConfig(String config) {
        this.config = config;
        return this;
    }

    public final AdProfileBuilder setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
        return this;
    }
}

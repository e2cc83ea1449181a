/*
 * Describes a token through three abstract getters for its string, its creation time and its
 * lifetime. Stage is the only subclass here, and every static constant is a Stage tag. Each tag
 * carries its name as the token and reports 0 for both times. Stage doesn't override equals or
 * hashCode, so two constants are told apart by object identity.
 */
package unnamed;

/**
 * A stored token with the time it was created and how long it stays valid, both in seconds.
 */
public abstract class CachedToken {
    /** The renderer stage of an ad request; LogListener callbacks are keyed by stages. */
    public static final CachedToken RENDERER = new Stage("renderer");
    /** The start of a response's render waterfall, and each of its steps. */
    public static final CachedToken RENDER_CONFIG_INIT = new Stage("render-config-init");
    public static final CachedToken RENDER_CONFIG_WATERFALL = new Stage("render-config-waterfall");

    /** The stage that generates the signals of a request. */
    public static final CachedToken GENERATE_SIGNALS = new Stage("generate-signals");
    /** The stages of an ad request that its report logs: signals, url, http call, response. */
    public static final CachedToken GMS_SIGNALS = new Stage("gms-signals");
    public static final CachedToken BUILD_URL = new Stage("build-url");
    public static final CachedToken HTTP = new Stage("http");
    public static final CachedToken PRE_PROCESS = new Stage("pre-process");
    /** The stages of fetching an ad response and of the preload cache's keys and hits. */
    public static final CachedToken SERVER_TRANSACTION = new Stage("server-transaction");
    public static final CachedToken GET_CACHE_KEY = new Stage("get-cache-key");
    public static final CachedToken NOTIFY_CACHE_HIT = new Stage("notify-cache-hit");

    public abstract String getToken();

    public abstract long getCreationTime();

    public abstract long getExpiresIn();

    /**
     * A stage of an ad request, standing in a token's place as a tag: its token is the stage's
     * name, and it has no creation time or lifetime.
     */
    public static final class Stage extends CachedToken {
        public final String name;

        /**
         * The name isn't checked, so a null name makes getToken return null.
         */
        public Stage(String name) {
            this.name = name;
        }

        @Override
        public String getToken() {
            // Two stages built with the same name give equal tokens, though as objects, and as map
            // keys, they stay distinct.
            return name;
        }

        @Override
        public long getCreationTime() {
            return 0;
        }

        @Override
        public long getExpiresIn() {
            return 0;
        }
    }
}

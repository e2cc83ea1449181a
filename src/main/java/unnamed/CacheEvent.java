/*
 * Describes a cache event as a small tree of immutable value objects, each made by its own mutable
 * builder: a CacheEvent holds CacheOptions, which hold a CacheMode, an EventInfo and a
 * RequestInfo. Setters that take a nested builder call its build at once, so the parent keeps a
 * snapshot and later changes to that builder are not seen. Anything never set stays null, false or
 * 0 in the built object.
 */
package unnamed;

/**
 * An event about the cache that a logged action carries: how the cache is kept and what the
 * entry or the request saw. Built with newBuilder.
 */
public final class CacheEvent {
    /**
     * Null when setCacheOptions was never called on the builder.
     */
    public final CacheOptions cacheOptions;

    public CacheEvent(CacheOptions cacheOptions) {
        this.cacheOptions = cacheOptions;
    }

    public static EventBuilder newBuilder() {
        return new EventBuilder();
    }

    /**
     * Each setter returns this builder for chaining; build may be called more than once, and each
     * call makes a new event from the fields as they stand.
     */
    public static final class EventBuilder {
        public CacheOptions cacheOptions;

        public EventBuilder setCacheOptions(CacheOptions.CacheOptionsBuilder builder) {
            this.cacheOptions = builder.build();
            return this;
        }

        public CacheEvent build() {
            return new CacheEvent(cacheOptions);
        }
    }

    /** Where the cache keeps its entries. */
    public enum CacheMode {
        IN_MEMORY
    }

    /**
     * The options of one event; mode, eventInfo and requestInfo are each null when their setter
     * was never called.
     */
    public static final class CacheOptions {
        public final CacheMode mode;
        public final EventInfo eventInfo;
        public final RequestInfo requestInfo;

        public CacheOptions(CacheMode mode, EventInfo eventInfo, RequestInfo requestInfo) {
            this.mode = mode;
            this.eventInfo = eventInfo;
            this.requestInfo = requestInfo;
        }

        public static CacheOptionsBuilder newBuilder() {
            return new CacheOptionsBuilder();
        }

        /**
         * Filled through chained setters; build copies the current fields into a new CacheOptions.
         */
        public static final class CacheOptionsBuilder {
            public CacheMode mode;
            public EventInfo eventInfo;
            public RequestInfo requestInfo;

            public CacheOptionsBuilder setMode(CacheMode mode) {
                this.mode = mode;
                return this;
            }

            public CacheOptionsBuilder setEventInfo(EventInfo.EventInfoBuilder builder) {
                // Built now, so the options take the event info's values as of this call.
                this.eventInfo = builder.build();
                return this;
            }

            public CacheOptionsBuilder setRequestInfo(RequestInfo.RequestInfoBuilder builder) {
                this.requestInfo = builder.build();
                return this;
            }

            public CacheOptions build() {
                return new CacheOptions(mode, eventInfo, requestInfo);
            }
        }
    }

    /** What an entry saw on a lookup: whether a fresh resource was found, and how many were stale. */
    public static final class EventInfo {
        public final boolean enabled;
        /**
         * A plain int with no range check; an unset builder leaves it at 0.
         */
        public final int count;

        public EventInfo(boolean enabled, int count) {
            this.enabled = enabled;
            this.count = count;
        }

        public static EventInfoBuilder newBuilder() {
            return new EventInfoBuilder();
        }

        /**
         * Unset fields keep Java's defaults, false and 0, so an unset info reads as no fresh
         * resource found and no stale ones.
         */
        public static final class EventInfoBuilder {
            public boolean enabled;
            public int count;

            public EventInfoBuilder setEnabled(boolean enabled) {
                this.enabled = enabled;
                return this;
            }

            public EventInfoBuilder setCount(int count) {
                this.count = count;
                return this;
            }

            public EventInfo build() {
                return new EventInfo(enabled, count);
            }
        }
    }

    /** What the pool saw on a store, and the entry's stale count. */
    public static final class RequestInfo {
        /**
         * The two flags are set independently; nothing here ties reusable to cacheable.
         */
        public final boolean reusable;
        public final boolean cacheable;
        public final int count;

        public RequestInfo(boolean reusable, boolean cacheable, int count) {
            this.reusable = reusable;
            this.cacheable = cacheable;
            this.count = count;
        }

        public static RequestInfoBuilder newBuilder() {
            return new RequestInfoBuilder();
        }

        /**
         * Same pattern as the other builders: unset flags stay false and an unset count stays 0.
         */
        public static final class RequestInfoBuilder {
            public boolean reusable;
            public boolean cacheable;
            public int count;

            public RequestInfoBuilder setReusable(boolean reusable) {
                this.reusable = reusable;
                return this;
            }

            public RequestInfoBuilder setCacheable(boolean cacheable) {
                this.cacheable = cacheable;
                return this;
            }

            public RequestInfoBuilder setCount(int count) {
                this.count = count;
                return this;
            }

            public RequestInfo build() {
                return new RequestInfo(reusable, cacheable, count);
            }
        }
    }
}

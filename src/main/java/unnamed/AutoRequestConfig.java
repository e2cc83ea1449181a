/*
 * Holds five optional request settings in final fields, made only through the nested Builder. The
 * builder's setters each return the builder so calls chain, and build copies the current values
 * into a new immutable instance. Equality and hashing cover all five fields, null included, so two
 * configs built separately with the same values are equal and hash alike.
 */
package unnamed;

/**
 * The value class of RequestConfig, written out as AutoValue would generate it (no annotation
 * processor runs in this build). Every property may stay unset, and reads back as null.
 */
final class AutoRequestConfig extends RequestConfig {
    private final Status2 status;
    private final String sessionId;
    private final String appId;
    private final AuthResult policy;
    private final String host;

    private AutoRequestConfig(Status2 status, String sessionId, String appId, AuthResult policy, String host) {
        this.status = status;
        this.sessionId = sessionId;
        this.appId = appId;
        this.policy = policy;
        this.host = host;
    }

    @Override
    public Status2 getStatus() {
        return status;
    }

    @Override
    public String getSessionId() {
        return sessionId;
    }

    @Override
    public String getAppId() {
        return appId;
    }

    @Override
    public AuthResult getPolicy() {
        return policy;
    }

    @Override
    public String getHost() {
        return host;
    }

    @Override
    public String toString() {
        return "RequestConfig{status=" + status + ", sessionId=" + sessionId + ", appId=" + appId
                + ", policy=" + policy + ", host=" + host + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares against any RequestConfig, not only this class, and reads the other side
        // through its getters; a null field matches only a null field.
        if (!(o instanceof RequestConfig)) {
            return false;
        }
        RequestConfig that = (RequestConfig) o;
        return (status == null ? that.getStatus() == null : status.equals(that.getStatus()))
                && (sessionId == null ? that.getSessionId() == null : sessionId.equals(that.getSessionId()))
                && (appId == null ? that.getAppId() == null : appId.equals(that.getAppId()))
                && (policy == null ? that.getPolicy() == null : policy.equals(that.getPolicy()))
                && (host == null ? that.getHost() == null : host.equals(that.getHost()));
    }

    @Override
    public int hashCode() {
        // Starts at 1000003, XORs in each field's hash (0 for null) in declaration order and
        // multiplies by 1000003 between fields, so order matters: swapping the sessionId and appId
        // values gives a different result. The int multiply wraps on overflow, which only
        // scrambles the bits further.
        int h = 1000003;
        h ^= status == null ? 0 : status.hashCode();
        h *= 1000003;
        h ^= sessionId == null ? 0 : sessionId.hashCode();
        h *= 1000003;
        h ^= appId == null ? 0 : appId.hashCode();
        h *= 1000003;
        h ^= policy == null ? 0 : policy.hashCode();
        h *= 1000003;
        h ^= host == null ? 0 : host.hashCode();
        return h;
    }

    /**
     * Setters store values without checks. build may be called more than once, each call making a
     * new config from the values held at that moment, and later setter calls do not change configs
     * already built.
     */
    static final class Builder extends RequestConfig.Builder {
        private Status2 status;
        private String sessionId;
        private String appId;
        private AuthResult policy;
        private String host;

        Builder() {
        }

        @Override
        public RequestConfig.Builder setStatus(Status2 status) {
            this.status = status;
            return this;
        }

        @Override
        public RequestConfig.Builder setSessionId(String sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        @Override
        public RequestConfig.Builder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        @Override
        public RequestConfig.Builder setPolicy(AuthResult policy) {
            this.policy = policy;
            return this;
        }

        @Override
        public RequestConfig.Builder setHost(String host) {
            this.host = host;
            return this;
        }

        @Override
        public RequestConfig build() {
            return new AutoRequestConfig(status, sessionId, appId, policy, host);
        }
    }
}

/*
 * Holds an auth result's code, API key and expiry time as an immutable value made by the nested
 * Builder, which requires the expiry and leaves the other two optional. equals and hashCode treat
 * any AuthResult with the same three values as equal.
 */
package unnamed;

/**
 * The value class of AuthResult, written out as AutoValue would generate it (no annotation
 * processor runs in this build).
 */
final class AutoValue_AuthResult extends AuthResult {
    private final ResultCode resultCode;
    private final String apiKey;
    private final long expiresAt;

    private AutoValue_AuthResult(ResultCode resultCode, String apiKey, long expiresAt) {
        this.resultCode = resultCode;
        this.apiKey = apiKey;
        this.expiresAt = expiresAt;
    }

    @Override
    public ResultCode getResultCode() {
        return resultCode;
    }

    @Override
    public String getApiKey() {
        return apiKey;
    }

    @Override
    public long getExpiresAt() {
        return expiresAt;
    }

    @Override
    public String toString() {
        return "AuthResult{resultCode=" + resultCode + ", apiKey=" + apiKey + ", expiresAt=" + expiresAt + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AuthResult)) {
            return false;
        }
        AuthResult that = (AuthResult) o;
        return (resultCode == null ? that.getResultCode() == null : resultCode.equals(that.getResultCode()))
                && (apiKey == null ? that.getApiKey() == null : apiKey.equals(that.getApiKey()))
                && expiresAt == that.getExpiresAt();
    }

    @Override
    public int hashCode() {
        int h = 1000003;
        h ^= resultCode == null ? 0 : resultCode.hashCode();
        h *= 1000003;
        h ^= apiKey == null ? 0 : apiKey.hashCode();
        h *= 1000003;
        // Folds the 64-bit expiry into 32 bits by XORing its high half onto its low half, as
        // Long.hashCode does; for expiresAt 0x100000002 the halves are 1 and 2, giving 3.
        h ^= (int) ((expiresAt >>> 32) ^ expiresAt);
        return h;
    }

    static final class Builder extends AuthResult.Builder {
        private ResultCode resultCode;
        private String apiKey;
        /**
         * Boxed so that null marks an expiry never set; a plain long would start at 0, and build
         * could not tell that from an explicit zero.
         */
        private Long expiresAt;

        Builder() {
        }

        @Override
        public AuthResult.Builder setResultCode(ResultCode resultCode) {
            this.resultCode = resultCode;
            return this;
        }

        @Override
        public AuthResult.Builder setApiKey(String apiKey) {
            this.apiKey = apiKey;
            return this;
        }

        @Override
        public AuthResult.Builder setExpiresAt(long expiresAt) {
            this.expiresAt = expiresAt;
            return this;
        }

        @Override
        public AuthResult build() {
            // The result code and the API key may stay null; the expiry is required.
            if (expiresAt == null) {
                throw new IllegalStateException("Missing required properties: expiresAt");
            }
            // The Long is unboxed here, and the null check above keeps this from throwing a
            // NullPointerException.
            return new AutoValue_AuthResult(resultCode, apiKey, expiresAt);
        }
    }
}

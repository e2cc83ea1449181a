package unnamed;

/**
 * Value type for an authentication outcome: a result code, an API key and an expiry time, built
 * through the abstract Builder.
 */
public abstract class AuthResult {
  public abstract ResultCode getResultCode();

  public abstract String getApiKey();

  public abstract long getExpiresAt();

 
  public enum ResultCode {
    OK,

    BAD_CONFIG,

    AUTH_ERROR;

    private ResultCode() {
    }
  }

  
  public abstract static class Builder {
    public abstract Builder setResultCode(ResultCode resultCode);

    public abstract Builder setApiKey(String apiKey);

    public abstract Builder setExpiresAt(long expiresAt);

    public abstract AuthResult build();
  }

 
  public static Builder builder() {
    // expiresAt is preset to 0, so a caller that never sets it gets 0; result code and API key
    // must be set by the caller.
    AutoValue_AuthResult.Builder builder = new AutoValue_AuthResult.Builder();
    builder.setExpiresAt(0L);
    return builder;
  }
}

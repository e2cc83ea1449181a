/*
 * Abstract value type with status, session id, app id, policy and host; builder returns an
 * AutoRequestConfig.Builder whose chained setters collect the values until build.
 */
package unnamed;

public abstract class RequestConfig {
  public abstract Status2 getStatus();

  public abstract String getSessionId();

  public abstract String getAppId();

  public abstract AuthResult getPolicy();

  public abstract String getHost();

  public static Builder builder() {
    return (new AutoRequestConfig.Builder());
  }

  /**
   * The request status code.
   */
  public enum Status2 {
    /**
     * OK and BAD_CONFIG are the only status codes.
     */
    OK,
    BAD_CONFIG;
  }

  public abstract static class Builder {
    public abstract Builder setStatus(Status2 status);

    public abstract Builder setSessionId(String sessionId);

    public abstract Builder setAppId(String appId);

    public abstract Builder setPolicy(AuthResult policy);

    public abstract Builder setHost(String host);

    public abstract RequestConfig build();
  }
}

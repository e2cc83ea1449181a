/*
 * Sends an ad-closed event: logAdClosed builds one request from the client, adds the secondary
 * config's callback, tags action, show time and format, then sends it.
 */
package unnamed;

public final class AppOpenAdLogger {
  public final RequestClient context;

  
  public final ConfigPair adConfig;

  public AppOpenAdLogger(RequestClient context, ConfigPair adConfig) {
    this.context = context;
    this.adConfig = adConfig;
  }

  public final void logAdClosed(long showTime) {
    RequestBuilder2 builder = context.newRequestBuilder();
    builder.addParam(adConfig.secondary.requestCallback);
    builder.put("action", "ad_closed");
    builder.put("show_time", String.valueOf(showTime));
    builder.put("ad_format", "appopen");

    builder.send();
  }
}

/*
 * Declares operations to get and set a header, set several headers, read the status and reset.
 */
package unnamed;

public interface TimerCallbacks {

  Header getHeader();

  void setHeader(Header header);

  void setHeaders(Header[] headers);

  int getStatus();

  void reset();
}

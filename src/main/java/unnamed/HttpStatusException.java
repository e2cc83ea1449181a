/*
 * IOException for failed HTTP requests, whose constructors chain down to the one that hands the
 * message and cause to IOException.
 */
package unnamed;

import java.io.IOException;

public final class HttpStatusException
  extends IOException
{
  public HttpStatusException(int paramInt)
  {
    // Builds the message from the status, e.g. 404 gives "Http request failed with status code:
    // 404".
    this("Http request failed with status code: " + paramInt, paramInt);
  }
  
  public HttpStatusException(String paramString)
  {
    // -1 is used as the status when only a message is given.
    this(paramString, -1);
  }
  
  public HttpStatusException(String paramString, int paramInt)
  {
    this(paramString, paramInt, null);
  }
  
  public HttpStatusException(String paramString, int paramInt, Throwable paramThrowable)
  {
    super(paramString, paramThrowable);
  }
}

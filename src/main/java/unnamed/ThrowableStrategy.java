/*
 * Abstract hooks for printing a throwable to a writer and attaching a cause.
 */
package unnamed;

import java.io.PrintWriter;

public abstract class ThrowableStrategy
{
  public abstract void printDetails(Throwable exception, PrintWriter writer);

  public abstract void attachCause(Throwable childException, Throwable originalException);
}

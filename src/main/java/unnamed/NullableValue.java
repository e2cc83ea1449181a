/*
 * Immutable holder for one String that may be null, returned as is by getValue().
 */
package unnamed;

import javax.annotation.Nullable;

public final class NullableValue
{
  @Nullable
  public final String value;
  
  public NullableValue(@Nullable String paramString)
  {
    value = paramString;
  }
  
  @Nullable
  public final String getValue()
  {
    return value;
  }
}

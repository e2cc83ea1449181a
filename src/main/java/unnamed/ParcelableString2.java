/*
 * Base Metadata.Entry carrying one String, which the constructor passes through
 * Assertions.checkNotNull before storing.
 */
package unnamed;

public abstract class ParcelableString2
  implements Metadata.Entry
{
  public final String value;
  
  public ParcelableString2(String paramString)
  {
    Assertions.checkNotNull(paramString);
    value = paramString;
  }
  
  @Override
  public int describeContents()
  {
    return 0;
  }
}

/*
 * Hands a DeliveryListener an AdErrorInfo built from the type and amount of the ResultData2 passed
 * in at construction.
 */
package unnamed;

public final class DeliveryConsumer
  implements ValueConsumer2
{
  public final ResultData2 source;
  
  public DeliveryConsumer(ResultData2 paramAdRequest)
  {
    source = paramAdRequest;
  }
  
  @Override
  public final void accept(Object paramObject)
  {
    // paramObject is cast, so any argument that is not a DeliveryListener throws
    // ClassCastException.
    ResultData2 localAdRequest = source;
    ((DeliveryListener)paramObject).onDelivered(new AdErrorInfo(localAdRequest.getType(), localAdRequest.getAmount()));
  }
}

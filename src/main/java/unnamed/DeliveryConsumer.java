package unnamed;

public final class DeliveryConsumer
  implements ValueConsumer2
{
  public final AdRequest source;
  
  public DeliveryConsumer(AdRequest paramAdRequest)
  {
    source = paramAdRequest;
  }
  
  @Override
  public final void accept(Object paramObject)
  {
    AdRequest localAdRequest = source;
    ((DeliveryListener)paramObject).onDelivered(new DeliveryEvent(localAdRequest.getCreative(), localAdRequest.getMetadata()));
  }
}

package unnamed;

public final class IntForwarder implements Consumer2 {

  public final int value;

  public IntForwarder(int value)
  {
    this.value = value;
  }

  @Override
  public void forwardTo(Object to) {
    int valueToBeForwarded = value;
    ((IntReceiver)to).setValue(valueToBeForwarded);
  }
}

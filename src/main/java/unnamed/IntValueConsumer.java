/*
 * accept casts its argument to RewardedVideoAdListener and passes it the stored int as an error
 * code.
 */
package unnamed;

public final class IntValueConsumer implements ValueConsumer2 {
  public final int value;

  public IntValueConsumer(int value) {
    this.value = value;
  }

  @Override
  public final void accept(Object t) {
    ((RewardedVideoAdListener) t).onErrorCode(this.value);
  }
}

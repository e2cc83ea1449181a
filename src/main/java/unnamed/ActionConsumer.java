/*
 * Forwards a stored ad response to a listener: accept casts its argument to
 * RewardedVideoAdListener and calls onRewardedEvent.
 */
package unnamed;

public final class ActionConsumer implements ValueConsumer2 {

    public final AdResponse response;

    public ActionConsumer(AdResponse response) {
        this.response = response;
    }

    @Override
    public final void accept(Object obj) {
        ((RewardedVideoAdListener) obj).onRewardedEvent(this.response);
    }
}

/*
 * One callback, onDelivered, receives the reward as an AdErrorInfo value.
 */
package unnamed;

/** Hears that a rewarded ad delivered its reward: the reward's type and amount. */
public interface DeliveryListener {
    void onDelivered(AdErrorInfo reward);
}

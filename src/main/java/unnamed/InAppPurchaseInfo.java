package unnamed;

/** Describes in-app purchases. */
public interface InAppPurchaseInfo {
}

/*
 * Holds a full-screen ad's unit id, which getRewardData returns unchanged, and an active flag
 * whose writes go through the object's lock.
 */
package unnamed;

/**
 * The ad unit of a full-screen ad, which its reward is reported under, and whether the ad is
 * active: set once the ad has closed, cleared when it fails.
 */
public final class AdUnitState {
    public final String adUnitId;
    public boolean active;

    public AdUnitState(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public synchronized void setActive(boolean active) {
        this.active = active;
    }

    public String getRewardData() {
        return adUnitId;
    }
}

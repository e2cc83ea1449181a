/*
 * Callback with one method for failure, carrying a ConfigPair, and one for success, carrying an
 * AdInfoParcel.
 */
package unnamed;

public interface ResultCallback5 {
    void onFailure(ConfigPair exception);

    void onSuccess(AdInfoParcel responseInfo);
}

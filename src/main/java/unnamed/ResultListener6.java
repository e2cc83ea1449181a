/*
 * Callback that receives one ActionBuilder.ActionBuilderStep through onResult.
 */
package unnamed;

public interface ResultListener6 {
    void onResult(ActionBuilder.ActionBuilderStep feature);
}

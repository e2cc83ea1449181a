/*
 * Callback interface that hands a ResultData to its single onResult method.
 */
package unnamed;

public interface ResultListener5 {
    void onResult(ResultData result);
}

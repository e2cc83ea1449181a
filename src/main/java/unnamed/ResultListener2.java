/*
 * Callback reporting a source's completion, DataSpec errors and integer changes.
 */
package unnamed;

public interface ResultListener2<S> {

	void onCompleted(S source);

	void onError(S source, DataSpec dataSpec);

	void onChanged(S source, int value);
}

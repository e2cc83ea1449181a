/*
 * Every callback carries the source as a plain Object, so any kind of data source can report.
 */
package unnamed;

/** Hears a data source's transfer: its start, each run of bytes read, and its end. */
public interface TransferListener {
    void onData(Object source, DataSpec dataSpec);

    void onProgress(Object source, int bytes);

    void onSkip(Object source);
}

/*
 * Declares six callbacks: progress by id, a status code, removed and added counters, a Format
 * result and an api event.
 */
package unnamed;

public interface EventListener3 {
    void onProgress(int id, long downloaded, long total);
    void onStatus(int status);
    void onItemRemoved(DecoderCounters counters);
    void onItemAdded(DecoderCounters counters);
    void onResult(Format info);
    void onEvent(String api, long bytes, long time);
}

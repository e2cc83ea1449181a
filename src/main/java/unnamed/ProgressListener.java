/*
 * Callbacks for the start of an indexed operation, its progress as current and total amounts per
 * index, and its end.
 */
package unnamed;

public interface ProgressListener {
   void onBegin();

   void onUpdate(int index, long current, long total);

   void onEnd(int index);
}

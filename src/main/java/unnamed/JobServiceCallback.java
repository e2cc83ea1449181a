/*
 * Operations a job service offers: stop by start id, handle an intent, and finish a job.
 */
package unnamed;

import android.app.job.JobParameters;
import android.content.Intent;

public interface JobServiceCallback {
    boolean stopSelfResult(int startId);
    void handleIntent(Intent intent);
    void finishJob(JobParameters params, boolean wantsReschedule);
}

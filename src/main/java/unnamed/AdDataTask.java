/*
 * Pairs a Source, which holds a data string, with a Bundle of options. The static getters read a
 * field from the given task, and a null task makes them throw NullPointerException.
 */
package unnamed;

import android.os.Bundle;

/** A load of an ad's data: the source it reads and the options it reads it with. */
public final class AdDataTask {
    /** Where an ad's data comes from: the data as the source holds it. */
    public static final class Source {
        public final String data;

        public Source(String data) {
            this.data = data;
        }
    }

    public final Source source;
    public final Bundle options;

    public AdDataTask(Source source, Bundle options) {
        this.source = source;
        this.options = options;
    }

    public static Source getSource(AdDataTask task) {
        return task.source;
    }

    public static Bundle getOptions(AdDataTask task) {
        return task.options;
    }
}

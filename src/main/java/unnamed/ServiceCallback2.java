/*
 * Android IInterface callback that delivers a ResultData2 with two strings.
 */
package unnamed;

import android.os.IInterface;

public interface ServiceCallback2 extends IInterface {

    void deliverResult(ResultData2 data1, String data2, String data3);
}

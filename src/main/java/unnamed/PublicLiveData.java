/*
 * LiveData whose setValue is made public, so any caller can push a value.
 */
package unnamed;

import androidx.lifecycle.LiveData;

public class PublicLiveData<T> extends LiveData<T> {
    @Override
    public void setValue(T value) {
        super.setValue(value);
    }
}

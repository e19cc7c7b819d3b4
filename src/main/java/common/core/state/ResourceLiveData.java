package common.core.state;

import androidx.lifecycle.MutableLiveData;

/**
 * A live value of a {@link Resource}.
 */
public final class ResourceLiveData<T> extends MutableLiveData<Resource<T>> {
    // the current value
    public final Resource<T> d() {
        return getValue();
    }

    // sets the value (on the main thread)
    public final void j(Resource<T> value) {
        setValue(value);
    }
}

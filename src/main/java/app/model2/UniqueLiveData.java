package app.model2;

import androidx.lifecycle.MutableLiveData;

public final class UniqueLiveData<T> extends MutableLiveData<T> {
    // Ignores a value equal to the current one.
    @Override
    public void setValue(T value) {
        if (kotlin.jvm.internal.Intrinsics.areEqual(value, getValue())) {
            return;
        }
        super.setValue(value);
    }
}

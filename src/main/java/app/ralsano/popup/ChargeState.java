package app.ralsano.popup;

import androidx.lifecycle.MutableLiveData;

/**
 * 保存界面当前状态
 */
public final class ChargeState {
    public static MutableLiveData<StateEvent> state = new MutableLiveData<>();

    public static final void setState (StateEvent newState) {
        if (state.getValue() == null || (StateEvent) (state.getValue()) == StateEvent.DEFAULT)
            state.setValue(newState);
    }

    public static final ChargeState placeholder = null;
}

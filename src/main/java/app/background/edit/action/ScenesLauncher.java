package app.background.edit.action;

import app.functional.SingleConsumer;
import kotlin.jvm.functions.Function0;

/** Runs the given action once the dialog launcher has done with its ad (ShowSaveDialogHandler: save after the ad). */
public final class ScenesLauncher<T> implements SingleConsumer<T> {
    public final Function0<?> action;

    public ScenesLauncher(Function0<?> action) {
        this.action = action;
    }

    @Override
    public void consume(T t) {
        this.action.invoke();
    }
}

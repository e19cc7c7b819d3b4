/*
 * Kotlin function object that takes an Integer and finishes the held ChangeBgEditActivity unless
 * the value is -1, returning Unit either way.
 */
package app.background.edit.action;

import com.mc.cpyr.molule_change_background.view.activity.ChangeBgEditActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActivityResultHandler extends Lambda<Unit> implements Function1<Integer, Unit> {

    public final ChangeBgEditActivity activity;

    public ActivityResultHandler(ChangeBgEditActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(Integer p1) {
        // Only the exact value -1 keeps the activity open; 0, 1 or any other value finishes it.
        if (((Number)p1).intValue() != -1) {
            this.activity.finish();
        }
        return Unit.INSTANCE;
    }
}

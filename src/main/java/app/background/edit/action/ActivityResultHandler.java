package app.background.edit.action;

import com.mc.cpyr.molule_change_background.view.activity.ChangeBgEditActivity;

import o.Unit;
import o.r.b.Function1;
import o.r.c.Lambda;

public final class ActivityResultHandler extends Lambda implements Function1<Integer, Unit> {

    public final ChangeBgEditActivity activity;

    public ActivityResultHandler(ChangeBgEditActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object p1) {
        if (((Number)p1).intValue() != -1) {
            this.activity.finish();
        }
        return Unit.INSTANCE;
    }
}

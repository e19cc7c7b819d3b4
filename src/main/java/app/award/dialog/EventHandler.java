package app.award.dialog;

import app.data.attribute.AdEventType;
import app.storage3.EventReporter;
import app.anim.LogSettings;
import app.core.ReportDispatcher;

import o.Unit;
import o.r.b.Function1;
import o.r.c.Intrinsics;
import o.r.c.Lambda;

public final class EventHandler extends Lambda implements Function1<AdEventType, Unit> {

    public static final EventHandler INSTANCE = new EventHandler();

    public EventHandler() {
        super(1);
    }

    @Override
    public Unit b(AdEventType adEventType) {
        Intrinsics.e(adEventType, j.v.m_2.x(new byte[]{}, 218));
        if (adEventType == AdEventType.SHOWN) {
            LogSettings logSettings = LogSettings.INSTANCE;
            int mode = LogSettings.mode.ordinal();
            if (mode != 1) {
                if (mode == 2) {
                    ReportDispatcher.INSTANCE.log(j.v.m_2.x(new byte[]{}, 82));
                }
            } else {
                EventReporter.reportStart();
            }
        }
        return Unit.a;
    }
}

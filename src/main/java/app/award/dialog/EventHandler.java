/*
 * Handles events of the ad shown in the award dialog's container and acts only on SHOWN: it starts
 * an EventReporter report when the log mode's ordinal is 1, logs a message when it is 2, and
 * otherwise does nothing.
 */
package app.award.dialog;

import app.data.attribute.AdEventType;
import app.storage3.EventReporter;
import app.anim.LogSettings;
import app.core.ReportDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EventHandler extends Lambda<Unit> implements Function1<AdEventType, Unit> {

    /**
     * Holds no state, so one shared instance serves every call.
     */
    public static final EventHandler INSTANCE = new EventHandler();

    public EventHandler() {
        super(1);
    }

    @Override
    public Unit invoke(AdEventType adEventType) {
        Intrinsics.checkNotNullParameter(adEventType, j.v.m_2.x(new byte[]{}, 218));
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
        return Unit.INSTANCE;
    }
}

/*
 * Reacts to the ad status events that AdLoader.showAd passes from GiftDialogFragment. It matches
 * on the enum ordinal, not on named constants.
 */
package app.award.dialog;

import app.codec.StringCodec;
import app.core.ReportDispatcher;
import app.data.attribute.AdEventType;
import app.storage3.EventReporter;
import j.v.m_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StatusChangeHandler extends Lambda<Unit> implements Function1<AdEventType, Unit> {
    public final GiftDialogFragment this$0;

    public StatusChangeHandler(GiftDialogFragment giftDialogFragment) {
        super(1);
        this.this$0 = giftDialogFragment;
    }

    @Override
    public Unit invoke(AdEventType obj) {
        AdEventType adEventType = (AdEventType) obj;
        int ordinal = adEventType.ordinal();
        // Ordinal 3 reports a start through EventReporter and logs an event. Ordinal 4 only logs a
        // different event. Every other status is ignored, and the result is always Unit.
        if (ordinal == 3) {
            EventReporter.INSTANCE.reportStart();
            ReportDispatcher.instance.log(m_2.x(new byte[]{}, 103));
        } else if (ordinal == 4) {
            ReportDispatcher.instance.log(StringCodec.decode(new byte[]{}, 46));
        }
        return Unit.INSTANCE;
    }
}

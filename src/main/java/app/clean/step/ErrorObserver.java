/*
 * Reacts to ad events for the clean scene. It logs each event, reports some of them with the
 * session's extras, and for two of them signals completion through the callback. The view model's
 * config must be set before a reported event arrives, because getConfig throws otherwise.
 */
package app.clean.step;

import app.core.ReportDispatcher;
import app.data.attribute.AdEventType;
import app.functional.SingleConsumer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import java.nio.charset.Charset;

public final class ErrorObserver<T> implements SingleConsumer {
    public final Function1 callback;
    public final CleanViewModel viewModel;

    public ErrorObserver(CleanViewModel cleanViewModel, Function1 function1) {
        this.viewModel = cleanViewModel;
        this.callback = function1;
    }

    @Override
    public void consume(Object obj) {
        AdEventType adEventType = (AdEventType) obj;
        Charset charset = Charsets.UTF_8;
        Intrinsics.checkNotNullParameter(adEventType, j.v.m_2.x(new byte[]{}, 43));
        app.logging.Logger.Printer logger = this.viewModel.getLogger();
        byte[] messageBytes = {};
        g.l.a.b.a.a.a(messageBytes, 69);
        logger.d(new String(messageBytes, charset) + adEventType);
        // Branching uses the enum position, so reordering the AdEventType constants changes which
        // events are reported. Ordinals 3 and 4 report different event names, 6 and 7 report one
        // name and then complete, and any other ordinal is only logged.
        int ordinal = adEventType.ordinal();
        String str;
        if (ordinal != 3) {
            if (ordinal == 4) {
                byte[] bArr2 = {};
                str = g.g.e.a.a.b0(bArr2, 161, bArr2, charset);
            } else if (ordinal == 6 || ordinal == 7) {
                byte[] bArr3 = {};
                ReportDispatcher.dispatch(g.g.e.a.a.b0(bArr3, 179, bArr3, charset), this.viewModel.getConfig().extras);
                // This is the only branch that ends the flow, and it does so after its report.
                this.callback.invoke(Boolean.TRUE);
                return;
            } else {
                return;
            }
        } else {
            byte[] bArr4 = {};
            str = g.g.e.a.a.b0(bArr4, 199, bArr4, charset);
        }
        ReportDispatcher.dispatch(str, this.viewModel.getConfig().extras);
    }
}

/*
 * Handles scan-result ad events like ErrorObserver: it logs each event with a colon separator,
 * reports two event kinds with the session's extras, and calls the callback with true for two
 * others. Unlike ErrorObserver, the completing branch sends no report before calling back.
 */
package app.clean.step;

import app.core.ReportDispatcher;
import app.data.attribute.AdEventType;
import app.functional.SingleConsumer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import java.nio.charset.Charset;

public final class ScanResultObserver<T> implements SingleConsumer {
    public final Function1 callback;
    public final CleanViewModel viewModel;

    public ScanResultObserver(CleanViewModel cleanViewModel, Function1 function1) {
        this.viewModel = cleanViewModel;
        this.callback = function1;
    }

    @Override
    public void consume(Object obj) {
        AdEventType adEventType = (AdEventType) obj;
        Intrinsics.checkNotNullParameter(adEventType, j.v.m_2.x(new byte[]{}, 173));
        app.logging.Logger.Printer logger = this.viewModel.getLogger();
        byte[] messageBytes = {};
        g.l.a.b.a.a.a(messageBytes, 125);
        Charset charset = Charsets.UTF_8;
        logger.d(new String(messageBytes, charset) + ':' + adEventType);
        // Ordinals 3 and 4 choose different names for the report at the end, 6 and 7 skip
        // reporting and complete, and every other value returns after logging.
        int ordinal = adEventType.ordinal();
        String str;
        if (ordinal != 3) {
            if (ordinal == 4) {
                byte[] bArr = {};
                str = g.g.e.a.a.b0(bArr, 70, bArr, charset);
            } else if (ordinal == 6 || ordinal == 7) {
                this.callback.invoke(Boolean.TRUE);
                return;
            } else {
                return;
            }
        } else {
            byte[] bArr2 = {};
            str = g.g.e.a.a.b0(bArr2, 171, bArr2, charset);
        }
        // Throws if the view model's config was never set.
        ReportDispatcher.dispatch(str, this.viewModel.getConfig().extras);
    }
}

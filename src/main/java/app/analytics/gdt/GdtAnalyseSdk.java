/*
 * Registered with ARouter under a fixed path, this SdkAnalyse wires a new TjEventReporter into the
 * shared ReportDispatcher on init and sets the dispatcher's source to a decoded constant. The
 * Context argument is ignored, and every init call creates and registers another reporter
 * instance.
 */
package app.analytics.gdt;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tz.gg.thrid.a.sdk.SdkAnalyse;

import app.core.ReportDispatcher;
import app.deeplink.Tracker;
import app.analytics.TjEventReporter;
import app.support.protect.strings.decode.StringDecoder;

@Route(path = "/platform/analysegdt/gdt")
public final class GdtAnalyseSdk implements SdkAnalyse {

    @Override
    public void init(final Context context) {
        final ReportDispatcher dispatcher = ReportDispatcher.instance;
        final Tracker reporter = new TjEventReporter();
        dispatcher.register(reporter);

        final String origin = StringDecoder.decode(new byte[]{}, 79);
        dispatcher.setSource(origin);
    }
}

/*
 * Consumer handed to the ad request in ScenesResultFragment. Each event it receives is logged
 * under the fragment's shared tag. Events whose origin has ordinal 3 or 4 are also dispatched as
 * reports, together with the activity-scoped view model's ad report. Events with any other origin
 * are only logged.
 */
package app.news.scenes.result;

import g.a.c.b.a.model.TaggedValue;
import app.codec.bytes.ByteDecoder;
import app.codec.text.TextDecoder;
import app.core.ReportDispatcher;
import app.functional.Consumer;
import app.info.AppLog;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class ResultCallback<T> implements Consumer {
    public final ScenesResultFragment fragment;

    public ResultCallback(ScenesResultFragment scenesResultFragment) {
        this.fragment = scenesResultFragment;
    }

    @Override // app.functional.Consumer
    public void consume(Object obj) {
        TaggedValue adEvent = (TaggedValue) obj;
        AppLog appLog = AppLog.INSTANCE;
        ScenesResultFragment.Companion companion = ScenesResultFragment.Companion;
        String tag = ScenesResultFragment.logTag;
        byte[] bArr = {};
        ByteDecoder.decode(bArr, 234);
        Charset charset = Charsets.UTF_8;
        appLog.logDebug(tag, new String(bArr, charset) + " " + adEvent);
        // The choice rests on the enum's declaration order. For example, ordinal 3 (the fourth
        // constant) dispatches one label and ordinal 4 another, so reordering that enum changes
        // which events are reported.
        int ordinal = adEvent.origin.ordinal();
        if (ordinal == 3) {
            byte[] bArr2 = {};
            // getViewModel resolves the view model through the fragment's lazy field, so both
            // branches report the same ad report instance the fragment uses.
            ReportDispatcher.dispatch(TextDecoder.decode(bArr2, 148, bArr2, charset), this.fragment.getViewModel().getAdReport());
        } else if (ordinal == 4) {
            byte[] bArr2 = {};
            ReportDispatcher.dispatch(TextDecoder.decode(bArr2, 105, bArr2, charset), this.fragment.getViewModel().getAdReport());
        }
    }
}

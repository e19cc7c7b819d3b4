/*
 * Receives the result tags from the banner load started in CleanAfterFragment.onViewCreated. It
 * logs each result under the fragment's tag. Two origins each send their own report event with the
 * scene's extras. Results with any other origin are logged and then dropped.
 */
package ui.scenes.cleanafter;

import androidx.codec.ByteDecoder;

import app.core.ReportDispatcher;
import app.lib.core.codec.text.StringDecoder;
import g.a.c.b.a.model.TaggedValue;
import app.functional.SingleConsumer;
import app.info.AppLog;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class ActionResultListener<T> implements SingleConsumer {
    public final CleanAfterFragment this$0;

    public ActionResultListener(CleanAfterFragment cleanAfterFragment) {
        this.this$0 = cleanAfterFragment;
    }

    @Override
    public void consume(Object value) {
        TaggedValue taggedValue = (TaggedValue) value;
        Intrinsics.checkNotNullParameter(taggedValue, ByteDecoder.decode(new byte[]{}, 78));
        AppLog log = AppLog.INSTANCE;
        CleanAfterFragment.Companion companion = CleanAfterFragment.companion;
        log.logError(CleanAfterFragment.logTag, StringDecoder.decodeStringZ() + ":" + taggedValue);
        // Ordinal 3 and ordinal 4 each choose their own event name, and every other ordinal
        // returns before anything is reported.
        int ordinal = taggedValue.origin.ordinal();
        String decode;
        if (ordinal != 3) {
            if (ordinal != 4) {
                return;
            }
            byte[] bs = {};
            StringDecoder.decode(bs, 147);
            decode = new String(bs, Charsets.UTF_8);
        } else {
            byte[] bs = {};
            StringDecoder.decode(bs, 232);
            decode = new String(bs, Charsets.UTF_8);
        }
        // The extras come from the view model of the fragment captured at construction, so this
        // listener must not outlive that fragment's attachment.
        ReportDispatcher.dispatch(decode, this.this$0.getViewModel().getSceneConfig().extras);
    }
}

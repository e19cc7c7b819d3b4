/*
 * Handles ad load events for AdDisplayer by switching on the ordinal of the event's origin.
 * Ordinals 3 and 4 each send a report string through ReportDispatcher, and 3 also logs a warning
 * first. Ordinals 6 and 7 close the Closeable the callback was built with, and every other ordinal
 * is ignored. Any throwable, including an IOException from close, is rethrown unchanged through
 * sneakyThrow, so the consumer interface need not declare it.
 */
package app.webview.ads;

import g.a.c.b.a.model.TaggedValue;
import app.core.ReportDispatcher;
import app.functional.SingleConsumer;
import app.startup.CacheKeys;

import kotlin.text.Charsets;

import lib.cipher.ByteStrings;

import java.io.Closeable;

public final class AdLoadCallback<T> implements SingleConsumer {
    /**
     * May be null, in which case close events do nothing.
     */
    public final Closeable closeable;

    public AdLoadCallback(Closeable closeable) {
        this.closeable = closeable;
    }

    @Override
    public void consume(Object t) {
        try {
            TaggedValue taggedValue = (TaggedValue) t;
            // The branches depend on the declaration order of origin's enum, so reordering its
            // constants changes which branch runs.
            int ordinal = taggedValue.origin.ordinal();
            // Also serves as the start index for the ordinal-4 loop; the ordinal-3 loop starts
            // from its own 16.
            int position = 17;
            ReportDispatcher instance;
            String str;
            if (ordinal != 3) {
                if (ordinal != 4) {
                    // Example: ordinal 5 fails all three tests and returns without reporting or
                    // closing.
                    if (ordinal != 6 && ordinal != 7) {
                        return;
                    }
                    Closeable closeable = this.closeable;
                    if (closeable != null) {
                        // close is called for each 6 or 7 event, so it can run more than once for
                        // the same Closeable.
                        closeable.close();
                    }
                    return;
                }
                instance = ReportDispatcher.instance;
                // Inline string: each byte is XOR-chained with the one before it.
                byte[] bytes = {};
                int previous;
                for (; position >= 1; position = previous) {
                    byte current = bytes[position];
                    previous = position - 1;
                    bytes[position] = (byte) (current ^ bytes[previous]);
                }
                if (bytes.length != 0)
                bytes[0] ^= (byte) 214;
                str = new String(bytes, Charsets.UTF_8);
            } else {
                CacheKeys.instance.getPrimaryAlias()
                        .warn(ByteStrings.decode(new byte[]{}, 88));
                instance = ReportDispatcher.instance;
                byte[] bytes = {};
                int previous;
                for (int index = 16; index >= 1; index = previous) {
                    byte current = bytes[index];
                    previous = index - 1;
                    bytes[index] = (byte) (current ^ bytes[previous]);
                }
                if (bytes.length != 0)
                bytes[0] ^= (byte) 60;
                str = new String(bytes, Charsets.UTF_8);
            }
            // Reached only for ordinals 3 and 4; both branches set instance and str before this
            // line.
            instance.report(str);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (from Closeable.close) without declaring them.
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The unchecked cast to E erases to Throwable, so the original exception escapes
        // unchanged; the RuntimeException return type only lets callers write throw.
        throw (E) thrown;
    }
}

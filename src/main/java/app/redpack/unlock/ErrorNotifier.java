/*
 * Secondary listener that turns two event kinds into a ReportDispatcher report and ignores every
 * other kind. PageFragmentFactory installs this single shared instance on each fragment it builds,
 * and BackgroundStateConsumer feeds it the origin of popup ad states.
 */
package app.redpack.unlock;

import app.codec.StringDecoder;
import app.core.ReportDispatcher;
import app.data.attribute.AdEventType;
import app.functional.SingleConsumer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class ErrorNotifier<T> implements SingleConsumer {
    public static final ErrorNotifier INSTANCE = new ErrorNotifier();

    @Override // app.functional.SingleConsumer
    public void consume(Object obj) {
        AdEventType adEventType = (AdEventType) obj;
        Intrinsics.checkNotNullParameter(adEventType, StringDecoder.decode(new byte[]{}, 122));
        int ordinal = adEventType.ordinal();
        int index = 15;
        ReportDispatcher instance;
        String message;
        // Only ordinals 3 and 4 reach the report call; any other value returns early. The choice
        // is by enum position, so reordering the enum changes which events are reported.
        if (ordinal != 3) {
            if (ordinal != 4) {
                return;
            }
            instance = ReportDispatcher.INSTANCE;
            byte[] bytes = {};
            int prev;
            // The loop runs from the last byte down, so each byte is XORed with its neighbour
            // before that neighbour is changed; the key is applied to the first byte only
            // afterwards.
            for (index = bytes.length - 1; index >= 1; index = prev) {
                byte current = bytes[index];
                prev = index - 1;
                bytes[index] = (byte) (current ^ bytes[prev]);
            }
            if (bytes.length != 0)
            bytes[0] ^= (byte) 234;
            message = new String(bytes, Charsets.UTF_8);
        } else {
            instance = ReportDispatcher.INSTANCE;
            byte[] bytes = {};
            int prev;
            for (int position = bytes.length - 1; position >= 1; position = prev) {
                byte current = bytes[position];
                prev = position - 1;
                bytes[position] = (byte) (current ^ bytes[prev]);
            }
            if (bytes.length != 0)
            bytes[0] ^= (byte) 155;
            message = new String(bytes, Charsets.UTF_8);
        }
        instance.report(message);
    }
}

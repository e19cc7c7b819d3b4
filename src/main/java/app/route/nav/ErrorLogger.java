/*
 * Shared consumer that logs a TaggedValue as an error through AppLog. The message is a decoded
 * tag, an inline prefix, a decoded separator and the value itself. It is handed to dialog creation
 * as the result handler.
 */
package app.route.nav;

import g.a.c.b.a.model.TaggedValue;
import app.functional.SingleConsumer;
import app.info.AppLog;

import kotlin.text.Charsets;

import lib.cipher.ByteStrings;
import lib.strings.StringDecoder;

public final class ErrorLogger<T> implements SingleConsumer {
    public static final ErrorLogger INSTANCE = new ErrorLogger<>();

    @Override
    public void consume(Object value) {
        // The cast requires every consumed value to be a TaggedValue; anything else throws
        // ClassCastException.
        TaggedValue taggedValue = (TaggedValue) value;
        AppLog appLog = AppLog.INSTANCE;
        String tag = ByteStrings.decode(new byte[]{}, 126);
        StringBuilder builder = new StringBuilder();
        // Inline string: each byte is XOR-chained with the one before it.
        byte[] bytes = {};
        int previous;
        for (int position = 12; position >= 1; position = previous) {
            byte current = bytes[position];
            previous = position - 1;
            bytes[position] = (byte) (current ^ bytes[previous]);
        }
        if (bytes.length != 0)
        bytes[0] = (byte) ((byte) 162 ^ bytes[0]);
        // StringBuilder.append writes the value through its toString, or "null" for a null value.
        appLog.logError(tag, builder.append(new String(bytes, Charsets.UTF_8))
                .append(StringDecoder.decode(new byte[]{}, 117)).append(taggedValue).toString());
    }
}

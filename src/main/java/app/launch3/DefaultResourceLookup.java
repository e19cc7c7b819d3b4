/*
 * Builds a ResourceLookup with a fixed key, so callers choose only the Context and, through the
 * mask, the fallback value returned when nothing is found.
 */
package app.launch3;

import android.content.Context;

import app.text.decode.internal.bytes.ByteDecoder;

public final class DefaultResourceLookup extends ResourceLookup {

    // bit 2 of mask selects an empty default value
    public DefaultResourceLookup(Context context, String defaultValue, int mask) {
        // For example, mask 3 gives an empty-string fallback, while mask 0 or 1 gives a null
        // fallback.
        super(
            context,
            ByteDecoder.decode(new byte[]{}, 44),
            (mask & 2) != 0 ? "" : null
        );
    }

}

/*
 * Declares a null constant; loading the class makes two decoder calls and discards their results.
 */
package app.config;

import app.codec.ByteDecoder;
import app.codec.TextDecoder;

public final class Constants {
    public static final Constants NULL_INSTANCE = null;

    static {
        TextDecoder.decode(new byte[]{23, 38}, 100);
        ByteDecoder.decode(new byte[0], 252);
    }
}

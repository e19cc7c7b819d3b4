/*
 * IllegalStateException that also carries a numeric code; the detail argument is only null-checked
 * and is never stored.
 */
package app.config;

import app.codec.TextDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class InvalidStateException extends IllegalStateException {
    public final int code;

    public InvalidStateException(String message, int code, String detail) {
        super(message);
        Intrinsics.checkNotNullParameter(detail, TextDecoder.decode(new byte[0], 211));
        this.code = code;
    }
}

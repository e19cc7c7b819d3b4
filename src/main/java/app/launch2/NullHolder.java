package app.launch2;

import app.text.StringDecoder;

public final class NullHolder {
    public static final NullHolder NONE = null;

    static {
        // Decoded value is not used.
        StringDecoder.decode(new byte[0], 103);
    }
}

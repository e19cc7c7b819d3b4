package app.config;

import com.strguard.decode.runtime.impl.StringDecoder;

public final class ExtraConstants {
    public static final ExtraConstants INSTANCE = new ExtraConstants();

    // Decoded values are discarded; only the decoding calls remain.
    static {
        j.v.m_2.x(new byte[]{82, 99}, 60);
        StringDecoder.decode(new byte[]{}, 8);
        StringDecoder.decode(new byte[]{}, 205);
    }

    private ExtraConstants() {
    }
}

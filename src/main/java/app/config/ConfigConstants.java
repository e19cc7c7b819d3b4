package app.config;

import com.strguard.decode.runtime.impl.StringDecoder;

public final class ConfigConstants {
    public static final ConfigConstants INSTANCE = new ConfigConstants();

    // Decoded values are discarded; only the decoding calls remain.
    static {
        j.v.m_2.x(new byte[]{50}, 83);
        StringDecoder.decode(new byte[]{}, 227);
        j.v.m_2.x(new byte[]{-70}, 217);
        j.v.m_2.x(new byte[]{-82}, 202);
    }

    private ConfigConstants() {
    }
}

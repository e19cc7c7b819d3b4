/*
 * Singleton holder whose static initializer makes two TextDecoder calls and discards their
 * results.
 */
package app.config;

import app.codec.TextDecoder;

public final class ConfigHolder {
    public static final ConfigHolder INSTANCE = new ConfigHolder();

    static {
        TextDecoder.decode(new byte[0], 215);
        TextDecoder.decode(new byte[]{66, 115}, 48);
    }
}

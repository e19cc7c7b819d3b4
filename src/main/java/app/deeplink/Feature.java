/*
 * Declares constants DEFAULTS and started, set when Feature is first initialized; started always
 * holds true, because begin returns true after one decode call.
 */
package app.deeplink;

import lib.text.StringDecoder;

import strings.codec.Codec;

public interface Feature {

    Defaults DEFAULTS = Defaults.INSTANCE;

    // Runs the interface's static initialization
    boolean started = begin();

    static boolean begin() {
        Codec.decode(new byte[]{}, 160);
        return true;
    }

    public static final class Defaults {
        public static final Defaults INSTANCE = new Defaults();

        static {
            StringDecoder.decode(new byte[]{}, 103);
        }

        public Defaults() {
        }
    }
}

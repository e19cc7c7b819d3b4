/*
 * Holds a null static placeholder and runs one discarded decode call when the class loads.
 */
package app.anim;

import app.strings.StringDecoder;

public final class Defaults {
    public static final Defaults placeholder = null;

    static {
        StringDecoder.decode(new byte[]{}, 85);
    }
}

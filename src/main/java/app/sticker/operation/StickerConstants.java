/*
 * Holds NONE, set to 0 in a static initializer that also calls StringDecoder.decode and discards
 * the result.
 */
package app.sticker.operation;

import app.strings.StringDecoder;

public class StickerConstants {

    public static final int NONE;

    static {
        NONE = 0;
        StringDecoder.decode(new byte[]{}, 141);
    }

}

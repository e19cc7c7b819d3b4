/*
 * Holds three string constants that are built once, in the static initializer. Two come from
 * undoing a chained XOR over a byte array and decoding the result as UTF-8, and the third comes
 * from StringCodec. TickCollector uses primaryKey as its storage key.
 */
package app.match;

import util.codec.StringCodec;
import util.text.StringDecoder;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class KeyStrings {
    public static final KeyStrings INSTANCE = new KeyStrings();
    public static final String primaryKey;
    public static final String secondaryKey;
    public static final String label;

    static {
        byte[] array = {};
        // undo the chained XOR, last byte first
        for (int length = array.length - 1; length >= 1; length--) {
            array[length] = (byte) (array[length] ^ array[length - 1]);
        }
        // The length check keeps index 0 from being read or written when the array has no bytes.
        if (array.length != 0)
        array[0] = (byte) (62 ^ array[0]);
        Charset UTF_8 = Charsets.UTF_8;
        primaryKey = new String(array, UTF_8);
        byte[] array2 = {};
        for (int length2 = array2.length - 1; length2 >= 1; length2--) {
            array2[length2] = (byte) (array2[length2] ^ array2[length2 - 1]);
        }
        if (array2.length != 0)
        array2[0] = (byte) (-71 ^ array2[0]);
        secondaryKey = new String(array2, UTF_8);
        label = StringCodec.decode(new byte[]{}, 246);
        StringDecoder.decode(new byte[]{}, 120);
    }
}

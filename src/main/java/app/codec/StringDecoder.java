/*
 * Turns byte arrays into UTF-8 text through a chained XOR. Each decodeString method builds its own
 * array and passes it, with its own key, to xorDecode, which rewrites the array in place; the
 * method then reads the result as UTF-8. The arrays written in these methods are empty, so
 * xorDecode's length checks skip both of its steps and the key has no effect on the output. The
 * remaining methods return strings without going through xorDecode.
 */
package app.codec;

import kotlin.text.Charsets;

public final class StringDecoder {
    /**
     * Every decodeString method repeats this pattern with a different key. The array literal
     * creates a new array on each call, so in-place decoding never alters bytes that another call
     * will read.
     */
    public static final String decodeStringA() {
        byte[] bytes = {};
        xorDecode(bytes, 191);
        // The String is built only after xorDecode returns, because decoding overwrites this same
        // array rather than producing a copy.
        return new String(bytes, Charsets.UTF_8);
    }

    public static final String decodeStringB() {
        byte[] bytes = {};
        xorDecode(bytes, 125);
        return new String(bytes, Charsets.UTF_8);
    }

    public static final String decodeStringC() {
        byte[] bytes = {};
        xorDecode(bytes, 42);
        return new String(bytes, Charsets.UTF_8);
    }

    public static final String decodeStringLowerB(){
        byte[] b = {};
        xorDecode(b, 190);
        return new String(b, Charsets.UTF_8);
    }

    public static final String decodeStringLowerC(){
        byte[] b = {};
        xorDecode(b, 111);
        return new String(b, Charsets.UTF_8);
    }

    public static final String decodeStringLowerD(){
        byte[] b = {};
        xorDecode(b, 10);
        return new String(b, Charsets.UTF_8);
    }

    public static final String decodeStringLowerE(){
        byte[] b = {};
        xorDecode(b, 244);
        return new String(b, Charsets.UTF_8);
    }

    public static final String decodeStringLowerF(){
        byte[] b = {};
        xorDecode(b, 147);
        return new String(b, Charsets.UTF_8);
    }

    public static final String decodeStringLowerG(){
        byte[] b = {};
        xorDecode(b, 132);
        return new String(b, Charsets.UTF_8);
    }

    public static final String decodeStringLowerH(){
        byte[] b = {};
        xorDecode(b, 184);
        return new String(b, Charsets.UTF_8);
    }

    public static final String decodeStringLowerI(){
        byte[] b = {};
        xorDecode(b, 74);
        return new String(b, Charsets.UTF_8);
    }

    public static final String decodeStringLowerJ(){
        byte[] b = {};
        xorDecode(b, 4);
        return new String(b, Charsets.UTF_8);
    }

    public static final String decodeStringLowerK(){
        byte[] b = {};
        xorDecode(b, 151);
        return new String(b, Charsets.UTF_8);
    }

    public static final String decodeStringLowerL(){
        byte[] b = {};
        xorDecode(b, 206);
        return new String(b, Charsets.UTF_8);
    }

    public static final String decodeStringLowerM(){
        byte[] b = {};
        xorDecode(b, 124);
        return new String(b, Charsets.UTF_8);
    }

    public static final String decodeStringLowerN(){
        byte[] b = {};
        xorDecode(b, 90);
        return new String(b, Charsets.UTF_8);
    }

    public static final String decodeStringLowerO(){
        byte[] b = {};
        xorDecode(b, 211);
        return new String(b, Charsets.UTF_8);
    }

    public static final String decodeStringLowerP(){
        byte[] b = {};
        xorDecode(b, 208);
        return new String(b, Charsets.UTF_8);
    }

    public static final String decodeStringLowerQ(){
        byte[] b = {};
        xorDecode(b, 193);
        return new String(b, Charsets.UTF_8);
    }

    public static final String decodeStringLowerR(){
        byte[] b = {};
        xorDecode(b, 247);
        return new String(b, Charsets.UTF_8);
    }

    public static final String decodeStringLowerS(){
        byte[] b = {};
        xorDecode(b, 197);
        return new String(b, Charsets.UTF_8);
    }

    public static final String decodeStringLowerT(){
        byte[] b = {};
        xorDecode(b, 86);
        return new String(b, Charsets.UTF_8);
    }

    public static final String decodeStringLowerU(){
        byte[] b = {};
        xorDecode(b, 190);
        return new String(b, Charsets.UTF_8);
    }

    public static final String decodeStringLowerV(){
        byte[] b = {};
        xorDecode(b, 157);
        return new String(b, Charsets.UTF_8);
    }

    public static final String decodeStringLowerW(){
        byte[] b = {};
        xorDecode(b, 1);
        return new String(b, Charsets.UTF_8);
    }

    /**
     * Uses the same key as decodeStringA, and decodeStringLowerU shares its key with
     * decodeStringLowerB; equal keys give equal output only when the arrays are equal too.
     */
    public static final String decodeStringX(){
        byte[] b = {};
        xorDecode(b, 191);
        return new String(b, Charsets.UTF_8);
    }

    public static final String decodeStringY(){
        byte[] b = {};
        xorDecode(b, 88);
        return new String(b, Charsets.UTF_8);
    }

    public static final String decodeStringZ(){
        byte[] b = {};
        xorDecode(b, 189);
        return new String(b, Charsets.UTF_8);
    }

    // Decodes in place: each byte from the end is XORed with its predecessor,
    // then the first byte is XORed with the key
    public static final byte[] xorDecode(byte[] b, int key) {
        // i is the last index, so for an array of length 0 or 1 it is below 1 and the chaining
        // loop is skipped.
        int i = b.length - 1;
        if (i >= 1) {
            int k = i;
            // Walking from the end keeps b[k - 1] at its original value when b[k] is changed;
            // walking forward would XOR with an already decoded byte. Example with {5, 6, 3}: b[2]
            // = 3 ^ 6 = 5, then b[1] = 6 ^ 5 = 3.
            do {
                b[k] = (byte) (b[k] ^ b[k - 1]);
                k -= 1;
            } while (k >= 1);
        }
        // Guards the first-byte step, since reading b[0] on an empty array would throw
        // ArrayIndexOutOfBoundsException.
        if (b.length != 0)
        b[0] = (byte) (((byte) key) ^ b[0]);
        // Returns the very array it was given, now changed, not a copy.
        return b;
    }


    public static final String decode(byte[] bytes, int key) {
        return new String(bytes, Charsets.UTF_8);
    }

    public static final void decodeInPlace(byte[] bytes, int key) {
    }

    public static final String algorithmName() {
        return "";
    }

    public static final String startEventName() {
        return "";
    }

    public static final String endEventName() {
        return "";
    }

    public static final String dialogTagPrefix() {
        return "";
    }

    public static final String reportEventName() {
        return "";
    }
}

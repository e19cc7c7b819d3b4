/*
 * Builds label once, when the class initialises. It undoes a chained XOR over a byte array, XORs
 * the first byte with 160 and reads the bytes as UTF-8. The static block then makes many m_2.x and
 * StringCodec.decode calls and discards their results, so those run once, only for their side
 * effects.
 */
package app.util3;

import app.guard.strings.codec.impl.StringCodec;

import j.v.m_2;

public final class LogTags {
    public static final String label;

    static {
        byte[] bytes = {};
        // Going from the last index down means each byte is combined with its predecessor before
        // that predecessor changes.
        for (int i = bytes.length - 1; i >= 1; i--) {
            bytes[i] ^= bytes[i - 1];
        }
        // The length check keeps index 0 from being read on an empty array, which would throw
        // ArrayIndexOutOfBoundsException.
        if (bytes.length != 0)
        bytes[0] = (byte) ((byte) 160 ^ bytes[0]);
        label = new String(bytes, kotlin.text.Charsets.UTF_8);
        // These return values are thrown away, and the calls run only on first use of LogTags.
        m_2.x(new byte[]{}, 26);
        m_2.x(new byte[]{}, 244);
        m_2.x(new byte[]{}, 13);
        StringCodec.decode(new byte[]{}, 50);
        m_2.x(new byte[]{}, 131);
        m_2.x(new byte[]{}, 239);
        m_2.x(new byte[]{}, 82);
        StringCodec.decode(new byte[]{}, 36);
        m_2.x(new byte[]{}, 230);
        StringCodec.decode(new byte[]{}, 24);
        StringCodec.decode(new byte[]{}, 96);
        StringCodec.decode(new byte[]{}, 83);
        m_2.x(new byte[]{}, 83);
        StringCodec.decode(new byte[]{}, 240);
        m_2.x(new byte[]{}, 254);
        m_2.x(new byte[]{}, 5);
        m_2.x(new byte[]{}, 25);
        StringCodec.decode(new byte[]{}, 251);
        StringCodec.decode(new byte[]{}, 111);
        m_2.x(new byte[]{}, 143);
        m_2.x(new byte[]{}, 64);
        StringCodec.decode(new byte[]{}, 172);
        m_2.x(new byte[]{}, 251);
        m_2.x(new byte[]{}, 19);
        StringCodec.decode(new byte[]{}, 170);
        StringCodec.decode(new byte[]{}, 234);
        m_2.x(new byte[]{}, 220);
        StringCodec.decode(new byte[]{}, 109);
        m_2.x(new byte[]{}, 106);
        StringCodec.decode(new byte[]{}, 113);
        m_2.x(new byte[]{}, 6);
        StringCodec.decode(new byte[]{}, 255);
        m_2.x(new byte[]{}, 22);
        StringCodec.decode(new byte[]{}, 33);
        StringCodec.decode(new byte[]{}, 2);
        m_2.x(new byte[]{}, 105);
        StringCodec.decode(new byte[]{}, 57);
    }

}

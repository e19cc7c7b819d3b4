/*
 * Holds no state: placeholder is always null, and the static block only makes decoding calls whose
 * results are discarded.
 */
package app.info;

import app.text.codec.TextDecoder;

import j.v.m_2;

public final class Constants {
    public static final Constants placeholder = null;

    static {
        TextDecoder.decode(new byte[]{}, 53);
        m_2.x(new byte[]{}, 134);
        m_2.x(new byte[]{}, 139);
        m_2.x(new byte[]{}, 149);
        m_2.x(new byte[]{}, 39);
        m_2.x(new byte[]{}, 193);
    }
}

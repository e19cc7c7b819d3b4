/*
 * Has no fields. Its static block only calls two helpers and drops their results.
 */
package app.util.progress;

import j.v.m_2;

public final class ProgressConstants {
    public static final ProgressConstants INSTANCE = null;

    static {
        m_2.x(new byte[]{}, 166);
        g.g.d.a.a.a.a(new byte[]{}, 47);
    }
}

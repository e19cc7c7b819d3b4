/*
 * Immutable holder of an id, a title and a g.l.a.a.a.b.b store, each rejected if null. The
 * Provider classes in this package read these fields.
 */
package app.comment;

import kotlin.jvm.internal.Intrinsics;

public final class Comment {
    public final String id;
    public final String title;
    public final g.l.a.a.a.b.b store;

    public Comment(String id, g.l.a.a.a.b.b store, String title) {
        Intrinsics.checkNotNullParameter(id, j.v.m_2.x(new byte[]{}, 229));
        Intrinsics.checkNotNullParameter(store, g.g.d.a.a.a.a(new byte[]{}, 26));
        Intrinsics.checkNotNullParameter(title, g.g.d.a.a.a.a(new byte[]{}, 230));
        this.id = id;
        this.store = store;
        this.title = title;
    }
}

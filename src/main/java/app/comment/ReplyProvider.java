/*
 * Provider that returns the g.l.a.a.a.b.b store held by a Comment. requireNonNull throws on null,
 * though the Comment constructor already rejects null.
 */
package app.comment;

import java.util.Objects;

import javax.inject.Provider;

public final class ReplyProvider implements Provider<g.l.a.a.a.b.b> {
    public final Comment comment;

    public ReplyProvider(Comment comment) {
        this.comment = comment;
    }

    @Override
    public g.l.a.a.a.b.b get() {
        g.l.a.a.a.b.b store = comment.store;
        Objects.requireNonNull(store, g.g.d.a.a.a.a(new byte[]{}, 14));
        return store;
    }
}

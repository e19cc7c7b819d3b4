/*
 * Provider that returns the Context of the store held by a Comment, read on each get. It throws
 * NullPointerException if that Context is null.
 */
package app.comment;

import android.content.Context;

import java.util.Objects;

import javax.inject.Provider;

public final class ContextProvider implements Provider<Context> {
    public final Comment comment;

    public ContextProvider(Comment comment) {
        this.comment = comment;
    }

    @Override
    public Context get() {
        Context context = comment.store.getContext();
        Objects.requireNonNull(context, j.v.m_2.x(new byte[]{}, 46));
        return context;
    }
}

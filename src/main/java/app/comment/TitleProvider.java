/*
 * Provider that returns the wrapped Comment's title on each get and throws NullPointerException if
 * it is null.
 */
package app.comment;

import java.util.Objects;

import javax.inject.Provider;

public final class TitleProvider implements Provider<String> {
    public final Comment comment;

    public TitleProvider(Comment comment) {
        this.comment = comment;
    }

    @Override
    public String get() {
        String str = comment.title;
        Objects.requireNonNull(str, g.g.d.a.a.a.a(new byte[]{}, 145));
        return str;
    }
}

/*
 * Provider that returns the wrapped Comment's id and throws NullPointerException if the id is
 * null.
 */
package app.comment;

import java.util.Objects;

import javax.inject.Provider;

public final class NameProvider implements Provider<String> {
  public final Comment comment;

  public String get() {
    String id = this.comment.id;
    Objects.requireNonNull(id, j.v.m_2.x(new byte[] {}, 173));
    return id;
  }

  public NameProvider(Comment comment) {
    this.comment = comment;
  }
}

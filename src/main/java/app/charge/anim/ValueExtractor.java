/*
 * Rx map function that turns each RequestBuilder into its built value.
 */
package app.charge.anim;

import app.comment.RequestBuilder;

import io.reactivex.rxjava3.functions.Function;

public final class ValueExtractor<T, R> implements Function {
  public static final ValueExtractor instance = new ValueExtractor<>();

  @Override
  public Object apply(Object value) {
    return ((RequestBuilder)value).build();
  }
}

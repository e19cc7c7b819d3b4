/*
 * An ApiResponse whose data is an ApiResponse2 of T, adding no members.
 */
package app.comment;

public final class PagedResponse<T> extends ApiResponse<ApiResponse2<T>> {
}

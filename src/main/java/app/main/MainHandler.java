/*
 * Holds a shared Lazy whose value is a Handler on the main looper, built by MainHandlerFactory.
 */
package app.main;

import app.comment.CoroutineUtils;

import kotlin.Lazy;

public final class MainHandler {
    public static final MainHandler INSTANCE = null;
    public static final Lazy handler;

    static {
        handler = CoroutineUtils.lazy(MainHandlerFactory.INSTANCE);
    }
}

/*
 * Holds two values wrapped by CoroutineUtils.lazy: a static AppRuntime built by AppRuntimeFactory,
 * and, per instance, an AppInfoProvider built by AppConfigFactory.
 */
package app.runtime;

import app.comment.CoroutineUtils;

import util.text.StringDecoder;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AppRuntime {
    public static final Companion Companion = new Companion(null);
    public static final Lazy instanceLazy = CoroutineUtils.lazy(AppRuntimeFactory.INSTANCE);
    public final Lazy configLazy = CoroutineUtils.lazy(AppConfigFactory.INSTANCE);

    static {
        StringDecoder.decode(new byte[]{}, 148);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker $constructor_marker) {
        }
    }
}

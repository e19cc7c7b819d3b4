/*
 * Holds one process-wide hook that turns a slot key and cache options into a Fragment.
 * FragmentLoader reads the hook and treats a null hook, a null result or a thrown error as a miss.
 */
package app.fragment.route;

import androidx.fragment.app.Fragment;

import app.config.model.SdkConfig;

/**
 * 缓存 Fragment
 */
public final class FragmentCache {
    public static io.reactivex.rxjava3.functions.BiFunction<Integer, CacheParams, Fragment> cache;

    /**
     * request: SDK 配置
     * forceRefresh: 强制刷新
     */
    public static final class CacheParams {
        /**
         * Not final, so callers set it after construction, as FragmentLoader does.
         */
        public boolean forceRefresh;
        public final SdkConfig request;
        public final boolean cacheEnabled;
        public final boolean preload;

        public CacheParams(SdkConfig request, boolean cacheEnabled, boolean preload) {
            this.request = request;
            this.cacheEnabled = cacheEnabled;
            this.preload = preload;
        }
    }
}

/*
 * Picks the path that JunkScanner groups and measures for a cache entry.
 */
package app.junk.manager;

import app.cipher.ByteDecoder;
import app.storage.entity.CacheEntry;
import app.text.decode.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class PathResolver {
    public static final PathResolver instance = null;

    static {
        // decoded value is not kept
        StringDecoder.decode(new byte[]{}, 240);
    }

    /**
     * A non-empty note wins; otherwise summary is returned, which may itself be null or empty, and
     * callers treat both as no path.
     */
    public static final String resolvePath(CacheEntry cacheEntry) {
        Intrinsics.checkNotNullParameter(cacheEntry, ByteDecoder.decode(new byte[]{}, 203));
        String str = cacheEntry.note;
        if (str == null || str.length() == 0) {
            return cacheEntry.summary;
        }
        return cacheEntry.note;
    }
}

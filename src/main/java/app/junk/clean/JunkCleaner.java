/*
 * Looks up stored cache entries for a list of package names and returns them with their stored
 * text fields decrypted. A single shared JunkCleaner comes from Companion.getInstance, which reads
 * the lazy built from CleanerFactory. scanPackages queries through the sanitizer's lazy DAO and
 * then passes the results to NameSanitizer.sanitize.
 */
package app.junk.clean;

import app.cipher.ByteDecoder;
import app.comment.CoroutineUtils;
import app.storage.dao.EntityDao;
import app.storage.entity.CacheEntry;
import app.text.decode.StringDecoder;

import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class JunkCleaner {

    public static final Companion companion = new Companion(null);

    public static final Lazy<JunkCleaner> instanceLazy = CoroutineUtils.lazy(CleanerFactory.instance);

    public final NameSanitizer sanitizer = new NameSanitizer();

    public List<CacheEntry> scanPackages(List<String> packages) {
        Intrinsics.checkNotNullParameter(packages, StringDecoder.decode(new byte[]{}, 119));
        NameSanitizer sanitizer = this.sanitizer;
        Objects.requireNonNull(sanitizer);
        Intrinsics.checkNotNullParameter(packages, ByteDecoder.decode(new byte[]{}, 125));
        // The DAO is created through DaoFactory on first use; the list it returns is the one
        // changed in place and handed back to the caller.
        List<CacheEntry> entries = ((EntityDao) sanitizer.dao.getValue()).findByNames(packages);
        sanitizer.sanitize(entries);
        return entries;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public static final JunkCleaner getInstance() {
            Lazy instanceLazy = JunkCleaner.instanceLazy;
            Companion companion = JunkCleaner.companion;
            return (JunkCleaner) instanceLazy.getValue();
        }
    }
}

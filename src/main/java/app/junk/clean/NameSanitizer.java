/*
 * Turns fetched cache entries back into readable text. Its lazy DAO, built from DaoFactory, is the
 * query source JunkCleaner uses, and sanitize decrypts the summary and note fields of the results
 * with CipherUtil.
 */
package app.junk.clean;

import app.cipher.ByteDecoder;
import app.comment.CoroutineUtils;
import app.config.CipherUtil;
import app.storage.entity.CacheEntry;
import app.text.decode.StringDecoder;

import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class NameSanitizer {

    public final Lazy dao = CoroutineUtils.lazy(DaoFactory.instance);

    // Decrypts the non-empty summary and note of each entry in place.
    public final List<CacheEntry> sanitize(List<CacheEntry> items) {
        // A null list is returned as null; otherwise the same list object comes back with its
        // entries changed in place.
        if (items != null) {
            for (CacheEntry cacheEntry : items) {
                String encrypted = cacheEntry.summary;
                boolean empty = true;
                // Null and empty values are left as they are and never sent to decrypt.
                if (encrypted != null && encrypted.length() != 0) {
                    empty = false;
                }
                if (!empty) {
                    String decrypted = CipherUtil.decrypt(encrypted);
                    // A null result from decrypt throws here and stops the loop, so entries
                    // earlier in the list stay changed while later ones do not.
                    Intrinsics.checkNotNullExpressionValue(decrypted, ByteDecoder.decode(new byte[]{}, 46));
                    // Every occurrence of a fixed marker string is removed from the decrypted
                    // text, matched case-sensitively because ignoreCase is false.
                    cacheEntry.summary = StringsKt.replace(decrypted, ByteDecoder.decode(new byte[]{}, 66), "", false);
                }
                String encrypted2 = cacheEntry.note;
                boolean empty2 = true;
                if (encrypted2 != null && encrypted2.length() != 0) {
                    empty2 = false;
                }
                if (!empty2) {
                    String decrypted2 = CipherUtil.decrypt(encrypted2);
                    Intrinsics.checkNotNullExpressionValue(decrypted2, StringDecoder.decode(new byte[]{}, 42));
                    cacheEntry.note = StringsKt.replace(decrypted2, StringDecoder.decode(new byte[]{}, 186), "", false);
                }
            }
        }
        return items;
    }
}

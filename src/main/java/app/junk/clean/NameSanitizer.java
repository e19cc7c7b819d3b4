package app.junk.clean;

import app.cipher.ByteDecoder;
import app.comment.CoroutineUtils;
import app.config.CipherUtil;
import app.storage.entity.CacheEntry;
import app.text.decode.StringDecoder;

import java.util.List;

import o.Lazy;
import o.r.c.Intrinsics;
import o.w.f;

public final class NameSanitizer {

    public final Lazy dao = CoroutineUtils.lazy(DaoFactory.instance);

    // Decrypts the non-empty summary and note of each entry in place.
    public final List<CacheEntry> sanitize(List<CacheEntry> items) {
        if (items != null) {
            for (CacheEntry cacheEntry : items) {
                String encrypted = cacheEntry.summary;
                boolean empty = true;
                if (encrypted != null && encrypted.length() != 0) {
                    empty = false;
                }
                if (!empty) {
                    String decrypted = CipherUtil.decrypt(encrypted);
                    Intrinsics.checkNotNullExpressionValue(decrypted, ByteDecoder.decode(new byte[]{}, 46));
                    cacheEntry.summary = f.x(decrypted, ByteDecoder.decode(new byte[]{}, 66), "", false, 4);
                }
                String encrypted2 = cacheEntry.note;
                boolean empty2 = true;
                if (encrypted2 != null && encrypted2.length() != 0) {
                    empty2 = false;
                }
                if (!empty2) {
                    String decrypted2 = CipherUtil.decrypt(encrypted2);
                    Intrinsics.checkNotNullExpressionValue(decrypted2, StringDecoder.decode(new byte[]{}, 42));
                    cacheEntry.note = f.x(decrypted2, StringDecoder.decode(new byte[]{}, 186), "", false, 4);
                }
            }
        }
        return items;
    }
}

/*
 * Produces a signed, Base64-encoded query string. getDeviceParams collects app and device fields
 * from AppSdk along with the current time. sign sorts that list by key, joins the filtered
 * entries, appends a separator and the app key, and takes the MD5 hex of the result. It then adds
 * the hash as one more pair and encodes the full, unfiltered query. buildQuery does the joining
 * through PairFormatter.
 */
package app.config;

import app.codec.ByteDecoder;
import app.codec.ResultFormatter;
import app.codec.TextDecoder;
import app.core.AppSdk;
import app.logging.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class RequestSigner {
    public static final List<Pair<String, String>> getDeviceParams() {
        String appIdKey = TextDecoder.decode(new byte[0], 182);
        AppSdk appSdk = AppSdk.instance;
        // Returns a mutable list because sign sorts it and appends to it. The millisecond
        // timestamp changes the signature on every call, and any null values are dropped only from
        // the signed text.
        return kotlin.collections.CollectionsKt.mutableListOf(new Pair[]{new Pair(appIdKey, appSdk.getAppId()), new Pair(TextDecoder.decode(new byte[0], 48), appSdk.getBuildType()), new Pair(ByteDecoder.decode(new byte[0], 74), ByteDecoder.decode(new byte[0], 105)), new Pair(TextDecoder.decode(new byte[0], 189), String.valueOf(System.currentTimeMillis())), new Pair(TextDecoder.decode(new byte[0], 225), appSdk.getChannel()), new Pair(ByteDecoder.decode(new byte[0], 119), AppSdk.config.getDeviceId()), new Pair(ByteDecoder.decode(new byte[0], 236), AppSdk.config.getOaid()), new Pair(ByteDecoder.decode(new byte[0], 31), appSdk.getAppSecret())});
    }

    public static final Logger.Printer getLogger() {
        Logger.Printer forTag = Logger.forTag(TextDecoder.decode(new byte[0], 155));
        Intrinsics.checkNotNullExpressionValue(forTag, TextDecoder.decode(new byte[0], 166));
        return forTag;
    }

    public static final String sign(List<Pair<String, String>> list) {
        Intrinsics.checkNotNullParameter(list, ByteDecoder.decode(new byte[0], 86));
        // order by key, nulls last
        Comparator comparator = new Comparator() {
            @Override // java.util.Comparator
            public final int compare(Object t, Object t2) {
                // Null pairs sort after all others; two nulls compare equal.
                Pair left = (Pair) t;
                Pair right = (Pair) t2;
                if (left == null && right == null) {
                    return 0;
                }
                if (left == null) {
                    return 1;
                }
                if (right == null) {
                    return -1;
                }
                String leftKey = (String) left.getFirst();
                String rightKey = (String) right.getFirst();
                return leftKey.compareTo(rightKey);
            }
        };
        // Lists with 0 or 1 entries are left as they are. Collections.sort is stable, so pairs
        // with equal keys keep their input order.
        if (list.size() > 1) {
            Collections.sort(list, comparator);
        }
        String separator = TextDecoder.decode(new byte[0], 115);
        AppSdk appSdk = AppSdk.instance;
        // The signed text is the filtered query, then the separator, then the app key; the app key
        // never appears in the returned query.
        String toSign = ResultFormatter.newBuilder(buildQuery(list, true)).append(separator).append(AppSdk.config.getAppKey()).toString();
        okio.ByteString.Companion builder = okio.ByteString.Companion;
        // The signature pair is added after sorting, so it always comes last. This mutates the
        // caller's list, and passing an immutable list makes add throw.
        list.add(new Pair<>(ByteDecoder.decode(new byte[0], 252), builder.encodeUtf8(toSign).md5().hex()));
        // This join is unfiltered, so the output also carries the empty entries and the excluded
        // key that the signature left out.
        String query = buildQuery(list, false);
        StringBuilder logLine = new StringBuilder();
        logLine.append(ByteDecoder.decode(new byte[0], 30));
        logLine.append(query);
        getLogger().log(logLine.toString());
        // Returns the UTF-8 bytes of the query, Base64-encoded.
        return builder.encodeUtf8(query).base64();
    }

    /**
     * When z is true, entries are filtered before joining; when false, every entry is joined in
     * list order.
     */
    public static final String buildQuery(List<Pair<String, String>> list, boolean z) {
        if (z) {
            // keep only entries with a value, leaving out one excluded key
            List<Pair<String, String>> arrayList = new ArrayList<>(list.size());
            // An entry is kept only if its value is non-null and non-empty and its key differs
            // from the excluded key.
            for (Pair<String, String> t : list) {
                CharSequence charSequence = t.getSecond();
                if (charSequence != null && charSequence.length() != 0) {
                    String entryKey = t.getFirst();
                    byte[] excludedKeyBytes = {};
                    // The excluded key is rebuilt with the same chained XOR as in CipherUtil, once
                    // for each entry that has a value.
                    for (int i = excludedKeyBytes.length - 1; i >= 1; i--) {
                        excludedKeyBytes[i] = (byte) (excludedKeyBytes[i] ^ excludedKeyBytes[i - 1]);
                    }
                    if (excludedKeyBytes.length != 0)
                    excludedKeyBytes[0] = (byte) (excludedKeyBytes[0] ^ 7);
                    if (!Intrinsics.areEqual(entryKey, new String(excludedKeyBytes, Charsets.UTF_8))) {
                        arrayList.add(t);
                    }
                }
            }
            list = arrayList;
        }
        // A limit of -1 means no truncation, so the "..." marker is never emitted; prefix and
        // postfix are empty.
        return kotlin.collections.CollectionsKt.joinToString(list, TextDecoder.decode(new byte[0], 149), "", "", -1, "...", PairFormatter.INSTANCE);
    }
}

/*
 * Fills the inherited key-to-value cache from an online parameter. The constructor reads a JSON
 * list of names, lowercases them, and stores one decoded value for each key found in the list and
 * another for every other key. toString lists the keys, each shown through its pairs entry when
 * one exists, with a label chosen by comparing lookup(key) to a decoded value.
 */
package app.config.model;

import app.comment.CoroutineUtils;
import kotlin.jvm.functions.Function1;
import app.json.JsonUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ContentFilterMap extends DefaultConfig {

    // 在线参数中列出的名称（转小写后比较）取一个值，其余取另一个值
    public ContentFilterMap() {
        byte[] keyBytes = {};
        for (int i = 16; i >= 1; i--) {
            keyBytes[i] = (byte) (keyBytes[i] ^ keyBytes[i - 1]);
        }
        if (keyBytes.length != 0)
        keyBytes[0] = (byte) ((byte) 74 ^ keyBytes[0]);
        final String param = app.config.OnlineConfig.INSTANCE.getParam(new String(keyBytes, kotlin.text.Charsets.UTF_8));
        final int length = param.length();
        final List<String> list;
        boolean isEmpty = false;
        // An empty parameter skips JSON parsing and yields an empty list, so every key gets the
        // second, not-listed value.
        if (length == 0) {
            isEmpty = true;
        }
        if (!isEmpty) {
            final Iterable<String> list2 = JsonUtils.parseList(param, String.class);
            // A null parse result is handled like an empty parameter.
            if (list2 != null) {
                list = new ArrayList<>(CoroutineUtils.collectionSizeOrDefault(list2, 10));
                for (final String str : list2) {
                    // Only the list entries are lowercased; keys from the superclass are compared
                    // as they are.
                    final String lowerCase = str.toLowerCase();
                    list.add(lowerCase);
                }
            } else {
                list = kotlin.collections.CollectionsKt.listOf(new String[]{});
            }
        } else {
            list = kotlin.collections.CollectionsKt.listOf(new String[]{});
        }
        for (final String str : keys) {
            final String str2 = list.contains(str) ? decoder.secondary.StringDecoder.decode(new byte[]{}, 166) : decoder.secondary.StringDecoder.decode(new byte[]{}, 137);
            cache.put(str, str2);
        }
    }

    @Override
    public String toString() {
        // A limit of -1 means no truncation, so the "..." marker is never added and every key is
        // listed, for example "x:" plus a label for a key x with no pairs entry.
        return kotlin.collections.CollectionsKt.joinToString(keys, ", ", "", "", -1, "...", new Function1<String, CharSequence>() {
            @Override
            public final CharSequence invoke(final String key) {
                String anAlias = pairs.get(key);
                if (anAlias == null) {
                    anAlias = key;
                }
                return anAlias + ":" + (Objects.equals(lookup(key),
                        decoder.primary.StringDecoder.decode(new byte[]{-97}, 174)) ? decoder.primary.StringDecoder.decode(new byte[]{-27}, 156) : decoder.primary.StringDecoder.decode(new byte[]{-118}, 228));
            }
        });
    }
}

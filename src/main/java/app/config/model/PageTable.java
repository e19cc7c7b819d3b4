package app.config.model;

import app.comment.CoroutineUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * PageTable keeps a host, a path, raw entries and a suffix. The entries are
 * split into keys and values on demand and combined into a cache key.
 */
public final class PageTable implements Serializable {
    public final String host;
    public final String path;
    public final List<String> rawEntries;
    public final String suffix;

    public transient List<String> keys;

    public transient Map<String, Entry> entriesByKey;

    public transient String cacheKey;

    public PageTable(String host,
                     String path,
                     List<String> rawEntries,
                     String suffix) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(host, util.text.StringDecoder.decode(new byte[]{}, 85));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(path, util.text.StringDecoder.decode(new byte[]{}, 87));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rawEntries, lib.strings.decode.StringDecoder.decode(new byte[]{}, 9));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(suffix, lib.strings.decode.StringDecoder.decode(new byte[]{}, 244));

        this.host = host;
        this.path = path;
        this.rawEntries = rawEntries;
        this.suffix = suffix;
        keys = new ArrayList<>();
        entriesByKey = kotlin.collections.MapsKt.emptyMap();
        cacheKey = "";
    }

    public static final class Entry {
        public final String key;
        public final String value;

        public Entry(String key, String value) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, util.text.StringDecoder.decode(new byte[]{}, 174));
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, util.text.StringDecoder.decode(new byte[]{}, 122));
            this.key = key;
            this.value = value;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Entry) {
                    Entry entry = (Entry) other;
                    if (kotlin.jvm.internal.Intrinsics.areEqual(this.key, entry.key)
                            && kotlin.jvm.internal.Intrinsics.areEqual(this.value, entry.value)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String key = this.key;
            int hashKey = key != null
                    ? key.hashCode()
                    : 0;

            int hashValue = hashKey * 31;
            String value = this.value;
            int hashValueTemp = (value != null) ? value.hashCode() : 0;

            hashValue += hashValueTemp;
            return hashValue;
        }

        @Override
        public String toString() {
            StringBuilder appendKey = new StringBuilder()
                    .append(lib.strings.decode.StringDecoder.decode(new byte[]{}, 104))
                    .append(this.key);

            appendKey.append(lib.strings.decode.StringDecoder.decode(new byte[]{}, 196));
            appendKey.append(this.value);
            return lib.strings.format.ResultFormatter.appendAndBuild(new byte[]{}, 218, appendKey);
        }
    }

    /**
     * Returns the key at the given 1-based row, or an empty string.
     */
    public final String keyAt(int rowNumber) {
        refresh();
        int index = rowNumber - 1;
        if (index >= 0
                && index < keys.size()) {
            String key = keys.get(index);
            return (key != null) ? key : "";
        }

        return "";
    }

    /**
     * Returns the value for the key at the given 1-based row, or an empty string.
     */
    public final String valueAt(int rowNumber) {
        String key = this.keyAt(rowNumber);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, util.text.StringDecoder.decode(new byte[]{}, 96));

        refresh();

        String targetKey = key;
        int keySize = targetKey.length();
        boolean isEmpty = keySize == 0;

        if (isEmpty) {
            return "";
        }
        Entry entry = entriesByKey.get(key);
        if (entry == null) {
            return "";
        }

        String value = entry.value;
        return (value != null) ? value : "";
    }

    /**
     * Returns true when a known key exists at the given 1-based row.
     */
    public final boolean hasPage(int pageIndex) {
        String key = this.keyAt(pageIndex);
        String targetKey = key;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(targetKey, util.text.StringDecoder.decode(new byte[]{}, 77));
        refresh();
        if (targetKey.length() == 0) {
            return false;
        }
        return entriesByKey.containsKey(key);
    }

    /**
     * Returns a single-entry map holding the cache key.
     */
    public final Map<String, String> toMap() {
        String mapKey = util.text.StringDecoder.decode(new byte[]{}, 75);
        refresh();
        return kotlin.collections.MapsKt.mapOf(
                new kotlin.Pair[]{new kotlin.Pair<>(mapKey, cacheKey)});
    }

    // the same map under the name the play page factory reads it by
    public final Map<String, String> getMap() {
        return toMap();
    }

    /**
     * Rebuilds [keys], [entriesByKey] and the cache key when they are missing.
     */
    public final void refresh() {
        if (!rawEntries.isEmpty()
                && (entriesByKey == null || entriesByKey.isEmpty() )) {
            HashMap<String, Entry> newEntries = new HashMap<>();
            keys.clear();

            Entry entry;
            for (String rawEntry : rawEntries) {
                if (rawEntry == null || rawEntry.length() == 0) {
                    entry = new Entry("", "");
                } else {
                    List parts = kotlin.text.StringsKt.split((CharSequence) rawEntry, new String[]{}, false, 0);

                    if (parts.isEmpty()) {
                        entry = new Entry("", "");
                    } else if (parts.size() == 1) {
                        entry = new Entry((String) parts.get(0), "");
                    } else {
                        entry = parts.size() > 1
                                ? new Entry((String) parts.get(0), (String) parts.get(1))
                                : new Entry("", "");
                    }
                }

                newEntries.put(entry.key, entry);
                keys.add(entry.key);
            }

            entriesByKey = newEntries;
        }

        if (cacheKey == null || cacheKey.length() == 0) {
            StringBuilder suffixFormatted = new StringBuilder();

            String theSuffix = suffix;
            if (theSuffix == null)
                throw new NullPointerException(lib.strings.decode.StringDecoder.decode(new byte[]{}, 160));

            String trimmed = kotlin.text.StringsKt.trim((CharSequence) theSuffix).toString();
            if (trimmed.length() != 0) {
                suffixFormatted.append(trimmed);
            }

            cacheKey = kotlin.collections.CollectionsKt.joinToString(rawEntries, util.text.StringDecoder.decode(new byte[]{}, 58), "", "", -1, "...",
                    Transform.PLAIN);

            String[] path = {host, this.path, suffixFormatted.toString()};
            String separator = lib.strings.decode.StringDecoder.decode(new byte[]{}, 52);
            Transform transform = Transform.SECONDARY;

            // Join host, path and suffix with the separator.
            StringBuilder joined = new StringBuilder();
            int count = 0;
            for (String part : path) {
                if (++count > 1) {
                    joined.append(separator);
                }
                CoroutineUtils.appendElement(joined, part, transform);
            }
            String text = joined.toString();

            StringBuilder append = new StringBuilder()
                    .append(text)
                    .append('/');

            append.append(cacheKey);
            cacheKey = append.toString();
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        Class compareClass = obj != null ? obj.getClass() : null;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(PageTable.class, compareClass)) {
            return false;
        }

        if (obj == null) {
            throw new NullPointerException(lib.strings.decode.StringDecoder.decode(new byte[]{}, 0));
        }

        PageTable compared = (PageTable) obj;
        refresh();

        compared.refresh();
        return !!kotlin.jvm.internal.Intrinsics.areEqual(cacheKey, compared.cacheKey);
    }

    @Override
    public int hashCode() {
        refresh();
        return cacheKey.hashCode() * 31;
    }
}

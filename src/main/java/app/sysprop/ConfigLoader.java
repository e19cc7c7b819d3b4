/*
 * Reads a flat key/value list from an XML document whose top element is named by getRootTag, and
 * subclasses decide where the bytes come from through openStream. load parses the document, then
 * swaps in the new list and rebuilds the key map under the object's lock. getEntries calls load
 * lazily while the list is empty, and getValue only looks keys up in the map. AssetConfigLoader
 * reads an asset file through the application context.
 */
package app.sysprop;

import android.content.Context;

import app.comment.CoroutineUtils;

import base.core.di.AppComponent;
import g.l.a.a.a.b.AppComponentHolder;
import app.logging.Logger;

import lib.format.ResultFormatter;
import lib.strings.StringCipher;

import shared.text.StringDecoder;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public abstract class ConfigLoader {
    public static final Companion Companion = new Companion(null);
    /**
     * Entries in document order, with duplicates kept; each successful load replaces the whole
     * list.
     */
    public List<Entry> entries = new ArrayList<>();
    /**
     * Key-to-entry index that load rebuilds from the list; when tag names repeat, the last entry
     * wins.
     */
    public HashMap<String, Entry> entryMap = new HashMap<>(16);

    /**
     * Never starts a load, so this returns an empty string until load or getEntries has filled the
     * map. A missing key or a null value also gives an empty string.
     */
    public final String getValue(String key) {
        Entry entry = this.entryMap.get(key);
        if (entry == null) {
            return "";
        }
        String value = entry.value;
        if (value != null) {
            return value;
        }
        return "";
    }

    public abstract String getRootTag();

    public abstract InputStream openStream() throws IOException;

    public final void load() throws IOException, XmlPullParserException {
        // A new parser is made on each call, and one parser feature is switched off before input
        // is set.
        XmlPullParser newPullParser = XmlPullParserFactory.newInstance().newPullParser();
        newPullParser.setFeature(StringDecoder.decode(new byte[]{}, 141), false);
        InputStream openStream = openStream();
        // On failure, each resource is closed with the pending throwable and the throwable is
        // rethrown. On success, the reader is closed first and then the stream.
        try {
            InputStreamReader reader = new InputStreamReader(openStream, StringCipher.decode(new byte[]{}, 239));
            try {
                newPullParser.setInput(reader);
                // Advances to the first start tag (event 2), because parseEntries requires the
                // root element as its starting position.
                while (newPullParser.next() != 2) {
                }
                List<Entry> parseEntries = parseEntries(newPullParser);
                // The new list is fully parsed before the lock is taken, so a parse failure leaves
                // the previous list and map untouched.
                synchronized (this) {
                    this.entries = parseEntries;
                    this.entryMap.clear();
                    for (Entry next : parseEntries) {
                        this.entryMap.put(next.key, next);
                    }
                }
            } catch (Throwable th) {
                CoroutineUtils.closeFinally(reader, th);
                throw th;
            }
            CoroutineUtils.closeFinally(reader, null);
        } catch (Throwable th) {
            CoroutineUtils.closeFinally(openStream, th);
            throw th;
        }
        CoroutineUtils.closeFinally(openStream, null);
    }

    /**
     * Event codes follow XmlPullParser: 2 is a start tag, 3 an end tag and 4 text. Each child
     * start tag of the root opens an entry keyed by its tag name with an empty value. Text inside
     * it becomes the value, and its end tag adds the entry to the list. The loop stops at the end
     * tag named like the root, so an entry element with the root's name also ends parsing.
     */
    public final List<Entry> parseEntries(XmlPullParser parser) throws IOException, XmlPullParserException {
        Entry entry = null;
        parser.require(2, (String) null, getRootTag());
        ArrayList<Entry> list = new ArrayList<>();
        while (true) {
            if (parser.next() == 3 && Intrinsics.areEqual(parser.getName(), getRootTag())) {
                return list;
            }
            switch (parser.getEventType()) {
                case 2:
                    if (entry != null) {
                        if (parser.getEventType() != 2) {
                            throw new IllegalStateException();
                        }
                        // 跳过当前条目内嵌套的子标签
                        int depth = 1;
                        // Depth counting stops on the matching end tag and leaves the outer entry
                        // open. For <b><c>x</c>2</b>, the c subtree is skipped and b ends with the
                        // value 2.
                        while (depth != 0) {
                            switch (parser.next()) {
                                case 2:
                                    depth++;
                                    break;
                                case 3:
                                    depth--;
                                    break;
                            }
                        }
                    } else {
                        entry = new Entry(parser.getName(), "");
                    }
                    break;
                case 3:
                    if (entry != null) {
                        list.add(entry);
                    }
                    // Because the entry is cleared here, text between entries, such as whitespace,
                    // is ignored.
                    entry = null;
                    break;
                case 4:
                    if (entry != null) {
                        String text = parser.getText();
                        if (text == null) {
                            text = "";
                        }
                        // Each text event overwrites the value, so the last text chunk inside an
                        // entry is the one kept.
                        entry.value = text;
                    }
                    break;
                default:
                    break;
            }
        }
    }

    public final Context getContext() {
        AppComponent baseAppComponent = AppComponentHolder.baseAppComponent;
        Context context = baseAppComponent.getContext();
        return context;
    }

    /**
     * Loads on demand while the list is empty, so a document with no entries is parsed again on
     * every call. Load errors are logged with the root tag, and the current list, which may be
     * empty, is returned.
     */
    public final List<Entry> getEntries() {
        if (this.entries.isEmpty()) {
            try {
                load();
            } catch (Exception e) {
                Logger.log(e, ResultFormatter.format(new byte[]{}, 93, new StringBuilder().append(StringCipher.decode(new byte[]{}, 76)).append(getRootTag())));
            }
        }
        List<Entry> list = this.entries;
        return list;
    }

    public static final class AssetConfigLoader extends ConfigLoader {
        public final String path;
        public final String rootTag;

        public AssetConfigLoader(String path, String rootTag) {
            super();
            this.path = path;
            this.rootTag = rootTag;
        }

        @Override
        public String getRootTag() {
            String rootTag = this.rootTag;
            return rootTag;
        }

        @Override
        public InputStream openStream() throws IOException {
            // Opens the asset at path on every load, and load closes the returned stream.
            InputStream open = getContext().getAssets().open(this.path);
            return open;
        }
    }

    /**
     * Mutable pair that is compared and hashed on both key and value; null fields hash as 0, so
     * the hash is 31 * keyHash + valueHash.
     */
    public static final class Entry {
        public String key;
        public String value;

        public Entry(String key, String value) {
            super();
            this.key = key;
            this.value = value;
        }

        @Override
        public String toString() {
            String format = ResultFormatter.format(new byte[]{}, 231, new StringBuilder().append(StringDecoder.decode(new byte[]{}, 57)).append(this.key).append(StringDecoder.decode(new byte[]{}, 3)).append(this.value));
            return format;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else if (!(obj instanceof Entry)) {
                return false;
            } else if (!Intrinsics.areEqual(this.key, ((Entry) obj).key)) {
                return false;
            } else if (!Intrinsics.areEqual(this.value, ((Entry) obj).value)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String key = this.key;
            int i = (key != null ? key.hashCode() : 0) * 31;
            String value = this.value;
            return i + (value != null ? value.hashCode() : 0);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    public ConfigLoader() {
    }
}

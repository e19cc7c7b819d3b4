/*
 * Keeps string values as files, one per key, in a subdirectory of the app's files directory,
 * behind the KeyValueStore put/get contract. getEntry maps each key to a CacheEntry held in a
 * 16-slot LRU, creating the directory and entry on a miss. put and CacheEntry.read both lock the
 * entry object, so a write and a read made through the same entry do not interleave. get turns
 * every read failure into NoSuchElementException.
 */
package app.comment;

import android.content.Context;
import android.util.LruCache;
import common.text.StringDecoder;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import okio.BufferedSource;
import okio.RealBufferedSink;
import okio.RealBufferedSource;
import okio.Sink;
import okio.Source;

import java.io.File;
import java.io.IOException;
import java.util.NoSuchElementException;
import okio.Okio;

public final class FileCache implements KeyValueStore {

    public final Context context;

    /**
     * Capped at 16 keys. Evicting a key drops only the in-memory entry; its file stays on disk and
     * is found again through a new entry.
     */
    public final LruCache<String, CacheEntry> entries;

    public FileCache(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 177));
        // The application context is kept rather than the caller's, so the cache does not hold an
        // activity alive.
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, j.v.m_2.x(new byte[]{}, 207));
        this.context = applicationContext;
        this.entries = new LruCache<>(16);
    }

    @Override
    public void put(String key, String content) throws IOException {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 165));
        Intrinsics.checkNotNullParameter(content, StringDecoder.decode(new byte[]{}, 32));
        CacheEntry entry = this.getEntry(key);
        // Locks the same monitor as the synchronized read method, so a reader sees either the old
        // or the new content.
        synchronized (entry) {
            Intrinsics.checkNotNullParameter(content, StringDecoder.decode(new byte[]{}, 184));
            if (!entry.getFile().exists()) {
                entry.getFile().createNewFile();
            }

            // Append is false, so each put replaces the file's previous contents instead of adding
            // to them.
            Sink sink = Okio.sink(entry.getFile(), false);
            Intrinsics.checkParameterIsNotNull(sink, "$this$buffer");
            RealBufferedSink buffered = new RealBufferedSink(sink);
            // On a write failure, the rethrow passes through the finally block, which hands the
            // buffer and the error to closeFinally before the exception leaves put. The success
            // path below calls closeFinally with null.
            try {
                buffered.writeUtf8(content);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    LibraryHelpers.closeFinally(buffered, e);
                }
            }
            LibraryHelpers.closeFinally(buffered, null);
        }
    }

    @Override
    public String get(String key) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 177));
        try {
            return getEntry(key).read();
        } catch (Exception e) {
            // Any failure becomes NoSuchElementException, including the IOException for a missing
            // file; the original exception is not attached as a cause.
            throw new NoSuchElementException(StringDecoder.decode(new byte[]{}, 82));
        }
    }

    public final CacheEntry getEntry(String key) {
        CacheEntry entry;
        // Lookup and insert share one lock on the map, so two threads that miss on the same key
        // still end up with a single entry while it stays cached.
        synchronized (this.entries) {
            entry = this.entries.get(key);
            if (entry == null) {
                // The directory is checked, and created if absent, only on a cache miss; later
                // hits skip the filesystem.
                File directory = new File(this.context.getFilesDir(), StringDecoder.decode(new byte[]{}, 68));
                if (!directory.exists()) {
                    directory.mkdirs();
                }
                entry = new CacheEntry(directory, key);
                this.entries.put(key, entry);
            }
        }
        return entry;
    }

    /**
     * Pairs a directory with a key name and serialises access to the file they name.
     */
    public static final class CacheEntry {

        public final Lazy fileLazy;
        public final File directory;
        public final String name;

        public CacheEntry(File directory, String name) {
            Intrinsics.checkNotNullParameter(directory, StringDecoder.decode(new byte[]{}, 191));
            Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 110));
            this.directory = directory;
            this.name = name;

            final class FileInitializer extends Lambda<File> implements Function0<File> {
                FileInitializer() {
                    super(0);
                }

                @Override
                public File invoke() {
                    CacheEntry entry = CacheEntry.this;
                    return new File(entry.directory, entry.name);
                }
            }

            // The File object is built on the first getFile call, then reused for every later
            // call.
            this.fileLazy = LibraryHelpers.lazy(new FileInitializer());
        }

        public final File getFile() {
            return (File) this.fileLazy.getValue();
        }

        /**
         * Synchronized on the entry itself, which is the monitor put locks.
         */
        public final synchronized String read() throws IOException {
            boolean exists = this.getFile().exists();
            int empty = 1;
            if (!exists) {
                // A missing file is an error, unlike an empty one, which returns "". get relies on
                // this to report unknown keys.
                throw new IOException(StringDecoder.decode(new byte[]{}, 0) + this.name + "]");
            }
            // A zero-length file is never opened; control falls through to return "".
            if (this.getFile().length() > 0L) {
                Source source = Okio.source(this.getFile());
                Intrinsics.checkParameterIsNotNull(source, "$this$buffer");
                BufferedSource buffered = new RealBufferedSource(source);
                String shellOutput;
                try {
                    shellOutput = buffered.readUtf8();
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        LibraryHelpers.closeFinally(buffered, e);
                    }
                }
                LibraryHelpers.closeFinally(buffered, null);
                // Only non-empty text is returned. For example, a file holding "hello" returns
                // "hello", while a file whose decoded text is empty falls through to "".
                if ((shellOutput != null && shellOutput.length() != 0 ? 0 : empty) == 0) {
                    return shellOutput;
                }
            }
            return "";
        }
    }
}

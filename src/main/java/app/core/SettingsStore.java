/*
 * Reads a count and a timestamp from KvStore under two keys built in the static block and returns
 * them together as an immutable Snapshot value. Missing entries come back as 0 and 0L. Each call
 * reads the store again, and nothing is cached.
 */
package app.core;

import app.codec.StringDecoder;
import app.codec.format.ResultFormatter;
import app.text.TextDecoder;
import app.kvstore.KvStore;
import kotlin.text.Charsets;

import java.nio.charset.Charset;

public final class SettingsStore
{
    public static final SettingsStore instance = new SettingsStore();
    public static final String prefKey;
    public static final String timeKey;

    public final Snapshot load()
    {
        KvStore store = KvStore.INSTANCE;
        String key = prefKey;
        // The count goes through the prefs' getInt, while the time goes through KvStore.getLong2;
        // both default to zero.
        int count = store.getPrefs().getInt(key, 0);
        long lastTime = store.getLong2(timeKey, 0L);
        return new Snapshot(count, lastTime);
    }

    static
    {
        // undo the XOR chain, then unmask the first byte with its seed
        byte[] prefKeyBytes = {};
        for (int i = prefKeyBytes.length - 1; i >= 1; i--)
            prefKeyBytes[i] ^= prefKeyBytes[i - 1];
        // The guard keeps an empty array from being indexed.
        if (prefKeyBytes.length != 0)
        prefKeyBytes[0] = (byte) ((byte) 87 ^ prefKeyBytes[0]);
        Charset charset = Charsets.UTF_8;
        prefKey = new String(prefKeyBytes, charset);
        byte[] timeKeyBytes = {};
        for (int i = timeKeyBytes.length - 1; i >= 1; i--)
            timeKeyBytes[i] ^= timeKeyBytes[i - 1];
        if (timeKeyBytes.length != 0)
        timeKeyBytes[0] = (byte) ((byte) 188 ^ timeKeyBytes[0]);
        timeKey = new String(timeKeyBytes, charset);
    }

    /**
     * A value pair whose equals and hashCode both cover count and lastTime.
     */
    public static final class Snapshot
    {
        public final int count;
        public final long lastTime;

        public Snapshot(int count, long lastTime)
        {
            this.count = count;
            this.lastTime = lastTime;
        }

        public String toString()
        {
            int count = this.count;
            long lastTime = this.lastTime;
            // The labelled text is passed through ResultFormatter.finish, which produces the
            // returned string.
            return ResultFormatter.finish(new byte[]{}, 43, (new StringBuilder())
                    .append(TextDecoder.decode(new byte[]{}, 33)).append(count)
                    .append(StringDecoder.decode(new byte[]{}, 155)).append(lastTime));
        }

        public int hashCode()
        {
            int countHash = Integer.hashCode(this.count);
            // For example, count 2 and lastTime 5 give 2 * 31 + 5 = 67.
            return countHash * 31 + Long.hashCode(this.lastTime);
        }

        public boolean equals(Object other)
        {
            // The same reference returns true at once, while null or another type returns false.
            if (this != other)
            {
                if (other instanceof Snapshot)
                {
                    Snapshot that = (Snapshot)other;
                    if (this.count == that.count)
                        return this.lastTime == that.lastTime;
                }
                return false;
            }
            return true;
        }
    }
}

/*
 * Keeps one cleaner per type bit, built once through a lazy singleton. The constructor registers
 * six cleaners under the powers of two 1 to 32, so a bit mask can select any subset of them, as
 * JunkManager does.
 */
package app.junk.manager;

import app.clean.core.cleaner.JunkCleaner;
import app.scan.apk.ApkFileScanner;
import app.junk.cleaner.cache.CacheCleaner;
import app.loader.cached.CachedAppLoader;
import app.scan.installed.InstalledAppScanner;
import app.loader.installed.InstalledAppLoader;
import app.loader.user.UserAppLoader;
import app.comment.CoroutineUtils;
import g.g.d.a.a.a;
import j.v.m_2;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CleanerRegistry {
    public static final Companion companion = new Companion(null);
    /**
     * Built on the first getValue by InstanceFactory; JunkManager reads the registry only through
     * this holder.
     */
    public static final kotlin.Lazy lazyInstance = CoroutineUtils.lazy(InstanceFactory.INSTANCE);
    // Cleaners keyed by their type bit.
    public final Map<Integer, JunkCleaner> cleaners;

    static {
        m_2.x(new byte[]{}, 229);
    }

    public CleanerRegistry() {
        // LinkedHashMap keeps insertion order, so loops over the map visit the cleaners as 2, 4,
        // 1, 16, 8, 32 rather than by key value.
        this.cleaners = new LinkedHashMap();
        register(2, new ApkFileScanner());
        register(4, new UserAppLoader());
        register(1, new InstalledAppScanner());
        register(16, new CacheCleaner());
        register(8, new CachedAppLoader());
        register(32, new InstalledAppLoader());
    }

    /**
     * A second registration under an existing type replaces the earlier cleaner, while the key
     * keeps its first position in iteration order.
     */
    public final void register(int type, JunkCleaner junkCleaner) {
        Intrinsics.checkNotNullParameter(junkCleaner, a.a(new byte[]{}, 208));
        this.cleaners.put(Integer.valueOf(type), junkCleaner);
    }

    /**
     * Factory the lazy holder calls to build the single registry.
     */
    public static final class InstanceFactory extends Lambda<CleanerRegistry> implements kotlin.jvm.functions.Function0<CleanerRegistry> {
        public static final InstanceFactory INSTANCE = new InstanceFactory();

        public InstanceFactory() {
            super(0);
        }

        @Override // o.r.b.a
        public CleanerRegistry invoke() {
            return new CleanerRegistry();
        }
    }

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }
    }
}

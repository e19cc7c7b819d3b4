/*
 * A ConfigLoader whose entries come from a stream opened on a file in the app's assets, and which
 * is shared as one lazily created instance. openStream and getRootTag override the ConfigLoader
 * hooks. readAsset loads the entries before it looks a key up, so a lookup never runs against
 * entries that were not read.
 */
package app.info;

import app.sysprop.ConfigLoader;

import app.comment.CoroutineUtils;

import app.text.codec.TextDecoder;

import j.v.m_2;

import java.io.IOException;
import java.io.InputStream;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AssetSource extends ConfigLoader {
    public static final Companion Companion = new Companion(null);
    /**
     * Built once, on first access, by AssetSourceFactory, which loads the entries before it hands
     * the loader out.
     */
    public static final Lazy instance = CoroutineUtils.lazy(AssetSourceFactory.INSTANCE);

    static {
        m_2.x(new byte[]{}, 209);
    }

    @Override // app.sysprop.ConfigLoader
    public String getRootTag() {
        return m_2.x(new byte[]{}, 124);
    }

    @Override // app.sysprop.ConfigLoader
    public InputStream openStream() throws IOException {
        // The stream comes from the AssetManager of the loader's context. A missing asset makes
        // open throw an IOException, which this method passes on to its caller.
        InputStream open = getContext().getAssets().open(TextDecoder.decode(new byte[]{}, 206));
        Intrinsics.checkNotNullExpressionValue(open, m_2.x(new byte[]{}, 26));
        return open;
    }

    // The value under the key in the asset's entries, which are read on first use.
    public final String readAsset(String key) {
        // getEntries is called only for the loading it does, and its result is discarded here.
        getEntries();
        return getValue(key);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}

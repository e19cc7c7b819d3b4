/*
 * Supplies the single AssetSource behind AssetSource.instance. invoke creates it and calls
 * getEntries at once, so the asset is read when the lazy value is first requested rather than on a
 * later lookup.
 */
package app.info;

import app.sysprop.ConfigLoader;

import kotlin.jvm.internal.Lambda;

public final class AssetSourceFactory extends Lambda<AssetSource> implements kotlin.jvm.functions.Function0<AssetSource> {
    public static final AssetSourceFactory INSTANCE = new AssetSourceFactory();

    public AssetSourceFactory() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public AssetSource invoke() {
        ConfigLoader loader = new AssetSource();
        loader.getEntries();
        return (AssetSource) loader;
    }
}

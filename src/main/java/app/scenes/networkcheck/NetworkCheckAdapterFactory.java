/*
 * Builds the list adapter for the network check screen as a no-argument function that a lazy
 * holder can call. Each call makes a new MultiTypeAdapter that draws Label items with
 * WifiDeviceAdapter.
 */
package app.scenes.networkcheck;

import app.model2.Label;
import app.scenes.item.WifiDeviceAdapter;

import com.drakeet.multitype.MultiTypeAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class NetworkCheckAdapterFactory extends Lambda<MultiTypeAdapter> implements Function0<MultiTypeAdapter> {
    /**
     * A single shared instance is enough because the function keeps no state of its own.
     */
    public static final NetworkCheckAdapterFactory INSTANCE = new NetworkCheckAdapterFactory();

    public NetworkCheckAdapterFactory() {
        super(0);
    }

    @Override
    public final MultiTypeAdapter invoke() {
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        adapter.register(Label.class, new WifiDeviceAdapter());
        return adapter;
    }
}

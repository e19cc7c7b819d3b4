/*
 * Supplier for NetworkClient.instance. Each invoke constructs a NetworkClient, which also rewrites
 * the ServiceLocator configuration.
 */
package app.remote;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NetworkClientFactory extends Lambda<NetworkClient> implements Function0<NetworkClient> {
    public static final NetworkClientFactory INSTANCE = new NetworkClientFactory();

    public NetworkClientFactory() {
        super(0);
    }

    @Override
    public final NetworkClient invoke() {
        return new NetworkClient();
    }
}

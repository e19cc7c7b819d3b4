package app.network;

/**
 * Whether the device is online, as last seen; pages read it before a request and tell the user when it is false.
 */
public final class NetworkState {
    public static volatile boolean connected = true;

    private NetworkState() {
    }
}

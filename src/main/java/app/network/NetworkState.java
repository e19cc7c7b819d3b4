package app.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

import g.lib.core.base.util.net.NetworkUtils;

/**
 * Whether the device is online, as last seen; pages read it before a request and tell the user when it is false.
 * From the app's start it follows the device's default network.
 */
public final class NetworkState {
    public static volatile boolean connected = true;

    private NetworkState() {
    }

    public static void follow(Context context) {
        connected = NetworkUtils.isNetworkConnected(context);
        context.getSystemService(ConnectivityManager.class).registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                connected = true;
            }

            @Override
            public void onLost(Network network) {
                connected = false;
            }
        });
    }
}

/*
 * Tracks whether a default network is available. The flag is seeded at registration and then
 * updated from connectivity callbacks.
 */
package app.reader.core.service.manager;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

import androidx.annotation.NonNull;

/**
 * 网络状态监听
 */
public class NetworkManager extends ConnectivityManager.NetworkCallback {

    private static final NetworkManager INSTANCE = new NetworkManager();

    /**
     * Volatile because connectivity callbacks write it and other threads read it.
     */
    public volatile boolean connected;

    public static NetworkManager getInstance() {
        return INSTANCE;
    }

    public void register(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Read before registering, so the flag is meaningful before any callback arrives.
        connected = manager.getActiveNetwork() != null;
        manager.registerDefaultNetworkCallback(this);
    }

    @Override
    public void onAvailable(@NonNull Network network) {
        connected = true;
    }

    @Override
    public void onLost(@NonNull Network network) {
        // Registered as a default-network callback, so only loss of the default network clears the
        // flag.
        connected = false;
    }
}

/*
 * Callbacks arrive on ConnectivityManager's thread. Each one posts a NetworkStateUpdater carrying
 * this handler and the new state to the main looper, so the tracker changes only on the main
 * thread and in callback order.
 */
package com.huawei.multimedia.audiokit;

import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

/**
 * Network callback that posts each change to the main thread as a NetworkStateUpdater.
 */
public final class NetworkCallbackHandler extends ConnectivityManager.NetworkCallback {
    public final NetworkMonitor.ConnectivityTracker outer;
    /**
     * Bound to the main looper when built, so it delivers on the main thread whichever thread made
     * it.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public NetworkCallbackHandler(NetworkMonitor.ConnectivityTracker outer) {
        this.outer = outer;
    }

    @Override
    public void onAvailable(@NonNull Network network) {
        handler.post(new NetworkStateUpdater(this, true));
    }

    @Override
    public void onLost(@NonNull Network network) {
        handler.post(new NetworkStateUpdater(this, false));
    }
}

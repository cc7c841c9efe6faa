/*
 * Delivers one connectivity reading to a tracker as a Runnable, applying it on the main thread and
 * notifying the tracker's listener.
 */
package com.huawei.multimedia.audiokit;

public final class NetworkStateUpdater implements Runnable {
    public final NetworkCallbackHandler callback;
    public final boolean connected;

    @Override
    public final void run() {
        NetworkCallbackHandler handler = this.callback;
        // Glide's check throws when run off the main thread, so the tracker's flag is only ever
        // written there.
        com.bumptech.glide.util.Util.assertMainThread();
        NetworkMonitor.ConnectivityTracker monitor = handler.outer;
        // The old value is read first because the next steps overwrite the field.
        boolean wasConnected = monitor.connected;
        boolean isConnected = this.connected;
        monitor.connected = isConnected;
        // Notify the listener only when the state actually changed
        if (wasConnected != isConnected) {
            monitor.listener.onConnectivityChanged(isConnected);
        }
    }

    public NetworkStateUpdater(NetworkCallbackHandler callback, boolean connected) {
        this.callback = callback;
        this.connected = connected;
    }
}

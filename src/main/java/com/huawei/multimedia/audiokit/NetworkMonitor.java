package com.huawei.multimedia.audiokit;

import com.bumptech.glide.manager.ConnectivityMonitor;

/**
 * Connectivity state as NetworkStateUpdater keeps it: the last known state and the listener told
 * of each change.
 */
public final class NetworkMonitor {
    public static final class ConnectivityTracker {
        public boolean connected;
        public final ConnectivityMonitor.ConnectivityListener listener;

        public ConnectivityTracker(ConnectivityMonitor.ConnectivityListener listener) {
            this.listener = listener;
        }
    }
}

package com.huawei.multimedia.audiokit;

import android.net.Uri;

import androidx.annotation.Nullable;

import java.io.IOException;

public interface PlaylistTracker {

    /**
     * Both exceptions keep the Uri they concern, so a handler can tell which playlist failed.
     */
    final class PlaylistNotFoundException extends IOException {
        public final Uri url;

        public PlaylistNotFoundException(Uri uri) {
            this.url = uri;
        }
    }

    final class PlaylistStuckException extends IOException {
        public final Uri url;

        public PlaylistStuckException(Uri uri) {
            this.url = uri;
        }
    }

    void addListener(PlaylistListener playlistListener);

    void excludePlaylist(Uri uri);

    long getInitialStartTimeUs();

    /**
     * Callers must handle a null result here and in getPlaylistSnapshot.
     */
    @Nullable
    n30 getMasterPlaylist();

    @Nullable
    m30 getPlaylistSnapshot(Uri uri, boolean isForPlayback);

    boolean isLive();

    boolean isPlaylistExcluded(Uri uri, long startTimeUs);

    boolean isSnapshot(Uri uri);

    void loadPlaylist(Uri uri) throws IOException;

    void maybeThrowError() throws IOException;

    void removeListener(PlaylistListener playlistListener);

    void start(Uri uri, ig0.a eventDispatcher, PlaylistMarker playlistEventListener);

    void stop();

    public interface PlaylistListener {
        void onPlaylistChanged();

        boolean onPlaylistError(Uri uri, od0.c errorInfo, boolean forceRetry);
    }

    public interface PlaylistMarker {
    }
}

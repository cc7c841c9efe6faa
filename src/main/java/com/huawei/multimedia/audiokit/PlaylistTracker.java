/*
 * Declares the contract for tracking HLS playlists: start takes a URI, an event dispatcher and a
 * marker. Callers then read the multivariant playlist and per-URI media playlist snapshots,
 * request loads, exclude failing playlists and finally call stop. Listeners added through
 * addListener are told of changes and load errors. The two nested exceptions carry the affected
 * playlist URI.
 */
package com.huawei.multimedia.audiokit;

import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.exoplayer2.source.hls.playlist.HlsMediaPlaylist;
import com.google.android.exoplayer2.source.hls.playlist.HlsMultivariantPlaylist;
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;

import android.net.Uri;

import androidx.annotation.Nullable;

import java.io.IOException;

public interface PlaylistTracker {

    final class PlaylistNotFoundException extends IOException {
        /**
         * Kept so a handler can tell which playlist failed, since the constructor sets no message.
         */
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

    @Nullable
    HlsMultivariantPlaylist getMasterPlaylist();

    @Nullable
    HlsMediaPlaylist getPlaylistSnapshot(Uri uri, boolean isForPlayback);

    boolean isLive();

    boolean isPlaylistExcluded(Uri uri, long startTimeUs);

    boolean isSnapshot(Uri uri);

    void loadPlaylist(Uri uri) throws IOException;

    void maybeThrowError() throws IOException;

    void removeListener(PlaylistListener playlistListener);

    void start(Uri uri, MediaSourceEventListener.EventDispatcher eventDispatcher, PlaylistMarker playlistEventListener);

    void stop();

    public interface PlaylistListener {
        void onPlaylistChanged();

        boolean onPlaylistError(Uri uri, LoadErrorHandlingPolicy.LoadErrorInfo errorInfo, boolean forceRetry);
    }

    public interface PlaylistMarker {
    }
}

package com.huawei.multimedia.audiokit;

import com.google.android.exoplayer2.SeekParameters;
import com.google.android.exoplayer2.source.chunk.ChunkHolder;
import com.google.android.exoplayer2.source.chunk.MediaChunk;
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;

import java.io.IOException;
import java.util.List;

/**
 * A source of chunks to load.
 */
public interface ChunkSource {
    /**
     * Returns the adjusted seek position in microseconds.
     */
    long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters);

    /**
     * Decides whether cancelableChunk may be abandoned, given the playback position and the media
     * chunks already queued.
     */
    boolean canCancelLoad(long playbackPositionUs, BaseChunk cancelableChunk, List<? extends MediaChunk> mediaChunks);

    /**
     * Frees what this source holds, once no more chunks will be requested.
     */
    void release();

    /**
     * Returns the preferred queue size.
     */
    int getPreferredQueueSize(long playbackPositionUs, List<? extends MediaChunk> queue);

    /**
     * Maybe throw an error
     */
    void maybeThrowError() throws IOException;

    /**
     * Called when a chunk has finished loading.
     */
    void onChunkLoadCompleted(BaseChunk chunk);

    /**
     * Called when a chunk load has failed.
     */
    boolean onChunkLoadError(BaseChunk chunk, boolean cancelable, LoadErrorHandlingPolicy.LoadErrorInfo loadErrorInfo, LoadErrorHandlingPolicy loadErrorHandler);

    /**
     * Updates the provided {@link ChunkHolder} to contain the next chunk to load.
     */
    void prepareChunks(long playbackPositionUs, long bufferedDurationUs, List<? extends MediaChunk> list, ChunkHolder chunkHolder);
}

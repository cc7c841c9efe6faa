/*
 * Abstract base for a unit of media that ExoPlayer's Loader can load. It records the request, the
 * track type and format, the reason and data behind the track choice, and the chunk's start and
 * end times in microseconds; subclasses supply the load work itself.
 */
package com.huawei.multimedia.audiokit;

import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.Loader;
import com.google.android.exoplayer2.upstream.StatsDataSource;

import androidx.annotation.Nullable;

public abstract class BaseChunk implements Loader.Loadable
{
    public final long chunkId;
    public final long startTimeUs;
    public final long endTimeUs;
    public final StatsDataSource dataSource;
    public final DataSpec dataSpec;
    public final int trackType;
    public final com.google.android.exoplayer2.Format trackFormat;
    public final int selectionReason;
    @Nullable
    public final Object selectionData;

    public BaseChunk(final DataSource upstream, final DataSpec dataSpec, final int trackType, final com.google.android.exoplayer2.Format trackFormat, final int selectionReason, @Nullable final Object selectionData, final long startTimeUs, final long endTimeUs) {
        // The upstream source is wrapped in a StatsDataSource so that the bytes and URI of this
        // chunk's reads can be queried afterwards from dataSource.
        this.dataSource = new StatsDataSource(upstream);
        this.dataSpec = dataSpec;
        this.trackType = trackType;
        this.trackFormat = trackFormat;
        this.selectionReason = selectionReason;
        this.selectionData = selectionData;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
        // Each chunk takes a fresh id from LoadEventInfo.getNewId, so load events for two chunks
        // with equal specs can still be told apart.
        this.chunkId = LoadEventInfo.getNewId();
    }
}

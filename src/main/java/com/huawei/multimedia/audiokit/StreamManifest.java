/*
 * Holds a parsed adaptive streaming manifest: timing fields, an optional DRM scheme and an array
 * of adaptations, each listing its formats and chunk timing. copy builds a filtered manifest that
 * keeps only the formats named by a list of stream keys, grouped back under their adaptations in
 * sorted key order, and it carries every other field over unchanged. Adaptations are rebuilt
 * through copyWithFormats rather than changed, and getChunkDuration derives a chunk's length from
 * neighbouring time values.
 */
package com.huawei.multimedia.audiokit;

import com.google.android.exoplayer2.extractor.mp4.TrackEncryptionBox;
import com.google.android.exoplayer2.offline.FilterableManifest;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.offline.StreamKey;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public final class StreamManifest implements FilterableManifest {

    public final long durationUs;
    public final Adaptation[] adaptations;
    public final boolean dynamic;
    public final long startTimeUs;
    public final int timeScale;
    public final int manifestType;
    public final int periodIndex;
    @Nullable
    public final SchemeData drmSchemeData;

    public StreamManifest(int manifestType, int periodIndex, long startTimeUs, long durationUs, int timeScale, boolean dynamic, @Nullable SchemeData drmSchemeData, Adaptation[] adaptations) {
        this.manifestType = manifestType;
        this.periodIndex = periodIndex;
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
        this.timeScale = timeScale;
        this.dynamic = dynamic;
        this.drmSchemeData = drmSchemeData;
        this.adaptations = adaptations;
    }

    @Override
    public final Object copy(List list) {
        // Sorting a copy leaves the caller's list untouched. The loop below closes a group each
        // time the adaptation changes, so keys for one adaptation must sit next to each other
        // after sorting to yield a single entry.
        ArrayList sortedKeys = new ArrayList(list);
        Collections.sort(sortedKeys);
        ArrayList filteredAdaptations = new ArrayList();
        ArrayList selectedFormats = new ArrayList();
        int i = 0;
        Adaptation previous = null;
        // Example: keys (group 2, stream 1), (0, 1) and (0, 0) sort to (0,0), (0,1), (2,1),
        // producing adaptation 0 with formats 0 and 1 and adaptation 2 with format 1. An empty
        // list gives a manifest with no adaptations, and a repeated key adds its format twice.
        while (i < sortedKeys.size()) {
            StreamKey streamKey = (StreamKey) sortedKeys.get(i);
            Adaptation[] adaptationArray = this.adaptations;
            int adaptationIndex = streamKey.groupIndex;
            // A group or stream index outside adaptations or formats throws
            // ArrayIndexOutOfBoundsException.
            Adaptation adaptation = adaptationArray[adaptationIndex];
            // A change of adaptation closes the previous group: its collected formats become a
            // copy of that adaptation, and the list is cleared for the next one.
            if (adaptation != previous && previous != null) {
                filteredAdaptations.add(previous.copyWithFormats((com.google.android.exoplayer2.Format[]) selectedFormats.toArray(new com.google.android.exoplayer2.Format[0])));
                selectedFormats.clear();
            }
            selectedFormats.add(adaptation.formats[streamKey.streamIndex]);
            i++;
            previous = adaptation;
        }
        // The last group is never closed inside the loop, so it is added here; previous stays null
        // only for an empty key list.
        if (previous != null) {
            filteredAdaptations.add(previous.copyWithFormats((com.google.android.exoplayer2.Format[]) selectedFormats.toArray(new com.google.android.exoplayer2.Format[0])));
        }
        return new StreamManifest(this.manifestType, this.periodIndex, this.startTimeUs, this.durationUs, this.timeScale, this.dynamic, this.drmSchemeData, (Adaptation[]) filteredAdaptations.toArray(new Adaptation[0]));
    }

    /**
     * Protection data kept with the manifest: a scheme UUID, its raw init data and the per-track
     * encryption boxes.
     */
    public static final class SchemeData {
        public final UUID uuid;
        public final byte[] initData;
        public final TrackEncryptionBox[] trackEncryptions;

        public SchemeData(UUID uuid, byte[] initData, TrackEncryptionBox[] trackEncryptions) {
            this.uuid = uuid;
            this.initData = initData;
            this.trackEncryptions = trackEncryptions;
        }

    }

    public static final class Adaptation {
        public final int bitrateScale;
        public final int chunkCount;
        public final long[] chunkDurations;
        public final int chunkStartIndex;
        public final List<Long> chunkStartTimes;
        public final String codecs;
        public final String baseUrl;
        public final com.google.android.exoplayer2.Format[] formats;
        @Nullable
        public final String language;
        public final long lastChunkDuration;
        public final int maxHeight;
        public final int maxWidth;
        public final String name;
        public final String urlPattern;
        public final long timescale;
        public final int type;

        public Adaptation(String name, String baseUrl, int type, String codecs, long timescale, String urlPattern, int chunkStartIndex, int maxWidth, int maxHeight, int bitrateScale, @Nullable String language, com.google.android.exoplayer2.Format[] formats, List<Long> chunkStartTimes, long[] chunkDurations, long lastChunkDuration) {
            this.name = name;
            this.baseUrl = baseUrl;
            this.type = type;
            this.codecs = codecs;
            this.timescale = timescale;
            this.urlPattern = urlPattern;
            this.chunkStartIndex = chunkStartIndex;
            this.maxWidth = maxWidth;
            this.maxHeight = maxHeight;
            this.bitrateScale = bitrateScale;
            this.language = language;
            this.formats = formats;
            this.chunkStartTimes = chunkStartTimes;
            this.chunkDurations = chunkDurations;
            this.lastChunkDuration = lastChunkDuration;
            // chunkCount comes from chunkStartTimes, not from the chunkDurations array.
            this.chunkCount = chunkStartTimes.size();
        }

        public Adaptation() {
            throw null;
        }

        /**
         * The last chunk returns the stored lastChunkDuration; any other index returns the
         * difference of consecutive chunkDurations entries. With {0, 2000, 4500} and three chunks,
         * index 0 gives 2000, index 1 gives 2500 and index 2 gives lastChunkDuration.
         */
        public final long getChunkDuration(int chunkIndex) {
            if (chunkIndex == this.chunkCount - 1) {
                return this.lastChunkDuration;
            }
            long[] durations = this.chunkDurations;
            return durations[chunkIndex + 1] - durations[chunkIndex];
        }

        public final Adaptation copyWithFormats(com.google.android.exoplayer2.Format[] newFormats) {
            // Only the formats change; the chunk list and array are passed by reference, so the
            // copy shares them with this adaptation.
            return new Adaptation(this.name, this.baseUrl, this.type, this.codecs, this.timescale, this.urlPattern, this.chunkStartIndex, this.maxWidth, this.maxHeight, this.bitrateScale, this.language, newFormats, this.chunkStartTimes, this.chunkDurations, this.lastChunkDuration);
        }
    }

}

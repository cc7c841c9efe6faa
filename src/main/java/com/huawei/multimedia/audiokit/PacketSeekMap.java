/*
 * Maps time to byte offsets for audio stored as fixed-size packets of samplesPerPacket samples,
 * starting at dataStart. The constructor derives the packet count and duration. getSeekPoints
 * picks the packet at or before a time, and also offers the next packet when the chosen one starts
 * earlier.
 */
package com.huawei.multimedia.audiokit;

import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.SeekPoint;
import com.google.android.exoplayer2.util.Util;

public final class PacketSeekMap implements SeekMap {
    public final long durationUs;
    public final int samplesPerPacket;
    public final long dataStart;
    public final long packetCount;
    public final PacketFormat format;

    public PacketSeekMap(PacketFormat format, int samplesPerPacket, long dataStart, long dataEnd) {
        this.format = format;
        this.samplesPerPacket = samplesPerPacket;
        this.dataStart = dataStart;
        // Integer division drops a trailing partial packet, so 1000 data bytes in 256-byte packets
        // give 3 packets.
        this.packetCount = (dataEnd - dataStart) / format.packetSize;
        this.durationUs = packetTimeUs(this.packetCount);
    }

    /**
     * Converts a packet index to its start time in microseconds.
     */
    public final long packetTimeUs(long packetIndex) {
        // Packet 10 of 1024 samples at 44100 Hz starts at about 10240 * 1000000 / 44100 = 232199
        // us.
        return Util.scaleLargeTimestamp(packetIndex * this.samplesPerPacket, 1000000L, this.format.sampleRate);
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final SeekMap.SeekPoints getSeekPoints(long positionUs) {
        long scaledPosition = positionUs * this.format.sampleRate;
        int samples = this.samplesPerPacket;
        long timeUs;
        SeekPoint seekPoint;
        SeekPoint seekPoint2;
        // Multiplying by the sample rate before dividing avoids losing precision to an early
        // integer division.
        long targetIndex = scaledPosition / (1000000L * samples);
        // Clamping puts seeks past the end on the last packet and negative seeks on the first.
        long packetIndex = Util.constrainValue(targetIndex, 0L, this.packetCount - 1);
        long offset = this.dataStart + (packetIndex * this.format.packetSize);
        long timeUs2 = packetTimeUs(packetIndex);
        seekPoint = new SeekPoint(timeUs2, offset);
        // If the packet starts at or after the target, or is the last one, there is nothing to
        // bracket the position with, so both points are the same.
        if (timeUs2 >= positionUs || packetIndex == this.packetCount - 1) {
            seekPoint2 = seekPoint;
        }
        else {
            long nextIndex = 1 + packetIndex;
            long startOffset = this.dataStart + (this.format.packetSize * nextIndex);
            timeUs = packetTimeUs(nextIndex);
            seekPoint2 = new SeekPoint(timeUs, startOffset);
        }
        return new SeekMap.SeekPoints(seekPoint, seekPoint2);
    }
}

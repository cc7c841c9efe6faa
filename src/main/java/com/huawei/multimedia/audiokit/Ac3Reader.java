/*
 * Splits a byte stream into AC-3 sync frames and passes each one to a TrackOutput as a single
 * sample. consume runs a three-state machine: state 0 scans for the sync word, state 1 gathers a
 * 128-byte header and parses it, and state 2 copies the rest of the frame. State and the partial
 * header carry over between consume calls, so a frame may span many packets. createTracks must run
 * before consume, and seek resets the machine.
 */
package com.huawei.multimedia.audiokit;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;

public final class Ac3Reader implements StreamReader {
    /**
     * Total frame length in bytes, header included; bytesRead keeps counting from 128 in state 2
     * until it reaches this value.
     */
    public int frameSize;
    public TrackOutput trackOutput;
    public int bytesRead;
    public long sampleDurationUs;
    /**
     * Kept across consume calls, so a 0x0B at the end of one packet still pairs with 0x77 at the
     * start of the next.
     */
    public boolean seenSyncByte;
    public Format format;
    public String formatId;
    public final BitArray headerScratchBits;
    public final ParsableBytes sampleBytes;
    @Nullable
    public final String language;
    public int state;
    public long timeUs;

    public Ac3Reader(@Nullable String language) {
        this.headerScratchBits = new BitArray(new byte[128], 128);
        // Both wrappers share one 128-byte array, so header bytes written through sampleBytes can
        // be parsed through headerScratchBits without copying.
        this.sampleBytes = new ParsableBytes((byte[]) this.headerScratchBits.data);
        this.state = 0;
        // This value marks the time as unset; frames seen while unset are written but get no
        // sample metadata.
        this.timeUs = -9223372036854775807L;
        this.language = language;
    }
    @Override
    public final void createTracks(ExtractorOutput extractorOutput, PayloadReader.TrackIdGenerator idGenerator) {
        // A new id must be generated before formatId and trackId are read; the checks guard those
        // reads.
        idGenerator.generateNewId();
        idGenerator.checkInitialized();
        this.formatId = idGenerator.formatId;
        idGenerator.checkInitialized();
        this.trackOutput = extractorOutput.track(idGenerator.trackId, 1);
    }
    @Override
    public final void seek() {
        this.state = 0;
        this.bytesRead = 0;
        this.seenSyncByte = false;
        this.timeUs = -9223372036854775807L;
    }
    @Override
    public final void packetFinished() {
//        do nothing
    }
    @Override
    public final void packetStarted(int packetIndex, long timeUs) {
        // An unset packet time leaves the running time alone, so it keeps advancing from the last
        // known value.
        if (timeUs != -9223372036854775807L) {
            this.timeUs = timeUs;
        }
    }
    @Override
    public final void consume(ParsableBytes data) {
        Assertions.checkStateNotNull(this.trackOutput);
        while (data.limit - data.position > 0) {
            int n;
            switch (this.state) {
                case 0:
                    // Scan for the sync word 0x0B 0x77.
                    n = 0;
                    while (data.limit - data.position > 0) {
                        if (!this.seenSyncByte) {
                            this.seenSyncByte = (data.readUnsignedByte() == 11);
                            continue;
                        }
                        int next = data.readUnsignedByte();
                        if (next == 119) {
                            this.seenSyncByte = false;
                            n = 1;
                            break;
                        }
                        // A second 0x0B leaves the flag set, so in 0B 0B 77 the sync word is still
                        // found.
                        this.seenSyncByte = (next == 11);
                    }
                    if (n != 0) {
                        this.state = 1;
                        // The sync bytes were consumed while scanning, so they are written back at
                        // the start of the buffer and counted as 2 bytes read.
                        byte[] array = this.sampleBytes.data;
                        array[0] = (byte)11;
                        array[1] = (byte)119;
                        this.bytesRead = 2;
                    }
                    break;
                case 1:
                    // Takes only what is needed to fill 128 bytes; if the packet runs out, the
                    // state stays 1 and the next call carries on.
                    n = Math.min(data.limit - data.position, 128 - this.bytesRead);
                    data.readBytes(this.sampleBytes.data, this.bytesRead, n);
                    this.bytesRead += n;
                    if (this.bytesRead == 128) {
                        this.headerScratchBits.setPosition(0);
                        Ac3Util.SyncFrameInfo frameInfo = Ac3Util.parseSyncFrameInfo(this.headerScratchBits);
                        final Format format = this.format;
                        // A new format is built and sent only for the first frame or when channel
                        // count, sample rate or MIME type change.
                        if (format == null || frameInfo.channelCount != format.y || frameInfo.sampleRate != format.z || !Util.areEqual(frameInfo.mimeType, format.l)) {
                            final Format.Builder builder = new Format.Builder();
                            builder.a = this.formatId;
                            builder.k = frameInfo.mimeType;
                            builder.x = frameInfo.channelCount;
                            builder.y = frameInfo.sampleRate;
                            builder.c = this.language;
                            this.format = new Format(builder);
                            this.trackOutput.format(this.format);
                        }
                        this.frameSize = frameInfo.frameSize;
                        // Example: 1536 samples at 48000 Hz gives 1536 * 1000000 / 48000 = 32000
                        // microseconds per frame.
                        this.sampleDurationUs = frameInfo.sampleCount * 1000000L / this.format.z;
                        this.sampleBytes.setPosition(0);
                        // The header bytes are the start of the sample, so they are written before
                        // the rest of the frame is copied.
                        this.trackOutput.sampleData(128, this.sampleBytes);
                        this.state = 2;
                    }
                    break;
                case 2:
                    // Copies straight from the input, never past the frame end, so trailing bytes
                    // stay for the next sync scan.
                    n = Math.min(data.limit - data.position, this.frameSize - this.bytesRead);
                    this.trackOutput.sampleData(n, data);
                    this.bytesRead += n;
                    if (this.bytesRead == this.frameSize) {
                        if (this.timeUs != -9223372036854775807L) {
                            this.trackOutput.sampleMetadata(this.timeUs, 1, this.frameSize, 0, null);
                            this.timeUs += this.sampleDurationUs;
                        }
                        this.state = 0;
                    }
                    break;
            }
        }
    }
}

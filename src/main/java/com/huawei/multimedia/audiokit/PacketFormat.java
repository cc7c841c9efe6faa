package com.huawei.multimedia.audiokit;

/**
 * Layout of fixed-size packets that PacketSeekMap seeks over (ExoPlayer keeps its own one package
 * private): bytes per packet and sample rate in Hz.
 */
public final class PacketFormat {
    public final int packetSize;
    public final int sampleRate;

    public PacketFormat(int packetSize, int sampleRate) {
        this.packetSize = packetSize;
        this.sampleRate = sampleRate;
    }
}

/*
 * Holds a byte array together with a separate size value; neither can be reassigned.
 */
package com.huawei.multimedia.audiokit;

public final class DataChunk {
    public final byte[] data;
    public final int size;
    public DataChunk(byte[] data, int size) {
        this.data = data;
        this.size = size;
    }
}

/*
 * Reads variable-length integers of one to eight bytes, whose length is marked by the first set
 * bit of the leading byte. State lets a call resume after the first byte: state 1 keeps the
 * measured length, so a retry reads only the remaining bytes. Results of -1 and -2 signal end of
 * input and an over-long value.
 */
package com.huawei.multimedia.audiokit;

import java.io.IOException;

public final class VarintDecoder {

    /**
     * Mask i marks a total length of i + 1 bytes.
     */
    public static final long[] masks = {0x80, 0x40, 0x20, 0x10, 0x8, 0x4, 0x2, 0x1};
    public final byte[] buffer = new byte[8];

    public int state;
    public int varintLength;

    public static long assemble(int length, byte[] buffer, boolean removeMask) {
        long value = buffer[0] & 0xFF;
        if (removeMask) {
            // Example: bytes 0x41 0x02 have length 2. Clearing mask 0x40 leaves 0x01, and shifting
            // in 0x02 gives 258.
            value &= ~masks[length - 1];
        }
        for (int i = 1; i < length; i++) {
            value <<= 8;
            value |= buffer[i] & 0xFF;
        }
        return value;
    }

    public final long readVarint(ExtractorSource extractorInput, boolean allowEndOfInput, boolean removeMask, int maxAllowedLength) throws IOException {
        if (this.state == 0) {
            if (!extractorInput.readFully(0, this.buffer, 1, allowEndOfInput)) {
                // -1 signals that no first byte could be read.
                return -1L;
            }
            long best = this.buffer[0] & 0xFF;
            this.varintLength = -1;

            // The position of the first set bit gives the varint length.
            for (int i = 0; i < masks.length; i++) {
                if ((best & masks[i]) != 0) {
                    this.varintLength = i + 1;
                    break;
                }
            }

            if (this.varintLength == -1) {
                // A zero first byte has no set bit and so encodes no length.
                throw new IllegalStateException("No valid varint length mask found");
            }

            // Recorded before the remaining read, so an IOException there leaves the length known
            // for the retry.
            this.state = 1;
        }

        // A value longer than the caller allows returns -2 and resets, so the next call starts
        // from a new first byte.
        if (this.varintLength > maxAllowedLength) {
            this.state = 0;
            return -2L;
        }

        if (this.varintLength != 1) {
            extractorInput.readFully(1, this.buffer, this.varintLength - 1, false);
        }

        this.state = 0;
        return assemble(this.varintLength, this.buffer, removeMask);
    }
}

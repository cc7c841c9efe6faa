package com.huawei.multimedia.audiokit;

import java.io.IOException;

/**
 * Input VarintDecoder reads from: fills length bytes of target from offset; returns false at the
 * end of input when allowEndOfInput is set.
 */
public interface ExtractorSource {
    boolean readFully(int offset, byte[] target, int length, boolean allowEndOfInput) throws IOException;
}

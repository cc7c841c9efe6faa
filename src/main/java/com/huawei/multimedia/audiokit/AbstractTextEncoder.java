/*
 * Encodes the configured input to a string only when its size is exactly 60, building the result
 * from two inherited append steps in fixed order.
 */
package com.huawei.multimedia.audiokit;

public abstract class AbstractTextEncoder extends BaseTextEncoder {

    public AbstractTextEncoder(ParserConfig config) {
        super(config);
    }

    @Override
    public final String encode() throws EncodingException {
        // Only input of the fixed size 60 is accepted
        if (config.size != 60) {
            throw EncodingException.INSTANCE;
        }
        StringBuilder sb = new StringBuilder();
        appendFrom(sb, 5);
        appendRange(sb, 45, 15);
        return sb.toString();
    }
}

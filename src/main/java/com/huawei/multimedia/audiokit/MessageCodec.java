/*
 * Contract for a reader of payload data inside an extractor, plus the value types it works with. A
 * codec is set up by init with a timestamp adjuster, an output and an IdGenerator, is fed through
 * consume with flags and a data buffer, and is reset by seek. A Factory builds a codec for a
 * numeric type from a ParsedResponse, and IdGenerator numbers the outputs a codec creates.
 */
package com.huawei.multimedia.audiokit;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.TimestampAdjuster;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public interface MessageCodec
{
    void init(final TimestampAdjuster timestampAdjuster, final ExtractorOutput output, final IdGenerator idGenerator);

    void seek();

    void consume(final int flags, final ParsableByteArray data) throws ParserException;

    public static final class ParsedResponse
    {
        @Nullable
        public final String label;
        public final List<KeyedBytes> items;
        public final byte[] payload;

        /**
         * A null list becomes an empty list; otherwise the list is wrapped in a read-only view, so
         * later changes to the caller's ArrayList still show through items.
         */
        public ParsedResponse(final int o, @Nullable final String label, @Nullable final ArrayList<KeyedBytes> list, final byte[] payload) {
            this.label = label;
            List<KeyedBytes> items;
            if (list == null) {
                items = Collections.emptyList();
            }
            else {
                items = Collections.unmodifiableList((List<? extends KeyedBytes>)list);
            }
            this.items = items;
            this.payload = payload;
        }
    }

    public static final class IdGenerator
    {
        /**
         * Either "N/" when a leading number is given, or empty, in which case ids are bare
         * numbers.
         */
        public final String prefix;
        public final int firstId;
        public final int increment;
        public int id;
        public String formattedId;

        /**
         * Passing Integer.MIN_VALUE as the leading number means no prefix at all.
         */
        public IdGenerator(final int n, final int n2) {
            this(Integer.MIN_VALUE, n, n2);
        }

        public IdGenerator(final int n, final int firstId, final int increment) {
            String prefix;
            if (n != Integer.MIN_VALUE) {
                final StringBuilder sb = new StringBuilder(12);
                sb.append(n);
                sb.append("/");
                prefix = sb.toString();
            }
            else {
                prefix = "";
            }
            this.prefix = prefix;
            this.firstId = firstId;
            this.increment = increment;
            // Integer.MIN_VALUE marks that no id has been generated yet; both generateNewId and
            // checkIdGenerated rely on this.
            this.id = Integer.MIN_VALUE;
            this.formattedId = "";
        }

        public final void generateNewId() {
            int id;
            // The first call yields firstId and each later call adds increment. For example,
            // IdGenerator(3, 1, 2) gives "3/1", then "3/3", then "3/5".
            if (this.id == Integer.MIN_VALUE) {
                id = this.firstId;
            }
            else {
                id = this.id + this.increment;
            }
            this.id = id;
            this.formattedId = this.prefix + id;
        }

        /**
         * Throws IllegalStateException until generateNewId has run at least once, so callers check
         * this before reading id or formattedId.
         */
        public final void checkIdGenerated() {
            if (this.id != Integer.MIN_VALUE) {
                return;
            }
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
    }

    public static final class KeyedBytes
    {
        public final String name;
        public final byte[] data;

        public KeyedBytes(final String name, final byte[] data) {
            this.name = name;
            this.data = data;
        }
    }

    public interface Factory
    {
        /**
         * May return null, so callers must be prepared to get no codec for a type.
         */
        @Nullable
        MessageCodec create(final int type, final ParsedResponse response);
    }
}

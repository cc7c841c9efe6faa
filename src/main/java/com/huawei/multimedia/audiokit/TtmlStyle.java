/*
 * Holds a style as three ints, plus shared lookup tables: a whitespace regex and immutable keyword
 * sets for auto/none, mark shapes, mark fills and ruby positions.
 */
package com.huawei.multimedia.audiokit;

import java.util.regex.Pattern;

public final class TtmlStyle {
    /**
     * Matches runs of one or more whitespace characters; compiled once and shared by all
     * instances.
     */
    public static final Pattern whitespacePattern = Pattern.compile("\\s+");
    // 可识别的样式关键字集合
    public static final com.google.common.collect.ImmutableSet<String> autoNoneValues = com.google.common.collect.ImmutableSet.of("auto", "none");
    public static final com.google.common.collect.ImmutableSet<String> markShapes = com.google.common.collect.ImmutableSet.of("dot", "sesame", "circle");
    public static final com.google.common.collect.ImmutableSet<String> markFills = com.google.common.collect.ImmutableSet.of("filled", "open");
    public static final com.google.common.collect.ImmutableSet<String> rubyPositions = com.google.common.collect.ImmutableSet.of("after", "before", "outside");
    /**
     * The three ints are stored exactly as given, with no validation or defaults.
     */
    public final int flags;
    public final int colorValue;
    public final int features;

    public TtmlStyle(int flags, int colorValue, int features) {
        this.flags = flags;
        this.colorValue = colorValue;
        this.features = features;
    }
}

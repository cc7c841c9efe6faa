package com.huawei.multimedia.audiokit;

import java.util.ArrayList;
import java.util.Arrays;

/** Collection builders of the app's constants (kotlin's arrayListOf, as Java calls it). */
public final class CollectionHelper {
    private CollectionHelper() {
    }

    /** A new, modifiable list holding items in order. */
    public static <T> ArrayList<T> arrayListOf(T[] items) {
        return new ArrayList<>(Arrays.asList(items));
    }
}

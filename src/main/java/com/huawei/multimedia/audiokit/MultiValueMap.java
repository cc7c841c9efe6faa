/*
 * A map holding a collection of values for each key, with only the asMap, size and clear
 * operations.
 */
package com.huawei.multimedia.audiokit;

import com.google.errorprone.annotations.DoNotMock;

import java.util.Collection;
import java.util.Map;

@DoNotMock("Use ImmutableMultimap, HashMultimap, or another implementation")
public interface MultiValueMap<K, V> {
    Map<K, Collection<V>> asMap();

    void clear();

    int size();
}

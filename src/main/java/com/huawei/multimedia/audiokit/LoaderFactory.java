package com.huawei.multimedia.audiokit;

import androidx.annotation.NonNull;

/**
 * Creates a Loader from T to Y, and build must never return null.
 */
public interface LoaderFactory<T, Y> {
    @NonNull
    Loader<T, Y> build(@NonNull LoaderRegistry registry);

    void teardown();
}

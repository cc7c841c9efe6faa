/*
 * Builds a Glide ModelLoader from the registry it is given; teardown takes no arguments.
 */
package com.huawei.multimedia.audiokit;

import androidx.annotation.NonNull;

public interface LoaderFactory<T, Y> {
    @NonNull
    com.bumptech.glide.load.model.ModelLoader<T, Y> build(@NonNull com.bumptech.glide.load.model.MultiModelLoaderFactory registry);

    void teardown();
}

/*
 * Defines an asynchronous loader of typed data. loadData takes a Glide Priority and reports either
 * data, which may be null, or an exception through LoadCallback.
 */
package com.huawei.multimedia.audiokit;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface DataFetcher<T> {

    public interface LoadCallback<T> {
        void onFailure(@NonNull Exception exception);

        void onSuccess(@Nullable T data);
    }

    void cancel();

    void cleanup();

    @NonNull
    Class<T> getDataClass();

    @NonNull
    DataSourceType getDataSource();

    void loadData(@NonNull com.bumptech.glide.Priority options, @NonNull LoadCallback<? super T> callback);
}

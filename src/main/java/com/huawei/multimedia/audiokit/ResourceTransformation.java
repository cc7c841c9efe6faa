package com.huawei.multimedia.audiokit;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Takes a resource handle and returns one for the requested output width and height.
 */
public interface ResourceTransformation<T> extends CacheKey {
   @NonNull
   ResourceHandle<T> transform(@NonNull Context context, @NonNull ResourceHandle<T> resource, int outWidth, int outHeight);
}

/*
 * Glide Key that also maps a resource to a transformed resource for the requested output width and
 * height.
 */
package com.huawei.multimedia.audiokit;

import android.content.Context;

import androidx.annotation.NonNull;

public interface ResourceTransformation<T> extends com.bumptech.glide.load.Key {
   @NonNull
   com.bumptech.glide.load.engine.Resource<T> transform(@NonNull Context context, @NonNull com.bumptech.glide.load.engine.Resource<T> resource, int outWidth, int outHeight);
}

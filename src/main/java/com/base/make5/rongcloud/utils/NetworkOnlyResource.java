package com.base.make5.rongcloud.utils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.base.make5.rongcloud.model.Resource;

/** A result fetched from the network only: the response of its source becomes a success. */
public class NetworkOnlyResource<T> {
    public final MediatorLiveData<Resource<T>> result = new MediatorLiveData<>();

    public static <T> void handleResponse(NetworkOnlyResource<T> resource, LiveData<?> source, T response) {
        resource.result.removeSource(source);
        resource.result.setValue(Resource.success(response));
    }
}

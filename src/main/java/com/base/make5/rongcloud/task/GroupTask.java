package com.base.make5.rongcloud.task;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.base.make5.rongcloud.model.Resource;
import com.base.make5.rongcloud.model.Status;

/** Group requests; passes their results on. */
public class GroupTask {
    /** Passes a group result on; a finished one stops listening to its source. */
    public static void handleGroupResource(GroupTask task, MediatorLiveData result, LiveData source, String key, Resource resource) {
        if (resource.status != Status.LOADING) {
            result.removeSource(source);
        }
        result.setValue(resource);
    }
}

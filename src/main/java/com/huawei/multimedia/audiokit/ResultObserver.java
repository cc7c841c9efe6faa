/*
 * Routes each LiveData change to one of two static handlers chosen by kind, passing along the
 * source and extra captured at construction.
 */
package com.huawei.multimedia.audiokit;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.base.make5.rongcloud.model.Resource;
import com.base.make5.rongcloud.model.UserSimpleInfo;
import com.base.make5.rongcloud.task.UserTask;
import com.base.make5.rongcloud.utils.NetworkOnlyResource;

public final class ResultObserver implements Observer<Object> {
    /**
     * 0 posts user info. Any other value treats source as a NetworkOnlyResource and extra as the
     * LiveData handed to its response handler.
     */
    public final int kind;
    public final Object source;
    public final Object extra;

    public ResultObserver(int kind, Object source, Object extra) {
        this.kind = kind;
        this.source = source;
        this.extra = extra;
    }

    @Override
    public final void onChanged(Object obj) {
        int kind = this.kind;
        Object extra = this.extra;
        Object source = this.source;
        switch (kind) {
            case 0:
                // Kind 0 expects the changed value to be a UserSimpleInfo; any other type makes
                // the cast throw ClassCastException.
                UserTask.postUserInfo((MediatorLiveData) source, (Resource) extra, (UserSimpleInfo) obj);
                return;
            default:
                NetworkOnlyResource.handleResponse((NetworkOnlyResource) source, (LiveData) extra, obj);
                return;
        }
    }
}

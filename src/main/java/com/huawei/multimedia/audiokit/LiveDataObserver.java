/*
 * A single Observer that forwards each LiveData change to one of two static handlers chosen by
 * kind, passing the stored owner, LiveData and callback along with the new value cast to Resource.
 */
package com.huawei.multimedia.audiokit;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.base.make5.rongcloud.im.IMInfoProvider;
import com.base.make5.rongcloud.model.Resource;
import com.base.make5.rongcloud.task.UserTask;

import io.rong.contactcard.IContactCardInfoProvider;

public final class LiveDataObserver implements Observer {
    public final int kind;
    public final Object owner;
    public final LiveData liveData;
    public final Object callback;

    /**
     * Parameter names differ from the fields: value is stored as owner, observer as liveData and
     * owner as callback.
     */
    public LiveDataObserver(Object value, LiveData observer, Object owner, int kind) {
        this.kind = kind;
        this.owner = value;
        this.liveData = observer;
        this.callback = owner;
    }

    @Override
    public final void onChanged(Object obj) {
        int kind = this.kind;
        LiveData liveData = this.liveData;
        Object callback = this.callback;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                IMInfoProvider.onContactCardInfoResult((IMInfoProvider) owner, liveData, (IContactCardInfoProvider.IContactCardInfoCallback) callback,
                        (Resource) obj);
                return;
            // Every kind other than 0 lands here, so owner must be a MediatorLiveData and callback
            // a LiveData, or the casts throw ClassCastException.
            default:
                UserTask.onUserInfoResult((MediatorLiveData) owner, liveData, (LiveData) callback, (Resource) obj);
                return;
        }
    }
}

/*
 * Forwards each observed change to one of three static onResourceChanged handlers, chosen by kind.
 * The target is cast to the class that matches the handler, so kind and target type must agree or
 * the cast fails. Kind 0 goes to the group detail screen, kind 1 to the QR code screen, and any
 * other value to the user detail view model.
 */
package com.huawei.multimedia.audiokit;

import androidx.lifecycle.Observer;

import com.base.make5.rongcloud.model.Resource;
import com.base.make5.rongcloud.ui.activity.GroupDetailActivity;
import com.base.make5.rongcloud.ui.activity.QrCodeDisplayActivity;
import com.base.make5.rongcloud.viewmodel.UserDetailViewModel;

public final class ResourceObserver implements Observer {
    public final int kind;
    public final Object target;
    public ResourceObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    @Override
    public final void onChanged(Object resource) {
        switch (this.kind) {
            case 0:
                GroupDetailActivity.onResourceChanged((GroupDetailActivity)this.target, (Resource)resource);
                break;
            case 1:
                QrCodeDisplayActivity.onResourceChanged((QrCodeDisplayActivity)this.target, (Resource)resource);
                break;
            default:
                UserDetailViewModel.onResourceChanged((UserDetailViewModel)this.target, (Resource)resource);
        }
    }
}

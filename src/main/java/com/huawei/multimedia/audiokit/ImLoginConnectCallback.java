package com.huawei.multimedia.audiokit;

import com.base.make5.rongcloud.model.Resource;
import com.base.make5.viewmodel.PhoneLoginViewModel;

import io.rong.imlib.RongIMClient;

/** The IM connect callback of the login screens: hands the outcome to the view model's imLoginResult. */
public final class ImLoginConnectCallback extends RongIMClient.ConnectCallback {
    private final PhoneLoginViewModel viewModel;

    public ImLoginConnectCallback(PhoneLoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(String userId) {
        viewModel.imLoginResult.postValue(Resource.success(userId));
    }

    @Override
    public void onError(RongIMClient.ErrorCode errorCode) {
        viewModel.imLoginResult.postValue(Resource.error(errorCode.getValue(), "登录失败：" + errorCode.name(), null));
    }
}

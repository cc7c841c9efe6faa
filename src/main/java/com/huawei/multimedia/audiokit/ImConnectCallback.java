package com.huawei.multimedia.audiokit;

import com.blankj.utilcode.util.LogUtils;

import io.rong.imlib.RongIMClient;

/**
 * Result of a reconnect with the stored IM token; it is only logged, the screen does not wait on it.
 */
public final class ImConnectCallback extends RongIMClient.ConnectCallback {
    @Override
    public void onSuccess(String userId) {
        LogUtils.d("IM connected: " + userId);
    }

    @Override
    public void onError(RongIMClient.ErrorCode errorCode) {
        LogUtils.e("IM connect failed: " + errorCode);
    }
}

package com.huawei.multimedia.audiokit;

import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.base.make5.App;
import com.swage.make5.R;

/**
 * Credentials of the OSS client that OssClientInitializer builds: the access key pair of the
 * app's settings (res/values/config.xml), with which the client signs each request.
 */
public final class OssCredentialProvider extends OSSPlainTextAKSKCredentialProvider {
    public OssCredentialProvider() {
        super(App.Companion.getApp().getString(R.string.oss_access_key_id),
                App.Companion.getApp().getString(R.string.oss_access_key_secret));
    }
}

/*
 * Builds the OSS client used for uploads as a no-argument Kotlin lambda that g2 hands to lazy, so
 * it runs on first access. It creates the client from the app context, the endpoint string
 * resource, a new credential provider and fixed timeout, concurrency and retry settings.
 */
package com.huawei.multimedia.audiokit;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.base.make5.App;

public final class OssClientInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final OssClientInitializer INSTANCE = new OssClientInitializer();

    public OssClientInitializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        OssCredentialProvider credentialProvider = new OssCredentialProvider();

        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时，15秒
        conf.setSocketTimeout(15 * 1000); // socket超时，15秒
        conf.setMaxConcurrentRequest(5); // 最大并发请求数，5个
        conf.setMaxErrorRetry(2); // 失败后最大重试次数，2次
        conf.setHttpDnsEnable(false); // 不使用HttpDNS

        // The client targets the endpoint setting (oss_endpoint). Credentials come from
        // OssCredentialProvider.
        OSSClient oss = new OSSClient(App.Companion.getApp(), App.Companion.getApp().getString(com.swage.make5.R.string.oss_endpoint), credentialProvider, conf);
        // Turns on the SDK's logging as a side effect of building the client.
        OSSLog.enableLog();
        return oss;
    }
}

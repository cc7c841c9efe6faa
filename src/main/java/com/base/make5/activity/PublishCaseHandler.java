/*
 * One-argument callback run after a case is published. It records the publish time, decrements a
 * stored case counter in the default MMKV store, shows a completion toast and finishes the
 * TextCaseActivity; its argument is ignored.
 */
package com.base.make5.activity;

import com.blankj.utilcode.util.ToastUtils;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.tencent.mmkv.MMKV;

public final class PublishCaseHandler extends Lambda implements Function1 {
    final TextCaseActivity activity;

    public PublishCaseHandler(final TextCaseActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object o) {
        MMKV.defaultMMKV().encode("publish_case_time", System.currentTimeMillis());
        // The counter defaults to 3 when absent, so the first publish stores 2. There is no lower
        // bound, so a stored 0 becomes -1.
        MMKV.defaultMMKV().encode("case_count", MMKV.defaultMMKV().decodeInt("case_count", 3) - 1);
        ToastUtils.showShort("发布完成");
        this.activity.finish();
        return Unit.INSTANCE;
    }
}

package com.base.make5.activity;

import com.blankj.utilcode.util.ToastUtils;
import com.huawei.multimedia.audiokit.nc0;
import com.huawei.multimedia.audiokit.ry;
import com.huawei.multimedia.audiokit.t91;
import com.huawei.multimedia.audiokit.z90;

/**
 * Text review verdict: "PASS" calls update(); anything else shows a toast asking to re-enter the
 * text, and update() is not called.
 */
public final class TextCheckUpdateLambda extends nc0 implements ry {
    final FirstMustUpdateUserInfoActivity activity;

    public TextCheckUpdateLambda(FirstMustUpdateUserInfoActivity appViewModel) {
        super(1);
        this.activity = appViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        if (z90.a((String) obj, "PASS")) {
            this.activity.update();
        } else {
            ToastUtils.b("文字内容违规，请重新输入");
        }
        return t91.a;
    }
}

package com.base.make5.activity;

import com.blankj.utilcode.util.ToastUtils;
import com.huawei.multimedia.audiokit.nc0;
import com.huawei.multimedia.audiokit.ry;
import com.huawei.multimedia.audiokit.t91;
import com.huawei.multimedia.audiokit.z90;

/**
 * Image review verdict: only "PASS" applies the chosen image; any other value shows a violation
 * toast and the choice is not used.
 */
public final class ImageCheckUseChoiceLambda extends nc0 implements ry {
    final FirstMustUpdateUserInfoActivity activity;

    public ImageCheckUseChoiceLambda(FirstMustUpdateUserInfoActivity appViewModel) {
        super(1);
        this.activity = appViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        if (z90.a((String) obj, "PASS")) {
            this.activity.useChoice();
        } else {
            ToastUtils.b("图片违规，请重新上传");
        }
        return t91.a;
    }
}

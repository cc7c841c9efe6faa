package com.base.make5.fragment;

import com.base.make5.app.dialog.OneKeyHelloDialog;
import com.huawei.multimedia.audiokit.fz;
import com.huawei.multimedia.audiokit.nc0;
import com.huawei.multimedia.audiokit.t91;
import com.huawei.multimedia.audiokit.z90;

/**
 * Only the string reaches the dialog. The first argument is ignored, but the cast still throws if
 * it is not a Number.
 */
public final class OneKeyHelloInfoCallback extends nc0 implements fz {
    final HomeFragment fragment;

    public OneKeyHelloInfoCallback(HomeFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj).intValue();
        String str = (String) obj2;
        z90.f(str, "str");
        ((OneKeyHelloDialog) this.fragment.oneKeyDialog.getValue()).setInfo(str);
        return t91.a;
    }
}

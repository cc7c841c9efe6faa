package com.base.make5.fragment;

import com.base.make5.app.dialog.OneKeyHelloDialog;
import com.huawei.multimedia.audiokit.nc0;
import com.huawei.multimedia.audiokit.ry;
import com.huawei.multimedia.audiokit.t91;

import java.util.ArrayList;

/**
 * Hands the loaded user list, even when null, to the one-key hello dialog held by HomeFragment.
 */
public final class OneKeyHelloListCallback extends nc0 implements ry {
    final HomeFragment fragment;

    public OneKeyHelloListCallback(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ((OneKeyHelloDialog) this.fragment.oneKeyDialog.getValue()).setList((ArrayList) obj);
        return t91.a;
    }
}

package com.base.make5.activity;

import com.huawei.multimedia.audiokit.nc0;
import com.huawei.multimedia.audiokit.py;
import com.huawei.multimedia.audiokit.t91;

/**
 * A shared stateless instance. SetYouthModeAction uses it as the confirm action of its youth-mode
 * dialog.
 */
public final class ClearCacheAction extends nc0 implements py {
    public static final ClearCacheAction INSTANCE = new ClearCacheAction();

    @Override
    public final Object invoke() {
        {
            com.blankj.utilcode.util.a.b();
            return t91.a;
        }
    }

    public ClearCacheAction() {
        super(0);
    }
}

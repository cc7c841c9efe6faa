package com.base.make5.activity;

import com.huawei.multimedia.audiokit.nc0;
import com.huawei.multimedia.audiokit.py;
import com.huawei.multimedia.audiokit.t91;

/**
 * Shared zero-argument callback that does nothing and returns t91.a; reuse instance rather than
 * creating new ones.
 */
public final class NoOpAction extends nc0 implements py {
    public static final NoOpAction instance;

    static {
        instance = new NoOpAction();
    }

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return t91.a;
    }
}

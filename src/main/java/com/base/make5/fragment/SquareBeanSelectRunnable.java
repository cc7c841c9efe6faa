package com.base.make5.fragment;

import com.base.make5.app.bean.SquareBean;
import com.huawei.multimedia.audiokit.nc0;
import com.huawei.multimedia.audiokit.py;
import com.huawei.multimedia.audiokit.t91;

/**
 * Clears the select flag on this bean first. Only then does SquareListFragment.deselectOthers run
 * with it.
 */
public final class SquareBeanSelectRunnable extends nc0 implements py {
    final SquareBean bean;
    final SquareListFragment fragment;

    public SquareBeanSelectRunnable(SquareBean squareBean, SquareListFragment fragment) {
        super(0);
        this.bean = squareBean;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        this.bean.setSelect(false);
        SquareListFragment.deselectOthers(this.bean, this.fragment);
        return t91.a;
    }
}

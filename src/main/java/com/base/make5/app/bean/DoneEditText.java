package com.base.make5.app.bean;

import com.huawei.multimedia.audiokit.km;
import com.huawei.multimedia.audiokit.ry;
import com.huawei.multimedia.audiokit.t91;

/**
 * Pairs a SelfInfoListBean with a ry callback keyed on String. Both start null from the no-arg
 * constructor.
 */
public final class DoneEditText {


    private SelfInfoListBean mSelfInfoListBean;

    private ry<? super String, t91> doneClickInvoke;

    public DoneEditText(SelfInfoListBean mSelfInfoListBean , ry<? super String, t91> doneClickInvoke) {
        this.mSelfInfoListBean = mSelfInfoListBean;
        this.doneClickInvoke = doneClickInvoke;
    }

    public DoneEditText(SelfInfoListBean selfInfoListBean, ry doneClickInvoke, int mask, km marker) {
        // Bit 1 nulls selfInfoListBean and bit 2 nulls doneClickInvoke.
        this((mask & 1) != 0 ? null : selfInfoListBean, (mask & 2) != 0 ? null : doneClickInvoke);
    }

    public DoneEditText() {
        this( null, null, 3, null);
    }

    public final ry<String, t91> getDoneClickInvoke() {
        // The cast is unchecked and erased at runtime, so it never throws here.
        return (ry<String, t91>) this.doneClickInvoke;
    }

    public final SelfInfoListBean getMSelfInfoListBean() {
        return this.mSelfInfoListBean;
    }

    public final void setDoneClickInvoke(ry<? super String, t91> doneClickInvoke) {
        this.doneClickInvoke = doneClickInvoke;
    }

    public final void setMSelfInfoListBean(SelfInfoListBean selfInfoListBean) {
        this.mSelfInfoListBean = selfInfoListBean;
    }
}

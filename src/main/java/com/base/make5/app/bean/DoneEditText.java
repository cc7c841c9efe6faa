/*
 * Pairs a SelfInfoListBean with a doneClickInvoke callback that receives a String. Neither value
 * is checked, so both may be null when built with the no-argument constructor.
 */
package com.base.make5.app.bean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DoneEditText {


    private SelfInfoListBean mSelfInfoListBean;

    private Function1<? super String, Unit> doneClickInvoke;

    public DoneEditText(SelfInfoListBean mSelfInfoListBean , Function1<? super String, Unit> doneClickInvoke) {
        this.mSelfInfoListBean = mSelfInfoListBean;
        this.doneClickInvoke = doneClickInvoke;
    }

    public DoneEditText(SelfInfoListBean selfInfoListBean, Function1 doneClickInvoke, int mask, DefaultConstructorMarker marker) {
        // Bit 1 of mask nulls the bean and bit 2 nulls the callback; mask 1 keeps only the
        // callback.
        this((mask & 1) != 0 ? null : selfInfoListBean, (mask & 2) != 0 ? null : doneClickInvoke);
    }

    public DoneEditText() {
        this( null, null, 3, null);
    }

    public final Function1<String, Unit> getDoneClickInvoke() {
        // Returns the callback through an unchecked cast to Function1<String, Unit>; nothing is
        // checked at run time.
        return (Function1<String, Unit>) this.doneClickInvoke;
    }

    public final SelfInfoListBean getMSelfInfoListBean() {
        return this.mSelfInfoListBean;
    }

    public final void setDoneClickInvoke(Function1<? super String, Unit> doneClickInvoke) {
        this.doneClickInvoke = doneClickInvoke;
    }

    /**
     * Stores the given bean reference directly, so later changes to that object are seen through
     * getMSelfInfoListBean.
     */
    public final void setMSelfInfoListBean(SelfInfoListBean selfInfoListBean) {
        this.mSelfInfoListBean = selfInfoListBean;
    }
}

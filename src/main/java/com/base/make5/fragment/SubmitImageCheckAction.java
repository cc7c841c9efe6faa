/*
 * Receives the picked picture's string from the picker and submits it for review. The string is
 * first stored in MeViewModel through setUserId. A request then runs CheckImgCoroutine with a
 * CheckImgRequest, and the result is delivered to the view model's string result while a loading
 * message shows.
 */
package com.base.make5.fragment;

import com.base.make5.app.bean.CheckImgData;
import com.base.make5.app.bean.CheckImgRequest;
import com.base.make5.viewmodel.MeViewModel;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import me.hgj.jetpackmvvm.ext.BaseViewModelExtKt;

public final class SubmitImageCheckAction extends Lambda implements Function1 {
    final MeFragment fragment;

    public SubmitImageCheckAction(MeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        MeViewModel mViewModel = this.fragment.getMViewModel();
        // The picture string itself goes to setUserId. CheckImgData pairs it with the user id
        // stored in UserExtKt.
        mViewModel.setUserId(it);
        MeViewModel mViewModel2 = this.fragment.getMViewModel();
        CheckImgRequest request = new CheckImgRequest("xxt",new CheckImgData(it, com.base.make5.ext.UserExtKt.getUserId()));
        mViewModel2.getClass();
        // The true flag and the "under review" text are the loading-dialog settings passed to
        // request. The outcome lands in getStringResult for whoever observes it.
        BaseViewModelExtKt.request(mViewModel2,(kotlin.jvm.functions.Function1) cont -> com.base.make5.viewmodel.CheckImgCoroutineKt.CheckImgCoroutine(request, (kotlin.coroutines.Continuation) cont), mViewModel2.getStringResult(), true, "审核中...");
        return Unit.INSTANCE;
    }
}

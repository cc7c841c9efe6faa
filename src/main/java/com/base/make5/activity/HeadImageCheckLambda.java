/*
 * Handles the URL of a newly uploaded avatar on the first-profile screen. It keeps the URL in the
 * view model and sends it for a "headImage" content check tagged with the current user's id.
 * ShowAvatarPickerLambda passes this lambda as the upload callback.
 */
package com.base.make5.activity;

import com.base.make5.app.bean.CheckImgData;
import com.base.make5.app.bean.CheckImgRequest;
import com.base.make5.viewmodel.SelfInfoViewModel;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class HeadImageCheckLambda extends Lambda implements Function1 {
    final FirstMustUpdateUserInfoActivity activity;

    public HeadImageCheckLambda(FirstMustUpdateUserInfoActivity firstMustUpdateUserInfoActivity) {
        super(1);
        this.activity = firstMustUpdateUserInfoActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "it");
        // avatarUrl is written before the check starts, so it holds the new URL whether the check
        // passes or fails.
        this.activity.getMViewModel().avatarUrl = (String) obj;
        // A null URL has already thrown at the check above, so the request is never built with
        // null.
        this.activity.getMViewModel().checkImg(new CheckImgRequest("headImage", new CheckImgData((String) obj, com.base.make5.ext.UserExtKt.getUserId())));
        return Unit.INSTANCE;
    }
}

/*
 * Opens the picture picker for uploading an avatar. The uploaded image's URL goes to
 * HeadImageCheckLambda, which stores it and starts the content check.
 */
package com.base.make5.activity;

import com.base.make5.ext.ImageExtKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ShowAvatarPickerLambda extends Lambda implements Function0 {
    final FirstMustUpdateUserInfoActivity activity;

    public ShowAvatarPickerLambda(FirstMustUpdateUserInfoActivity firstMustUpdateUserInfoActivity) {
        super(0);
        this.activity = firstMustUpdateUserInfoActivity;
    }

    @Override
    public final Object invoke() {
        // A new HeadImageCheckLambda is created on each invocation, bound to the same activity.
        ImageExtKt.getAPictureForUpLoad(this.activity, new HeadImageCheckLambda(this.activity));
        return Unit.INSTANCE;
    }
}

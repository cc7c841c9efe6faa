package com.base.make5.activity;

import com.base.make5.ext.ImageExtKt;
import com.huawei.multimedia.audiokit.nc0;
import com.huawei.multimedia.audiokit.py;
import com.huawei.multimedia.audiokit.t91;

/**
 * Opens the picture picker for upload. The uploaded URL goes to HeadImageCheckLambda, which stores
 * it and starts the head image review.
 */
public final class ShowAvatarPickerLambda extends nc0 implements py {
    final FirstMustUpdateUserInfoActivity activity;

    public ShowAvatarPickerLambda(FirstMustUpdateUserInfoActivity firstMustUpdateUserInfoActivity) {
        super(0);
        this.activity = firstMustUpdateUserInfoActivity;
    }

    @Override
    public final Object invoke() {
        ImageExtKt.getAPictureForUpLoad(this.activity, new HeadImageCheckLambda(this.activity));
        return t91.a;
    }
}

/*
 * Acts on the avatar check result. Exactly "PASS" calls useChoice. Any other value, including
 * null, shows a toast asking for a new upload.
 */
package com.base.make5.activity;

import com.blankj.utilcode.util.ToastUtils;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ImageCheckUseChoiceLambda extends Lambda implements Function1 {
    final FirstMustUpdateUserInfoActivity activity;

    public ImageCheckUseChoiceLambda(FirstMustUpdateUserInfoActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Intrinsics.areEqual accepts null, so a null result takes the toast branch rather than
        // throwing.
        if (Intrinsics.areEqual((String) obj, "PASS")) {
            this.activity.useChoice();
        } else {
            ToastUtils.showShort("图片违规，请重新上传");
        }
        return Unit.INSTANCE;
    }
}

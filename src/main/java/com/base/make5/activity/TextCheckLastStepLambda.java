/*
 * Acts on the text check for a moment. On exactly "PASS" it passes the current text of etInputName
 * to lastStep. Any other value shows a toast asking for new text.
 */
package com.base.make5.activity;

import com.base.make5.databinding.ActivityMomentPublishBinding;
import com.blankj.utilcode.util.ToastUtils;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TextCheckLastStepLambda extends Lambda implements Function1 {
    final MomentPublishActivity activity;

    public TextCheckLastStepLambda(MomentPublishActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        if (Intrinsics.areEqual((String) obj, "PASS")) {
            MomentPublishActivity momentPublishActivity = this.activity;
            // The text is read when the result arrives, not when the check was sent, so edits made
            // meanwhile are what lastStep receives.
            momentPublishActivity.lastStep(momentPublishActivity.getBinding().etInputName.getText().toString());
        } else {
            ToastUtils.showShort("文字内容违规，请重新输入");
        }
        return Unit.INSTANCE;
    }
}

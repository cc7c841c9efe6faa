/*
 * Acts on the text check on the first-profile screen. Exactly "PASS" calls update. Any other
 * value, including null, shows a toast asking for new text.
 */
package com.base.make5.activity;

import com.blankj.utilcode.util.ToastUtils;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TextCheckUpdateLambda extends Lambda implements Function1 {
    final FirstMustUpdateUserInfoActivity activity;

    public TextCheckUpdateLambda(FirstMustUpdateUserInfoActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The comparison is exact and case-sensitive, so a lowercase "pass" takes the toast
        // branch.
        if (Intrinsics.areEqual((String) obj, "PASS")) {
            this.activity.update();
        } else {
            ToastUtils.showShort("文字内容违规，请重新输入");
        }
        return Unit.INSTANCE;
    }
}

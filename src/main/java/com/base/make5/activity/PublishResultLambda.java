/*
 * Handles a successful moment publish. When the view model's showAuditTips is set, it fills the
 * tips dialog with a review notice and FinishPublishAction as its action, then shows it. Otherwise
 * it raises refreshMomentEvent and closes the screen at once.
 */
package com.base.make5.activity;

import com.base.make5.app.bean.TipsBean;
import com.base.make5.viewmodel.MomentPublishViewModel;
import com.huawei.multimedia.audiokit.fk1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.lxj.xpopup.core.BasePopupView;

public final class PublishResultLambda extends Lambda implements Function1 {
    final MomentPublishActivity activity;

    public PublishResultLambda(MomentPublishActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // In the audit branch the activity stays open. Closing is left to FinishPublishAction.
        if (this.activity.getMViewModel().showAuditTips) {
            this.activity.getMTipsDoneDialog().setBasePopViewEntry(new TipsBean(null, "发布成功,审核通过后将在广场展示", new FinishPublishAction(this.activity), false, null, null, 57, null));
            BasePopupView mTipsDoneDialog = this.activity.getMTipsDoneDialog();
            fk1.E(mTipsDoneDialog, this.activity,false,false,false,null, 2044);
            mTipsDoneDialog.s();
        } else {
            // The refresh event is set before finish, so observers of the shared app view model
            // still receive it as this screen closes.
            this.activity.getAppViewModel().refreshMomentEvent.setValue(Boolean.TRUE);
            this.activity.finish();
        }
        return Unit.INSTANCE;
    }
}

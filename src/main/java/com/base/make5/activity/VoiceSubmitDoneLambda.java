package com.base.make5.activity;

import com.base.make5.app.bean.TipsBean;
import com.huawei.multimedia.audiokit.fk1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.huawei.multimedia.audiokit.VoiceRecorder;
import com.lxj.xpopup.core.BasePopupView;

/**
 * After the voice is submitted, calls VoiceRecorder.get(activity).drop() and then shows a done
 * dialog saying the data is under review. Confirming it finishes the activity.
 */
public final class VoiceSubmitDoneLambda extends Lambda implements Function1 {
    final RecordVoiceActivity activity;

    public VoiceSubmitDoneLambda(RecordVoiceActivity recordVoiceActivity) {
        super(1);
        this.activity = recordVoiceActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        VoiceRecorder.get(this.activity).drop();
        this.activity.getMTipsDoneDialog().setBasePopViewEntry(new TipsBean(null, "信息已提交审核，审核通过后将展示最新数据", new FinishActivityLambda(this.activity), false, null, null, 57, null));
        BasePopupView mTipsDoneDialog = this.activity.getMTipsDoneDialog();
        fk1.E(mTipsDoneDialog, this.activity,false,false,false,null, 2044);
        mTipsDoneDialog.s();
        return Unit.INSTANCE;
    }
}

/*
 * Receives a finished recording on the moment publish screen as a Uri, a file path and a duration
 * in seconds. It stores all three on the activity, shows the duration, and dismisses the loading
 * view. Then it submits the path for an audio check under the "guangchangaudio" category. The
 * outcome goes to the view model's checkVoiceResult.
 */
package com.base.make5.activity;

import android.net.Uri;

import com.base.make5.app.bean.CheckVoiceBean;
import com.base.make5.app.bean.CheckVoiceData;
import com.base.make5.databinding.ActivityMomentPublishBinding;
import com.base.make5.viewmodel.MomentPublishCheckAudioContinuationKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import com.base.make5.viewmodel.MomentPublishViewModel;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import me.hgj.jetpackmvvm.ext.BaseViewModelExtKt;

public final class VoiceUploadResultLambda extends Lambda implements Function3 {
    final MomentPublishActivity activity;

    public VoiceUploadResultLambda(MomentPublishActivity activity) {
        super(3);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Uri uri = (Uri) obj;
        String str = (String) obj2;
        int intValue = ((Number) obj3).intValue();
        // A null path throws here, before any activity field is written.
        Intrinsics.checkNotNullParameter(str, "path");
        this.activity.uri = uri;
        this.activity.path = str;
        this.activity.time = intValue;
        // Example: a duration of 12 shows "12 s".
        this.activity.getBinding().tvVoice.setText(intValue + " s");
        this.activity.dismissLoading();
        // Submit the recorded voice for content review
        MomentPublishViewModel mViewModel = this.activity.getMViewModel();
        CheckVoiceBean checkVoiceBean = new CheckVoiceBean("guangchangaudio", new CheckVoiceData(str));
        mViewModel.getClass();
        // voiceBtId is recorded before the request starts, so it is already set when the result
        // reaches checkVoiceResult.
        mViewModel.voiceBtId = checkVoiceBean.getBtId();
        // The request block runs checkAudio with this view model and bean. The result state is
        // checkVoiceResult, the flag is true, and the fixed string is the loading text.
        BaseViewModelExtKt.request(mViewModel, (Function1) c -> MomentPublishCheckAudioContinuationKt.checkAudio(mViewModel, checkVoiceBean, (Continuation) c), mViewModel.checkVoiceResult, true, "语音审核中...");
        return Unit.INSTANCE;
    }
}

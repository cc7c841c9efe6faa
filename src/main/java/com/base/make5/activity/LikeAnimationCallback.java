/*
 * Runs after the gift message to the viewed user is sent. It plays a particle burst over tvLike
 * with the ic_like_down drawable. Then it observes that user's database record with the activity
 * as lifecycle owner and hands each emitted record to FollowIfNoneLambda.
 */
package com.base.make5.activity;

import android.widget.TextView;

import androidx.lifecycle.LiveData;

import com.base.make5.app.bean.UserInfo;
import com.base.make5.databinding.ActivityUserInfoBinding;
import com.huawei.multimedia.audiokit.SimpleSendMessageCallback;
import com.huawei.multimedia.audiokit.fw;
import kotlin.jvm.internal.Intrinsics;
import com.swage.make5.R;

import io.rong.imlib.model.Message;

public final class LikeAnimationCallback extends SimpleSendMessageCallback {
    public final UserZoomActivity activity;

    public LikeAnimationCallback(UserZoomActivity userZoomActivity) {
        this.activity = userZoomActivity;
    }

    @Override
    public final void onSuccess(Message message) {
        UserZoomActivity userZoomActivity = this.activity;
        TextView textView = userZoomActivity.getBinding().tvLike;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.tvLike");
        // The arguments are the activity, up to 20 particles, the drawable, and a particle
        // lifetime of 10000 ms.
        com.plattysoft.leonids.ParticleSystem particles = new com.plattysoft.leonids.ParticleSystem(userZoomActivity, 20, R.drawable.ic_like_down, 10000L);
        particles.f(0.3f, 180, 360);
        particles.e();
        particles.d(5.0E-5f, 270);
        particles.a(textView, 10000);
        UserInfo himUserInfo = userZoomActivity.himUserInfo;
        // When himUserInfo is null, the query is made with a null user id.
        LiveData userInfoDBLiveData = userZoomActivity.getMFriendTask().getUserInfoDBLiveData(himUserInfo == null ? null : himUserInfo.getUserId());
        Intrinsics.checkNotNullExpressionValue(userInfoDBLiveData, "mFriendTask.getUserInfoD…Data(himUserInfo?.userId)");
        // Follow the user after the gift was sent, unless already related
        FollowIfNoneLambda followIfNoneLambda = new FollowIfNoneLambda(userZoomActivity);
        // Because the observer is bound to the activity's lifecycle, it stops when the activity is
        // destroyed. Each new emission until then runs the follow check again.
        userInfoDBLiveData.observe(userZoomActivity, new fw(7, followIfNoneLambda));
    }
}

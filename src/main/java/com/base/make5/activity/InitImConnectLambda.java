/*
 * Starts the IM connection for the first-profile screen. The argument is ignored, and the token is
 * read from the activity's current UserInfo. A missing or empty token only shows a failure toast.
 * Otherwise IMManager connects with that token and a callback built around the activity's
 * PhoneLoginViewModel.
 */
package com.base.make5.activity;

import android.text.TextUtils;

import com.base.make5.app.bean.UserInfo;
import com.base.make5.rongcloud.im.IMManager;
import com.base.make5.viewmodel.PhoneLoginViewModel;
import com.blankj.utilcode.util.ToastUtils;
import kotlin.jvm.internal.Lambda;
import com.huawei.multimedia.audiokit.ImLoginConnectCallback;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class InitImConnectLambda extends Lambda implements Function1 {
    final FirstMustUpdateUserInfoActivity activity;

    public InitImConnectLambda(FirstMustUpdateUserInfoActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        UserInfo userInfo = this.activity.getUserInfo();
        // TextUtils.isEmpty treats null and "" alike, so a missing UserInfo and an empty token
        // both take the toast branch.
        if (TextUtils.isEmpty(userInfo == null ? null : userInfo.getRongToken())) {
            ToastUtils.showShort("初始化失败，请退出后重试");
        } else {
            UserInfo userInfo2 = this.activity.getUserInfo();
            String rongToken = userInfo2 == null ? null : userInfo2.getRongToken();
            if (rongToken != null) {
                PhoneLoginViewModel phoneLoginViewModel = this.activity.getMPhoneLoginViewModel();
                // getClass throws NullPointerException if the view model is null, so the connect
                // call never gets a callback built on null.
                phoneLoginViewModel.getClass();
                // The token is read again here rather than reused, so a UserInfo replaced between
                // the two reads yields the newer token.
                IMManager.getInstance().connectIM(rongToken, true, false, new ImLoginConnectCallback(phoneLoginViewModel));
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Routes the result of phone login. A user whose gender is null is sent to
 * FirstMustUpdateUserInfoActivity, as long as a Rong token is present. A user with a gender gets
 * the config request and an IM connection with that token. Either branch shows a failure toast and
 * stays on the screen when the token is empty or null.
 */
package com.base.make5.activity

import android.content.Intent
import android.text.TextUtils
import com.base.make5.app.bean.UserInfo
import com.base.make5.rongcloud.im.IMManager
import com.base.make5.viewmodel.phoneLoginConfigCoroutine
import com.blankj.utilcode.util.ToastUtils
import com.huawei.multimedia.audiokit.ImLoginConnectCallback
import me.hgj.jetpackmvvm.ext.request

internal class PhoneLoginResultHandler(
    private val activity: PhoneLoginActivity,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // The cast throws if p1 is a value of another type; null is allowed and falls into the
        // gender-null branch, where the empty-token toast is shown.
        activity.mViewModel.userInfo = p1 as UserInfo?
        if (activity.mViewModel.userInfo?.gender == null) {
            if (TextUtils.isEmpty(activity.mViewModel.userInfo?.rongToken)) {
                ToastUtils.showShort("注册失败，请重试")
            } else {
                activity.startActivity(
                    Intent(activity, FirstMustUpdateUserInfoActivity::class.java)
                        .putExtra("userinfo", activity.mViewModel.userInfo)
                )
                activity.finish()
            }
        } else {
            // Runs whatever the token check below decides; its result is handed to
            // SaveServiceUserIds.
            activity.mViewModel.request({ phoneLoginConfigCoroutine() }, { SaveServiceUserIds.INSTANCE.invoke(it) })
            if (TextUtils.isEmpty(activity.mViewModel.userInfo?.rongToken)) {
                ToastUtils.showShort("登录失败，请重试")
            } else {
                activity.mViewModel.userInfo?.rongToken?.let {
                    IMManager.getInstance().connectIM(it, true, false, ImLoginConnectCallback(activity.mViewModel))
                }
            }
        }
    }
}

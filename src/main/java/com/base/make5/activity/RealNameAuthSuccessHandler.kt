/*
 * After real-name verification succeeds, shows a success toast and, only when MMKV marks the user
 * as logged in, refreshes user info into appViewModel.userInfoResult.
 */
package com.base.make5.activity

import com.base.make5.viewmodel.appUpdateUserInfoCoroutine
import com.blankj.utilcode.util.ToastUtils
import com.tencent.mmkv.MMKV
import me.hgj.jetpackmvvm.ext.request

internal class RealNameAuthSuccessHandler(
    private val activity: RealNameAuthActivity,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        ToastUtils.showShort("认证通过")
        if (MMKV.defaultMMKV().decodeBool("is_login")) {
            activity.appViewModel.request({ appUpdateUserInfoCoroutine() }, activity.appViewModel.userInfoResult, true)
        }
    }
}

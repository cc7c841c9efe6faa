/*
 * Handles the avatar audit result: only the exact value "PASS" copies the view model's avatarUrl
 * into the activity's userInfo and submits it through request into resultState. Any other value,
 * including null, shows a violation toast.
 */
package com.base.make5.activity

import com.base.make5.viewmodel.updateSelfUserInfo
import com.base.make5.viewmodel.SelfInfoViewModel
import com.blankj.utilcode.util.ToastUtils
import kotlin.jvm.internal.Lambda
import me.hgj.jetpackmvvm.ext.request

/**
 * SelfInfoUpdateActivity — 头像审核结果回调，审核通过后提交用户信息更新。
 */
class AvatarUploadCallback(
    private val activity: SelfInfoUpdateActivity
) : Lambda<Unit>(1), Function1<Any?, Unit> {

    override fun invoke(audit: Any?) {
        if ("PASS" == audit) {
            activity.userInfo?.avatar = (activity.mViewModel as SelfInfoViewModel).avatarUrl
            val mViewModel = activity.mViewModel
            // The avatar was copied in the line above, so the userInfo object submitted here
            // already carries the new URL.
            mViewModel.request({ mViewModel.updateSelfUserInfo(activity.userInfo!!) }, mViewModel.resultState, true)
        } else {
            ToastUtils.showShort("图片违规，请重新上传")
        }
    }
}

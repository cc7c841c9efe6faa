/*
 * Handles the text audit result for either the nickname or the self-introduction. On "PASS", the
 * view model's nickText decides which userInfo field gets selfInfoText. The whole userInfo is then
 * submitted through request into resultState. Any other result shows a violation toast.
 */
package com.base.make5.activity

import com.base.make5.viewmodel.updateSelfUserInfo
import com.base.make5.viewmodel.SelfInfoViewModel
import com.blankj.utilcode.util.ToastUtils
import kotlin.jvm.internal.Lambda
import me.hgj.jetpackmvvm.ext.request

/**
 * SelfInfoUpdateActivity — 文字审核结果回调，审核通过后写入昵称或简介并提交更新。
 */
class SelfInfoUpdateCallback(
    private val activity: SelfInfoUpdateActivity
) : Lambda<Unit>(1), Function1<Any?, Unit> {

    override fun invoke(audit: Any?) {
        if ("PASS" == audit) {
            // For example, nickText "type_nick_name" writes userName, while "type_self_info"
            // writes selfInfo. Any other value changes neither field, but userInfo is still
            // submitted.
            if ((activity.mViewModel as SelfInfoViewModel).nickText == "type_nick_name") {
                activity.userInfo?.userName = (activity.mViewModel as SelfInfoViewModel).selfInfoText
            } else if ((activity.mViewModel as SelfInfoViewModel).nickText == "type_self_info") {
                activity.userInfo?.selfInfo = (activity.mViewModel as SelfInfoViewModel).selfInfoText
            }
            val mViewModel = activity.mViewModel
            mViewModel.request({ mViewModel.updateSelfUserInfo(activity.userInfo!!) }, mViewModel.resultState, true)
        } else {
            ToastUtils.showShort("文字内容违规，请重新输入")
        }
    }
}

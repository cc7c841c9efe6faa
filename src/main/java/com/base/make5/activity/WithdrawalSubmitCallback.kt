/*
 * Runs after a withdrawal is submitted. It confirms with a toast, empties the amount input,
 * requests fresh user info into userData, then reloads the wallet flows.
 */
package com.base.make5.activity

import com.base.make5.viewmodel.withdrawalGetUserInfo
import com.blankj.utilcode.util.ToastUtils
import kotlin.jvm.internal.Lambda
import me.hgj.jetpackmvvm.ext.request

/**
 * WithdrawalActivity — 提现申请提交后的回调：清空输入并刷新用户信息与流水。
 */
class WithdrawalSubmitCallback(
    private val activity: WithdrawalActivity
) : Lambda<Unit>(1), Function1<Any?, Unit> {

    override fun invoke(withdrawalBalance: Any?) {
        ToastUtils.showShort("提现申请已提交")
        // The input is cleared before the refresh requests are sent.
        activity.headLayout.etInputMoney.setText("")
        val mViewModel = activity.mViewModel
        mViewModel.request({ withdrawalGetUserInfo() }, mViewModel.userData)
        activity.mViewModel.loadWalletFlows()
    }
}

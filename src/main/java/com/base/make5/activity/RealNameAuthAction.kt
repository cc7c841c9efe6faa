/*
 * Builds a RealNameAuthRequest from the ID number and name given at construction. It hands the
 * call to request, which reports through realNameAuthResult.
 */
package com.base.make5.activity

import com.base.make5.app.bean.RealNameAuthRequest
import com.base.make5.viewmodel.realNameAuthRealNameAuth
import kotlin.jvm.internal.Lambda
import me.hgj.jetpackmvvm.ext.request

/**
 * RealNameAuthActivity — 提交实名认证 (证件号 + 姓名)。
 */
class RealNameAuthAction(
    private val activity: RealNameAuthActivity,
    private val idNo: String,
    private val name: String
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        val mViewModel = activity.mViewModel
        // The argument order is ID number first, then name.
        val request = RealNameAuthRequest(idNo, name)
        mViewModel.request({ realNameAuthRealNameAuth(request) }, mViewModel.realNameAuthResult, true)
    }
}

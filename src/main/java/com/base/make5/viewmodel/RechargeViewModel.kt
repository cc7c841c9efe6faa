/*
 * Verifies a payment request and reports the outcome through payResult as a code and a message,
 * refreshing the coin balance first on success.
 */
package com.base.make5.viewmodel

import com.base.make5.app.bean.PayRequest
import com.base.make5.app.bean.RechargeBean
import com.base.make5.utils.CoinManager
import com.base.make5.utils.SingleLiveEvent
import com.huawei.multimedia.audiokit.fo0
import com.huawei.multimedia.audiokit.go0
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class RechargeViewModel : BaseViewModel() {
    @JvmField val payResult = SingleLiveEvent<Pair<Int, String>>()
    @JvmField val verifyResult = SingleLiveEvent<Pair<Int, String>>()

    @JvmField val rechargeList = SingleLiveEvent<List<RechargeBean>>()

    fun verifyPay(payRequest: PayRequest) {
        request({ (go0.a_4.value as fo0).a(payRequest) }, {
            CoinManager.notifyCoin()
            // Code 0 marks success; the failure branch passes the error's errCode with a retry
            // message.
            payResult.postValue(Pair(0, "支付成功"))
        }, {
            payResult.postValue(Pair(it.errCode, "支付失败，请稍后重试～"))
        })
    }

}

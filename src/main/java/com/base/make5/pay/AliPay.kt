/*
 * Runs an Alipay order string through the SDK's blocking PayTask inside the activity's lifecycle
 * coroutine scope. It then parses the returned map, stores the trade number in outTradeNo, and
 * reports the status to the inherited listener.
 */
package com.base.make5.pay

import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.coroutineScope
import com.alipay.sdk.app.PayTask
import com.huawei.multimedia.audiokit.eo0
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * 支付宝支付
 */
class AliPay (private val activity: AppCompatActivity) : eo0(activity) {
    /**
     * Set only when the reply's result is non-empty, so otherwise it keeps the value from an
     * earlier call.
     */
    var outTradeNo: String? = null

    fun pay(order: String) {
        activity.lifecycle.coroutineScope.launch {
            // payV2 blocks the thread, so it runs on the IO pool.
            val task = async (Dispatchers.IO) {
                PayTask(activity).payV2(order, true)
            }
            // Returns early if the lifecycle scope was already cancelled, so no listener call
            // follows.
            if (!isActive) return@launch
            val payResult = task.await()
            val resultCode = payResult["resultStatus"]
            val result = payResult["result"]
            if (!result.isNullOrEmpty()) {
                val jsonObject = JSONObject(result)
                val appResponse = jsonObject.optJSONObject("alipay_trade_app_pay_response")
                outTradeNo = appResponse?.optString("out_trade_no")
                val totalAmount = appResponse?.optString("total_amount")
            }
            val memo = payResult["memo"]
            // Only status 9000 goes to b; any other code, including null, goes to a along with
            // that code.
            if (TextUtils.equals(resultCode, "9000")) {
                listener?.b(outTradeNo)
            }else {
                listener?.a(resultCode, outTradeNo)
            }
        }
    }
}

// Stand-in for the Alipay SDK's PayTask (a billing service that is not rebuilt here): every
// payment answers unpaid, as a user who left the cashier (resultStatus 6001), with no trade result.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public PayTask(Activity activity) {
    }

    /** Answers the cashier's result for orderInfo: always unpaid. */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "用户中途取消");
        return result;
    }
}

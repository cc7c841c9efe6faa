/*
 * Withdrawal request data, where userId defaults to getUserId() at each construction.
 */
package com.base.make5.app.bean

import com.base.make5.ext.getUserId

data class SubmitWithdraw(
    var account:String? = null,
    var amount:Double? = null,
    var realName:String? = null,
    var type:Int = 1,
    var userId:String = getUserId()
)

/*
 * Request fields for sending a gift; fromUserId defaults to getUserId(), called whenever no sender
 * is passed.
 */
package com.base.make5.app.bean

import com.base.make5.ext.getUserId

data class GiftRequest(
    var fromUserId: String? = getUserId(),
    var giftName: String? = null,
    var giftId: String? = null,
    var giftPrice: String? = null,
    var num:Int? = null,
    var objectType: Int?=null,
    var toObjectId:String? = null,
    var batchNo:String? = null
)

/*
 * Parcelable payment record naming a user, product, order number, status and optional error text.
 */
package com.base.make5.app.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PayRequest(
    private val errorMessage:String?,
    private val orderNo:String?,
    private val payProdId:Int,
    private val payStatus:Int,
    private val userId:String
):Parcelable

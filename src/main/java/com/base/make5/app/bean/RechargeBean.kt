/*
 * Parcelable recharge option holding an amount, coin and free coin counts, and a product id.
 */
package com.base.make5.app.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RechargeBean(
    val amount: Double,
    val coin: Double,
    val freeCoin: Double,
    val productId: Int
):Parcelable

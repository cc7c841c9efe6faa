/*
 * Holds a wallet's balance, its obtained amount, and a list of flow entries that defaults to
 * empty.
 */
package com.base.make5.app.bean

data class WalletDetailResponse(
    val balance: String? = null,
    val obtainAmount: String? = null,
    val walletFlow: ArrayList<WalletFlow> = arrayListOf()
)

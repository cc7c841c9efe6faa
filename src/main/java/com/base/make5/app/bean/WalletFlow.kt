/*
 * Holds one wallet flow entry, and every field defaults to an empty string.
 */
package com.base.make5.app.bean

data class WalletFlow(
    val time: String = "",
    val amount: String = "",
    val status: String = "",
    val statusCode: String = "",
)

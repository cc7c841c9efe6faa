/*
 * Wraps one required integer type, which has no default.
 */
package com.base.make5.app.bean

data class CallBackParam(
    var type: Int
)

/*
 * Verification request whose userId is filled by calling getUserId() whenever the caller omits it.
 */
package com.base.make5.app.bean

import com.base.make5.ext.getUserId

data class RealNameAuthRequest(
   var idCardNo: String? = null,
   var realName: String? = null,
   var userId: String = getUserId()
)

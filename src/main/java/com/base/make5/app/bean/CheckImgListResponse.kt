/*
 * Pairs a btId, the same field as in CheckImgInfo, with a nullable riskLevel string.
 */
package com.base.make5.app.bean

data class CheckImgListResponse(
    var btId: String? = null,
    var riskLevel: String? = null,
)

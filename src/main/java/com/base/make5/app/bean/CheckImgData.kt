/*
 * Pairs one image string with a tokenId that defaults to getUserId() when constructed.
 */
package com.base.make5.app.bean

import com.base.make5.ext.getUserId

data class CheckImgData(
    var img: String? = null,
    var tokenId: String? = getUserId(),
)

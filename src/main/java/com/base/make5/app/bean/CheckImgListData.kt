/*
 * Batches CheckImgInfo entries; tokenId defaults to getUserId() when the object is built.
 */
package com.base.make5.app.bean

import com.base.make5.ext.getUserId

data class CheckImgListData(
    var imgs: ArrayList<CheckImgInfo>? = null,
    var tokenId: String? = getUserId(),
)

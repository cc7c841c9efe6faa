package com.base.make5.viewmodel

import com.base.make5.app.bean.ApiResponse
import com.base.make5.app.bean.BlackOrFollowBean
import com.huawei.multimedia.audiokit.RelationApi

/**
 * coroutine 拉黑
 */
suspend fun userBlackCoroutine(blackBean: BlackOrFollowBean): ApiResponse<Any> {
    // Blocking and following both pass a BlackOrFollowBean to RelationApi.service(); only the
    // method called differs.
    return RelationApi.service().black(blackBean)
}

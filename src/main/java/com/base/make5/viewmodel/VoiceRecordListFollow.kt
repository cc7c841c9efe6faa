/*
 * Sends the given BlackOrFollowBean to RelationApi.service().follow and returns its result
 * unchanged.
 */
package com.base.make5.viewmodel

import com.base.make5.app.bean.BlackOrFollowBean
import com.huawei.multimedia.audiokit.RelationApi

suspend fun voiceRecordListFollow(
    blackBean: BlackOrFollowBean
) = RelationApi.service().follow(blackBean)

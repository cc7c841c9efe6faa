package com.base.make5.app.bean

import com.base.make5.ext.getUserId

/**
 * userId is filled from getUserId() when each instance is created.
 */
data class MomentPublishReq(
    var content: String? = null,  //动态文本内容
    var imageUrls: String? = null,//动态图片地址
    var voiceUrl: String? = null,//动态语音URL
    var voiceTime: Int? = null,//动态语音时长
    var voiceBtId: String? = null,//bt  id
    var userId: String = getUserId(),  //用户id
)

/*
 * Holds a request's duration and the sending and receiving user ids.
 */
package com.base.make5.app.bean

data class VoiceRecordReqBean(
    var duration:String? = null,
    var fromUserId:String? = null,
    var toUserId:String? = null
)

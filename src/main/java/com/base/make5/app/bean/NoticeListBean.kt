/*
 * Carries one notice entry: a user's profile fields plus the related moment and comment, all as
 * nullable strings defaulting to null.
 */
package com.base.make5.app.bean

data class NoticeListBean(
    var userName:String? = null,
    var avatar:String? = null,
    var level:String? = null,
    var gender:String? = null,
    var momentId:String? = null,
    var momentContent:String? = null,
    var commentContent:String? = null,
    var isLike:String? = null,
    var momentImgUrl:String? = null,
    var commentId:String? = null
)

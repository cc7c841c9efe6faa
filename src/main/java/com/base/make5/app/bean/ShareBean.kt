package com.base.make5.app.bean

// 分享奖励内容体
data class ShareBean(
    var avatar: String? = null,
    var coin: String? = null,
    var date: String? = null,
    var userName: String? = null,
)

package com.base.make5.app.bean

// 举报内容体
data class ReportBean(
    var fromUserId: String? = null,
    var imgUrls: String? = null,
    var reasonDesc: String? = null,
    var reasonType: String? = null,
    var toUserId: String? = null,
    var chatRecord: String? = null,
)

package com.base.make5.rongcloud.model

/** The JSON data of a GroupApplyMessage; type 2 is an add to the target group. */
class GroupApplyMessageData(
    val operatorNickname: String? = null,
    val targetGroupName: String? = null,
    val type: Int = 0
)

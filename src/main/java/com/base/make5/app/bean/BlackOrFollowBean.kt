package com.base.make5.app.bean

import com.base.make5.ext.getUserId

/**
 *
 * 关注/拉黑
 */
data class BlackOrFollowBean(var fromUserId: String? = getUserId(),
                             var opType: String? = null,
                             var toUserId: String? = null
)

/*
 * Pairs a video URL with a user id that defaults to getUserId() at each construction.
 */
package com.base.make5.app.bean

import com.base.make5.ext.getUserId

data class VideoAuthBean(
    var authVideoUrl: String? = null,
    var userId: String? = getUserId(),
)

package com.base.make5.viewmodel

import com.huawei.multimedia.audiokit.userInfoService

class GetUserInfoCoroutine(private val userId: String) {
    /**
     * Each call issues a fresh request for the userId fixed at construction.
     */
    suspend operator fun invoke() = userInfoService.getUserInfo(userId)
}

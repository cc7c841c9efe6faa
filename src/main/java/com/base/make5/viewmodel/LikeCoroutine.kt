package com.base.make5.viewmodel

import com.base.make5.app.bean.LikeBean
import com.huawei.multimedia.audiokit.likeService

class LikeCoroutine(private val bean: LikeBean) {
    /**
     * The bean is fixed at construction, so each invoke repeats one like.
     */
    suspend operator fun invoke() = likeService.doLike(bean)
}

package com.base.make5.viewmodel

import com.base.make5.app.bean.LikeBean
import com.huawei.multimedia.audiokit.wh0

/**
 * Same wh0.a().f call as likeComment; only the receiver view model differs.
 */
suspend fun SquareListViewModel.like(bean: LikeBean) = wh0.a().f(bean)

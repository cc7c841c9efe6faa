package com.base.make5.viewmodel

import com.base.make5.app.bean.LikeBean
import com.huawei.multimedia.audiokit.MomentApi

/**
 * Same MomentApi.service().like call as likeComment; only the receiver view model differs.
 */
suspend fun SquareListViewModel.like(bean: LikeBean) = MomentApi.service().like(bean)

package com.base.make5.viewmodel

import com.base.make5.app.bean.LikeBean
import com.huawei.multimedia.audiokit.MomentApi

/**
 * Shares MomentApi.service().like with SquareListViewModel.like, so both take the same LikeBean.
 */
suspend fun MomentCommentViewModel.likeComment(bean: LikeBean) = MomentApi.service().like(bean)

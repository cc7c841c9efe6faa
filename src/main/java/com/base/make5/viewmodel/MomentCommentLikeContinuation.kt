package com.base.make5.viewmodel

import com.base.make5.app.bean.LikeBean
import com.huawei.multimedia.audiokit.wh0

/**
 * Shares wh0.a().f with SquareListViewModel.like, so both take the same LikeBean.
 */
suspend fun MomentCommentViewModel.likeComment(bean: LikeBean) = wh0.a().f(bean)

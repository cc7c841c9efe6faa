package com.base.make5.viewmodel

import com.base.make5.app.bean.CommentBean
import com.huawei.multimedia.audiokit.wh0

/**
 * Does not run checkMomentText; the caller decides whether to check text first.
 */
suspend fun MomentCommentViewModel.postMomentComment(bean: CommentBean) = wh0.a().b(bean)
